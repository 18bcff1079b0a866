package com.zalnonix.diandiandriver.menu.person.ownerregister.bean;

/**
 * One certificate row of owner registration step 2: its uploaded photo URL ("" until uploaded) and its name.
 */
public class OwnerRegiserItemBean {
    private String certificateIcon;
    private String certificateName;

    public OwnerRegiserItemBean(String certificateIcon, String certificateName) {
        this.certificateIcon = certificateIcon;
        this.certificateName = certificateName;
    }

    public String getCertificateIcon() {
        return certificateIcon;
    }

    public void setCertificateIcon(String certificateIcon) {
        this.certificateIcon = certificateIcon;
    }

    public String getCertificateName() {
        return certificateName;
    }
}
