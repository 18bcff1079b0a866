// Stands in for the AMap navigation SDK (com.amap.api.navi.model.AMapCalcRouteResult): how a route calculation went.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private int errorCode;
    private String errorDescription;
    private int calcRouteType;
    private int[] routeid = new int[0];

    public AMapCalcRouteResult() {
    }

    public AMapCalcRouteResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int c) { errorCode = c; }
    public String getErrorDescription() { return errorDescription; }
    public void setErrorDescription(String s) { errorDescription = s; }
    public int getCalcRouteType() { return calcRouteType; }
    public void setCalcRouteType(int t) { calcRouteType = t; }
    public int[] getRouteid() { return routeid; }
    public void setRouteid(int[] ids) { routeid = ids; }
}
