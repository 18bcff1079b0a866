// Stand-in for com.app.hubert.guide.core.Controller (NewbieGuide), which no registry serves: shows the guide
// pages as an overlay on the activity (once per label unless alwaysShow) and removes it.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder mBuilder;
    private GuideLayout mLayout;
    private int mPage;

    Controller(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        SharedPreferences sp = mBuilder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (mLayout != null || mBuilder.pages.isEmpty()) return;
        // A label that has been shown once is never shown again unless alwaysShow is set. This
        // stub has no setting for how many times to show it.
        if (!mBuilder.alwaysShow && sp.getInt(mBuilder.label, 0) > 0) return;
        sp.edit().putInt(mBuilder.label, sp.getInt(mBuilder.label, 0) + 1).apply();
        mPage = 0;
        ViewGroup content = mBuilder.activity.findViewById(android.R.id.content);
        mLayout = new GuideLayout(mBuilder.activity);
        content.addView(mLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage();
    }

    private void showPage() {
        mLayout.removeAllViews();
        mLayout.page = mBuilder.pages.get(mPage);
        if (mLayout.page.layoutRes != 0) {
            View view = LayoutInflater.from(mBuilder.activity).inflate(mLayout.page.layoutRes, mLayout, true);
            for (int id : mLayout.page.clickToDismissIds) {
                View target = view.findViewById(id);
                if (target != null) target.setOnClickListener(v -> nextPage());
            }
        }
        mLayout.invalidate();
    }

    private void nextPage() {
        if (mLayout == null) return;
        if (++mPage < mBuilder.pages.size()) showPage();
        else remove();
    }

    public void remove() {
        if (mLayout != null && mLayout.getParent() != null) {
            ((ViewGroup) mLayout.getParent()).removeView(mLayout);
        }
        mLayout = null;
    }

    /** The overlay: dims everything, cuts out the highlights, passes clicks on them to their listeners. */
    private class GuideLayout extends FrameLayout {
        GuidePage page;
        private final Paint mBg = new Paint();
        private final Paint mClear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            mBg.setColor(0xB2000000);
            mClear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), mBg);
            if (page == null) return;
            for (HighLight h : page.highLights) {
                RectF rect = h.getRectF(this);
                canvas.drawRoundRect(rect, h.round, h.round, mClear);
                if (h.options != null && h.options.onHighlightDrewListener != null) {
                    h.options.onHighlightDrewListener.onHighlightDrew(canvas, rect);
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
            if (page != null) {
                for (HighLight h : page.highLights) {
                    if (h.getRectF(this).contains(event.getX(), event.getY())) {
                        if (h.options != null && h.options.onClickListener != null) h.options.onClickListener.onClick(h.view);
                        return true;
                    }
                }
            }
            nextPage();
            return true;
        }
    }
}
