/*
 * Holds an app key and secret in static fields; each init call replaces both values.
 */
package com.zalnonix.common.utils;

import android.content.Context;

/**
 * 分享平台的 key/secret（只保存，分享 SDK 未接入）
 */
public class ShareUtils {

    private static String sAppKey;
    private static String sAppSecret;

    public static void init(Context context, String appKey, String appSecret) {
        sAppKey = appKey;
        sAppSecret = appSecret;
    }
}
