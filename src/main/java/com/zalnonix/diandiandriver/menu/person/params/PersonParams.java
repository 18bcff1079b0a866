package com.zalnonix.diandiandriver.menu.person.params;

/**
 * Profile update request.
 */
public class PersonParams {
}
