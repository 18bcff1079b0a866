// Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView), which no registry serves:
// a bottom dialog with a top bar (Cancel / title / Confirm, or the caller's layout) over a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions mOptions;
    protected final Dialog mDialog;
    protected final LinearLayout mWheels;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            root.addView(topBar());
        }
        mWheels = new LinearLayout(options.context);
        mWheels.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(mWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This stub always shows the picker in a Dialog anchored to the bottom. The library's
        // picker only does this in dialog mode; otherwise it attaches its view to the activity's
        // decor view, slides it in, and dims the screen behind it.
        mDialog = new Dialog(options.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(options.cancelable);
        mDialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View topBar() {
        LinearLayout bar = new LinearLayout(mOptions.context);
        bar.setBackgroundColor(mOptions.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * mOptions.context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = text("取消", mOptions.textColorCancel, mOptions.textSizeSubmitCancel);
        TextView title = text(mOptions.textContentTitle, mOptions.textColorTitle, mOptions.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text("确定", mOptions.textColorConfirm, mOptions.textSizeSubmitCancel);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        return bar;
    }

    private TextView text(String text, int color, int sizeSp) {
        TextView tv = new TextView(mOptions.context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(sizeSp);
        return tv;
    }

    /** Adds a wheel styled by the options to the wheel row. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(mOptions.context);
        wheel.setTextSize(mOptions.textSizeContent);
        wheel.setTextColorCenter(mOptions.textColorCenter);
        wheel.setTextColorOut(mOptions.textColorOut);
        wheel.setDividerColor(mOptions.dividerColor);
        wheel.setCyclic(false);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Hands the current selection to the caller's listener. */
    protected abstract void returnData(View v);

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
