/*
 * Copies resultStatus, result and memo out of an Alipay pay result map into read-only fields. A
 * null map leaves all three null, and a missing key leaves only that field null.
 */
package com.zalnonix.diandiandriver.pay.ali;

import java.util.Map;

/**
 * The result map of PayTask.payV2: resultStatus ("9000" paid), result and memo.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
