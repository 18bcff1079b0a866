/*
 * Sends a driver action record to the server and offers a division helper that rounds to a fixed
 * number of decimals.
 */
package com.zalnonix.diandiandriver.utils;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.order.params.UserInfoParams;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Driver action capture (uploaded through RetrofitRequest.upUserInfo) and exact division.
 */
public class UserInfoUtils {

    private UserInfoUtils() {
    }

    /**
     * 上传用户行为
     */
    public static void setUserInfo(String content) {
        // The record holds the stored user name, the given text and the current time in
        // milliseconds.
        RetrofitRequest.getInstance().upUserInfo(new UserInfoParams(PreferenceImpl.getDriverPreference().getUserName(),
                content, System.currentTimeMillis()));
    }

    /**
     * 疲劳驾驶收车
     */
    public static void saveMsg() {
        setUserInfo("疲劳驾驶收车");
    }

    /**
     * 除法，保留scale位小数（四舍五入）
     */
    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        // Going through Double.toString keeps the decimal digits as printed; for example, div(2,
        // 3, 2) gives 0.67 with half-up rounding. A v2 of 0 makes BigDecimal.divide throw
        // ArithmeticException.
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
