/*
 * Drives the screen for one line dispatch that has not yet departed: it lists the dispatch, loads
 * its passenger orders, sets up the departure slider, and takes payment for single orders. The
 * dispatch bean from the view and the latest order list are kept in fields shared by all flows;
 * loadData and the departure check each refetch the list, and updateSlide redraws the footer from
 * both. The server clock and the company seat settings decide whether adding passengers is offered
 * and which add screen opens. Payment first loads a company config, then offers payment choices,
 * and runs a prepay request; WeChat results come back by broadcast to the inner receiver
 * registered in init.
 */
package com.zalnonix.diandiandriver.main.cjzx.tostart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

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
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.BatchAddClientActivity;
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

public class ToStartViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ToStartView> {
    private CustomDialog mCustomDialog;
    /**
     * Replaced by each order-list response; read by the departure flow, the slider and the order
     * screens, so it reflects only the most recent fetch.
     */
    private ArrayList<CJZXOrderBean> mCJZXOrderBeanList;
    ActionSheetDialog dialog;
    private double mDiscount = 0.0;
    private boolean mIsPaying;
    private WXPay wxPay;
    private LineDispatchBean mLineDispatchBean;
    private PersonBean mPersonBean;
    private WXPayResultReceiver mWxPayResultReceiver;
    /**
     * Copied from the dispatch in init; a value of 1 makes every order request use the dispatch
     * id, any other value uses its push id.
     */
    private int cityLine;
    /**
     * Seat settings from the last seat-flag request; a null reply returns before the adapter,
     * title and add screen are touched.
     */
    private CJZXSeatPrice cjzxSeatData;
    private boolean isDialog = false;
    /**
     * Filled by initCompanyConfig just before showBottomDialog runs, which reads its balance flag
     * for company orders.
     */
    FatigueBean fatigueBean;

    public ToStartViewModel(ActivityBaseListMoreBinding binding, ToStartView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The slider listener is attached before the null check below, but slideViewClick returns
        // at once when no dispatch was passed in.
        getmView().getFootBinding().arriveSlideSure.addSlideListener(this::slideViewClick);
        // The login person comes from the local database by the stored user name; its company id
        // is used later by initCompanyConfig.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        mLineDispatchBean = getmView().getLineDispatchBean();
        if (mLineDispatchBean != null) {
            ArrayList<LineDispatchBean> list = new ArrayList<>();
            list.add(mLineDispatchBean);
            getmView().getAdapter().setData(list);
            // Runs while the order list is still null, so the slider first shows the cancel text
            // until loadData fills the list.
            updateSlide();
            cityLine = mLineDispatchBean.getCityTownFlag();
        }
        //获取当前时间
        getCurrentTime(0);
        registerWXPayResultReceiver();//注册微信支付回调广播接收器
        // Any message sent under token 16 to this activity reloads the order list.
        Messenger.getDefault().register(getmView().getmActivity(), 16, this::loadData);
    }

