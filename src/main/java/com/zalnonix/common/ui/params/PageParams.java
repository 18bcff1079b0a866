package com.zalnonix.common.ui.params;

/**
 * Page number and size of a paged list request.
 */
public class PageParams {
    private int pageNo;
    private int pageSize;

    public PageParams(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
