// Stands in for the AMap search SDK (com.amap.api.services.help.InputtipsQuery): typed text to suggest places for.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class InputtipsQuery {
    private final String keyword;
    private final String city;
    private boolean cityLimit;
    private LatLonPoint location;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() { return keyword; }
    public String getCity() { return city; }
    public boolean getCityLimit() { return cityLimit; }
    public void setCityLimit(boolean b) { cityLimit = b; }
    public LatLonPoint getLocation() { return location; }
    public void setLocation(LatLonPoint p) { location = p; }
}
