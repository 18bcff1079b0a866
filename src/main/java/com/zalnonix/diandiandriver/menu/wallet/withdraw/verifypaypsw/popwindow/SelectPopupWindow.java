/*
 * Shows the pay-password layout as a full-width popup only as tall as its content, and hands
 * whatever was typed to the caller's listener when the confirm button is tapped. The final
 * constructor argument makes the popup focusable, so its password field can take keyboard input.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.verifypaypsw.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.zalnonix.diandiandriver.R;

/**
 * Bottom popup asking for the 6-digit pay password (dialog_input_pay_psw); 确定 hands the typed
 * password to the listener.
 */
public class SelectPopupWindow extends PopupWindow {

    public SelectPopupWindow(Activity activity, OnPopWindowClickListener listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.dialog_input_pay_psw, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A fully transparent ColorDrawable (colour 0) is set, so the layout's own background is
        // what shows.
        setBackgroundDrawable(new ColorDrawable(0));
        View content = getContentView();
        EditText edtPayPsw = content.findViewById(R.id.edt_pay_psw);
        content.findViewById(R.id.btn_pay_psw_sure).setOnClickListener(v -> {
            // The popup is dismissed before the listener runs, and ok is always true on this path.
            // The text may be empty because nothing checks its length.
            dismiss();
            listener.onPopWindowClickListener(edtPayPsw.getText().toString(), true);
        });
    }

    public interface OnPopWindowClickListener {
        void onPopWindowClickListener(String text, boolean ok);
    }
}
