package com.zalnonix.diandiandriver.main.bean;

import com.zalnonix.common.http.ParamNames;

/**
 * Company settings of productApi/getCompany: ride code on/off ("0" hides it), company number and pay name.
 */
public class CompanyConfigBean {
    @ParamNames("rideCode")
    private String rideCode;
    @ParamNames("comNo")
    private String comNo;
    @ParamNames("payName")
    private String payName;

    public String getRideCode() {
        return rideCode;
    }

    public String getComNo() {
        return comNo;
    }

    public String getPayName() {
        return payName;
    }
}
