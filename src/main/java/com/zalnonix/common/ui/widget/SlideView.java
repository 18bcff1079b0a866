/*
 * Swipe-to-confirm bar built in code: a centred column with a main label and an optional amount
 * line, overlaid by a thumb docked at the start edge. onTouchEvent drags the thumb by translation.
 * A release past 80% of the travel snaps it to the end, swaps in the completion text and calls
 * every listener. After that, touches are ignored until reset() puts the thumb and label back.
 * setIsEnable(false) also blocks touches, without moving the thumb.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalnonix.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动确认条：把左侧滑块拖过 80% 宽度松手即完成，显示完成文字并通知监听；reset() 复位
 */
public class SlideView extends FrameLayout {

    /**
     * Called once per completed slide, from inside the touch handler.
     */
    public interface SlideListener {
        void onSlideSuccess();
    }

    private final TextView mBgTextView;
    private final TextView mMoneyTextView;
    private final TextView mThumb;
    private final List<SlideListener> mListeners = new ArrayList<>();
    /**
     * Kept even while completed so reset() can restore it.
     */
    private String mBgText = "";
    private String mBgTextComplete = "";
    /**
     * Separate from View.setEnabled; only this flag is checked in onTouchEvent.
     */
    private boolean mIsEnable = true;
    private boolean mDragging;
    /**
     * Set by a successful release and cleared only by reset(); while true, every touch returns
     * false.
     */
    private boolean mCompleted;
    /**
     * X of the ACTION_DOWN relative to this view; the thumb's offset is the finger's distance from
     * it.
     */
    private float mDownX;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A background given through XML attributes is kept; otherwise a default colour resource
        // is used.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_kt_main));
        }
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER);
        mBgTextView = new TextView(context);
        mBgTextView.setTextColor(Color.WHITE);
        mBgTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mMoneyTextView = new TextView(context);
        mMoneyTextView.setTextColor(Color.WHITE);
        mMoneyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mMoneyTextView.setVisibility(GONE);
        center.addView(mBgTextView);
        center.addView(mMoneyTextView);
        addView(center, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mThumb = new TextView(context);
        mThumb.setText(">>");
        mThumb.setGravity(Gravity.CENTER);
        mThumb.setTextColor(Color.WHITE);
        mThumb.setBackgroundColor(0x33FFFFFF);
        int width = (int) (56 * context.getResources().getDisplayMetrics().density);
        // The thumb is 56dp wide and is added last, so it draws above the labels.
        addView(mThumb, new LayoutParams(width, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public void addSlideListener(SlideListener listener) {
        mListeners.add(listener);
    }

    public void setBgText(String text) {
        mBgText = text;
        // While completed, the label keeps the completion text; the new text shows after reset().
        if (!mCompleted) {
            mBgTextView.setText(text);
        }
    }

    public String getmBgText() {
        return mBgText;
    }

    public void setBgTextComplete(String text) {
        mBgTextComplete = text;
    }

    /**
     * 背景文字下方的金额，空串时隐藏
     */
    public void setMoneyText(String text) {
        mMoneyTextView.setText(text);
        mMoneyTextView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setIsEnable(boolean enable) {
        mIsEnable = enable;
    }

    public void reset() {
        mCompleted = false;
        mDragging = false;
        mThumb.setTranslationX(0);
        mBgTextView.setText(mBgText);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mIsEnable || mCompleted) {
            return false;
        }
        // Travel of the thumb: on a 400 px bar with a 168 px thumb, max is 232.
        float max = getWidth() - mThumb.getWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                // The thumb sits at translation 0 here, since every release that does not complete
                // resets it. A press right of its edge returns false, which declines the rest of
                // the gesture.
                mDragging = mDownX <= mThumb.getRight();
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // Clamped to [0, max], so dragging left of the start or past the end pins the
                    // thumb.
                    mThumb.setTranslationX(Math.max(0, Math.min(max, event.getX() - mDownX)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                // With max 232, the release must be at least 185.6 px along; max > 0 stops a bar
                // no wider than the thumb from completing on an untouched thumb.
                if (mDragging && max > 0 && mThumb.getTranslationX() >= max * 0.8f) {
                    mCompleted = true;
                    mThumb.setTranslationX(max);
                    mBgTextView.setText(mBgTextComplete);
                    // Iterates over a copy, so a listener that adds a listener during the callback
                    // does not trigger a ConcurrentModificationException.
                    for (SlideListener listener : new ArrayList<>(mListeners)) {
                        listener.onSlideSuccess();
                    }
                } else {
                    mThumb.setTranslationX(0);
                }
                mDragging = false;
                return true;
            default:
                // ACTION_CANCEL and any other action snap the thumb back and end the drag.
                mThumb.setTranslationX(0);
                mDragging = false;
                return true;
        }
    }
}
