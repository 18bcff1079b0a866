package com.zalnonix.diandiandriver.menu.wallet.withdraw.params;

/**
 * Bank card to delete (account/delBankCard).
 */
public class DelCardParams {
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
