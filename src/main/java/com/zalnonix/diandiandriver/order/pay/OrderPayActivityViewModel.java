/*
 * Runs the payment flow for one order. init reads the order from the view, sets the displayed
 * total and the request parameters, registers a receiver for WeChat results, and opens the popup
 * when the slide control is confirmed. realPayClick turns the checked option, or a zero total,
 * into a payment type and sends the pay request. Types "15" and "4" finish at once, "2" hands the
 * response to AliPay, and "3" hands it to WXPay, whose result returns as a broadcast. Success
 * switches the popup to its result panel and, three seconds later, opens the closure screen;
 * failure shows the same panel with a retry option. mStatusParams, payOrderNo, wxPay and handler
 * are shared between these paths.
 */
package com.zalnonix.diandiandriver.order.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.dialog.LoadingDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityOrderPayBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.bean.FatigueBean;
import com.zalnonix.diandiandriver.main.params.CompanyLineParm;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.closure.OrderClosureActivity;
import com.zalnonix.diandiandriver.order.params.OrderPayParams;
import com.zalnonix.diandiandriver.order.params.OrderStatusParams;
import com.zalnonix.diandiandriver.pay.ali.AliPay;
import com.zalnonix.diandiandriver.pay.ali.AliPayCallback;
import com.zalnonix.diandiandriver.wxapi.WXPay;

import java.util.Map;

public class OrderPayActivityViewModel extends BaseViewModel<ActivityOrderPayBinding, OrderPayView> {

    //订单数据
    private OrderBean mOrderBean;

    /**
     * Shown total, also used by realPayClick, which treats the text "0.0" (what String.valueOf
     * gives for a zero double) as a free order.
     */
    public ObservableField<String> mTotalAmount = new ObservableField<>();

    /**
     * Built once in init, then updated with client IP and payment type before each pay request.
     */
    private OrderStatusParams mStatusParams;

    private WXPayResultReceiver mWxPayResultReceiver;

    /**
     * Alipay pay order number taken from the pay response and read later by the paySuccess
     * callback.
     */
    String payOrderNo;

    /**
     * Set only on the WeChat path; while it is null or has no order number, the receiver ignores
     * result codes -2, -1 and 0.
     */
    private WXPay wxPay;

    public OrderPayActivityViewModel(ActivityOrderPayBinding binding, OrderPayView view) {
        super(binding, view);
    }

