package com.zalnonix.diandiandriver.menu.wallet.withdraw.choosebank.bean;

/**
 * A bank the driver can choose: id, name and icon.
 */
public class ChooseBankBean {
    private int id;
    private String bankName;
    private String imageIcon;

    public int getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getImageIcon() {
        return imageIcon;
    }
}
