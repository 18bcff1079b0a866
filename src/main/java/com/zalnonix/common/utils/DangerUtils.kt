/*
 * Masks numbers for display: an 11-character phone keeps its first three and last four characters,
 * an 18-character card loses its last four; any other length returns "".
 */
package com.zalnonix.common.utils

class DangerUtils {

    companion object {
    /**
     * 手机号替换成**
     */
    fun changePhone(phone: String): String {
        var account = ""
        if (phone.isNotEmpty() && phone.length == 11) {
            // "12345678901" becomes "123****8901".
            account = phone.substring(0, 3) + "****" + phone.substring(7)
        }
        return account
    }
    /**
     * 身份证替换成**
     */
    fun idCard(card: String): String {
        var account = ""
        if (card.isNotEmpty() && card.length == 18) {
            account = card.substring(0,card.length-4) + "****"
        }
        return account
    }

    }
}
