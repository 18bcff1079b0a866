package com.zalnonix.diandiandriver.menu.wallet.withdraw.bind.params;

/**
 * Binds a bank card.
 */
public class BindBankParams {
}
