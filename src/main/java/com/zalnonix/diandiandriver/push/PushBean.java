package com.zalnonix.diandiandriver.push;

/**
 * One push message: its id (for de-duplication), its type and its JSON content.
 */
public class PushBean {
    private String id;
    private String messageType;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
