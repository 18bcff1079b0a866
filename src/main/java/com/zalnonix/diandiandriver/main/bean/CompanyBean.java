/*
 * Carries the Android driver map key from the company reply, which can only be read through its
 * getter.
 */
package com.zalnonix.diandiandriver.main.bean;

/**
 * Company reply of productApi/getCompanyByCompanyId.
 */
public class CompanyBean {
    private String androidDriverAmapKey;

    public String getAndroidDriverAmapKey() {
        return androidDriverAmapKey;
    }
}
