// Stand-in for com.xw.repo.XEditText (XEditText), which no registry serves: an EditText with a clear icon,
// a show/hide icon for passwords, optional grouping of the input by a pattern and separator, optional emoji
// blocking, and a listener for text changes. Its attributes are read through the given com.xw.repo.R.
package com.xw.repo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

public class XEditText extends AppCompatEditText {

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    private Drawable mClearDrawable;
    private Drawable mShowPwdDrawable;
    private Drawable mHidePwdDrawable;
    private boolean mDisableClear;
    private boolean mTogglePwd;
    private int[] mPattern;
    private String mSeparator = "";
    private boolean mPasswordVisible;
    private boolean mFormatting;
    private OnXTextChangeListener mListener;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XEditText, defStyleAttr, 0);
        mClearDrawable = drawable(a, R.styleable.XEditText_x_clearDrawable, R.drawable.x_et_svg_ic_clear_24dp);
        mShowPwdDrawable = drawable(a, R.styleable.XEditText_x_showPwdDrawable, R.drawable.x_et_svg_ic_show_password_24dp);
        mHidePwdDrawable = drawable(a, R.styleable.XEditText_x_hidePwdDrawable, R.drawable.x_et_svg_ic_hide_password_24dp);
        mDisableClear = a.getBoolean(R.styleable.XEditText_x_disableClear, false);
        mTogglePwd = a.getBoolean(R.styleable.XEditText_x_togglePwdDrawableEnable, true);
        boolean disableEmoji = a.getBoolean(R.styleable.XEditText_x_disableEmoji, false);
        String separator = a.getString(R.styleable.XEditText_x_separator);
        String pattern = a.getString(R.styleable.XEditText_x_pattern);
        a.recycle();

        if (separator != null) mSeparator = separator;
        if (!TextUtils.isEmpty(pattern)) {
            String[] parts = pattern.split(",");
            mPattern = new int[parts.length];
            int max = 0;
            for (int i = 0; i < parts.length; i++) {
                mPattern[i] = Integer.parseInt(parts[i].trim());
                max += mPattern[i];
            }
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(max + mSeparator.length() * (parts.length - 1))});
        }
        if (disableEmoji) {
            InputFilter noEmoji = (source, start, end, dest, dstart, dend) -> {
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) return "";
                }
                return null;
            };
            InputFilter[] old = getFilters();
            InputFilter[] filters = new InputFilter[old.length + 1];
            System.arraycopy(old, 0, filters, 0, old.length);
            filters[old.length] = noEmoji;
            setFilters(filters);
        }
        for (Drawable d : new Drawable[]{mClearDrawable, mShowPwdDrawable, mHidePwdDrawable}) {
            if (d != null) d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mListener != null && !mFormatting) mListener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null && !mFormatting) mListener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) return;
                format(s);
                updateIcon();
                if (mListener != null) mListener.afterTextChanged(s);
            }
        });
        if (isPassword()) setTransformationMethod(PasswordTransformationMethod.getInstance());
        updateIcon();
    }

    private Drawable drawable(TypedArray a, int index, int fallback) {
        int res = a.getResourceId(index, fallback);
        return ContextCompat.getDrawable(getContext(), res);
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        mListener = listener;
    }

    private boolean isPassword() {
        int variation = getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /** Re-inserts the separator after each pattern group. */
    private void format(Editable s) {
        if (mPattern == null || mSeparator.isEmpty()) return;
        String plain = s.toString().replace(mSeparator, "");
        StringBuilder out = new StringBuilder();
        int pos = 0;
        for (int i = 0; i < mPattern.length && pos < plain.length(); i++) {
            int end = Math.min(plain.length(), pos + mPattern[i]);
            out.append(plain, pos, end);
            pos = end;
            if (pos < plain.length() && i < mPattern.length - 1) out.append(mSeparator);
        }
        if (!out.toString().equals(s.toString())) {
            mFormatting = true;
            s.replace(0, s.length(), out);
            mFormatting = false;
            setSelection(length());
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateIcon();
    }

    /** Password fields show the show/hide icon; others show the clear icon while focused and not empty. */
    private void updateIcon() {
        Drawable icon = null;
        if (isPassword() && mTogglePwd) {
            if (length() > 0) icon = mPasswordVisible ? mShowPwdDrawable : mHidePwdDrawable;
        } else if (!mDisableClear && hasFocus() && length() > 0) {
            icon = mClearDrawable;
        }
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], icon, d[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawablesRelative()[2];
        if (icon != null && event.getActionMasked() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - icon.getBounds().width()) {
            if (isPassword() && mTogglePwd) {
                mPasswordVisible = !mPasswordVisible;
                setTransformationMethod(mPasswordVisible ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                setSelection(length());
                updateIcon();
            } else {
                setText("");
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
