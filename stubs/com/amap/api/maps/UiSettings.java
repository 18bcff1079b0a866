// Stands in for the AMap SDK (com.amap.api.maps.UiSettings): which map controls and gestures are on.
package com.amap.api.maps;

/**
 * The flags are only stored, because this stub's map view shows no controls and takes no gestures,
 * unlike AMap, where they change the map on screen.
 */
public final class UiSettings {
    private boolean zoomControls = true, myLocationButton, scaleControls, compass;
    private boolean scrollGestures = true, zoomGestures = true, tiltGestures = true, rotateGestures = true;
    private int logoPosition;

    public void setZoomControlsEnabled(boolean b) { zoomControls = b; }
    public void setMyLocationButtonEnabled(boolean b) { myLocationButton = b; }
    public void setScaleControlsEnabled(boolean b) { scaleControls = b; }
    public void setCompassEnabled(boolean b) { compass = b; }
    public void setScrollGesturesEnabled(boolean b) { scrollGestures = b; }
    public void setZoomGesturesEnabled(boolean b) { zoomGestures = b; }
    public void setTiltGesturesEnabled(boolean b) { tiltGestures = b; }
    public void setRotateGesturesEnabled(boolean b) { rotateGestures = b; }
    public void setAllGesturesEnabled(boolean b) { scrollGestures = zoomGestures = tiltGestures = rotateGestures = b; }
    public void setLogoPosition(int p) { logoPosition = p; }

    public boolean isZoomControlsEnabled() { return zoomControls; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public boolean isScaleControlsEnabled() { return scaleControls; }
    public boolean isCompassEnabled() { return compass; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public boolean isTiltGesturesEnabled() { return tiltGestures; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public int getLogoPosition() { return logoPosition; }
}
