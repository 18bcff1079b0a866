package com.zalnonix.diandiandriver.message.chat.bean;

/**
 * One quick-reply phrase of the chat screen.
 */
public class ChatDtBean {
    private String content;

    public String getContent() {
        return content;
    }
}
