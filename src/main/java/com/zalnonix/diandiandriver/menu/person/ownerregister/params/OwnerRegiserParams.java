/*
 * Holds the certification form data as a single object shared across the process. getInstance()
 * creates it on first use and returns the same object afterwards. Both registration steps write
 * name, ID card, phone, licence date and certificate photos into it. The photos go through the
 * DriverLicense object returned by getDriverLicense().
 */
package com.zalnonix.diandiandriver.menu.person.ownerregister.params;

import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;

/**
 * Driver certification request of personalCenter/driverCertification, filled in over the two registration steps.
 */
public class OwnerRegiserParams {
    /**
     * Once created, it is kept; the class has no reset, so earlier entries stay until they are
     * overwritten.
     */
    private static OwnerRegiserParams mInstance;

    /**
     * The one request that both registration steps fill in.
     */
    public static OwnerRegiserParams getInstance() {
        // The outer check avoids locking once the object exists. The inner check, made under the
        // lock, stops two threads that both saw null from each creating an object.
        if (mInstance == null) {
            synchronized (OwnerRegiserParams.class) {
                if (mInstance == null) {
                    mInstance = new OwnerRegiserParams();
                }
            }
        }
        return mInstance;
    }

    private String driverName;
    private String driverIdcard;
    private String driverTelephone;
    private long driverLicenseGetDate;
    /**
     * getDriverLicense returns this live object, so photo setters called on it write straight into
     * the shared request.
     */
    private PersonBean.DriverLicense driverLicense = new PersonBean.DriverLicense();

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverIdcard() {
        return driverIdcard;
    }

    public void setDriverIdcard(String driverIdcard) {
        this.driverIdcard = driverIdcard;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public long getDriverLicenseGetDate() {
        return driverLicenseGetDate;
    }

    public void setDriverLicenseGetDate(long driverLicenseGetDate) {
        this.driverLicenseGetDate = driverLicenseGetDate;
    }

    public PersonBean.DriverLicense getDriverLicense() {
        return driverLicense;
    }
}
