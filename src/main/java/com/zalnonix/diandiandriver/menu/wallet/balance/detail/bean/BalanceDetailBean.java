package com.zalnonix.diandiandriver.menu.wallet.balance.detail.bean;

/**
 * One entry of the account log.
 */
public class BalanceDetailBean {
}
