package com.zalnonix.diandiandriver.message.bean;

/**
 * Read state of one message group on the home page.
 */
public class MessageReadBean {
    private boolean allRead;

    public boolean isAllRead() {
        return allRead;
    }
}
