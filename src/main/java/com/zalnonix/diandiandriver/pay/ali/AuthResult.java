/*
 * Turns the map from an Alipay auth call into three strings. resultStatus is copied as is.
 * result_code and auth_code are picked out of the "result" text by splitting it on "&" and then on
 * the first "=" of each pair. A null map or an empty result leaves both codes null.
 */
package com.zalnonix.diandiandriver.pay.ali;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of AuthTask.authV2: resultStatus, and result_code / auth_code read from the
 * "k=v&k=v" result text (quotes dropped when removeBrackets).
 */
public class AuthResult {
    private final String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        String result = rawResult == null ? null : rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            // Everything after the first "=" is kept, so a value may itself contain "=".
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = value.replace("\"", "");
            }
            // If a key repeats, the later pair wins. For example, result_code="200" with
            // removeBrackets gives 200.
            if (pair.startsWith("result_code=")) {
                resultCode = value;
            } else if (pair.startsWith("auth_code=")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
