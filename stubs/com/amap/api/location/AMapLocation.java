// Stands in for the AMap SDK (com.amap.api.location.AMapLocation): an Android Location plus AMap's result code and address.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_NETWORK = 12;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType;
    private String adCode = "";
    private String address = "";
    private String city = "";
    private String cityCode = "";
    private String poiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location l) {
        super(l);
        if (l instanceof AMapLocation) {
            AMapLocation a = (AMapLocation) l;
            errorCode = a.errorCode;
            errorInfo = a.errorInfo;
            locationType = a.locationType;
            adCode = a.adCode;
            address = a.address;
            city = a.city;
            cityCode = a.cityCode;
            poiName = a.poiName;
        }
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int c) { errorCode = c; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String s) { errorInfo = s; }
    public int getLocationType() { return locationType; }
    public void setLocationType(int t) { locationType = t; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String s) { adCode = s; }
    public String getAddress() { return address; }
    public void setAddress(String s) { address = s; }
    public String getCity() { return city; }
    public void setCity(String s) { city = s; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String s) { cityCode = s; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String s) { poiName = s; }
}
