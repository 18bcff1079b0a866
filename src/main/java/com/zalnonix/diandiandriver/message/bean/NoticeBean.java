package com.zalnonix.diandiandriver.message.bean;

/**
 * A platform notice: title and text.
 */
public class NoticeBean {
    private String noticeTitle;
    private String content;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
