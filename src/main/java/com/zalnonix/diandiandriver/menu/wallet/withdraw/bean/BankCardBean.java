package com.zalnonix.diandiandriver.menu.wallet.withdraw.bean;

import java.io.Serializable;

/**
 * A bank card of the driver: id, card number and bank icon.
 */
public class BankCardBean implements Serializable {
    private int id;
    private String cardNo;
    private String imageIcon;

    public int getId() {
        return id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getImageIcon() {
        return imageIcon;
    }
}
