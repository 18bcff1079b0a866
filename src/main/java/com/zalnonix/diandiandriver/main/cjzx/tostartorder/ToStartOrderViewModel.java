/*
 * Drives a screen for one trip before departure. It shows the trip's passenger orders, lets the
 * driver pay for an order or look up seat pricing, and starts or cancels the trip through a slide
 * control. Almost every action calls a RetrofitRequest endpoint and continues in its success
 * callback, so steps run strictly in order: company config before the payment sheet, dispatch
 * check before server time, and server time before the seat flag. The trip bean, the fetched order
 * list, the payment sheet and the WeChat payment object are fields shared across these callbacks.
 * Alipay and balance payments finish in their own callbacks, while WeChat results come back later
 * as a broadcast caught by the inner receiver that init registers.
 */
package com.zalnonix.diandiandriver.main.cjzx.tostartorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.location.LocParams;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.bean.FatigueBean;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params.PrePayParams;
import com.zalnonix.diandiandriver.main.cjzx.order.CJZXOrderActivity;
import com.zalnonix.diandiandriver.main.params.CompanyLineParm;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.message.chat.ChatActivity;
import com.zalnonix.diandiandriver.order.params.OrderPayParams;
import com.zalnonix.diandiandriver.pay.ali.AliPay;
import com.zalnonix.diandiandriver.pay.ali.AliPayCallback;
import com.zalnonix.diandiandriver.wxapi.WXPay;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * View model for ActivityBaseListMoreBinding and ToStartOrderView; every UI change goes through
 * getmView() or getmBinding().
 */
public class ToStartOrderViewModel extends BaseViewModel<ActivityBaseListMoreBinding,ToStartOrderView> {

    private PersonBean mPersonBean;
    /**
     * Seat price result of getCompanySeatFlag, also handed to the adapter as a fee.
     */
    private CJZXSeatPrice cjzxSeatData;
    public ToStartOrderViewModel(ActivityBaseListMoreBinding binding, ToStartOrderView view) {
        super(binding, view);
    }

    /**
     * Trip-level order taken from the view in init. Its trip id keys the order-list and start
     * calls, its id keys the seat-flag and close-dispatch calls, and its order status chooses the
     * start or cancel branch. When it is null, init, slideViewClick, cjzxOrderList and loadData
     * return early or skip their work.
     */
    private CJZXOrderBean mLineDispatchBean;

    /**
     * Set true when any prepay request is sent and cleared only in payOk.
     */
    private boolean mIsPaying;
    /**
     * Payment-method sheet built by showBottomDialog; payOk, cancle and the prepay error callbacks
     * cancel it, so it must exist before they run.
     */
    ActionSheetDialog dialog;
    /**
     * WeChat payment from the latest wepay success; the receiver reads its pay order number to
     * report the outcome.
     */
    private WXPay wxPay;
    private WXPayResultReceiver mWxPayResultReceiver;
    private double mDiscount = 0;

    @Override
    protected void init() {
        // Completing the slide runs slideViewClick.
        getmView().getFootBinding().arriveSlideSure.addSlideListener(this::slideViewClick);
        // The logged-in driver, looked up by the stored user name, supplies the company id used in
        // initCompanyConfig.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        mLineDispatchBean = getmView().getLineDispatchBean();
        if (mLineDispatchBean != null) {
            ArrayList<CJZXOrderBean> list = new ArrayList<>();
            list.add(mLineDispatchBean);
            // The trip bean is shown as the adapter's only row.
            getmView().getAdapter().setData(list);
            // updateSlide reads the trip bean without a null check; the enclosing check covers it
            // here.
            updateSlide();
        }
        getmView().GoneTitleRight();
        // The receiver is registered even when there is no trip bean.
        registerWXPayResultReceiver();
    }

    private CustomDialog mCustomDialog;

