package com.zalnonix.diandiandriver.main.params;

/**
 * Publishes an intercity line.
 */
public class PublishParams {
}
