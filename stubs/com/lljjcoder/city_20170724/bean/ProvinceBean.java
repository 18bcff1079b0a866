// Stand-in for com.lljjcoder.city_20170724.bean.ProvinceBean (citypickerview), which no registry serves.
package com.lljjcoder.city_20170724.bean;

import java.util.List;

/** A province: its area code, name and cities. */
public class ProvinceBean {
    private final String id;
    private final String name;
    private final List<CityBean> cityList;

    public ProvinceBean(String id, String name, List<CityBean> cityList) {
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

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
