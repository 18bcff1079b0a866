package com.zalnonix.diandiandriver.main.params;

/**
 * Adds the chosen line to the driver (company and line id).
 */
public class addDriverLineParms {
    private int companyId;
    private int id;

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setId(int id) {
        this.id = id;
    }
}