    /**
     * Fetches config for the order's company and service item. A balancePayFlag of 1 shows the
     * sijidaifu option; any other value hides it. A null result or null data leaves the popup as
     * createPayPopWindow set it.
     */
    private void initCompanyConfig(OrderBean orderBean) {
        CompanyLineParm params = new CompanyLineParm();
        params.setCompanyId(orderBean.getCompanyId());
        params.setItemId(orderBean.getServiceItem());
        RetrofitRequest.getInstance().getCompanyConfig(this, params, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                if (result.getData().getBalancePayFlag() == 1) {
                    //允许
                    getmView().getPopOrderPayBinding().btnPaySijidaifu.setVisibility(View.VISIBLE);
                    getmView().getPopOrderPayBinding().tvPaySijidaifu.setVisibility(View.VISIBLE);
                } else {
                    getmView().getPopOrderPayBinding().btnPaySijidaifu.setVisibility(View.GONE);
                    getmView().getPopOrderPayBinding().tvPaySijidaifu.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void init() {
        //绑定viewModel
        getmBinding().setViewModel(this);

        //设置头部标题
        ActionBarBean actionBarBean = new ActionBarBean("支付订单",R.mipmap.ic_back_white, 0, R.color.color_title);
        actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionBarBean);

        //更新界面数据
        mOrderBean = getmView().getOrderBean();

        // The company config is only looked up for orders with a positive getComNo, matching the
        // branch in createPayPopWindow.
        if (mOrderBean.getComNo() > 0){
            initCompanyConfig(mOrderBean);
        }

        // The fee is set on the params separately from the other fields copied out of the order.
        mStatusParams = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
        mStatusParams.setOrderFee(mOrderBean.getOrderTotalFee());
        mTotalAmount.set(String.valueOf(mOrderBean.getOrderTotalFee()));

        // Registered here and unregistered by the activity's onDestroy through
        // unRegisterWXPayResultReceiver.
        registerWXPayResultReceiver();

        //滑动确认后弹出支付窗口
        getmBinding().arriveSlideSure.addSlideListener(() -> {
            // The popup opens on a confirmed slide, and the slider is reset so it can be slid
            // again after the popup closes.
            getmView().showCreatePayPopWindow(true);
            //复位
            getmBinding().arriveSlideSure.reset();
        });
    }


    /**
     * 选择支付方式 微信
     */
    public void payWechatClick() {
        // realPayClick later reads the checked id from groupPayType, so checking the button here
        // is what records the choice.
        getmView().getPopOrderPayBinding().btnPayWechat.setChecked(true);
    }

    /**
     * 选择支付方式 支付宝
     */
    public void payAliClick() {
        getmView().getPopOrderPayBinding().btnPayAlipay.setChecked(true);
    }

    /**
     * 支付方式：余额
     */
    public void payBalanceClick() {
        getmView().getPopOrderPayBinding().btnPayBalance.setChecked(true);
    }
    public void paySijidaifuClick() {
        getmView().getPopOrderPayBinding().btnPaySijidaifu.setChecked(true);
    }

    /**
     * 重新支付
     */
    public void payAgainClick() {
        // Switches from the result panel back to the choice panel so the user can pay again.
        getmView().getPopOrderPayBinding().llPay.setVisibility(View.VISIBLE);
        getmView().getPopOrderPayBinding().llPaySuccess.setVisibility(View.GONE);
    }

    /**
     * 真实支付业务
     */
    public void realPayClick() {
        // Returns without doing anything when isClicked() is true.
        if (isClicked()) return;
        mStatusParams.setClientIP(NetworkUtils.getIPAddress(true));
        // A total of "0.0" skips the choice and is sent as type "15", the same type as the balance
        // option.
        if (mTotalAmount.get().equals("0.0")) {
            mStatusParams.setPaymentType("15");
        } else {
            int radioGroupCheckedRadioButtonId = getmView().getPopOrderPayBinding().groupPayType.getCheckedRadioButtonId();
            // An id of -1 means no option is checked; the popup stays open and a toast asks the
            // user to choose.
            if (radioGroupCheckedRadioButtonId == -1) {
                Toast.makeText(getmView().getmActivity(), "请选择支付方式", Toast.LENGTH_LONG).show();
                return;
            } else {
                // Each option maps to a type: WeChat is "3", Alipay "2", balance "15" and
                // sijidaifu "4"; an unlisted id leaves the type unchanged.
                switch (radioGroupCheckedRadioButtonId) {
                    case R.id.btn_pay_wechat:
                        mStatusParams.setPaymentType("3");
                        break;
                    case R.id.btn_pay_alipay:
                        mStatusParams.setPaymentType("2");
                        break;
                    case R.id.btn_pay_balance:
                        mStatusParams.setPaymentType("15");
                        break;
                    case R.id.btn_pay_sijidaifu:
                        mStatusParams.setPaymentType("4");
                        break;
                }
            }
        }
        // The popup closes and a loading dialog shows while the request runs; payOk and onError
        // stop that dialog.
        getmView().showCreatePayPopWindow(false);
        LoadingDialog.showLoading(getmView().getmActivity());
        RetrofitRequest.getInstance().orderPay(this, mStatusParams, new RetrofitRequest.ResultListener<Map>() {
            @Override
            public void onSuccess(Result<Map> result) {
                // Branches on the type that was sent, not on anything in the response.
                Map data = result.getData();
                if (TextUtils.equals("15", mStatusParams.getPaymentType())) {
                    payOk();
                } else if (TextUtils.equals("2", mStatusParams.getPaymentType())) {
                    // On the Alipay path the response must contain payOrderNo and orderString as
                    // strings.
                    payOrderNo = (String) data.get("payOrderNo");
                    String orderString = (String) data.get("orderString");
                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            OrderPayParams orderPayParams = new OrderPayParams();
                            orderPayParams.setOrderNo(payOrderNo);
                            // The success report's result is ignored, and payOk runs without
                            // waiting for it.
                            RetrofitRequest.getInstance().paymentSuccess(OrderPayActivityViewModel.this, orderPayParams, new RetrofitRequest.ResultListener<Object>() {
                                @Override
                                public void onSuccess(Result<Object> result) {
                                }
                            });
                            payOk();
                        }

                        @Override
                        public void payFailure(String resultStatus, String memo, String msg) {
                            payFailed();
                            LogUtil.writerLog("resultStatus:    " + resultStatus + "    memo:" + memo);
                            // The Alipay memo becomes the tip text under the failure panel.
                            getmView().getPopOrderPayBinding().tvPayTips.setText(memo);
                        }
                    });
                } else if (TextUtils.equals("4", mStatusParams.getPaymentType())) {
                    payOk();
                } else if (TextUtils.equals("3", mStatusParams.getPaymentType())) {
                    wxPay = new WXPay(getmView().getmActivity());
                    // The whole response map is serialised to JSON for WXPay; its outcome arrives
                    // later through WXPayResultReceiver.
                    wxPay.pay(JSON.toJSONString(data));
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                payFailed();
                LoadingDialog.stopLoading();
                getmView().getPopOrderPayBinding().tvPayTips.setText(msg);
            }
        });
    }

