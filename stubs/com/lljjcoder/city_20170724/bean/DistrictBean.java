// Stand-in for com.lljjcoder.city_20170724.bean.DistrictBean (citypickerview), which no registry serves.
package com.lljjcoder.city_20170724.bean;

/** A district: its area code and name. */
public class DistrictBean {
    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
