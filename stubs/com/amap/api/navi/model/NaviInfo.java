// Stands in for the AMap navigation SDK (com.amap.api.navi.model.NaviInfo): guidance figures during navigation.
package com.amap.api.navi.model;

public class NaviInfo {
    private int iconType;
    private String currentRoadName;
    private String nextRoadName;
    private int pathRetainDistance;
    private int pathRetainTime;
    private int curStepRetainDistance;
    private int curStepRetainTime;

    public int getIconType() { return iconType; }
    public void setIconType(int v) { iconType = v; }
    public String getCurrentRoadName() { return currentRoadName; }
    public void setCurrentRoadName(String s) { currentRoadName = s; }
    public String getNextRoadName() { return nextRoadName; }
    public void setNextRoadName(String s) { nextRoadName = s; }
    public int getPathRetainDistance() { return pathRetainDistance; }
    public void setPathRetainDistance(int v) { pathRetainDistance = v; }
    public int getPathRetainTime() { return pathRetainTime; }
    public void setPathRetainTime(int v) { pathRetainTime = v; }
    public int getCurStepRetainDistance() { return curStepRetainDistance; }
    public void setCurStepRetainDistance(int v) { curStepRetainDistance = v; }
    public int getCurStepRetainTime() { return curStepRetainTime; }
    public void setCurStepRetainTime(int v) { curStepRetainTime = v; }
}
