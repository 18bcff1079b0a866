package com.zalnonix.diandiandriver.order.params;

/**
 * Passenger info query.
 */
public class UserInfoParams {
}
