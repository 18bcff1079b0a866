/*
 * Builds a SpannableString where value's range start..end is drawn in one colour resource,
 * optionally underlined, and calls onClicks when tapped; it also puts the TextView into link
 * movement mode, but the caller must still set the returned text on that view.
 */
package com.zalnonix.common.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes

import com.zalnonix.common.R

class ChangeTextColor {
    companion object {

        fun onCreate(
            start: Int,
            end: Int,
            value: String,
            view: TextView,
            @ColorRes color: Int = R.color.color_kt_main,
            isUnderLine: Boolean = false,
            onClicks: () -> Unit = {}
        ): SpannableString {
            val spanableInfo = SpannableString(value)
            // Without LinkMovementMethod the ClickableSpan shows its style but never receives
            // onClick.
            view.movementMethod = LinkMovementMethod.getInstance()
            // start and end must lie within value with start <= end, or setSpan throws; for value
            // "abcdef" with start 2 and end 4, only "cd" is styled.
            spanableInfo.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicks()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ResUtils.getColor(color)
                    ds.isUnderlineText = isUnderLine
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

            spanableInfo.setSpan(
                ForegroundColorSpan(ResUtils.getColor(color)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spanableInfo
        }


    }
}
