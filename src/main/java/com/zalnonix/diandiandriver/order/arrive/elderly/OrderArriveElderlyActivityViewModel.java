/*
 * Drives the fee-confirmation and payment screen shown when an order arrives, linking fee inputs
 * and a slide control to an order status update and then to an in-app payment. init reads the
 * order, fee result and fee breakdown from the view, decides through isCzcPay whether payment is
 * collected here, fills the totals, may fetch a price from the server, wires the fee inputs and
 * registers a receiver for WeChat Pay results. Sliding either opens the payment popup or, when
 * isCzcPay is false, copies distances, times and fees into mStatusParams and submits them in
 * popSureClick, which then moves on to the next carpool leg, the closure page or the payment
 * popup. realPayClick turns the checked option or a zero total into a payment type and calls
 * orderPay. Alipay's callback and the WeChat broadcast end in payOk, which opens the closure page
 * after three seconds, or in payFailed, which sets isCzcPay again so the next slide reopens the
 * popup.
 */
package com.zalnonix.diandiandriver.order.arrive.elderly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.database.entity.CalFeeEntity;
import com.zalnonix.diandiandriver.databinding.ActivityOrderArriveElderlyBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.location.LocParams;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.main.bean.FatigueBean;
import com.zalnonix.diandiandriver.main.params.CompanyLineParm;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.bean.FeeList;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.closure.OrderClosureActivity;
import com.zalnonix.diandiandriver.order.params.FeeParams;
import com.zalnonix.diandiandriver.order.params.OrderPayParams;
import com.zalnonix.diandiandriver.order.params.OrderStatusParams;
import com.zalnonix.diandiandriver.pay.ali.AliPay;
import com.zalnonix.diandiandriver.pay.ali.AliPayCallback;
import com.zalnonix.diandiandriver.utils.UserInfoUtils;
import com.zalnonix.diandiandriver.wxapi.WXPay;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fee parts are BigDecimal so the watchers can sum them without float rounding; mStatusParams is
 * built in initData and then changed by the slide, confirm and pay steps, so those steps rely on
 * init having run with a non-null order.
 */
public class OrderArriveElderlyActivityViewModel extends BaseViewModel<ActivityOrderArriveElderlyBinding, OrderArriveElderlyActivityView> {

    /**
     * Holds the BigDecimal sum as text; realPayClick checks whether it is zero.
     */
    public ObservableField<String> mTotalAmount = new ObservableField<>();
    /**
     * Label for who pays, starting as the client; payTypeSelectClick switches it together with
     * isDriverPay.
     */
    public ObservableField<String> mPayType = new ObservableField<>(ResUtils.getString(R.string.order_pay_by_client));
    /**
     * Controls the toll input's visibility; set from the company config's tollsFlag and forced off
     * by setPayStatus.
     */
    public ObservableBoolean mShowTollsAmount = new ObservableBoolean();
    /**
     * Controls the meter-fee input's visibility, true only for service type 3 with service item 3
     * until setPayStatus clears it.
     */
    public ObservableBoolean mShowTaxiAmount = new ObservableBoolean();

    /**
     * Locally stored fee-calculation record for this order, looked up in initData; slideViewClick
     * takes distance and duration from it.
     */
    private CalFeeEntity mCalFeeEntity;
    private OrderBean mOrderBean;
    /**
     * Price result for the order, either passed in by the view or picked from getAmount's response
     * by matching service item.
     */
    private FeeBean mFeeBean;
    private FeeList mFeeList;
    /**
     * Base fare: the estimate or fee-result total set in initData, replaced by whatever is typed
     * into the meter-fee field.
     */
    private BigDecimal mFee = new BigDecimal(0);
    /**
     * Toll typed into the road-fee field; zero while the field is empty.
     */
    private BigDecimal mRoadFee = new BigDecimal(0);
    private BigDecimal mOtherFee = new BigDecimal(0);
    private BigDecimal mAddFee = new BigDecimal(0);
    /**
     * Request body for the status update and later for the payment call; created from the order in
     * initData and filled in before each request.
     */
    private OrderStatusParams mStatusParams;
    /**
     * isDriverPay picks the payment type sent by popSureClick and whether the payment popup
     * follows it; isCzcPay means payment is collected on this screen, so the slide opens the popup
     * instead of submitting the status.
     */
    private boolean isDriverPay = false, isCzcPay = false;
    private CustomDialog customDialog;
    private List<Integer> mPayList = new ArrayList<>();
    /**
     * Alipay pay-order number from the orderPay response, reused to report success to the server.
     */
    String payOrderNo;
    /**
     * Kept as a field because the WeChat result arrives later through WXPayResultReceiver, which
     * reads its pay-order number.
     */
    private WXPay wxPay;
    private WXPayResultReceiver mWxPayResultReceiver;
    /**
     * Posts the delayed jump to the closure page from payOk.
     */
    private Handler handler;

