package com.zalnonix.diandiandriver.menu.wallet.withdraw.bind.params;

/**
 * Changes a bound bank card.
 */
public class ChangeBankParams {
}
