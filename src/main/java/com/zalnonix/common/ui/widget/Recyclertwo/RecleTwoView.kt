/*
 * A LinearLayout subclass whose four constructors each forward their arguments to the matching
 * super constructor and then build the same grey, 2px, round-capped stroke paint kept in
 * mDotPaint.
 */
package com.zalnonix.common.ui.widget.Recyclertwo

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout

class RecleTwoView : LinearLayout {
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
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }


    /**
     * The four-argument LinearLayout constructor is only available from API 21.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView()
    }

    /**
     * Runs after super construction in every constructor, so mDotPaint is non-null once any
     * constructor returns.
     */
    private fun initView() {
        mDotPaint = Paint()
        mDotPaint!!.color = Color.parseColor("#A0A5B1")
        mDotPaint!!.strokeWidth = 2f
        mDotPaint!!.style = Paint.Style.STROKE
        mDotPaint!!.strokeCap = Paint.Cap.ROUND
    }



}
