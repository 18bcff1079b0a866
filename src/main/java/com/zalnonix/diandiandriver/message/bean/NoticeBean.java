/*
 * Holds one notice as the server returns it. The id is sent back in the read report, the creation
 * time is formatted for the list, and the title and content appear in rows and in the dialog.
 */
package com.zalnonix.diandiandriver.message.bean;

/**
 * A platform notice: title and text.
 */
public class NoticeBean {
    private int id;
    private long createTime;
    private String noticeTitle;
    private String content;

    public int getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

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
