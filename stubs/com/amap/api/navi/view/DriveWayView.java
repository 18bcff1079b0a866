// Stands in for the AMap navigation SDK (com.amap.api.navi.view.DriveWayView): a plain view keeping the lane
// information it is given; it draws no lane pictures.
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.AMapLaneInfo;

public class DriveWayView extends LinearLayout {
    private AMapLaneInfo laneInfo;
    private AMapNaviView naviView;

    public DriveWayView(Context context) {
        super(context);
    }

    public DriveWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DriveWayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAMapNaviView(AMapNaviView view) {
        naviView = view;
    }

    public void loadDriveWayBitmap(AMapLaneInfo info) {
        laneInfo = info;
    }

    /** The lane information loaded last (no such getter in the SDK). */
    public AMapLaneInfo getLaneInfo() {
        return laneInfo;
    }
}