    /**
     * 订单是否由自己创建（clientType为"0"）
     * @return 逻辑判定的返回值
     */
    boolean isOrderCreateBySelf() {
        // True only when clientType is exactly "0"; a null order or an empty type gives false.
        return mOrderBean!=null && !TextUtils.isEmpty(mOrderBean.getClientType()) && mOrderBean.getClientType().equals("0");
    }

    /**
     * 逻辑判定的返回值
     * @return 逻辑判定的返回值
     */
    boolean isOrderCreateByPerson() {
        // dispatchType is parsed as an int and compared with 3; non-numeric text throws
        // NumberFormatException.
        return mOrderBean!=null && !TextUtils.isEmpty(mOrderBean.getDispatchType()) && Integer.valueOf(mOrderBean.getDispatchType())==3;
    }

    public void closePayWindowClick() {
        getmView().showCreatePayPopWindow(false);
    }

    /**
     * Handles broadcasts whose action is WXPay's class name. Code 0 is success, and -2 and -1 are
     * cancel and error; each of these is ignored unless wxPay holds a pay order number. Any other
     * code, including the default of 2 when the extra is missing, shows the unknown-result
     * failure.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    case -2:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo()))
                            return;
                        payFailed();
                        getmView().getPopOrderPayBinding().tvPayTips.setText("用户取消微信支付");
                        break;
                    case -1:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo()))
                            return;
                        payFailed();
                        getmView().getPopOrderPayBinding().tvPayTips.setText("微信支付发生错误");
                        break;
                    case 0:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo()))
                            return;
                        // On success the payment is reported with the order number WXPay holds,
                        // and payOk runs without waiting for the reply.
                        OrderPayParams orderPayParams = new OrderPayParams();
                        orderPayParams.setOrderNo(wxPay.getmPayOrderNo());
                        RetrofitRequest.getInstance().paymentSuccess(OrderPayActivityViewModel.this, orderPayParams, new RetrofitRequest.ResultListener<Object>() {
                            @Override
                            public void onSuccess(Result<Object> result) {
                            }
                        });
                        payOk();

                        break;
                    // Unlike the cases above, this one doesn't check wxPay first.
                    default:
                        payFailed();
                        getmView().getPopOrderPayBinding().tvPayTips.setText("微信支付：未知信息");
                }
            }

        }
    }

    /**
     * 注册微信支付结果回调
     */
    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter filter = new IntentFilter();
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(WXPay.class.getName());
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 反注册微信支付结果回调
     */
    void unRegisterWXPayResultReceiver() {
        // Skips unregistering when init never registered the receiver.
        if (null != mWxPayResultReceiver)
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
    }

    void onDestroy() {
        // Removes the delayed switch to the closure screen if payOk has posted one.
        if (handler!=null) handler.removeCallbacksAndMessages(null);
    }

    /**
     * Created by payOk and null until the first success.
     */
    private Handler handler;

    /**
     * Shows the result panel with a success icon and texts and the retry link hidden. It then
     * posts the switch to OrderClosureActivity, with the total and the order, for 3000 ms later,
     * and stops the loading dialog.
     */
    private void payOk() {
        getmView().showCreatePayPopWindow(true);
        getmView().getPopOrderPayBinding().llPay.setVisibility(View.GONE);
        getmView().getPopOrderPayBinding().llPaySuccess.setVisibility(View.VISIBLE);
        getmView().getPopOrderPayBinding().tvPayAgain.setVisibility(View.GONE);
        getmView().getPopOrderPayBinding().ivPay.setBackgroundResource(R.mipmap.ic_pay_success);
        getmView().getPopOrderPayBinding().tvPay.setText(ResUtils.getString(R.string.create_order_kuai_pay_success));
        getmView().getPopOrderPayBinding().tvPayTips.setText(ResUtils.getString(R.string.create_order_kuai_pay_success_tips));
        handler = new Handler();
        handler.postDelayed(() -> {
            OrderClosureActivity.start(getmView().getmActivity(), mTotalAmount.get(), true, getmView().getOrderBean());
        }, 3000);
        LoadingDialog.stopLoading();
    }

    /**
     * Shows the result panel with the failure icon and text and the retry link visible; callers
     * set tvPayTips afterwards to explain the failure.
     */
    private void payFailed() {
        getmView().showCreatePayPopWindow(true);
        getmView().getPopOrderPayBinding().llPay.setVisibility(View.GONE);
        getmView().getPopOrderPayBinding().llPaySuccess.setVisibility(View.VISIBLE);
        getmView().getPopOrderPayBinding().tvPayAgain.setVisibility(View.VISIBLE);
        getmView().getPopOrderPayBinding().ivPay.setBackgroundResource(R.mipmap.ic_pay_fail);
        getmView().getPopOrderPayBinding().tvPay.setText(ResUtils.getString(R.string.create_order_kuai_pay_fail));
    }
}
