package com.zalnonix.diandiandriver.pay.ali;

/**
 * 支付宝支付回调接口
 *
 */

public interface AliPayCallback {

    /**
     * 支付成功
     */
    void paySuccess();

    /**
     * 支付失败
     */
    void payFailure(String resultStatus,String memo,String resultInfo);

}
