// Stands in for the AMap search SDK (com.amap.api.services.geocoder.RegeocodeAddress): the address of a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public final class RegeocodeAddress {
    private String formatAddress = "";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String adCode = "";
    private String district = "";
    private List<PoiItem> pois = new ArrayList<>();

    public String getFormatAddress() { return formatAddress; }
    public void setFormatAddress(String s) { formatAddress = s; }
    public String getProvince() { return province; }
    public void setProvince(String s) { province = s; }
    public String getCity() { return city; }
    public void setCity(String s) { city = s; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String s) { cityCode = s; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String s) { adCode = s; }
    public String getDistrict() { return district; }
    public void setDistrict(String s) { district = s; }
    public List<PoiItem> getPois() { return pois; }
    public void setPois(List<PoiItem> p) { pois = p; }
}
