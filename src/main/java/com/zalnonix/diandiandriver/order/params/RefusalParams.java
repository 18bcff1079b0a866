package com.zalnonix.diandiandriver.order.params;

/**
 * Refuses an order.
 */
public class RefusalParams {
}
