package com.zalnonix.diandiandriver.menu.wallet.withdraw.bind.params;

/**
 * Changes a bound bank card (id) to a new holder, card number and bank.
 */
public class ChangeBankParams {
    private int id;
    private String cardName;
    private String cardNo;
    private int bankId;

    public void setId(int id) {
        this.id = id;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }
}