    public OrderArriveElderlyActivityViewModel(ActivityOrderArriveElderlyBinding mBinding, OrderArriveElderlyActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Order matters here: the order bean is read before isCzcPay is computed, and isCzcPay before
     * initData, which uses it to hide fields.
     */
    @Override
    protected void init() {
        LogUtil.writerLog("OrderArrive : init()");
        getmBinding().setViewModel(this);

        ActionBarBean bean = new ActionBarBean(ResUtils.getString(R.string.order_fee_sure),
                R.mipmap.ic_back_white, 0, R.color.color_title_bg);
        getmBinding().setActionbar(bean);

        // isCzcPay example: pay status "1", order status "4" and payment type "4" together give
        // true; payer account type "0" gives true on its own, whatever the other three hold.
        mOrderBean = getmView().getOrderBean();
        // 是否需要在本页发起支付
        isCzcPay = (TextUtils.equals("1", mOrderBean.getPayStatus())
                && TextUtils.equals(mOrderBean.getOrderStatus(), "4") // 状态已送达
                && TextUtils.equals("4", mOrderBean.getPaymentType()))
                || TextUtils.equals("0", mOrderBean.getPayerAccountType());
        mFeeBean = getmView().getFeeBean();
        mFeeList = getmView().getFeeList();
        initData();
        isCheckFlag();
        // An empty spell-order flag becomes "0" so the Integer.valueOf calls here and in getAmount
        // get a number to parse.
        if (TextUtils.isEmpty(mOrderBean.getSpellOrder())) {
            mOrderBean.setSpellOrder("0");
        }
        // A price is fetched only when spell order is not 1 and the view supplied no fee result;
        // otherwise the passed or estimated values stand.
        if (Integer.valueOf(mOrderBean.getSpellOrder()) != 1 && mFeeBean == null) {
            LogUtil.writerLog("OrderArrive : getAmount()");
            getAmount();
        }


        getmBinding().arriveSlideSure.addSlideListener(() -> {
            slideViewClick();
        });

        getmBinding().arriveFeeRoad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit re-sums all four parts; for example a fare of 25.5 and a typed toll of 10
            // give "35.5". Service type 3 keeps the amount off the slider.
            @Override
            public void afterTextChanged(Editable s) {
                mRoadFee = getFee(getmBinding().arriveFeeRoad, s.toString());

                mTotalAmount.set(mFee.add(mRoadFee).add(mOtherFee).add(mAddFee).toString());
                if (mOrderBean.getServiceType() == 3) {
                    getmBinding().arriveSlideSure.setMoneyText("");
                } else {
                    getmBinding().arriveSlideSure.setMoneyText(mTotalAmount.get() + "元");
                }
            }
        });

