/*
 * Frame layout that paints a tinted overlay over its whole area, leaving a clear circle in the
 * middle. Children are drawn above it as usual.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 半透明遮罩，中间留一个圆形透明区域（人脸拍照框）
 */
public class FrameLayoutWithHole extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public FrameLayoutWithHole(Context context) {
        this(context, null);
    }

    public FrameLayoutWithHole(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this the overlay would never be painted.
        setWillNotDraw(false);
        mPaint.setColor(0x99000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        // With EVEN_ODD, the area covered by both the rectangle and the circle counts as outside,
        // so only the part around the circle is filled.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // The radius is 40% of the shorter side: on a 1000×1600 view, the circle has radius 400
        // and is centred at (500, 800).
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) * 0.4f, Path.Direction.CW);
        canvas.drawPath(mPath, mPaint);
    }
}
