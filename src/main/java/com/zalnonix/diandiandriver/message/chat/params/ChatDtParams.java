package com.zalnonix.diandiandriver.message.chat.params;

/**
 * Quick-reply phrase request: the company whose phrases are asked for.
 */
public class ChatDtParams {
    private String companyId;

    public ChatDtParams(String companyId) {
        this.companyId = companyId;
    }
}