    /**
     * Latest passenger orders for the trip, replaced by each list query; startOrCloseOrder,
     * naviClick and updateSlide read it.
     */
    private ArrayList<CJZXOrderBean> mCJZXOrderBeanList;
    /**
     * Company config from initCompanyConfig; showBottomDialog reads its balance-pay flag, so the
     * sheet opens only after this is set.
     */
    FatigueBean fatigueBean;

    /**
     * Fetches company config for the driver's company and, only when the result carries data,
     * stores it and opens the payment sheet; an empty result opens nothing.
     */
    private void initCompanyConfig(CJZXOrderBean bean) {
        CompanyLineParm parm = new CompanyLineParm();
        parm.setCompanyId(mPersonBean.getCompanyId());
        parm.setItemId(13);
        RetrofitRequest.getInstance().getCompanyConfig(this, parm, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                fatigueBean = result.getData();
                showBottomDialog(bean);
            }
        });
    }

    /**
     * Returns early when isClicked() reports true; otherwise the dispatch check in checkBindUser
     * starts the seat lookup chain.
     */
    public void onRightTvActionClick() {
        if (isClicked()) {
            return;
        }
        checkBindUser();
    }

    /**
     * Gets the server's current time in milliseconds and hands it to getCompanySeatFlag. It hides
     * the progress that checkBindUser showed, on success and on error.
     */
    private void getCurrentTime(int type) {
        RetrofitRequest.getInstance().getCurrentTime(new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
                getmView().showProgress(false, 0);
                long date = result.getData();
                getCompanySeatFlag(type, date);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                getmView().showProgress(false, 0);
            }
        });
    }

    /**
     * Looks up seat pricing for this line at the server time and adds the result to the adapter.
     */
    private void getCompanySeatFlag(int type, long date) {
        getmView().showProgress(true, 0);
        CompanyLineParm parm = new CompanyLineParm();
        // Company id and service item come from LocParams here, not from mPersonBean as in
        // initCompanyConfig.
        parm.setCompanyId(LocParams.getInstance().getCompanyId());
        parm.setItemId(LocParams.getInstance().getServiceItem());
        parm.setLineId(mLineDispatchBean.getId());
        // Only hour and minute reach the server; the date and seconds are dropped.
        parm.setDateTime(StringUtils.millis2StringFormat(date, "HH:mm"));
        RetrofitRequest.getInstance().getCompanySeatFlag(this, parm, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {
                getmView().showProgress(false, 0);
                cjzxSeatData = result.getData();
                getmView().getAdapter().addFee(cjzxSeatData);
            }

            @Override
            public void onError(String errorMsg) {
                getmView().showProgress(false, 0);
            }
        });
    }

    private void slideViewClick() {
        if (mLineDispatchBean == null) {
            return;
        }
        // The slider is reset before the query, so it can be slid again whatever the result.
        getmView().getFootBinding().arriveSlideSure.reset();
        cjzxOrderList();
    }

    private boolean isDialog = false;//弹框是否弹出

    /**
     * 出车前查询订单列表
     */
    private void cjzxOrderList() {
        if (mLineDispatchBean == null) {
            return;
        }
        // Re-fetches the orders by trip id rather than trusting the list already shown, so the
        // decision uses current pay statuses.
        RetrofitRequest.getInstance().getCjzxOrderListById(this, mLineDispatchBean.getTripId(), new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXOrderBean>> result) {
                // The cast requires the returned list to be an ArrayList; a null list would fail
                // in the loop below.
                mCJZXOrderBeanList = (ArrayList<CJZXOrderBean>) result.getData();
                // isDialog ends true only if some order has payStatus "1". The loop breaks at the
                // first one, and each earlier order resets the flag to false. On an empty list the
                // loop body never runs, so isDialog stays false.
                isDialog = false;
                for (CJZXOrderBean bean : mCJZXOrderBeanList) {
                    //若存在未付款订单，则提示取消行程或其他操作
                    if (bean.getPayStatus().equals("1")) {
                        isDialog = true;
                        break;
                    } else {
                        isDialog = false;
                    }
                }
                if (isDialog) {
                    // The dialog is stored in a field so that both of its buttons can dismiss it.
                    mCustomDialog = new CustomDialog(getmView().getmActivity());
                    mCustomDialog.ShowConfirmDialog(0, null, ResUtils.getString(R.string.cjzx_nopay_order), ResUtils.getString(R.string.cjzx_unstart_order), ResUtils.getString(R.string.cjzx_start_order), true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View v) {
                            mCustomDialog.dismiss();
                        }

                        @Override
                        public void onOK(View v) {
                            if (mCJZXOrderBeanList != null) {
                                if (mCJZXOrderBeanList.size() > 0) {
                                    // Removes every order whose payStatus is "1". remove(i--)
                                    // keeps the index on the element that slid into the freed
                                    // slot: for statuses [1,1,0], i=0 removes the first, i returns
                                    // to 0, removes the next, leaving [0].
                                    for (int i = 0; i < mCJZXOrderBeanList.size(); i++) {
                                        if (mCJZXOrderBeanList.get(i).getPayStatus().equals("1"))
                                            mCJZXOrderBeanList.remove(i--);
                                    }

                                }
                            }
                            // Runs with the filtered list; if every order had payStatus "1" the
                            // list is now empty, so a status "2" trip is closed instead of
                            // started.
                            startOrCloseOrder();
                            mCustomDialog.dismiss();
                        }
                    });
                } else {
                    startOrCloseOrder();
                }
            }
        });
    }

    /***
     * 订单状态为2时，有乘客则开始行程，无乘客则关闭调度；其他状态有乘客时直接进入订单页
     */
    private void startOrCloseOrder() {
        // Decides from the trip bean's order status and whether the order list, possibly filtered
        // by the confirm dialog, is empty.
        if (TextUtils.equals(mLineDispatchBean.getOrderStatus(), "2")) {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                RetrofitRequest.getInstance().startOrderById(this, mLineDispatchBean.getTripId(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // Only the local bean is updated to "3"; the server change is made by
                        // startOrderById.
                        mLineDispatchBean.setOrderStatus("3");
                        // Sends token "9" with no payload to Messenger subscribers before opening
                        // the order screen.
                        Messenger.getDefault().sendNoMsg("9");
                        CJZXOrderActivity.start(getmView().getmActivity(), null, mLineDispatchBean, mCJZXOrderBeanList, false, true);
                    }
                });
            } else {
                RetrofitRequest.getInstance().closeDriverDispatch(this, mLineDispatchBean.getId(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        getmView().showTip("取消成功！");
                        // Waits 2000 ms before returning to MainActivity so the tip stays visible.
                        new Handler().postDelayed(() -> MainActivity.start(getmView().getmActivity(),false),2000L);
                    }
                });
            }
        } else {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                CJZXOrderActivity.start(getmView().getmActivity(), null, mLineDispatchBean, mCJZXOrderBeanList, false, true);
            } else {
                getmView().showTip("暂无乘客信息，无法出车");
            }
        }
    }

    /**
     * Refreshes the order list for the pull-to-refresh view. refreshComplete is called on success
     * and on error so the spinner always stops.
     */
    void loadData() {
        if (mLineDispatchBean == null) {
            return;
        }
        RetrofitRequest.getInstance().getCjzxOrderListById(this, mLineDispatchBean.getTripId(), new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXOrderBean>> result) {
                getmView().getXRecyclerView().refreshComplete();
                mCJZXOrderBeanList = (ArrayList<CJZXOrderBean>) result.getData();
                if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                    // The background turns white only when orders exist; an empty result leaves it
                    // unchanged.
                    getmBinding().clRoot.setBackgroundColor(ResUtils.getColor(R.color.color_white));
                }
                getmView().getAdapter().notifyDataSetChanged();
                // The slider label and visibility are recomputed from the new list.
                updateSlide();
            }

            @Override
            public void onError(String errorMsg) {
                getmView().getXRecyclerView().refreshComplete();
            }
        });
    }

    /**
     * Returns the field itself, not a copy; it is null until a list query succeeds.
     */
    public List<CJZXOrderBean> getmCJZXOrderBeanList() {
        return mCJZXOrderBeanList;
    }

    public void messageClick(CJZXOrderBean bean) {
        // Driver and company ids are passed to the chat screen as strings.
        ChatActivity.start(getmView().getmActivity(), bean.getMemberName(), String.valueOf(bean.getDriverId()), bean.getOrderNo(), String.valueOf(bean.getCompanyId()));
    }

    public void phoneClick(CJZXOrderBean bean) {
        String phone = bean.getMemberPhone();
        // The blankj isEmpty treats both null and "" as empty, so neither is dialed.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(phone)) {
            PhoneUtils.dial(phone);
        } else {
            ToastUtils.showShort("号码不能为空！");
        }
    }

    public void naviClick(CJZXOrderBean bean) {
        // Opens the order screen on the tapped order, unlike the start paths, which pass the trip
        // bean; the last flag is false here and true there.
        CJZXOrderActivity.start(getmView().getmActivity(), null, bean, mCJZXOrderBeanList, false, false);
    }

    public void realPayClick(CJZXOrderBean bean) {
        // The payment sheet waits for the company config fetch.
        initCompanyConfig(bean);
    }

    /**
     * Builds the payment-method labels for this order and routes the chosen label to a pay method.
     */
    private void showBottomDialog(CJZXOrderBean bean) {
        ArrayList<String> data = new ArrayList<>();
        //支付方式：2支付宝，3微信
        List<String> lsit = PreferenceImpl.getDriverPreference().getAll("getThirdPayList");
        // When comNo is positive, the options come from the stored third-party pay list plus an
        // optional balance entry; otherwise a fixed set of three is shown.
        if (bean.getComNo() > 0) {
            for (String split : lsit) {
                // Entries are parsed with Double.valueOf, so "2" and "2.0" both match; a
                // non-numeric entry would throw NumberFormatException.
                if (Double.valueOf(split) == 2) {
                    data.add(ResUtils.getString(R.string.order_pay_alipay));
                } else if (Double.valueOf(split) == 3) {
                    data.add(ResUtils.getString(R.string.tip_wechat));
                }
            }
            // Balance is offered only when the company config flag equals 1.
            if (fatigueBean.getBalancePayFlag() == 1) {
                data.add("余额");
            }
        } else {
            data.add(ResUtils.getString(R.string.tip_wechat));
            data.add(ResUtils.getString(R.string.order_pay_alipay));
            data.add("储备金");
        }
        String[] items = data.toArray(new String[data.size()]);
        dialog = new ActionSheetDialog(getmView().getmActivity(), items, null);
        // The sheet cannot be dismissed by touching outside, so the driver must pick an option.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view1, position, id) -> {
            dialog.dismiss();
            String items1 = items[position];
            // The switch matches on label text. The first two cases are taken only when the
            // resource strings equal those literals; any other label, including balance and
            // reserve, goes to yuepay, which gets no progress indicator.
            switch (items1) {
                case "支付宝":
                    getmView().showProgress(true, 0);
                    alipay(bean);
                    break;
                case "微信":
                    getmView().showProgress(true, 0);
                    wepay(bean);
                    break;
                default:
                    yuepay(bean);
                    break;
            }
        });
    }

    /**
     * 支付宝支付
     */
    public void alipay(CJZXOrderBean bean) {
        // Returns early when isClicked() reports true; otherwise it requests an Alipay prepay with
        // payment type "2" and no discount.
        if (isClicked()) {
            return;
        }

        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(bean.getId());
        prepayParams.setDiscountAmount((float) 0);
        prepayParams.setPaymentType("2");

        mIsPaying = true;
        //支付宝支付下单
        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The prepay response must be a Map carrying the string entries payOrderNo and
                // orderString, which are passed on to the Alipay SDK wrapper.
                Map data = (Map) result.getData();
                if (TextUtils.equals("2", prepayParams.getPaymentType())) {
                    String payOrderNo = (String) data.get("payOrderNo");
                    String orderString = (String) data.get("orderString");
                    new AliPay(getmView().getmActivity()).payV2(payOrderNo, orderString, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            // Only the Alipay success callback ends the payment through payOk.
                            payOk();
                        }

                        @Override
                        public void payFailure(String code, String msg, String orderId) {

                        }
                    });
                }
            }

            @Override
            public void onError(String errorMsg) {
                // On a prepay error the message is shown and the sheet cancelled.
                getmView().showTip(errorMsg);
                dialog.cancel();
            }
        });
    }

    /**
     * 微信支付
     */
    private void wepay(CJZXOrderBean bean) {
        // Same guard and prepay request as alipay, with payment type "3".
        if (isClicked()) {
            return;
        }
        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(bean.getId());
        prepayParams.setDiscountAmount((float) 0);
        prepayParams.setPaymentType("3");
        mIsPaying = true;
        //微信支付下单
        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                Map data = (Map) result.getData();
                if (TextUtils.equals("3", prepayParams.getPaymentType())) {
                    // Kept in a field because the result comes later through WXPayResultReceiver,
                    // which needs the pay order number.
                    wxPay = new WXPay(getmView().getmActivity());
                    // The whole response map is serialized to JSON and passed to the WeChat
                    // wrapper.
                    wxPay.pay(JSON.toJSONString(data));
                }
            }

            @Override
            public void onError(String errorMsg) {
                getmView().showTip(errorMsg);
                dialog.cancel();
            }
        });
    }

    /**
     * 余额支付
     */
    public void yuepay(CJZXOrderBean bean) {
        // Balance-style payment: type "4" when comNo is positive, otherwise "15". There is no
        // third-party step, so a successful prepay goes straight to payOk.
        if (isClicked()) {
            return;
        }
        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(bean.getId());
        prepayParams.setDiscountAmount((float) 0);
        prepayParams.setPaymentType(bean.getComNo() > 0 ? "4" : "15");
        mIsPaying = true;
        //余额支付下单
        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                payOk();
            }

            @Override
            public void onError(String errorMsg) {
                getmView().showTip(errorMsg);
                dialog.cancel();
            }
        });
    }

    /**
     * 支付成功
     */
    private void payOk() {
        // Shows success, cancels the sheet and clears the paying flag, then reloads the list 1000
        // ms later so the new pay status is shown.
        getmView().showTip("支付成功");
        dialog.cancel();
        mIsPaying = false;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadData();
            }
        }, 1000);
    }

    /**
     * Lets the view cancel the payment sheet; it needs showBottomDialog to have run first.
     */
    public void cancle() {
        dialog.cancel();
    }

    //-------------------------微信支付--------------------- //
    private void registerWXPayResultReceiver() {
        // Listens only for the action named after the WXPay class. RECEIVER_NOT_EXPORTED restricts
        // it to broadcasts from this app, and the priority matters only for ordered broadcasts.
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(WXPay.class.getName());
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Package-private counterpart to the registration in init; the owner must call it, and at most
     * once per registration.
     */
    void unRegisterWXPayResultReceiver() {
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    public class WXPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                // A missing result code defaults to 2, which lands in the default case.
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String resultMsg = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    case 0://成功
                        // Ignored unless wepay has produced a pay order number in this view model.
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        OrderPayParams params = new OrderPayParams();
                        params.setOrderNo(wxPay.getmPayOrderNo());
                        // Tells the server the payment succeeded; the response is ignored and the
                        // list is not reloaded here.
                        RetrofitRequest.getInstance().paymentSuccess(ToStartOrderViewModel.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {

                            }
                        });
                        getmView().showTip("支付成功");
                        break;
                    case -1://错误
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        getmView().showTip("微信支付发生错误");
                        if (wxPay != null) {
                            // Reports the error to the server as code "-1" with the SDK message.
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", resultMsg, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                        }
                        break;
                    case -2://用户取消
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            return;
                        }
                        getmView().showTip("用户取消微信支付");
                        if (wxPay != null) {
                            // A user cancel is reported to the server as code "6001" with the SDK
                            // message.
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", resultMsg, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                        }
                        break;
                    default:
                        getmView().showTip("微信支付：未知信息");
                        break;
                }
            }
        }
    }

    //-------------------------------------------------//

    private void updateSlide() {
        // For a status "2" trip with orders, the slider shows when any order has payStatus "0";
        // otherwise the pay button shows if the last order has payStatus "1". For statuses [1,0],
        // i=0 matches neither branch and i=1 shows the slider; for [1,1], the pay button shows.
        if (TextUtils.equals(mLineDispatchBean.getOrderStatus(), "2")) {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() != 0) {
                getmView().getFootBinding().arriveSlideSure.setBgText(ResUtils.getString(R.string.cjzx_start_promptly));
                getmView().getFootBinding().arriveSlideSure.setBgTextComplete(ResUtils.getString(R.string.cjzx_start_promptly));
                for (int i = 0; i < mCJZXOrderBeanList.size(); i++) {
                    if (mCJZXOrderBeanList.get(i).getPayStatus().equals("0")) {
                        getmView().getFootBinding().arriveSlideSure.setVisibility(View.VISIBLE);
                        getmView().getFootBinding().noPayBtn.setVisibility(View.GONE);
                        break;
                    } else if (mCJZXOrderBeanList.get(mCJZXOrderBeanList.size() - 1).getPayStatus().equals("1")) {
                        getmView().getFootBinding().arriveSlideSure.setVisibility(View.GONE);
                        getmView().getFootBinding().noPayBtn.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // With no orders the label becomes cancel-dispatch, and visibility is left as it
                // was.
                getmView().getFootBinding().arriveSlideSure.setBgText(ResUtils.getString(R.string.cjzx_line_dispatch_cancel));
                getmView().getFootBinding().arriveSlideSure.setBgTextComplete(ResUtils.getString(R.string.cjzx_line_dispatch_cancel));
            }
        } else {
            // For any other status, orders make the slider visible with the navigation label.
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() != 0) {
                getmView().getFootBinding().arriveSlideSure.setBgText(ResUtils.getString(R.string.cjzx_start_navi));
                getmView().getFootBinding().arriveSlideSure.setBgTextComplete(ResUtils.getString(R.string.cjzx_start_navi));
                getmView().getFootBinding().arriveSlideSure.setVisibility(View.VISIBLE);
            } else {
                getmView().getFootBinding().arriveSlideSure.setBgText(ResUtils.getString(R.string.cjzx_line_dispatch_cancel));
                getmView().getFootBinding().arriveSlideSure.setBgTextComplete(ResUtils.getString(R.string.cjzx_line_dispatch_cancel));
            }
        }
    }

    /**
     * Checks the dispatch at the view's position before looking up seats. Progress stays on into
     * getCurrentTime and is hidden on every exit path.
     */
    public void checkBindUser() {
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getLineDriverDispatchList(this, new RetrofitRequest.ResultListener<ArrayList<LineDispatchBean>>() {
            @Override
            public void onSuccess(Result<ArrayList<LineDispatchBean>> result) {
                // The list must have more entries than the view's position, or get throws.
                LineDispatchBean bean = result.getData().get(getmView().postion());
                // A dispatch whose status is not "0" is refused with a tip.
                if (!TextUtils.equals(bean.getStatus(), "0")) {
                    getmView().showProgress(false, 0);
                    getmView().showTip(getmView().getmActivity().getString(R.string.cjzx_add_error_start));
                    return;
                }
                // Zero free seats stops the chain; any other count, including a negative one, goes
                // on to the time lookup.
                if (bean.getFreeNum() == 0) {
                    getmView().showProgress(false, 0);
                    getmView().showTip(getmView().getmActivity().getString(R.string.cjzx_seat_no));
                } else {
                    getCurrentTime(1);
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);

                getmView().showProgress(false, 0);
            }
        });
    }

}
