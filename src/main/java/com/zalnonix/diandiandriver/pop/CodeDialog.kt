/*
 * Shows a code-entry popup over an activity and runs a callback when the typed four characters
 * equal the expected string passed in. Each show call builds a fresh Dialog kept in sDialog rather
 * than displaying this Dialog itself. It then sizes the popup and wires the entry view's
 * completion and deletion listeners.
 */
package com.zalnonix.diandiandriver.pop

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalnonix.common.ui.widget.vefify.VerificationCodeView
import com.zalnonix.diandiandriver.R

class CodeDialog(var mContext: AppCompatActivity) : Dialog(mContext) {
   lateinit var inflater:LayoutInflater;
    internal var sDialog: Dialog? = null
    /**
     * end is called with an empty string only after a matching entry; by default it does nothing.
     */
    fun show(phone: String,end:(String)->Unit={}) {
        // Dismisses a popup left from an earlier call so repeated calls do not stack two on
        // screen.
        if (sDialog!==null){
            if (sDialog!!.isShowing){
                sDialog!!.dismiss()
            }
        }
        if (mContext !is Activity){
            return
        }
        // Skips building anything while the activity is closing.
        if (mContext.isFinishing){
            return
        }
        sDialog = Dialog(mContext)
        inflater=LayoutInflater.from(context);
        AlertDialog.Builder(mContext).create()
        val contentView = inflater.inflate(R.layout.pop_code, null)
        val tips=contentView.findViewById<TextView>(R.id.tips)
        val cancel=contentView.findViewById<ImageView>(R.id.cancel)
        val verifyCode=contentView.findViewById<VerificationCodeView>(R.id.verify_code)

        sDialog!!.setContentView(contentView)
        val window = sDialog!!.window
        var params: WindowManager.LayoutParams? = null
        params =window?.attributes
        // Width is three quarters of the screen, e.g. 1080 px gives 1080 - 270 = 810 px.
        params?.width = ScreenUtils.getScreenWidth() - ScreenUtils.getScreenWidth() / 4
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        window!!.setBackgroundDrawableResource(R.color.color_transparent)
        sDialog!!.window!!.setContentView(contentView)


        verifyCode.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                var inputContent = verifyCode.inputContent
                // Acts only once four characters are entered; shorter input changes nothing.
                if (inputContent.length == 4) {
                    KeyboardUtils.hideSoftInput(verifyCode)
                    if (inputContent.equals(phone)) {
                        sDialog!!.dismiss()
                        end("")
                    } else {
                        // A mismatch keeps the popup open and shows the tips text until a
                        // character is deleted.
                        tips.visibility=View.VISIBLE
                    }
                }
            }
            override fun deleteContent() {
                tips.visibility=View.INVISIBLE
            }
        })

        cancel.setOnClickListener {
            sDialog!!.dismiss()
        }

        // Rechecks the finishing state after setup, just before showing.
        if (sDialog != null && !sDialog!!.isShowing && !mContext.isFinishing) {
            sDialog!!.show()
        }
    }
}
