/*
 * Holds the single line id to publish; it stays 0 until setLineId is called.
 */
package com.zalnonix.diandiandriver.main.params;

/**
 * Publishes an intercity line.
 */
public class PublishParams {
    private long lineId;

    public void setLineId(long lineId) {
        this.lineId = lineId;
    }
}
