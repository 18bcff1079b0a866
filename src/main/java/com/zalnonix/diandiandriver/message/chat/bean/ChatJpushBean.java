package com.zalnonix.diandiandriver.message.chat.bean;

/**
 * A chat message push; sendId is the sender (the passenger's member id).
 */
public class ChatJpushBean {
    private String sendId;

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }
}
