// Stand-in for com.lljjcoder.city_20170724.bean.CityBean (citypickerview), which no registry serves.
package com.lljjcoder.city_20170724.bean;

import java.util.List;

/** A city: its area code, name and districts. */
public class CityBean {
    private final String id;
    private final String name;
    private final List<DistrictBean> cityList;

    public CityBean(String id, String name, List<DistrictBean> cityList) {
        this.id = id;
        this.name = name;
        this.cityList = cityList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
