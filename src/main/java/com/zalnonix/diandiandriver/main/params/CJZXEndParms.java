package com.zalnonix.diandiandriver.main.params;

/**
 * Ends an intercity trip.
 */
public class CJZXEndParms {
}
