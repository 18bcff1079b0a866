/*
 * Immutable record of one captured action: the constructor sets the login name, content text and a
 * long time value once, and the three getters only read them back.
 */
package com.zalnonix.diandiandriver.order.params;

/**
 * One captured driver action (accessSystem/accoutCapture): who, what and when.
 */
public class UserInfoParams {
    private String loginName;
    private String content;
    private long time;

    public UserInfoParams(String loginName, String content, long time) {
        this.loginName = loginName;
        this.content = content;
        this.time = time;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
