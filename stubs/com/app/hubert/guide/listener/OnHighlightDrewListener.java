// Stand-in for com.app.hubert.guide.listener.OnHighlightDrewListener (NewbieGuide), which no registry serves.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Draws over a highlight after its cut-out is made. */
public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
