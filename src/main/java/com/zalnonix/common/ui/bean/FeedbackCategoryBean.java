package com.zalnonix.common.ui.bean;

/**
 * One feedback category sent by the server.
 */
public class FeedbackCategoryBean {
    private Long id;
    private String value;

    public Long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
