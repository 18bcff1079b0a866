// Stands in for the AMap search SDK (com.amap.api.services.help.Tip): one input suggestion.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private String poiId;
    private LatLonPoint point;
    private String name;
    private String district;
    private String adcode;
    private String address;

    public String getPoiID() { return poiId; }
    public void setID(String id) { poiId = id; }
    public LatLonPoint getPoint() { return point; }
    public void setPostion(LatLonPoint p) { point = p; }
    public String getName() { return name; }
    public void setName(String s) { name = s; }
    public String getDistrict() { return district; }
    public void setDistrict(String s) { district = s; }
    public String getAdcode() { return adcode; }
    public void setAdcode(String s) { adcode = s; }
    public String getAddress() { return address; }
    public void setAddress(String s) { address = s; }

    @Override
    public String toString() {
        return name;
    }
}
