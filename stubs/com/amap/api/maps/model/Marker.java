// Stands in for the AMap SDK (com.amap.api.maps.model.Marker): a point on a map that keeps what is set on it.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private Object object;
    private Animation animation;
    private float alpha = 1f;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public void setPosition(LatLng p) { options.position = p; }
    public LatLng getPosition() { return options.position; }
    public void setIcon(BitmapDescriptor d) { options.icon = d; }
    public BitmapDescriptor getIcon() { return options.icon; }
    public void setTitle(String t) { options.title = t; }
    public String getTitle() { return options.title; }
    public void setSnippet(String s) { options.snippet = s; }
    public String getSnippet() { return options.snippet; }
    public void setAnchor(float u, float v) { options.anchorU = u; options.anchorV = v; }
    public void setRotateAngle(float a) { options.rotateAngle = a; }
    public float getRotateAngle() { return options.rotateAngle; }
    public void setVisible(boolean v) { options.visible = v; }
    public boolean isVisible() { return options.visible; }
    public void setZIndex(float z) { options.zIndex = z; }
    public void setFlat(boolean f) { options.flat = f; }
    public void setInfoWindowEnable(boolean e) { options.infoWindowEnable = e; }
    public boolean isInfoWindowEnable() { return options.infoWindowEnable; }
    public void setObject(Object o) { object = o; }
    public Object getObject() { return object; }
    public void setAlpha(float a) { alpha = a; }
    public float getAlpha() { return alpha; }
    public MarkerOptions getOptions() { return options; }
    public void setToTop() { options.zIndex = Float.MAX_VALUE; }

    public void setAnimation(Animation a) {
        animation = a;
    }

    /** No frames are drawn here: the animation's end state is applied at once. */
    public boolean startAnimation() {
        if (animation instanceof AlphaAnimation) {
            alpha = ((AlphaAnimation) animation).getToAlpha();
        }
        return animation != null;
    }

    public void remove() {
        map.removeMarker(this);
    }

    public void destroy() {
        remove();
    }

    public boolean isRemoved() {
        return !map.getMapScreenMarkers().contains(this);
    }
}