    //查询当前公司配置
    private void initCompanyConfig(CJZXOrderBean bean) {
        // The company id comes from the login person rather than LocParams, so mPersonBean must be
        // loaded before a payment click.
        CompanyLineParm parm = new CompanyLineParm();
        parm.setCompanyId(mPersonBean.getCompanyId());
        parm.setItemId(13);
        RetrofitRequest.getInstance().getCompanyConfig(this, parm, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                // An empty reply ends the flow silently: no payment sheet appears and no tip is
                // shown.
                if (result == null || result.getData() == null) return;
                fatigueBean = result.getData();
                showBottomDialog(bean);
            }
        });

    }

    public void onRightTvActionClick() {
        // Returns early when isClicked() reports true, so repeated taps do not start several
        // dispatch refetches.
        if (isClicked()) return;
        checkBindUser();
    }

    /**
     * Reads the server time first so the seat-flag query can fall back to it; flag is passed
     * through unchanged to getCompanySeatFlag.
     */
    private void getCurrentTime(int flag) {
        RetrofitRequest.getInstance().getCurrentTime(new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
                // The progress shown here is hidden at once, then getCompanySeatFlag shows it
                // again for its own request.
                getmView().showProgress(false, 0);
                long currentTime = result.getData();
                getCompanySeatFlag(flag, currentTime);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                getmView().showProgress(false, 0);
            }
        });
    }


    private void getCompanySeatFlag(int flag, long currentTime) {
        getmView().showProgress(true, 0);
        CompanyLineParm companyLineParm = new CompanyLineParm();
        companyLineParm.setCompanyId(LocParams.getInstance().getCompanyId());
        companyLineParm.setItemId(LocParams.getInstance().getServiceItem());
        if (mLineDispatchBean != null) {
            companyLineParm.setLineId(mLineDispatchBean.getLineId());
        }
        // The dispatch's own add-member time wins when set; otherwise the server time is formatted
        // as hours and minutes, e.g. a time in the afternoon at five past two becomes "14:05".
        if (mLineDispatchBean != null && !TextUtils.isEmpty(mLineDispatchBean.getAddMemberTime())){
            companyLineParm.setDateTime(mLineDispatchBean.getAddMemberTime());
        }else {
            companyLineParm.setDateTime(StringUtils.millis2StringFormat(currentTime, "HH:mm"));
        }
        RetrofitRequest.getInstance().getCompanySeatFlag(this, companyLineParm, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {
                getmView().showProgress(false, 0);
                cjzxSeatData = result.getData();
                if (cjzxSeatData == null) return;
                // A zero add-member flag hides the title's right action, which is the entry to
                // adding passengers.
                if (result.getData().getAddMemberFlag()==0){
                    getmView().GoneTitleRight();
                }
                // Only the call from checkBindUser passes flag 1; seat flag 1 opens the add screen
                // with true, any other seat flag opens it with false, each with the view's list
                // position.
                if (flag == 1 && cjzxSeatData != null){
                    if (cjzxSeatData.getSeatFlag() == 1 ){
                        //拼客入口
                        BatchAddClientActivity.start(getmView().getmActivity(), mLineDispatchBean, cjzxSeatData, true, getmView().postion());
                    }else {
                        //包车入口
                        BatchAddClientActivity.start(getmView().getmActivity(), mLineDispatchBean, cjzxSeatData, false, getmView().postion());
                    }
                }
                //订座费标识，且是否显示金额
                getmView().getAdapter().GonePay(cjzxSeatData.getDriverPayFlag());
                getmView().getAdapter().addFee(cjzxSeatData);
            }

            @Override
            public void onError(String msg) {
                getmView().showProgress(false, 0);
            }
        });
    }

    /**
     * 发车滑块
     */
    private void slideViewClick() {
        if (mLineDispatchBean == null) return;
        // The slider is reset before the request, so a failed or cancelled departure leaves it
        // ready to slide again.
        getmView().getFootBinding().arriveSlideSure.reset();
        cjzxOrderList();
    }

    private void cjzxOrderList() {
        if (mLineDispatchBean == null) return;
        Long mId;
        // Same id choice as loadData: dispatch id when cityLine is 1, push id otherwise.
        if (cityLine == 1) {
            mId = mLineDispatchBean.getId();
        } else {
            mId = mLineDispatchBean.getPushId();
        }

        RetrofitRequest.getInstance().getCjzxOrderListById(this, mId, new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXOrderBean>> result) {
                // The list is replaced here, so the departure decision always uses fresh server
                // data rather than what loadData last showed.
                mCJZXOrderBeanList = (ArrayList<CJZXOrderBean>) result.getData();
                isDialog = false;
                //判断当前司机出车时是否有未支付的订单
                for (CJZXOrderBean cjzxOrderBean : mCJZXOrderBeanList) {
                    // Orders whose pay status is not "1" are skipped; the first order with status
                    // "1" decides the outcome: source 4 shows a tip and stops the departure, any
                    // other source raises the confirm dialog.
                    if (!cjzxOrderBean.getPayStatus().equals("1")) {
                        isDialog = false;
                        continue;
                    }
                    if (cjzxOrderBean.getOrderSource() == 4) {
                        getmView().showTip("您创建的订单支付后方可出发，如需取消订单请联系后台");
                        return;
                    }
                    isDialog = true;
                    break;
                }
                // isDialog is reset before the loop, so only the orders of this call decide it.
                if (isDialog) {
                    mCustomDialog = new CustomDialog(getmView().getmActivity());
                    mCustomDialog.ShowConfirmDialog(0, null, ResUtils.getString(R.string.cjzx_nopay_order)
                            , ResUtils.getString(R.string.cjzx_unstart_order), ResUtils.getString(R.string.cjzx_start_order), true,
                            new CustomDialog.OnClickListener() {
                                @Override
                                public void onCancel(View view) {
                                    mCustomDialog.dismiss();
                                }

                                @Override
                                public void onOK(View view) {
                                    // Removes every order with pay status "1" before departing;
                                    // stepping i back keeps the index on the element that slid
                                    // into place, e.g. statuses [1,0,1] leave only [0].
                                    if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                                        for (int i = 0; i < mCJZXOrderBeanList.size(); i++) {
                                            // 移除支付状态为"1"的订单
                                            if (mCJZXOrderBeanList.get(i).getPayStatus().equals("1")) {
                                                mCJZXOrderBeanList.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                    // Starting with the filtered list means an emptied list falls
                                    // into the cancel branch of startOrCloseOrder when the
                                    // dispatch status is "0".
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


    /**
     * 发车/取消接单开关
     */
    private void startOrCloseOrder() {
        Long mId;
        // Status "0" is the not-started state: with orders the trip is started, without orders the
        // dispatch is closed; any other status only opens the order screen or warns that there are
        // no passengers.
        if (TextUtils.equals(mLineDispatchBean.getStatus(), "0")) {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                if (cityLine == 1) {
                    mId = mLineDispatchBean.getId();
                } else {
                    mId = mLineDispatchBean.getPushId();
                }
                // On success the status is set to "1" locally before opening the order screen, so
                // a later slide takes the already-started branch without another start request.
                RetrofitRequest.getInstance().startOrderById(this, mId, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        mLineDispatchBean.setStatus("1");
                        // Broadcasts message "9" with no payload so other screens can refresh
                        // after departure.
                        Messenger.getDefault().sendNoMsg("9");
                        CJZXOrderActivity.start(getmView().getmActivity(), mLineDispatchBean, null, mCJZXOrderBeanList, false, true);
                    }
                });
            } else {
                // The close request always uses the dispatch id, whatever cityLine holds.
                RetrofitRequest.getInstance().closeDriverDispatch(this, mLineDispatchBean.getId(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        getmView().showTip("取消成功！");
                        // Waits two seconds so the success tip can be read, then sends message
                        // "22" and returns to the main screen.
                        new Handler().postDelayed(() -> {
                            Messenger.getDefault().sendNoMsg("22");
                            MainActivity.start(getmView().getmActivity(), false);
                        }, 2000);

                    }
                });
            }
        } else {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                CJZXOrderActivity.start(getmView().getmActivity(), mLineDispatchBean, null, mCJZXOrderBeanList, false, true);
            } else {
                getmView().showTip("暂无乘客信息，无法出车");
            }
        }
    }


    /**
     * 加载订单信息
     */
    void loadData() {
        // Reads the id the same way as cjzxOrderList and updates the shared dispatch bean that the
        // adapter displays.
        if (mLineDispatchBean == null) return;
        Long mId;
        if (cityLine == 1) {
            mId = mLineDispatchBean.getId();
        } else {
            mId = mLineDispatchBean.getPushId();
        }
        RetrofitRequest.getInstance().getCjzxOrderListById(this, mId, new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXOrderBean>> result) {
                // Ends the pull-to-refresh animation on both success and error so the list never
                // stays stuck refreshing.
                getmView().getXRecyclerView().refreshComplete();
                mCJZXOrderBeanList = (ArrayList<CJZXOrderBean>) result.getData();
                if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                    // The white background is set only when orders exist; an empty reply leaves
                    // the previous background.
                    getmBinding().clRoot.setBackgroundColor(ResUtils.getColor(R.color.color_white));
                }
                StringBuilder builder = new StringBuilder();
                // Free seats are the dispatch seat count minus every order's member count, e.g. 7
                // seats with orders of 2 and 3 members give 2 free seats.
                int seatNum = mLineDispatchBean.getSeatNum();
                if (mCJZXOrderBeanList != null) {
                    for (CJZXOrderBean cjzxOrderBean : mCJZXOrderBeanList) {
                        // Seat labels are joined with a trailing comma, e.g. two orders give
                        // "A,B,", and the string is stored on the dispatch bean for the adapter.
                        builder.append(cjzxOrderBean.getMemberSeat() + ",");
                        int orderMembers = cjzxOrderBean.getOrderMembers();
                        seatNum = seatNum - orderMembers;
                    }
                }
                mLineDispatchBean.setFreeNum(seatNum);
                mLineDispatchBean.setMemberSeat(builder.toString());
                getmView().getAdapter().notifyDataSetChanged();
                // Redraws the footer now that the list and the dispatch status are both current.
                updateSlide();
            }

            @Override
            public void onError(String msg) {
                getmView().getXRecyclerView().refreshComplete();
            }
        });

    }

    /**
     * Exposes the latest fetched list, or null before any fetch, for the view and adapter.
     */
    public List<CJZXOrderBean> getmCJZXOrderBeanList() {
        return mCJZXOrderBeanList;
    }


    /**
     * 在线聊天
     */
    public void messageClick(CJZXOrderBean cjzxOrderBean) {
        // Driver and company ids are turned into strings for the chat screen; the member name and
        // order number are passed as stored.
        ChatActivity.start(getmView().getmActivity(), cjzxOrderBean.getMemberName(), String.valueOf(cjzxOrderBean.getDriverId()), cjzxOrderBean.getOrderNo(), String.valueOf(cjzxOrderBean.getCompanyId()));
    }

    /**
     * 拨打电话
     */
    public void phoneClick(CJZXOrderBean cjzxOrderBean) {
        String memberPhone = cjzxOrderBean.getMemberPhone();
        // Dials only a non-empty number; otherwise a toast asks for a number instead of opening
        // the dialer.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(memberPhone)) {
            PhoneUtils.dial(memberPhone);
        } else {
            ToastUtils.showShort("号码不能为空！");
        }
    }

    /**
     * 导航入口
     */
    public void naviClick(CJZXOrderBean cjzxOrderBean) {
        // Opens the order screen focused on the tapped order, with the full list; the final false
        // marks it as not a departure.
        CJZXOrderActivity.start(getmView().getmActivity(), mLineDispatchBean, cjzxOrderBean, mCJZXOrderBeanList, false, false);
    }


    /**
     * 付款
     */
    public void realPayClick(CJZXOrderBean cjzxOrderBean) {
        //查询配置
        initCompanyConfig(cjzxOrderBean);
    }

    /**
     * 支付选择
     */
    private void showBottomDialog(CJZXOrderBean cjzxOrderBean) {
        CJZXOrderBean mCjzxOrderBean = cjzxOrderBean;
        List<String> list = new ArrayList<>();
        List<String> thirdPayList = PreferenceImpl.getDriverPreference().getAll("getThirdPayList");
        // Company orders list only the methods stored in the third-pay preference, plus balance
        // when allowed; other orders get a fixed list of WeChat, Alipay and reserve fund.
        if (cjzxOrderBean.getComNo() > 0) {
            for (String payment : thirdPayList) {
                // Preference values are parsed as numbers, so "2" and "2.0" both add Alipay and 3
                // adds WeChat; other values add nothing.
                if (Double.valueOf(payment) == 2){
                    list.add(ResUtils.getString(R.string.order_pay_alipay));
                }else if (Double.valueOf(payment) == 3){
                    list.add(ResUtils.getString(R.string.tip_wechat));
                }
            }
            if (fatigueBean.getBalancePayFlag() == 1) {
                list.add("余额");
            }
        } else {
            list.add(ResUtils.getString(R.string.tip_wechat));
            list.add(ResUtils.getString(R.string.order_pay_alipay));
            list.add("储备金");
        }
        final String[] stringItems = list.toArray(new String[list.size()]);

        dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        // The sheet cannot be dismissed by tapping outside; a choice or cancle() closes it.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            dialog.dismiss();
            // Matches on the label text, so the WeChat and Alipay branches run only when the
            // resource strings equal these literals; every other label, including balance and
            // reserve fund, goes to yuepay.
            switch (stringItems[position]) {
                case "微信":
                    getmView().showProgress(true, 0);
                    wepay(mCjzxOrderBean);
                    break;
                case "支付宝":
                    getmView().showProgress(true, 0);
                    alipay(mCjzxOrderBean);
                    break;
                default:
                    yuepay(mCjzxOrderBean);
                    break;
            }
        });
    }

    /**
     * Requests a prepay with payment type "3"; the returned map is serialized to JSON for WXPay,
     * and the outcome arrives later through WXPayResultReceiver.
     */
    private void wepay(CJZXOrderBean cjzxOrderBean) {
        if (isClicked()) return;
        //调用统一下单接口获取支付信息
        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(cjzxOrderBean.getId());
        // mDiscount is not changed anywhere in this class, so the discount sent here is 0.
        prepayParams.setDiscountAmount((float) mDiscount);
        prepayParams.setPaymentType("3");
        mIsPaying = true;
        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                Map map = (Map) result.getData();
                if (TextUtils.equals("3", prepayParams.getPaymentType())) {
                    wxPay = new WXPay(getmView().getmActivity());
                    wxPay.pay(JSON.toJSONString(map));
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
                // The progress shown before wepay is not hidden on this error path; only the sheet
                // is cancelled and the message shown.
                dialog.cancel();
            }
        });

    }

    /**
     * Uses payment type "2"; the prepay reply must hold payOrderNo and orderString, which are
     * passed to the Alipay SDK wrapper.
     */
    public void alipay(CJZXOrderBean cjzxOrderBean) {
        if (isClicked()) return;
        //调用统一下单接口获取支付信息
        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(cjzxOrderBean.getId());
        prepayParams.setDiscountAmount((float) mDiscount);
        prepayParams.setPaymentType("2");
        mIsPaying = true;
        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                Map map = (Map) result.getData();
                if (TextUtils.equals("2", prepayParams.getPaymentType())) {
                    String payOrderNo = (String) map.get("payOrderNo");
                    String orderString = (String) map.get("orderString");
                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            OrderPayParams mOrderParams = new OrderPayParams();
                            mOrderParams.setOrderNo(payOrderNo);
                            // The server is told about success without waiting for its reply;
                            // payOk runs right after, whatever that request returns.
                            RetrofitRequest.getInstance().paymentSuccess(ToStartViewModel.this, mOrderParams, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                            payOk();
                        }

                        @Override
                        public void payFailure(String resultSt, String resultStatus, String memo) {
                            // 各种失败
                        }

                    });
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
                dialog.cancel();
            }
        });
    }

    /**
     * Balance-type payment: company orders use type "4", others "15"; a successful prepay is
     * itself treated as a completed payment.
     */
    public void yuepay(CJZXOrderBean cjzxOrderBean) {
        if (isClicked()) return;
        //调用统一下单接口获取支付信息
        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(cjzxOrderBean.getId());
        prepayParams.setDiscountAmount((float) mDiscount);
        if (cjzxOrderBean.getComNo() > 0) {
            prepayParams.setPaymentType("4");
        } else {
            prepayParams.setPaymentType("15");
        }
        mIsPaying = true;
        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                payOk();
            }
            @Override
            public void onError(String msg) {
                dialog.cancel();
                getmView().showTip(msg);
            }
        });
    }

    /**
     * Shared end of a successful payment: hides progress, cancels the sheet, and reloads the order
     * list two seconds later so the new pay status reaches the list and the footer.
     */
    private void payOk() {
        getmView().showProgress(false, 0);
        getmView().showTip("支付成功");
        // dialog is the sheet created in showBottomDialog; every payment path reaches here only
        // after that sheet exists.
        dialog.cancel();
        mIsPaying = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        }, 2000);
    }

    /**
     * Cancels the payment sheet; it expects showBottomDialog to have created it first.
     */
    public void cancle() {
        dialog.cancel();
    }

    /* ---------------------- 支付:微信 ---------------------*/
    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter filter = new IntentFilter();
        // 设置优先级
        filter.setPriority(1000);
        // The action is the WXPay class name, so only intents sent with that exact action are
        // received.
        filter.addAction(WXPay.class.getName());
        // Android 13 and later require an export flag for runtime receivers; RECEIVER_NOT_EXPORTED
        // limits delivery to this app's own broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getmView().getmActivity().registerReceiver(mWxPayResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getmView().getmActivity().registerReceiver(mWxPayResultReceiver, filter);
        }
    }

    /**
     * Undoes the registration made in init; it is a no-op when nothing was registered.
     */
    void unRegisterWXPayResultReceiver() {
        if (null != mWxPayResultReceiver) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    /**
     * 微信支付结果广播接收器
     */
    public class WXPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                // A missing result code defaults to 2, which matches no case and shows the
                // unknown-result tip.
                int retCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String retString = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (retCode) {
                    case 0:
                        // Code 0 is handled only when a WeChat prepay was made and carries an
                        // order number; the server is notified and a tip shown, without the
                        // delayed reload that payOk performs.
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo()))
                            return;
                        //此处调用服务器接口查询支付结果
                        OrderPayParams mOrderParams = new OrderPayParams();
                        mOrderParams.setOrderNo(wxPay.getmPayOrderNo());
                        RetrofitRequest.getInstance().paymentSuccess(ToStartViewModel.this, mOrderParams, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {

                            }
                        });
                        getmView().showTip("支付成功");
                        break;
                    case -2:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo()))
                            return;
                        getmView().showTip("用户取消微信支付");
                        if (wxPay != null) {
                            // Cancellation reports the order number to the server with status
                            // "6001" and the SDK's result text.
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", retString, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                        }
                        break;
                    case -1:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo()))
                            return;
                        getmView().showTip("微信支付发生错误");
                        if (wxPay != null) {
                            // Errors report status "-1" with the result text; like cancellation,
                            // this needs a stored order number first.
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", retString, new RetrofitRequest.ResultListener() {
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

    /**
     * Needs mLineDispatchBean to be non-null; init calls this only inside its null check.
     */
    private void updateSlide() {
        if (TextUtils.equals(mLineDispatchBean.getStatus(), "0")) {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() != 0) {
                getmView().getFootBinding().arriveSlideSure.setBgText(ResUtils.getString(R.string.cjzx_start_promptly));
                getmView().getFootBinding().arriveSlideSure.setBgTextComplete(ResUtils.getString(R.string.cjzx_start_promptly));
                // In the not-started state, the first order with pay status "0" shows the slider
                // and hides the unpaid button; before that, any order is enough to check the last
                // order, and a last status of "1" swaps to the unpaid button, e.g. statuses [1,1]
                // show the unpaid button.
                for (int i = 0; i < mCJZXOrderBeanList.size(); i++) {
                    if (mCJZXOrderBeanList.get(i).getPayStatus().equals("0")) {
                        getmView().getFootBinding().arriveSlideSure.setVisibility(View.VISIBLE);
                        getmView().getFootBinding().noPayBtn.setVisibility(View.GONE);
                        break;
                    }
                    else if (mCJZXOrderBeanList.get(mCJZXOrderBeanList.size() - 1).getPayStatus().equals("1")) {
                        getmView().getFootBinding().arriveSlideSure.setVisibility(View.GONE);
                        getmView().getFootBinding().noPayBtn.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // With no orders the slider text becomes the cancel-dispatch text, matching
                // startOrCloseOrder, which closes the dispatch when the list is empty.
                getmView().getFootBinding().arriveSlideSure.setBgText(ResUtils.getString(R.string.cjzx_line_dispatch_cancel));
                getmView().getFootBinding().arriveSlideSure.setBgTextComplete(ResUtils.getString(R.string.cjzx_line_dispatch_cancel));
            }
        } else {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() != 0) {
                // Once started, any order list shows the navigation text and makes the slider
                // visible.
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
     * Refetches all of the driver's dispatches and replaces the shared dispatch with the one at
     * the view's list position before checking whether passengers can be added.
     */
    public void checkBindUser() {
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getLineDriverDispatchList(this, new RetrofitRequest.ResultListener<ArrayList<LineDispatchBean>>() {
            @Override
            public void onSuccess(Result<ArrayList<LineDispatchBean>> result) {

                List<LineDispatchBean> data = result.getData();
                mLineDispatchBean = data.get(getmView().postion());
                if (TextUtils.equals(mLineDispatchBean.getStatus(), "0")) {
                    // A not-started dispatch with zero free seats stops with a seats-full tip;
                    // otherwise getCurrentTime(1) loads the seat settings and opens the add
                    // screen.
                    if (mLineDispatchBean.getFreeNum() == 0) {
                        getmView().showProgress(false, 0);
                        getmView().showTip(getmView().getmActivity().getString(R.string.cjzx_seat_no));
                        return;
                    }
                    getCurrentTime(1);
                } else {
                    // Any status other than "0" means the trip has started, so adding passengers
                    // is refused with a tip.
                    getmView().showProgress(false, 0);
                    getmView().showTip(getmView().getmActivity().getString(R.string.cjzx_add_error_start));
                }

            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                getmView().showProgress(false, 0);

            }
        });
    }
}
