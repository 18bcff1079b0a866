// Stand-in for com.contrarywind.view.WheelView (Android-PickerView's wheel), which no registry serves:
// a vertical wheel of text items; dragging or tapping moves the centre item, which is the selection.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private int mVisibleCount = 7;
    private float mLineSpacing = 1.8f;
    private int mColorCenter = 0xFF2A2A2A;
    private int mColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    private int mCurrent;
    private float mDragOffset;
    private float mLastY;
    private float mDownY;
    private int mDownItem;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20);
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        if (size > 0) {
            mPaint.setTextSize(size * getResources().getDisplayMetrics().density);
            requestLayout();
            invalidate();
        }
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mColorOut = color;
        invalidate();
    }

    /** Number of rows shown; made odd so one row is the centre. */
    public void setItemsVisibleCount(int count) {
        mVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    /** Row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacing = multiplier;
        requestLayout();
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrent = 0;
        mDragOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int index) {
        mCurrent = index;
        mDragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) return 0;
        return mCyclic ? ((mCurrent % count) + count) % count : Math.max(0, Math.min(mCurrent, count - 1));
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, mPaint.getTextSize()) * mLineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * mVisibleCount), heightMeasureSpec);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        if (count == 0) return;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int half = mVisibleCount / 2 + 1;
        int current = getCurrentItem();
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (mCyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float rowCenter = centerY + i * itemHeight + mDragOffset;
            mPaint.setColor(Math.abs(rowCenter - centerY) < itemHeight / 2 ? mColorCenter : mColorOut);
            canvas.drawText(label(mAdapter.getItem(index)), getWidth() / 2f, rowCenter - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    private static String label(Object item) {
        return item == null ? "" : item.toString();
    }

    /**
     * Dragging moves the wheel whole rows at a time, and releasing snaps to the nearest row (or to
     * the tapped row on a tap). Unlike the library's WheelView, this stub has no fling and no
     * animated scroll, so a fast swipe stops where the finger lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastY = mDownY = event.getY();
                mDownItem = getCurrentItem();
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset += event.getY() - mLastY;
                mLastY = event.getY();
                while (mDragOffset > itemHeight / 2) {
                    mCurrent = getCurrentItem() - 1;
                    mDragOffset -= itemHeight;
                }
                while (mDragOffset < -itemHeight / 2) {
                    mCurrent = getCurrentItem() + 1;
                    mDragOffset += itemHeight;
                }
                if (!mCyclic) mCurrent = getCurrentItem();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getY() - mDownY) < itemHeight / 4) {
                    mCurrent = getCurrentItem() + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                mCurrent = getCurrentItem();
                mDragOffset = 0;
                invalidate();
                if (mListener != null && mCurrent != mDownItem) mListener.onItemSelected(mCurrent);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
