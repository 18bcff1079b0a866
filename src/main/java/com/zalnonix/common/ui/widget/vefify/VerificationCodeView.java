/*
 * Shows a row of boxes filled from a single hidden EditText. The EditText covers the boxes with a
 * transparent background, transparent text and no cursor, so taps focus it while the boxes appear
 * to take the input; a length filter caps it at the box count. After each edit the watcher copies
 * one character into each box and then calls the listener: deleteContent() when the text got
 * shorter, inputComplete() when it fills every box.
 */
package com.zalnonix.common.ui.widget.vefify;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.common.R;

/**
 * 验证码输入框：一排格子（个数由 icv_et_number 设定，默认 4）显示输入的数字，
 * 输满时 inputComplete()，删除时 deleteContent()
 */
public class VerificationCodeView extends FrameLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    /**
     * One box per allowed digit; its length is also the full-input length checked in
     * afterTextChanged.
     */
    private final TextView[] mTextViews;
    private final EditText mEditText;
    private InputCompleteListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        // icv_et_number sets both the box count and the input length cap; it defaults to 4.
        int number = array.getInteger(R.styleable.VerificationCodeView_icv_et_number, 4);
        array.recycle();

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        int margin = (int) (6 * getResources().getDisplayMetrics().density);
        mTextViews = new TextView[number];
        for (int i = 0; i < number; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundColor(0xFFF2F2F2);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins(margin, 0, margin, 0);
            boxes.addView(textView, params);
            mTextViews[i] = textView;
        }
        // Added before the EditText so the EditText is drawn on top of the boxes and receives the
        // touches.
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mEditText = new EditText(context);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Input beyond the box count is dropped, so the text never outgrows mTextViews.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            // Length before the current edit, compared in afterTextChanged to tell a deletion from
            // an insertion.
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < mTextViews.length; i++) {
                    // Boxes past the end of the text are cleared; with 4 boxes and the text "12",
                    // the last two boxes become empty.
                    mTextViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (mListener == null) {
                    return;
                }
                // Deletion is checked first; an edit that leaves the input short of full, such as
                // typing the third of four digits, calls neither method.
                if (s.length() < before) {
                    mListener.deleteContent();
                } else if (s.length() == mTextViews.length) {
                    mListener.inputComplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    public String getInputContent() {
        // Returns the raw EditText text, which can be shorter than the box count.
        return mEditText.getText().toString();
    }
}
