/*
 * Starts Alipay SDK payment and account-authorization requests on new background threads, because
 * the SDK calls block until the user finishes, and hands each result map back through mHandler as
 * a Message tagged with a flag. The no-argument Handler binds to the looper of the thread that
 * constructs AliPay, so results are handled there; constructing on the main thread lets the toasts
 * and callbacks run on it. payV2 stores the order number and callback in fields that the handler
 * reads later, so a second payV2 before the first result arrives replaces them. Payment results
 * call the callback and show a toast, and any failure is also reported to the server;
 * authorization results only show a toast.
 */
package com.zalnonix.diandiandriver.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.diandiandriver.http.RetrofitRequest;

import java.util.Map;

/**
 * 支付宝支付的方法类
 *
 */

public class AliPay {

    /**
     * Activity given to every PayTask and AuthTask; it is held for as long as this object lives.
     */
    Activity mActivity;
    AliPayCallback mPayCallback;

    /**
     * Message.what values that let mHandler tell a payment result from an authorization result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Stays empty until payV2 runs; sent to the server with every failed payment result.
     */
    private String mPayOrderNo="";

    public AliPay(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 支付宝支付业务
     */
    public void payV2(String mPayOrderNo,final String orderInfo, AliPayCallback mPayCallback) {
        // An empty order string returns before the fields are set or a thread starts, so no
        // callback or toast follows.
        if (TextUtils.isEmpty(orderInfo))
            return;
        // Stored before the thread starts so the handler can read it once the SDK returns.
        this.mPayOrderNo=mPayOrderNo;
        this.mPayCallback=mPayCallback;
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            // Blocks this worker thread until the cashier closes; the map is passed on rather than
            // read here because this is not the handler's thread.
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Queues the message so handleMessage runs on the handler's looper thread.
            mHandler.sendMessage(msg);
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝账户授权业务
     *
     * @param authInfo 授权参数信息
     */
    public void authV2(final String authInfo) {

        // The auth result only drives a toast in the handler; no callback is stored for it.
        Runnable authRunnable = () -> {

            //构造AuthTask 对象
            AuthTask authTask = new AuthTask(mActivity);
            //调用授权接口，获取授权结果
            Map<String, String> result = authTask.authV2(authInfo, true);

            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 在子线程中调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 支付宝支付结果回调
     */
    private Handler mHandler = new Handler() {
        // Casts msg.obj back to the SDK's result map and branches on the resultStatus string;
        // statuses other than the two named ones share the generic failure path.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The callback may be null if the caller passed none; the toast still
                        // shows.
                        if (mPayCallback != null) {
                            mPayCallback.paySuccess();
                        }
                        ToastUtils.showShort("支付成功");
                    } else {
                        // 判断resultStatus 为“4000”则代表支付失败
                        if (TextUtils.equals(resultStatus, "4000")) {
                            if (mPayCallback != null) {
                                mPayCallback.payFailure(resultStatus,memo,resultInfo);
                            }
                            ToastUtils.showShort("支付失败");
                            //支付回调接口
                            RetrofitRequest.getInstance().payResult(mPayOrderNo,resultStatus,resultInfo,new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                }
                            });
                        } else {
                            // 其他值就可以判断为支付失败
                            if (mPayCallback != null) {
                                mPayCallback.payFailure(resultStatus,memo,resultInfo);
                            }
                            // Shows the SDK's result text when present, otherwise the generic
                            // failure text.
                            ToastUtils.showShort(TextUtils.isEmpty(resultInfo)?"支付失败":resultInfo);
                            //支付回调接口
                            RetrofitRequest.getInstance().payResult(mPayOrderNo,resultStatus,resultInfo,new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                }
                            });
                        }
                    }
                    break;
                case SDK_AUTH_FLAG:
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus1 = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus1, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.showShort("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showShort("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
