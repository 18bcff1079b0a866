package com.zalnonix.diandiandriver.utils;

import com.zalnonix.diandiandriver.R;

/**
 * Small shared look-ups of the app.
 */
public class CommonUtils {

    /** Map icon of a car of the given service type. */
    public static int getCarIcon(int serviceType) {
        return R.mipmap.ic_kc_car;
    }
}
