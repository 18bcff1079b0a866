/*
 * Builds a horizontal settings row entirely in code from XML attributes: an optional left icon, a
 * left label that falls back to android:text, an optional grey right label, a hidden check box and
 * an optional right icon, added in that order. The check box field is public and stays hidden
 * until a change listener is set, which both shows it and forwards its events.
 */
package com.zalnonix.common.ui.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.common.R;

/**
 * 设置项一行：左图标、左文字（sLeftTextString，缺省用 android:text）、右文字、右图标；
 * 设置勾选监听后显示右侧勾选框
 */
public class SuperTextView extends LinearLayout {

    public interface OnCheckBoxCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    /**
     * Created in every row but stays GONE until setCheckBoxCheckedChangeListener receives a
     * non-null listener.
     */
    public final CheckBox rightCheckBox;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        int leftIcon = array.getResourceId(R.styleable.SuperTextView_sLeftIconRes, 0);
        String leftText = array.getString(R.styleable.SuperTextView_sLeftTextString);
        // sLeftTextString wins when both attributes are set; with neither, leftText stays null and
        // the label shows nothing.
        if (leftText == null) {
            leftText = array.getString(R.styleable.SuperTextView_android_text);
        }
        String rightText = array.getString(R.styleable.SuperTextView_sRightTextString);
        int rightIcon = array.getResourceId(R.styleable.SuperTextView_sRightIconRes, 0);
        array.recycle();

        // dp values are scaled by density; at density 2 the 10dp margin is 20px and the 48dp
        // minimum height is 96px.
        float density = getResources().getDisplayMetrics().density;
        int margin = (int) (10 * density);
        setMinimumHeight((int) (48 * density));
        setPadding((int) (15 * density), margin, (int) (15 * density), margin);
        if (leftIcon != 0) {
            ImageView left = new ImageView(context);
            left.setImageResource(leftIcon);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = margin;
            addView(left, params);
        }
        TextView leftView = new TextView(context);
        leftView.setText(leftText);
        leftView.setTextColor(Color.BLACK);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Zero width with weight 1 makes the left label take all leftover width, which pushes
        // every later child to the right edge.
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (rightText != null) {
            TextView rightView = new TextView(context);
            rightView.setText(rightText);
            rightView.setTextColor(Color.GRAY);
            rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            addView(rightView);
        }
        // Sits between the right label and the right icon because LinearLayout places children in
        // the order they are added.
        rightCheckBox = new CheckBox(context);
        rightCheckBox.setVisibility(GONE);
        addView(rightCheckBox);
        if (rightIcon != 0) {
            ImageView right = new ImageView(context);
            right.setImageResource(rightIcon);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = margin;
            addView(right, params);
        }
    }

    public void setCheckBoxCheckedChangeListener(OnCheckBoxCheckedChangeListener listener) {
        // A null listener hides the box and detaches the forwarding lambda; the box's checked
        // state is left as it is.
        rightCheckBox.setVisibility(listener == null ? GONE : VISIBLE);
        rightCheckBox.setOnCheckedChangeListener(listener == null ? null : listener::onCheckedChanged);
    }
}
