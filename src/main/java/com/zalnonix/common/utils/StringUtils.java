/*
 * Static string helpers: empty checks, date formatting and parsing with a pattern in Locale.CHINA,
 * text built from AMapLocation results, masking of phone-number nicknames, the tail digits of a
 * phone number and two-decimal money strings.
 */
package com.zalnonix.common.utils;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串、时间、位置文字的小工具
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String millis2StringFormat(long millis, String pattern) {
        // A new SimpleDateFormat is built on every call, so no formatter is shared between
        // callers.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * @return 解析失败返回 -1
     */
    public static long String2millisFormat(String time, String pattern) {
        try {
            // Locale.CHINA fixes the month and weekday names; the text is read in the device's
            // default time zone.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * 位置名称：兴趣点名优先，其次地址
     */
    public static String getLocationName(AMapLocation location) {
        if (location == null) {
            return "";
        }
        // A POI name wins; otherwise the address, or "" when that is null.
        if (!TextUtils.isEmpty(location.getPoiName())) {
            return location.getPoiName();
        }
        return location.getAddress() == null ? "" : location.getAddress();
    }

    /**
     * 定位信息文字，用于日志
     */
    public static String getLocationStrs(AMapLocation location) {
        if (location == null) {
            return "定位失败，loc is null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("errorCode=").append(location.getErrorCode());
        if (location.getErrorCode() != 0) {
            sb.append(" errorInfo=").append(location.getErrorInfo());
        }
        sb.append(" type=").append(location.getLocationType())
                .append(" lat=").append(location.getLatitude())
                .append(" lng=").append(location.getLongitude())
                .append(" accuracy=").append(location.getAccuracy())
                .append(" speed=").append(location.getSpeed())
                .append(" bearing=").append(location.getBearing())
                .append(" time=").append(millis2StringFormat(location.getTime(), "yyyy-MM-dd HH:mm:ss"))
                .append(" address=").append(location.getAddress());
        return sb.toString();
    }

    /**
     * 昵称；为手机号时中间四位打码
     */
    public static String getNickName(String nickName) {
        if (isEmpty(nickName)) {
            return "";
        }
        // Eleven digits starting with 1 count as a phone number: "12345678901" becomes
        // "123****8901"; anything else is returned unchanged.
        if (nickName.matches("1\\d{10}")) {
            return nickName.substring(0, 3) + "****" + nickName.substring(7);
        }
        return nickName;
    }

    /**
     * 手机尾号（后四位）
     */
    public static String getSimplePhone(String phone) {
        // Null gives "", strings of four or fewer characters are returned whole, and "12345678"
        // gives "5678".
        if (isEmpty(phone) || phone.length() <= 4) {
            return phone == null ? "" : phone;
        }
        return phone.substring(phone.length() - 4);
    }

    /**
     * 金额输入规整为两位小数，非数字返回空
     */
    public static String getCorrectAccount(String account) {
        if (isEmpty(account)) {
            return "";
        }
        try {
            // RoundingMode.DOWN truncates toward zero: "12.345" gives "12.34", "5" gives "5.00"
            // and "-1.999" gives "-1.99"; toPlainString avoids exponent notation.
            return new BigDecimal(account).setScale(2, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
