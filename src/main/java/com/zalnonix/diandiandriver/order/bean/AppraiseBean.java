package com.zalnonix.diandiandriver.order.bean;

import com.zalnonix.common.http.ParamNames;

/**
 * An evaluation tag: its id, text and the score it belongs to.
 */
public class AppraiseBean {
    @ParamNames("id")
    private int id;
    @ParamNames("content")
    private String content;
    @ParamNames("serviceScore")
    private String serviceScore;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getServiceScore() {
        return serviceScore;
    }
}
