// Stands in for the AMap navigation SDK (com.amap.api.navi.view.NextTurnTipView): a plain image view keeping the
// turn icon type it is given; it has no turn pictures of its own.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NextTurnTipView extends ImageView {
    private int iconType;

    public NextTurnTipView(Context context) {
        super(context);
    }

    public NextTurnTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextTurnTipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIconType(int type) {
        iconType = type;
    }

    /** The icon type set last (no such getter in the SDK). */
    public int getIconType() {
        return iconType;
    }

    public void setIconBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
