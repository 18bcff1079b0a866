// Stands in for WeChat pay (the WeChat open SDK's payment request and its WXPayEntryActivity answer): a billing
// service no run may reach, so every payment ends unpaid, as when the user leaves WeChat's cashier (code -2).
package com.zalnonix.diandiandriver.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * WeChat payment of an order the server prepared (orderPay4New / recharge / orderPrePay answer). The result is
 * broadcast with this class's name as action, extras KEY_WX_PAY_RESULT_CODE (0 paid, -1 error, -2 cancelled) and
 * KEY_WX_PAY_RESULT_STRING.
 */
public class WXPay {
    public static final String KEY_WX_PAY_RESULT_CODE = "KEY_WX_PAY_RESULT_CODE";
    public static final String KEY_WX_PAY_RESULT_STRING = "KEY_WX_PAY_RESULT_STRING";

    private static int sResultCode = -2;
    private final Activity mActivity;
    private String mPayOrderNo;

    public WXPay(Activity activity) {
        mActivity = activity;
    }

    /** Tests only: the code the next payments answer (0 paid). */
    public static void setResultCode(int resultCode) {
        sResultCode = resultCode;
    }

    /**
     * @param json the server's payment parameters; payOrderNo names the payment
     */
    public void pay(String json) {
        JSONObject params = JSON.parseObject(json);
        mPayOrderNo = params == null ? null : params.getString("payOrderNo");
        int code = sResultCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent intent = new Intent(WXPay.class.getName());
            intent.setPackage(mActivity.getPackageName());
            intent.putExtra(KEY_WX_PAY_RESULT_CODE, code);
            intent.putExtra(KEY_WX_PAY_RESULT_STRING, code == 0 ? "支付成功" : code == -2 ? "用户取消" : "支付失败");
            mActivity.sendBroadcast(intent);
        });
    }

    public String getmPayOrderNo() {
        return mPayOrderNo;
    }
}