        getmBinding().arriveFeeTaxi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Works like the toll watcher, but the typed meter fee replaces mFee, overwriting the
            // estimate or fee-result total set in initData.
            @Override
            public void afterTextChanged(Editable s) {
                mFee = getFee(getmBinding().arriveFeeTaxi, s.toString());

                mTotalAmount.set(mFee.add(mRoadFee).add(mOtherFee).add(mAddFee).toString());
                if (mOrderBean.getServiceType() == 3) {
                    getmBinding().arriveSlideSure.setMoneyText("");
                } else {
                    getmBinding().arriveSlideSure.setMoneyText(mTotalAmount.get() + "元");
                }

            }
        });

        // 订阅微信支付结果广播
        registerWXPayResultReceiver();
    }


    /**
     * Runs from init and again for each matching fee result in getAmount, so each run recomputes
     * mFee and the total from the current mFeeBean and rebuilds mStatusParams and mCalFeeEntity.
     */
    private void initData() {
        if (mOrderBean != null) {
            mShowTaxiAmount.set(mOrderBean.getServiceType() == 3 && mOrderBean.getServiceItem() == 3);
            // 初始化支付方式
            if (isCzcPay) {
                setPayStatus();
            }

            if (mFeeBean == null) {
                mFee = new BigDecimal(String.valueOf(mOrderBean.getEstimateAmount()));
            } else {
                float totalFee = mFeeBean.getTotalFee();
                // Going through String.valueOf keeps the float's printed digits, so 12.3f becomes
                // 12.3 rather than 12.30000019073486328125.
                mFee = new BigDecimal(String.valueOf(totalFee));
            }

            // 付款账户类型为0时，金额取订单中的总费用
            if (isCzcPay && TextUtils.equals(                        "0", mOrderBean.getPayerAccountType())) {
                // When payment is collected here for payer account type 0, the shown total is the
                // order's own total fee, not the computed sum.
                mTotalAmount.set("" + mOrderBean.getOrderTotalFee());
            }else {
                mTotalAmount.set(mFee.add(mRoadFee).add(mOtherFee).add(mAddFee).toString());
            }

            getmBinding().arriveSlideSure.setMoneyText(mTotalAmount.get() + "元");

            mStatusParams = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
            mCalFeeEntity = OrderHelper.getInstance().getCalFeeEntity(mOrderBean.getId());

            // Service type 3 leaves the slider without an amount, overriding the text set just
            // above.
            if (mOrderBean.getServiceType() == 3) {
                getmBinding().arriveSlideSure.setMoneyText("");
            } else {
                getmBinding().arriveSlideSure.setMoneyText(mTotalAmount.get() + "元");
            }

        }
    }


    /**
     * 是否显示高速费
     */
    public void isCheckFlag() {
        // Progress is hidden on the early return when no logged-in person or online car is found;
        // otherwise it stays up until the config response arrives.
        getmView().showProgress(true, 0);
        PersonBean person = null;
        person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference()
                .getUserName());
        CarInfoBean carInfoBean = null;
        if (person != null) {
            carInfoBean = DBHelper.getInstance().getOnlineCar(person.getId());
        }
        if (carInfoBean == null) {
            getmView().showProgress(false, 0);
            return;
        }
        CompanyLineParm parms = new CompanyLineParm();
        parms.setCompanyId(person.getCompanyId());
        parms.setItemId(carInfoBean.getServiceItemId());
        // Tolls show only when tollsFlag is 1; the response can land after initData, so
        // setPayStatus is applied again to keep the fields hidden when paying here.
        RetrofitRequest.getInstance().getCompanyConfig(this, parms, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> response) {
                getmView().showProgress(false, 0);
                // 企业配置信息
                FatigueBean fatigueBean = response.getData();
                if (fatigueBean != null) {
                    // 是否显示高速费
                    if (fatigueBean.getTollsFlag() == 1) {
                        mShowTollsAmount.set(true);
                    } else {
                        mShowTollsAmount.set(false);
                    }

                    if (isCzcPay) {
                        setPayStatus();
                    }
                }
            }
        });
    }


    /**
     * Returns the typed amount as a BigDecimal, zero when the text is empty, and moves the caret
     * to the end of the text.
     */
    private BigDecimal getFee(EditText editText, String s) {
        BigDecimal temp;
        if (!TextUtils.isEmpty(s)) {
            editText.setSelection(s.length());
            // 以小数点开头时在前面补0
            if (s.startsWith(".")) {
                editText.setText("0.");
                temp = new BigDecimal(0);
            } else {
                temp = new BigDecimal(s);
            }
        } else {
            temp = new BigDecimal(0);
        }
        return temp;
    }


    /**
     * When paying here, only the payment popup opens; otherwise trip figures and fees are copied
     * into mStatusParams and popSureClick submits them. The slider is reset on both paths, and
     * also before returning on an empty meter fee.
     */
    private void slideViewClick() {
        if (isCzcPay) {
            getmView().showCreatePayPopWindow(true);
        } else {
            // 表显金额不能为空
            if (mOrderBean.getServiceType() == 3 && mOrderBean.getServiceItem() == 3) {
                // For service type 3 with item 3 the meter fee is required; the slider is reset so
                // the driver can slide again after filling it in.
                if (TextUtils.isEmpty(getmBinding().arriveFeeTaxi.getText().toString())) {
                    getmView().showTip("表显费用不能为空");
                    getmBinding().arriveSlideSure.reset();
                    return;
                }

            }

            UserInfoUtils.setUserInfo("发起收款");

            // 重置疲劳驾驶为初始状态
            if (PreferenceImpl.getDriverPreference().getString("fatonline") != null) {
                if (PreferenceImpl.getDriverPreference().getString("fatonline").equals("1")) {
                    PreferenceImpl.getDriverPreference().put("fatonline", "0");
                    Messenger.getDefault().sendNoMsg("timeOnline");
                }
            }

            float realDistance = 0, consumeTime = 0, waitingTime = 0;
            // 计费数据中计算的公里数，时间，等待时间
            if (mCalFeeEntity != null) {
                // Stored distance is divided by 1000, so 1234 gives 1.234; a null distance or
                // duration counts as zero.
                realDistance = (mCalFeeEntity.getDistance() == null ? 0 : mCalFeeEntity.getDistance().floatValue()) / 1000f;
                consumeTime = mCalFeeEntity.getConsumeDuration() == null ? 0 : mCalFeeEntity.getConsumeDuration();
                // Waiting time comes from the order, not from the fee record, and stays zero when
                // there is no fee record.
                waitingTime = (float) mOrderBean.getWaitingTime();
            }

            // Values below 0.0005 are sent as zero, so 0.0004 becomes 0.
            if (realDistance < 0.0005) {
                realDistance = 0;
            }
            mStatusParams.setRealDistance(realDistance);
            mStatusParams.setConsumeTime(consumeTime);
            mStatusParams.setWaitingTime(waitingTime);
            // 设置费用信息
            if (OrderHelper.getInstance().isNeedCalDisOrder(mOrderBean) &&
                    mFeeBean != null && mFeeList != null) {
                // Each breakdown value passes through String.valueOf before BigDecimal, so 0.1f
                // becomes the double 0.1 instead of 0.10000000149011612; the breakdown is copied
                // only when the order needs distance calculation and both fee objects exist.
                mStatusParams.setWaitingFee(new BigDecimal(String.valueOf(mFeeList.getWaitFee())).doubleValue());
                mStatusParams.setDistanceAmount(new BigDecimal(String.valueOf(mFeeList.getDisFee())).doubleValue());
                mStatusParams.setCalculaTimeAmount(new BigDecimal(String.valueOf(mFeeList.getTimeFee())).doubleValue());
                mStatusParams.setStartingAmount(new BigDecimal(String.valueOf(mFeeList.getBaseFee())).doubleValue());
                mStatusParams.setRemoteAmount(new BigDecimal(String.valueOf(mFeeList.getLongDisFee())).doubleValue());
                mStatusParams.setStartingBaseFee(new BigDecimal(String.valueOf(mFeeList.getGetStartingBaseFee())).doubleValue());

            }

            if (mOrderBean != null && mOrderBean.getServiceType() == 3) {
                // 使用输入的表显费用
                mStatusParams.setOrderFee(mFee.floatValue());
            }


            // 设置费用信息
            mStatusParams.setRoadToll(mRoadFee.doubleValue());
            mStatusParams.setOtherCharges(mOtherFee.doubleValue());
            // 不计算折扣
            mStatusParams.setDiscountAmount(0.0);

            // The request is sent asynchronously, so the slider reset below runs right after
            // sending, not after the server replies.
            popSureClick();
        }
        // 恢复
        getmBinding().arriveSlideSure.reset();

    }

    /**
     * 支付类型 选择
     */
    public void payTypeSelectClick() {
        // Only sets isDriverPay and the label; the choice takes effect when popSureClick builds
        // the request. Cancel means the client pays, OK means the driver pays.
        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        dialog.showPayTypeSelect(new CustomDialog.OnClickListener() {
            @Override
            public void onCancel(View v) {
                isDriverPay = false;
                mPayType.set(ResUtils.getString(R.string.order_pay_by_client));
            }

            @Override
            public void onOK(View v) {
                isDriverPay = true;
                mPayType.set(ResUtils.getString(R.string.order_pay_by_driver));
            }
        });

    }

    /**
     * 弹窗确认 提交订单到服务器
     */
    public void popSureClick() {
        // Status "4" is the delivered status noted in init; both payment fields are overwritten on
        // each call, so a changed payer choice is picked up on the next submit.
        mStatusParams.setOrderStatus("4");
        if (isDriverPay) {
            // 司机代付
            mStatusParams.setPaymentType("4");
            mStatusParams.setPayerAccountType("0");
        } else {
            mStatusParams.setPaymentType("6");
            mStatusParams.setPayerAccountType("1");
        }

        RetrofitRequest.getInstance().updateOrder(this, mStatusParams, new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {

                // A response without a time stops here, leaving the order in the helper and the
                // screen unchanged.
                if (result.getData() == null) {
                    return;
                }
                long time = result.getData();
                // 设置不需要计算距离信息
                OrderHelper.getInstance().setNeedCalDis(false);
                // The returned time is stored in an order log entry with the numeric status, after
                // the order leaves the helper's list.
                OrderHelper.getInstance().removeOrder(mStatusParams.getId());
                // 订单状态更新成功,添加一条日志数据
                OrderHelper.getInstance().insertOrderLogEntity(mStatusParams.getId(), time,
                        Integer.valueOf(mStatusParams.getOrderStatus()));

                // 判断是否司机代付
                if (isDriverPay) {
                    LogUtil.writerLog("OrderArrive : getIsDriverPay()");
                    // Driver-pay orders go straight to the payment popup after the status update
                    // instead of leaving the screen.
                    getmView().showCreatePayPopWindow(true);
                } else {
                    LogUtil.writerLog("OrderArrive : ！getIsDriverPay()");
                    // 还有其他拼车订单时进入下一个行程，否则进入结算页
                    OrderHelper.getInstance().removeOrder(getmView().getOrderBean().getId());
                    // Example: with no remaining order ids the closure page opens with the total
                    // and false; with ids [12, 15] the order with id 12 opens in OrderActivity.
                    ArrayList<Integer> mOrderIds = OrderHelper.getInstance().getmOrderIds();
                    if (mOrderIds == null || mOrderIds.size() < 1) {
                        LogUtil.writerLog("OrderArrive : OrderClosureActivity");
                        OrderClosureActivity.start(getmView().getmActivity(), mTotalAmount.get(), false, getmView().getOrderBean());
                    } else {
                        OrderBean orderBeanById = OrderHelper.getInstance().getOrderBeanById(mOrderIds.get(0));
                        LogUtil.writerLog("OrderArrive : " + orderBeanById.getOrderNo() + ","
                                + orderBeanById.getOrderStatus());
                        OrderActivity.start(getmView().getmActivity(), orderBeanById, false, false, true);
                    }


                }

            }
        });
    }

    /**
     * 获取金额
     */
    private void getAmount() {

        // Builds fee parameters from the stored fee record and the location tracker and asks the
        // server for prices; the progress shown here is hidden on both success and error.
        getmView().showProgress(true, "请求数据中..", 0);

        CalFeeEntity calFeeEntity = OrderHelper.getInstance().getCalFeeEntity(mOrderBean.getId());

        float realDistance = 0, consumeTime = 0, waitingTime = 0;
        // 计费数据中计算的公里数，时间，等待时间
        if (calFeeEntity != null) {
            realDistance = (calFeeEntity.getDistance() == null ? 0 : calFeeEntity.getDistance().floatValue()) / 1000f;
            consumeTime = calFeeEntity.getConsumeDuration() == null ? 0 : calFeeEntity.getConsumeDuration();
            waitingTime = calFeeEntity.getWaitDuration() == null ? 0 : calFeeEntity.getWaitDuration().floatValue();
        }

        // 定位记录的行程距离更长时，使用定位记录的距离和时长进行计费
        if (LocParams.getInstance().getDistanceTraveled() > 0) {
            float dis = LocParams.getInstance().getDistanceTraveled();
            float realDis = dis / 1000f;
            // Example: record distance 2.0 and tracker distance 2500 give 2.5, so 2.5 is used, and
            // the tracker duration divided by 60 replaces the record duration only when larger; if
            // the tracker distance is not longer, both record values stay.
            if (realDistance < realDis) {
                if (consumeTime < LocParams.getInstance().getDurationTraveled() / 60) {
                    consumeTime = LocParams.getInstance().getDurationTraveled() / 60;
                }
                realDistance = realDis;
            }
        }

        if (realDistance < 0.0005) {
            realDistance = 0;
        }
        FeeParams feeParams = new FeeParams();
        feeParams.setDistance(realDistance);
        feeParams.setDuration(consumeTime);
        // Wait time sent is the order's own waiting time, not the fee record's wait duration read
        // above.
        feeParams.setWaitTime((float) mOrderBean.getWaitingTime());
        feeParams.setItemId(mOrderBean.getServiceItem());
        feeParams.setType(mOrderBean.getServiceType());

        // ifPd is set only for carpool flag 1: "1" for spell order 1, else "0"; other orders leave
        // it unset.
        if (!TextUtils.isEmpty(mOrderBean.getCarpoolFlag()) && Integer.valueOf(mOrderBean.getCarpoolFlag()) == 1) {
            if (Integer.valueOf(mOrderBean.getSpellOrder()) == 1) {
                feeParams.setIfPd("1");
            } else {
                feeParams.setIfPd("0");
            }
        }

        feeParams.setCompanyId(mOrderBean.getCompanyId());
        // A positive stored pickup time is used as the deliver date; otherwise the current time in
        // milliseconds.
        if (PreferenceImpl.getDriverPreference().getTakePassengerTime() > 0) {
            feeParams.setDeliverDate(PreferenceImpl.getDriverPreference().getTakePassengerTime());
        } else {
            feeParams.setDeliverDate(TimeUtils.getNowMills());
        }

        LogUtil.writerLog("OrderArriver getFeeInfo(),dis=" + feeParams.getDistance() +
                ",dur=" + feeParams.getDuration() + ",ordId=" + mOrderBean.getId());
        RetrofitRequest.getInstance().getPriceInfo(this, feeParams, new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> response) {
                getmView().showProgress(false, 0);
                List<FeeBean> feeBeans = response.getData();
                // A logging failure is swallowed so it cannot block the fee handling below.
                try {
                    LogUtil.writerLog("OrderArriver mFeeList=" + new Gson().toJson(feeBeans));
                } catch (Exception e) {

                }

                if (feeBeans != null && feeBeans.size() > 0) {
                    // Every fee result whose item id matches the order's service item goes through
                    // initData, so with several matches the last wins; the estimate is then taken
                    // from the first result whatever its item.
                    for (FeeBean feeBean : feeBeans) {
                        if (feeBean.getItemId() == mOrderBean.getServiceItem()) {
                            mFeeBean = feeBean;
                            mFeeList = feeBean.getFeeList();
                            initData();
                        }
                    }
                    mOrderBean.setEstimateAmount(feeBeans.get(0).getTotalFee());
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showProgress(false, 0);
            }
        });

    }

    /**
     * Back sends the "24" message and then starts MainActivity.
     */
    public void onBackPressed() {
        Messenger.getDefault().sendNoMsg("24");
        MainActivity.start(getmView().getmActivity(), false);
    }

    /**
     * 选择微信支付
     */
    public void payWechatClick() {
        // Each pay-option handler only checks its radio button; realPayClick later reads the
        // checked id from groupPayType.
        getmView().getPopOrderPayBinding().btnPayWechat.setChecked(true);
    }

    /**
     * 选择支付宝支付
     */
    public void payAliClick() {
        getmView().getPopOrderPayBinding().btnPayAlipay.setChecked(true);
    }

    /**
     * 选择余额支付
     */
    public void payBalanceClick() {
        getmView().getPopOrderPayBinding().btnPayBalance.setChecked(true);
    }

    /**
     * 选择司机代付
     */
    public void paySijidaifuClick() {
        getmView().getPopOrderPayBinding().btnPaySijidaifu.setChecked(true);
    }

    /**
     * 关闭支付窗口
     */
    public void closePayWindowClick() {
        getmView().showCreatePayPopWindow(false);
    }

    /**
     * 重新支付
     */
    public void payAgainClick() {
        // Brings back the payment options hidden by payFailed so the driver can choose a method
        // again.
        getmView().getPopOrderPayBinding().llPay.setVisibility(View.VISIBLE);
        getmView().getPopOrderPayBinding().llPaySuccess.setVisibility(View.GONE);
    }


    /**
     * 立即支付
     */
    public void realPayClick() {
        // Returns early when the base class's isClicked reports true; otherwise the total and
        // checked option decide the payment type before orderPay is called.
        if (isClicked())
            return;

        // The client IP is read on each tap, asking NetworkUtils for an IPv4 address.
        mStatusParams.setClientIP(NetworkUtils.getIPAddress(true));

        // Any total numerically equal to zero selects zero pay, whatever its scale.
        if (isZeroAmount(mTotalAmount.get())) {
            // 支付金额：0元
            mStatusParams.setPaymentType("15");
        } else {
            // 判断选择的支付方式
            int checkBtnId = getmView().getPopOrderPayBinding().groupPayType.getCheckedRadioButtonId();
            // -1 is RadioGroup's value for no checked button; the popup stays open so the driver
            // can choose.
            if (checkBtnId == -1) {
                Toast.makeText(getmView().getmActivity(), "请选择支付方式", Toast.LENGTH_LONG).show();
                return;
            } else {
                // A checked id outside these four leaves the payment type as popSureClick or an
                // earlier tap set it.
                switch (checkBtnId) {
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


        // 关闭输入窗口
        getmView().showCreatePayPopWindow(false);
        // 发起服务器请求
        RetrofitRequest.getInstance().orderPay(this, mStatusParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // Zero or balance payment ("15") and driver pay ("4") finish at once; Alipay ("2")
                // needs payOrderNo and orderString from the map, and WeChat ("3") gets the whole
                // map as JSON.
                Map<String, String> data = (Map<String, String>) result.getData();
                // 零元支付，余额支付 司机代付
                if (TextUtils.equals("15", mStatusParams.getPaymentType()) ||
                        TextUtils.equals("4", mStatusParams.getPaymentType())) {
                    // 支付成功
                    payOk();
                } else {
                    if (TextUtils.equals("2", mStatusParams.getPaymentType())) {
                        payOrderNo = data.get("payOrderNo");
                        String orderStr = data.get("orderString");
                        AliPay aliPay = new AliPay(getmView().getmActivity());
                        aliPay.payV2(payOrderNo, orderStr, new AliPayCallback() {
                            @Override
                            public void paySuccess() {
                                OrderPayParams payParams = new OrderPayParams();
                                payParams.setOrderNo(payOrderNo);
                                // The success report to the server is not awaited; payOk runs
                                // right after sending it.
                                RetrofitRequest.getInstance().paymentSuccess(OrderArriveElderlyActivityViewModel.this, payParams, new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result result) {

                                    }
                                });
                                payOk();
                            }

                            @Override
                            public void payFailure(String resultStatus, String memo, String result) {
                                // The Alipay memo becomes the failure tip once payFailed has
                                // switched the popup to its result view.
                                payFailed();
                                LogUtil.writerLog("resultStatus:    " + resultStatus + "    memo:" + memo);
                                getmView().getPopOrderPayBinding().tvPayTips.setText(memo);
                            }

                        });

                    } else if (TextUtils.equals("3", mStatusParams.getPaymentType())) {
                        // No result is handled here; WXPayResultReceiver picks it up from the
                        // broadcast and reads this object's pay-order number.
                        wxPay = new WXPay(getmView().getmActivity());
                        wxPay.pay(JSON.toJSONString(data));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // A failed orderPay shows the server message in the result view and turns paying
                // here back on through payFailed.
                super.onError(msg);
                payFailed();
                getmView().getPopOrderPayBinding().tvPayTips.setText(msg);
            }
        });


    }

    /**
     * Compares by value, so "0", "0.0" and "0.00" all count as zero while "0.01" does not; text
     * that is not a number returns false and the chosen option decides.
     */
    private boolean isZeroAmount(String amount) {
        try {
            return new BigDecimal(amount).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Hides the meter-fee, toll and waypoint inputs while payment is collected here; init, the
     * config response and payFailed call it.
     */
    private void setPayStatus() {
        // 表显费用不显示
        mShowTaxiAmount.set(false);
        //高速费不显示
        mShowTollsAmount.set(false);
        //途经点不显示
        getmBinding().lyWay.setVisibility(View.GONE);
    }

    /**
     * Clears isCzcPay, shows the success view without the retry link, and after 3000 ms opens the
     * closure page with the total and true.
     */
    private void payOk() {

        isCzcPay = false;
        getmView().showCreatePayPopWindow(true);
        getmView().getPopOrderPayBinding().llPay.setVisibility(View.GONE);
        getmView().getPopOrderPayBinding().llPaySuccess.setVisibility(View.VISIBLE);
        getmView().getPopOrderPayBinding().tvPayAgain.setVisibility(View.GONE);
        getmView().getPopOrderPayBinding().ivPay.setBackgroundResource(R.mipmap.ic_pay_success);
        getmView().getPopOrderPayBinding().tvPay.setText(ResUtils.getString(R.string.create_order_kuai_pay_success));
        getmView().getPopOrderPayBinding().tvPayTips.setText(ResUtils.getString(R.string.create_order_kuai_pay_success_tips));
        handler = new Handler();
        // 延时进入结算页
        handler.postDelayed(() -> {
            OrderClosureActivity.start(getmView().getmActivity(), mTotalAmount.get(), true, getmView().getOrderBean());
        }, 3000);

    }


    /**
     * Shows the result view with the retry link and failure icon; callers set the tip text.
     * Setting isCzcPay makes the next slide open the payment popup.
     */
    private void payFailed() {
        getmView().showCreatePayPopWindow(true);
        getmView().getPopOrderPayBinding().llPay.setVisibility(View.GONE);
        getmView().getPopOrderPayBinding().llPaySuccess.setVisibility(View.VISIBLE);
        getmView().getPopOrderPayBinding().tvPayAgain.setVisibility(View.VISIBLE);
        getmView().getPopOrderPayBinding().ivPay.setBackgroundResource(R.mipmap.ic_pay_fail);
        getmView().getPopOrderPayBinding().tvPay.setText(ResUtils.getString(R.string.create_order_kuai_pay_fail));
        isCzcPay = true;
        setPayStatus();
    }


    /**
     * 进行 微信回调接口的 接受广播
     */
    private void registerWXPayResultReceiver() {
        // Listens for broadcasts whose action is WXPay's class name; RECEIVER_NOT_EXPORTED keeps
        // other apps' broadcasts out, and priority 1000 ranks it early among ordered receivers.
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter orderStatusFilter = new IntentFilter();
        orderStatusFilter.setPriority(1000);
        orderStatusFilter.addAction(WXPay.class.getName());
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, orderStatusFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 解注册广播
     */
    void unRegisterWXPayResultReceiver() {
        // Skipped when no receiver was created; it unregisters from the view's activity, the same
        // one used for registration.
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }


    void onDestroy() {
    }

    /**
     * Maps the WeChat result code to payOk or payFailed with a matching tip.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (WXPay.class.getName().equals(intent.getAction())) {

                // A missing code defaults to 2 and so lands in the default branch.
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String result = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");

                switch (resultCode) {
                    case 0:

                        // Codes 0, -2 and -1 are ignored unless a WeChat payment was started here
                        // with a pay-order number; the default branch has no such check.
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) return;
                        // 发送 支付成功
                        OrderPayParams payParams = new OrderPayParams();
                        payParams.setOrderNo(wxPay.getmPayOrderNo());
                        // Success is reported to the server without waiting for the reply, as in
                        // the Alipay path.
                        RetrofitRequest.getInstance().paymentSuccess(OrderArriveElderlyActivityViewModel.this, payParams, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {

                            }
                        });
                        payOk();
                        break;

                    case -2:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) return;
                        payFailed();
                        getmView().getPopOrderPayBinding().tvPayTips.setText("用户取消微信支付");
                        break;

                    case -1:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) return;
                        payFailed();
                        getmView().getPopOrderPayBinding().tvPayTips.setText("微信支付发生错误");
                        break;

                    default:
                        payFailed();
                        getmView().getPopOrderPayBinding().tvPayTips.setText("微信支付：未知信息");
                        break;
                }
            }
        }
    }

}
