package com.zalnonix.diandiandriver.menu.wallet.withdraw.bind.params;

/**
 * Binds a bank card: holder, card number and the bank's id.
 */
public class BindBankParams {
    private String cardName;
    private String cardNo;
    private int bankId;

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
