/*
 * Draws one vertical dashed line down the horizontal centre of the view, from top to bottom, with
 * a grey, 2px, round-capped stroke paint built once in whichever constructor runs and given its
 * dash effect on each draw.
 */
package com.zalnonix.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 *
 *
 * 虚线
 */
class DottedLine : View {
    private var mDotPaint: Paint? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        mDotPaint = Paint()
        mDotPaint!!.color = Color.parseColor("#A0A5B1")
        mDotPaint!!.strokeWidth = 2f
        mDotPaint!!.style = Paint.Style.STROKE
        mDotPaint!!.strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mY = height.toFloat()
        // Integer division happens before conversion, so an odd width such as 101 places the line
        // at x = 50, not 50.5.
        val mX = (width / 2).toFloat()
        // Pattern is 8px dash then 10px gap, repeated; phase 0 starts on a dash, and round caps
        // stretch each dash by about 1px at both ends.
        val dot = DashPathEffect(floatArrayOf(8f, 10f, 8f, 10f), 0f)
        mDotPaint!!.pathEffect = dot
        val path = Path()
        path.moveTo(mX, 0f)
        path.lineTo(mX, mY)
        canvas.drawPath(path, mDotPaint!!)
    }
}
