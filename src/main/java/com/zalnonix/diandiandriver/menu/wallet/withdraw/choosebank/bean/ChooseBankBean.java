package com.zalnonix.diandiandriver.menu.wallet.withdraw.choosebank.bean;

/**
 * A bank the driver can choose.
 */
public class ChooseBankBean {
}
