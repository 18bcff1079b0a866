// Stand-in for Alipay's AuthTask (com.alipay.sdk:alipaysdk-android). Authorisation goes through the
// same outside service as payment, so it always ends not granted (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        return PayTask.unpaid();
    }
}
