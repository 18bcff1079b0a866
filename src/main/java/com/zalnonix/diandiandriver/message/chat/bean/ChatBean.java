package com.zalnonix.diandiandriver.message.chat.bean;

/**
 * One chat message of chatLogApi/getChatLogList: who sent it (the passenger's member id or the driver's id), what and when.
 */
public class ChatBean {
    private String sendId;
    private String content;
    private long sendTime;

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
