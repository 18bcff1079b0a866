/*
 * Holds the driver profile: ids and login name, company, name, nickname, avatar, phone, ID card,
 * licence date, status, point and order count, plus a nested DriverLicense with certificate photo
 * fields. Only name, avatar, ID card, licence date and status have setters. Profile edit uses
 * setDriverHeader and then stores the bean again through DBHelper. driverLicense starts as an
 * empty object rather than null. The nested class is the same type that OwnerRegiserParams fills
 * for certification.
 */
package com.zalnonix.diandiandriver.menu.person.bean;

/**
 * The logged-in driver's profile (accessSystem/getUserByToken), also kept in the local database.
 */
public class PersonBean {
    private int id;
    private int loginId;
    private String loginUsername;
    private int companyId;
    private String companyName;
    private String driverName;
    private String driverNickname;
    private String driverHeader;
    private String driverTelephone;
    private String driverIdcard;
    private long driverLicenseGetDate;
    private String driverStatus;
    private String point;
    private int orderCount;
    /**
     * Because it starts as an empty object, a freshly built bean hands out a usable DriverLicense
     * without a null check.
     */
    private DriverLicense driverLicense = new DriverLicense();

    public int getId() {
        return id;
    }

    public int getLoginId() {
        return loginId;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverNickname() {
        return driverNickname;
    }

    public String getDriverHeader() {
        return driverHeader;
    }

    /**
     * Profile edit calls this with the newly uploaded avatar address only after the server has
     * accepted it, and then saves the bean to the local database.
     */
    public void setDriverHeader(String driverHeader) {
        this.driverHeader = driverHeader;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public String getDriverIdcard() {
        return driverIdcard;
    }

    public void setDriverIdcard(String driverIdcard) {
        this.driverIdcard = driverIdcard;
    }

    public long getDriverLicenseGetDate() {
        return driverLicenseGetDate;
    }

    public void setDriverLicenseGetDate(long driverLicenseGetDate) {
        this.driverLicenseGetDate = driverLicenseGetDate;
    }

    public String getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getPoint() {
        return point;
    }

    public int getOrderCount() {
        return orderCount;
    }

    /**
     * Returns the live nested object, so calling its setters changes this bean directly; there is
     * no setter to replace it.
     */
    public DriverLicense getDriverLicense() {
        return driverLicense;
    }

    /**
     * Photos of the driver's certification; sent with personalCenter/driverCertification and kept in the profile.
     */
    public static class DriverLicense {
        /**
         * Each photo field is a plain string that stays null until its setter is called. Every
         * field has both a getter and a setter, so certification code can fill them in one at a
         * time.
         */
        private String cardPhotoFront;
        private String cardPhotoBack;
        private String driverLicense;
        private String driverPhoto;
        private String qualificationCertificate;
        private String contractPhotos;

        public String getCardPhotoFront() {
            return cardPhotoFront;
        }

        public void setCardPhotoFront(String cardPhotoFront) {
            this.cardPhotoFront = cardPhotoFront;
        }

        public String getCardPhotoBack() {
            return cardPhotoBack;
        }

        public void setCardPhotoBack(String cardPhotoBack) {
            this.cardPhotoBack = cardPhotoBack;
        }

        public String getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }

        public String getDriverPhoto() {
            return driverPhoto;
        }

        public void setDriverPhoto(String driverPhoto) {
            this.driverPhoto = driverPhoto;
        }

        public String getQualificationCertificate() {
            return qualificationCertificate;
        }

        public void setQualificationCertificate(String qualificationCertificate) {
            this.qualificationCertificate = qualificationCertificate;
        }

        public String getContractPhotos() {
            return contractPhotos;
        }

        public void setContractPhotos(String contractPhotos) {
            this.contractPhotos = contractPhotos;
        }
    }
}
