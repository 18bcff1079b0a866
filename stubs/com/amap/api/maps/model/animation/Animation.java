// Stands in for the AMap SDK (com.amap.api.maps.model.animation.Animation): a marker animation.
package com.amap.api.maps.model.animation;

public abstract class Animation {
    private long duration;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
