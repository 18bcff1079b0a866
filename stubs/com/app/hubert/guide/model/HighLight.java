// Stand-in for com.app.hubert.guide.model.HighLight (NewbieGuide), which no registry serves.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** A view to cut out of the guide's dimmed background. */
public class HighLight {

    public enum Shape {
        RECTANGLE
    }

    public final View view;
    public final Shape shape;
    public final int round;
    public final int padding;
    public final HighlightOptions options;

    HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    /** The view's bounds, grown by the padding, in the coordinates of the given overlay. */
    public RectF getRectF(View overlay) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        overlay.getLocationInWindow(origin);
        float left = at[0] - origin[0];
        float top = at[1] - origin[1];
        return new RectF(left - padding, top - padding, left + view.getWidth() + padding, top + view.getHeight() + padding);
    }
}
