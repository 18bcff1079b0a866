/*
 * Drives the recharge form. Two payment rows have check boxes that act as a single choice stored
 * in paytype. The typed amount is validated, then a payment order is requested from the server.
 * The view's custom flag selects recharge or rechargeReserve, and in init it selects which rows
 * show. An AliPay order is paid in place with a callback; a WXPay order reports back through a
 * broadcast caught by WXPayResultReceiver, which init registers and the activity's onDestroy
 * removes, and the wxPay field links the order started in rechargeClick to that later broadcast.
 */
package com.zalnonix.diandiandriver.menu.wallet.recharge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityRechargeBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.order.params.OrderPayParams;
import com.zalnonix.diandiandriver.pay.ali.AliPay;
import com.zalnonix.diandiandriver.pay.ali.AliPayCallback;
import com.zalnonix.diandiandriver.wxapi.WXPay;

import java.math.BigDecimal;
import java.util.Map;

public class RechargeActivityViewMode extends BaseViewModel<ActivityRechargeBinding, RechargeActivityView> implements SuperTextView.OnCheckBoxCheckedChangeListener, TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * These are used as view ids for the two row check boxes so onCheckedChanged can tell them
     * apart. They are not the paytype codes, which are "2" and "3".
     */
    public static final int TYPE_ALIPAY = 1;
    public static final int TYPE_WECHAT = 2;

    /**
     * paytype holds "2", "3", or empty when nothing is chosen. account holds the raw amount text
     * from the last rechargeClick.
     */
    private String paytype, account;
    private WXPayResultReceiver mWxPayResultReceiver;
    /**
     * Set only when a WXPay payment starts. The receiver reads its order number from here, so a
     * broadcast before any such payment falls through the receiver's null checks.
     */
    private WXPay wxPay;
    /**
     * Filled in init, and onCheckedChanged loops over it, so init must run before any box is
     * toggled.
     */
    private CheckBox[] checkBoxes;

    public RechargeActivityViewMode(ActivityRechargeBinding mbinding, RechargeActivityView mView) {
        super(mbinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().tvAlipay.setCheckBoxCheckedChangeListener(this);
        getmBinding().tvWechat.setCheckBoxCheckedChangeListener(this);
        getmBinding().tvAlipay.setOnClickListener(this);
        getmBinding().tvWechat.setOnClickListener(this);
        CheckBox alipayCheckBox = getmBinding().tvAlipay.rightCheckBox;
        CheckBox wechatCheckBox = getmBinding().tvWechat.rightCheckBox;
        // Overwrites the check box ids with the TYPE constants that onCheckedChanged switches on.
        // The rows keep their layout ids for onClick.
        alipayCheckBox.setId(TYPE_ALIPAY);
        wechatCheckBox.setId(TYPE_WECHAT);
        checkBoxes = new CheckBox[]{alipayCheckBox, wechatCheckBox};
        // Gives a numeric keypad with a decimal point and no sign flag.
        getmBinding().edtAccount.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        getmBinding().edtAccount.setOnEditorActionListener(this);
        // Must be balanced by unRegisterWXPayResultReceiver, which the activity calls in
        // onDestroy.
        registerWXPayResultReceiver();
        // In the custom flow, only rows whose code appears in the stored getThirdPayList values
        // are made visible. Values are compared as doubles, so a list holding "2.0" shows only the
        // AliPay row, and values other than 2 and 3 change nothing.
        if (getmView().isCustom()) {
            for (String item : PreferenceImpl.getDriverPreference().getAll("getThirdPayList")) {
                if (Double.valueOf(item) == 2) {
                    getmBinding().tvAlipay.setVisibility(View.VISIBLE);
                } else if (Double.valueOf(item) == 3) {
                    getmBinding().tvWechat.setVisibility(View.VISIBLE);
                }
            }
        } else {
            getmBinding().tvAlipay.setVisibility(View.VISIBLE);
            getmBinding().tvWechat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 立即充值，执行充值请求
     */
    public void rechargeClick() {
        // Checks run in order: an empty amount, then a zero or unparsable amount, then a missing
        // pay type. Each failed check shows its own tip and stops before any request.
        account = getmBinding().edtAccount.getText().toString();
        if (StringUtils.isEmpty(account)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_account));
            return;
        }
        try {
            // For example, "0.00" parses to 0.0 and is rejected here, while "abc" or "." throws
            // and gets the same tip in the catch block.
            if (Double.valueOf(account) == 0) {
                getmView().showTip(ResUtils.getString(R.string.tip_input_account_real));
                return;
            }
        } catch (NumberFormatException e) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_account_real));
            return;
        }
        // Empty until a box is checked, and reset to empty whenever a box is unchecked.
        if (StringUtils.isEmpty(paytype)) {
            getmView().showTip(ResUtils.getString(R.string.tip_select_pay_type));
            return;
        }
        // The custom flow calls recharge and the other flow calls rechargeReserve. Both get the
        // amount as a BigDecimal built from the same text, so "12.50" keeps scale 2, and both get
        // paytype as the int 2 or 3.
        if (getmView().isCustom()) {
            //自定义充值
            RetrofitRequest.getInstance().recharge(this, new BigDecimal(account), Integer.parseInt(paytype), new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result data) {
                    // The response data is read as a Map. The AliPay branch takes two String
                    // entries from it, and the WXPay branch serialises the whole map to JSON for
                    // WXPay.pay.
                    final Map map = (Map) data.getData();
                    if (TextUtils.equals("2", paytype)) {
                        //支付宝
                        try {
                            //payOrderNo、orderString 支付
                            final String payOrderNo = (String) map.get("payOrderNo");
                            String orderString = (String) map.get("orderString");
                            AliPay aliPay = new AliPay(getmView().getmActivity());
                            // On success, the order number is reported through paymentSuccess and
                            // the activity finishes at once without waiting for that reply. A
                            // failure leaves the screen open.
                            aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                                @Override
                                public void paySuccess() {
                                    //成功
                                    OrderPayParams params = new OrderPayParams();
                                    params.setOrderNo(payOrderNo);
                                    RetrofitRequest.getInstance().paymentSuccess(RechargeActivityViewMode.this, params, new RetrofitRequest.ResultListener() {
                                        @Override
                                        public void onSuccess(Result data) {
                                        }
                                    });
                                    getmView().getmActivity().finish();
                                }

                                @Override
                                public void payFailure(String resultCode, String resultStatus, String memo) {

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (TextUtils.equals("3", paytype)) {
                        //微信支付
                        wxPay = new WXPay(getmView().getmActivity());
                        wxPay.pay(JSON.toJSONString(map));
                    }
                }
            });
        } else {
            //充值
            RetrofitRequest.getInstance().rechargeReserve(this, new BigDecimal(account), Integer.parseInt(paytype), new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result data) {
                    final Map map = (Map) data.getData();
                    if (TextUtils.equals("2", paytype)) {
                        //支付宝
                        try {
                            //payOrderNo、orderString 支付
                            final String payOrderNo = (String) map.get("payOrderNo");
                            String orderString = (String) map.get("orderString");
                            AliPay aliPay = new AliPay(getmView().getmActivity());
                            aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                                @Override
                                public void paySuccess() {
                                    //成功
                                    OrderPayParams params = new OrderPayParams();
                                    params.setOrderNo(payOrderNo);
                                    if (!getmView().isCustom()) {
                                        RetrofitRequest.getInstance().paymentSuccess(RechargeActivityViewMode.this, params, new RetrofitRequest.ResultListener() {
                                            @Override
                                            public void onSuccess(Result data) {
                                            }
                                        });
                                    }
                                    getmView().getmActivity().finish();
                                }

                                @Override
                                public void payFailure(String resultCode, String resultStatus, String memo) {

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (TextUtils.equals("3", paytype)) {
                        //微信支付
                        wxPay = new WXPay(getmView().getmActivity());
                        wxPay.pay(JSON.toJSONString(map));
                    }
                }
            });
        }
    }

    /**
     * The action is WXPay's class name, and the receiver is registered as not exported, so other
     * apps cannot deliver this broadcast to it.
     */
    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        intentFilter.addAction(WXPay.class.getName());
        androidx.core.content.ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, intentFilter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The null check keeps this a no-op when init never registered a receiver.
     */
    void unRegisterWXPayResultReceiver() {
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // On Done, the text is replaced by getCorrectAccount's result, focus is dropped and the
        // keyboard hidden. Returning false leaves the event unconsumed for the default editor
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String text = getmBinding().edtAccount.getText().toString();
            getmBinding().edtAccount.setText(com.zalnonix.common.utils.StringUtils.getCorrectAccount(text));
            getmBinding().edtAccount.clearFocus();
            KeyboardUtils.hideSoftInput(getmBinding().edtAccount);
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Tapping a row checks its box, which changes the choice through onCheckedChanged. A box
        // that is already checked does not change, so its listener is not called again.
        switch (v.getId()) {
            case R.id.tv_alipay:
                getmBinding().tvAlipay.rightCheckBox.setChecked(true);
                break;
            case R.id.tv_wechat:
                getmBinding().tvWechat.rightCheckBox.setChecked(true);
                break;
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Works like a radio group: every box and paytype are cleared, then only the box that
        // fired gets its new state back. For example, checking the WXPay box unchecks AliPay,
        // leaves WXPay checked and sets paytype to "3", while unchecking a box leaves nothing
        // chosen.
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setChecked(false);
            paytype = "";
        }
        buttonView.setChecked(isChecked);
        if (!isChecked) {
            return;
        }
        switch (buttonView.getId()) {
            case TYPE_ALIPAY:
                paytype = "2";
                break;
            case TYPE_WECHAT:
                paytype = "3";
                break;
        }
    }

    /**
     * Turns the WXPay result broadcast into server calls, tips and closing the screen, using the
     * order number kept in wxPay.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                // A missing code defaults to 2, which no case handles, so it falls to the default
                // tip.
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String resultStr = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    case 0://支付成功
                        // Acts only when an order number is known. It sends paymentSuccess outside
                        // the custom flow, shows a tip, and finishes the activity 1000 ms later on
                        // the thread that runs onReceive.
                        if (wxPay != null && !TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            OrderPayParams params = new OrderPayParams();
                            params.setOrderNo(wxPay.getmPayOrderNo());
                            if (!getmView().isCustom()) {
                                RetrofitRequest.getInstance().paymentSuccess(RechargeActivityViewMode.this, params, new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result data) {

                                    }
                                });
                            }
                            getmView().showTip("支付成功");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getmView().getmActivity().finish();
                                }
                            }, 1000);

                        }
                        break;
                    // Shows a tip and reports the order number, the fixed code "6001" and the
                    // broadcast's result string through payResult.
                    case -2://取消支付
                        if (wxPay != null && !TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            getmView().showTip("用户取消微信支付");
                            if (wxPay != null) {
                                RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", resultStr, new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result data) {

                                    }
                                });
                            }
                        }
                        break;
                    // Works the same as the -2 case but reports the code "-1".
                    case -1://支付发生错误
                        if (wxPay != null && !TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            getmView().showTip("微信支付发生错误");
                            if (wxPay != null) {
                                RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", resultStr, new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result data) {

                                    }
                                });
                            }
                        }
                        break;
                    // Every other code, including a missing one, only shows a tip and makes no
                    // server call.
                    default:
                        getmView().showTip("微信支付：未知信息");
                        break;
                }


            }

        }
    }
}
