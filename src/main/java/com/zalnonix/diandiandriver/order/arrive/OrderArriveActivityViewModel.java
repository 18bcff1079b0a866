/*
 * Backs the screen where the driver confirms the fee on arrival and submits the order's arrival.
 * init takes the order, the fee quote and the fee breakdown from the view. initData sets the fare.
 * updateAmount starts a ten-second poll of getAmount(false) that refreshes the quote, and the
 * three text watchers re-add the four BigDecimal fields into mTotalAmount. Sliding the confirm
 * control calls getAmount(true), whose success calls slideViewClick. That fills mStatusParams and
 * goes to the payment pop-up, straight to updateOrderArrvie, or to popSureClick. onDestroy must
 * call stopGetAmount so the poll ends with the screen.
 */
package com.zalnonix.diandiandriver.order.arrive;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.database.entity.CalFeeEntity;
import com.zalnonix.diandiandriver.databinding.ActivityOrderArriveBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.location.LocParams;
import com.zalnonix.diandiandriver.location.LocationRunnable;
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
import com.zalnonix.diandiandriver.order.params.OrderStatusParams;
import com.zalnonix.diandiandriver.order.pay.OrderPayActivity;
import com.zalnonix.diandiandriver.utils.UserInfoUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 到达目的地确认费用
 */
public class OrderArriveActivityViewModel extends BaseViewModel<ActivityOrderArriveBinding, OrderArriveActivityView> {

  /**
   * 订单信息
   */
  private OrderBean mOrderBean;
  /**
   * 费用信息
   */
  private FeeBean mFeeBean;
  /**
   * Per-item fee breakdown from the view or from the latest matching price response;
   * slideViewClick copies its items into mStatusParams.
   */
  private FeeList mFeeList;
  /**
   * Locally stored distance and duration record for this order, looked up by order id;
   * slideViewClick reads it again before use because the stored values keep changing during the
   * trip.
   */
  private CalFeeEntity mCalFeeEntity;
  /**
   * 调用接口的参数
   */
  private OrderStatusParams mStatusParams;

  /**
   * 总费用
   */
  public ObservableField<String> mTotalAmount = new ObservableField<>();
  /**
   * Surcharge text built in initData from the order_add_fee format string and mAddFee.
   */
  public ObservableField<String> mAddAmount = new ObservableField<>();
  /**
   * True only when the order's add flag parses to 1 and the surcharge is above zero.
   */
  public ObservableBoolean mShowAddAmount = new ObservableBoolean();
  /**
   * True for service type 3 with service item 3, where the fare comes from the meter field the
   * driver fills in rather than from a quote.
   */
  public ObservableBoolean mShowTaxiAmount = new ObservableBoolean();

  /**
   * Set from the company configuration's tollsFlag in isCheckFlag: 1 shows the toll field, any
   * other value hides it.
   */
  public ObservableBoolean mShowTollsAmount = new ObservableBoolean();


  /**
   * 支付费用
   */
  public ObservableField<String> mPayAmount = new ObservableField<>();
  //订单费用
  private BigDecimal mFee = new BigDecimal(0);
  /**
   * 过路费用
   */
  private BigDecimal mRoadFee = new BigDecimal(0);
  /**
   * 其他费用
   */
  private BigDecimal mOtherFee = new BigDecimal(0);

  /**
   * 加价费用
   */
  private BigDecimal mAddFee = new BigDecimal(0);
  /**
   * 定位控件
   */
  private AMapLocationClient mLocationClient;

  /**
   * Subscription of the ten-second price poll; stopGetAmount ends it, and updateAmount ends any
   * earlier one before starting again.
   */
  private Subscription mAmountSub;




  public OrderArriveActivityViewModel(ActivityOrderArriveBinding binding,
                                      OrderArriveActivityView orderArriveActivityView) {
    super(binding, orderArriveActivityView);
  }

  @Override
  protected void init() {
    LogUtil.writerLog("OrderArrive : init()");
    //设置绑定VM
    getmBinding().setViewModel(this);
    ActionBarBean actionBarBean = new ActionBarBean(ResUtils.getString(R.string.order_fee_sure),
        R.mipmap.ic_back_white, 0,
        R.color.color_title);
    actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
    getmBinding().setActionbar(actionBarBean);
    // init calls methods on mOrderBean without a null check, so the view must supply an order; the
    // fee bean and fee list may be null.
    mOrderBean = getmView().getOrderBean();
    mFeeBean = getmView().getFeeBean();
    mFeeList = getmView().getFeeList();
    // 没有拼单标记时默认为非拼单
    if (mOrderBean.getSpellOrder() == null || mOrderBean.getSpellOrder().isEmpty()) {
      // getAmount and updatePathOreder parse the spell-order flag with Integer.valueOf, which
      // throws on null or empty text, so a missing flag becomes "0".
      mOrderBean.setSpellOrder("0");
    }
    // The status params are built from the order here and later filled in by slideViewClick before
    // they are sent.
    mStatusParams = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
    mCalFeeEntity = OrderHelper.getInstance().getCalFeeEntity(mOrderBean.getId());

    //绑定数据
    initData();
    //更新费用
    updateAmount();

    //查询公司配置，决定是否显示过路费
    isCheckFlag();

    //定位获取当前位置信息
    if (!LocationHelper.getInstance().ismIsUpload()) { //是否上传了最新的位置信息
      // A single location fix is requested only while the latest position has not been uploaded.
      // Each fix is stored as the current location and passed to a LocationRunnable on a new
      // thread.
      LocationHelper.getInstance()
          .startSingleLocation(getmView().getmActivity(), true, mLocationClient,
              new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                  LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                  new Thread(new LocationRunnable(aMapLocation)).start();
                }
              });
    }
    // When the position has been uploaded, sliding fetches a fresh quote; getAmount(true) then
    // calls slideViewClick on success. Otherwise the view only shows a progress message asking the
    // driver to retry.
    getmBinding().arriveSlideSure.addSlideListener(() -> {
      if (LocationHelper.getInstance().ismIsUpload()) {
        getAmount(true);//获取费用算法信息
      } else {
        getmView().showProgress(true, "正在请求网络！请重试", 0);
      }
    });
    //表显费用
    getmBinding().arriveFeeTaxi.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Each watcher re-parses only its own field and then sums all four parts. For example, a
        // meter fare of 30, a toll of 5, no other fee and a surcharge of 2 give 37, shown on the
        // slider with 元 appended.
        mFee = getFee(getmBinding().arriveFeeTaxi, s.toString());
        //更新总金额
        mTotalAmount.set(mFee.add(mRoadFee).add(mOtherFee).add(mAddFee).toString());
        // Meter-fare orders (type 3, item 3) show no money text on the slider, matching initData.
        if (mOrderBean.getServiceType() == 3 && mOrderBean.getServiceItem() == 3) {
          getmBinding().arriveSlideSure.setMoneyText("");
        } else {
          getmBinding().arriveSlideSure.setMoneyText(mTotalAmount.get() + "元");
        }
      }
    });
    //过路费
    getmBinding().arriveFeeRoad.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                    final int after) {

      }

      @Override
      public void onTextChanged(final CharSequence s, final int start, final int before,
                                final int count) {

      }

      @Override
      public void afterTextChanged(final Editable s) {
        // Same summing as the meter watcher, with the toll field supplying mRoadFee.
        mRoadFee = getFee(getmBinding().arriveFeeRoad, s.toString());
        //更新总金额
        mTotalAmount.set(mFee.add(mRoadFee).add(mOtherFee).add(mAddFee).toString());
        if (mOrderBean.getServiceType() == 3 && mOrderBean.getServiceItem() == 3) {
          getmBinding().arriveSlideSure.setMoneyText("");
        } else {
          getmBinding().arriveSlideSure.setMoneyText(mTotalAmount.get() + "元");
        }
      }
    });

    //其他费用
    getmBinding().arriveFeeOther.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                    final int after) {

      }

      @Override
      public void onTextChanged(final CharSequence s, final int start, final int before,
                                final int count) {

      }

      @Override
      public void afterTextChanged(final Editable s) {
        // Same summing again, with the other-fee field supplying mOtherFee.
        mOtherFee = getFee(getmBinding().arriveFeeOther, s.toString());
        //更新总金额
        mTotalAmount.set(mFee.add(mRoadFee).add(mOtherFee).add(mAddFee).toString());
        if (mOrderBean.getServiceType() == 3 && mOrderBean.getServiceItem() == 3) {
          getmBinding().arriveSlideSure.setMoneyText("");
        } else {
          getmBinding().arriveSlideSure.setMoneyText(mTotalAmount.get() + "元");
        }
      }
    });
  }

  /**
   * 初始化订单数据
   */
  private void initData() {
    if (mOrderBean != null) {
      // The add flag must be numeric text, because Integer.valueOf throws NumberFormatException
      // otherwise.
      mShowTaxiAmount.set(mOrderBean.getServiceType() == 3 && mOrderBean.getServiceItem() == 3);
      //加价费用
      mAddFee = new BigDecimal(String.valueOf(mOrderBean.getAddAmount()));
      //是否显示加价距离
      mShowAddAmount.set(Integer.valueOf(mOrderBean.getAddFlag()) == 1 && mAddFee.floatValue() > 0);
      // The format string receives the BigDecimal surcharge as its single argument.
      mAddAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_add_fee), mAddFee));

      //订单费用
      if (mFeeBean == null) {
        //如果没有算法直接取价格预估的价格
        if (!(mOrderBean.getServiceType() == 3 && mOrderBean.getServiceItem() == 3)) {
          mFee = new BigDecimal(String.valueOf(mOrderBean.getEstimateAmount()));
        }
      } else {
        //计算总费用
        float totalFee = mFeeBean.getTotalFee();
        if (!(mOrderBean.getServiceType() == 3 && mOrderBean.getServiceItem() == 3)) {
          mFee = new BigDecimal(String.valueOf(totalFee));
        }
      }
      // Toll and other fees keep their typed values here; only mFee and mAddFee are replaced when
      // initData runs again after each matching quote.
      mTotalAmount.set(mFee.add(mRoadFee).add(mOtherFee).add(mAddFee).toString());
      //包车 画面变了
      if (mOrderBean.getDriverId() == mOrderBean.getCreateBy()) {
        getmBinding().ivTop.setBackgroundResource(R.mipmap.bg_create_arriver);
        getmBinding().ivCar.setBackgroundResource(R.mipmap.ic_create_kuai);
        getmBinding().arriveSlideSure.setBgText("确认订单");
        getmBinding().arriveSlideSure.setBgTextComplete("确认订单");
        mPayAmount.set(mTotalAmount.get());
      } else {
        getmBinding().ivTop.setBackgroundResource(R.mipmap.bg_arrive_top);
        getmBinding().ivCar.setBackgroundResource(R.mipmap.ic_kc_car);
        if (mOrderBean.getServiceType() == 3 && mOrderBean.getServiceItem() == 3) {
          getmBinding().arriveSlideSure.setMoneyText("");
        } else {
          getmBinding().arriveSlideSure.setMoneyText(mTotalAmount.get() + "元");
        }
      }
    }
  }


  /**
   * 获取输入的费用
   *
   * @param targetEd 输入的费用
   * @param feeString
   * @return BigDecimal 型
   */
  private BigDecimal getFee(EditText targetEd, String feeString) {
    // Empty text counts as zero. Text starting with "." is replaced by "0." in the field, which
    // fires the same watcher again to parse the new text. Any other text goes to new BigDecimal,
    // which throws NumberFormatException if it cannot parse it. The cursor is moved to the end of
    // the typed text first.
    BigDecimal returnFee;
    if (!TextUtils.isEmpty(feeString)) {
      // 重新设置光标位置
      targetEd.setSelection(feeString.length());
      if (feeString.startsWith(".")) {
        targetEd.setText("0.");
        returnFee = new BigDecimal(0);
      } else {
        returnFee = new BigDecimal(feeString);
      }
    } else {
      returnFee = new BigDecimal(0);
    }
    return returnFee;
  }

  private void slideViewClick() {
    //保存用户信息
    UserInfoUtils.setUserInfo("发起收款");
    // A stored fatonline value of "1" is switched to "0", and the main screen is told through the
    // timeOnline message to stop reporting.
    String fatonline = PreferenceImpl.getDriverPreference().getString("fatonline");
    if (fatonline != null && fatonline
        .equals("1")) {
      //设置不上报状态
      PreferenceImpl.getDriverPreference().put("fatonline", "0");
      Messenger.getDefault().sendNoMsg("timeOnline");//通知主画面更改上报为停止上报状态
    }
    //本地预约单  表选择公里数没有设置费用
    if (mOrderBean.getServiceType() == 3 && mOrderBean.getServiceItem() == 3 && TextUtils
        .isEmpty(getmBinding().arriveFeeTaxi.getText().toString())) {
      getmView().showTip("表显费用不能为空");
      getmBinding().arriveSlideSure.reset();
      return;
    }
    LogUtil.writerLog("mCalFeeEntity:" + mCalFeeEntity);
    // The distance record is read again here because the one loaded in init may be stale by the
    // time the driver confirms.
    mCalFeeEntity = OrderHelper.getInstance().getCalFeeEntity(mOrderBean.getId());
    LogUtil.writerLog("mCalFeeEntitynew:" + mCalFeeEntity);
    //更新算法参数
    float distance = (mCalFeeEntity == null ? 0
        : (mCalFeeEntity.getDistance() == null ? 0
            : mCalFeeEntity.getDistance().floatValue())) / 1000;
    float duration = mCalFeeEntity == null ? 0
        : (mCalFeeEntity.getConsumeDuration() == null ? 0 : mCalFeeEntity.getConsumeDuration());
    final float ever = mCalFeeEntity == null ? 0 : (float) mOrderBean.getWaitingTime();
    LogUtil.writerLog(
        "LocParams.getInstance().getDistanceTraveled():" + LocParams.getInstance()
            .getDistanceTraveled());
    //定位累计的距离更大时，以定位的距离和时间为准
    if (LocParams.getInstance().getDistanceTraveled() > 0) {
      float distance2 = LocParams.getInstance().getDistanceTraveled() / 1000;
      if (distance < distance2) {
        if (duration < (LocParams.getInstance().getDurationTraveled() / 60)) {
          duration = LocParams.getInstance().getDurationTraveled() / 60;
        }
        distance = distance2;
      }
    }
    //更新参数
    mStatusParams.setRealDistance(distance);
    mStatusParams.setConsumeTime(duration);
    mStatusParams.setWaitingTime(ever);
    // Orders that need a distance-based fare must have a quote. Without one, a quote is requested
    // with type true, whose success calls slideViewClick again, and this pass stops here.
    if (OrderHelper.getInstance().isNeedCalDisOrder(mOrderBean)) {
      //更新费用
      if (mFeeBean == null) {
        //获取价格信息  替换
        getAmount(true);
        getmBinding().arriveSlideSure.reset();
        return;
      }
      // Each breakdown item passes through String.valueOf and BigDecimal before becoming a double
      // for the request.
      if (mFeeList != null) {
        mStatusParams.setWaitingFee(
            new BigDecimal(String.valueOf(mFeeList.getWaitFee())).doubleValue());
        mStatusParams.setDistanceAmount(
            new BigDecimal(String.valueOf(mFeeList.getDisFee())).doubleValue());
        mStatusParams.setCalculaTimeAmount(
            new BigDecimal(String.valueOf(mFeeList.getTimeFee())).doubleValue());
        mStatusParams.setStartingAmount(
            new BigDecimal(String.valueOf(mFeeList.getBaseFee())).doubleValue());
        mStatusParams.setRemoteAmount(
            new BigDecimal(String.valueOf(mFeeList.getLongDisFee())).doubleValue());
        mStatusParams.setStartingBaseFee(
            new BigDecimal(String.valueOf(mFeeList.getGetStartingBaseFee())).doubleValue());
      }
    }
    // Only meter-fare orders send the typed fare as the order fee; other orders leave it to the
    // status params.
    if (mOrderBean != null && mOrderBean.getServiceType() == 3
        && mOrderBean.getServiceItem() == 3) {
      mStatusParams.setOrderFee(mFee.floatValue());
    }
    mStatusParams.setRoadToll(mRoadFee.doubleValue());
    mStatusParams.setOtherCharges(mOtherFee.doubleValue());
    mStatusParams.setDiscountAmount(0.00);
    // Service types 3 and 4, and orders whose dispatch type is 3, leave the payment choice to the
    // pop-up. Driver-created type 1 orders are submitted at once with payment type 4 and payer
    // type 0. All other orders go through popSureClick.
    if (mOrderBean.getServiceType() == 3 || mOrderBean.getServiceType() == 4
        || isOrderCreateByPerson()) {//如果是预约单，或者包车
      //收款 ,是否是代收
      getmView().showArrivePayPopWindow(true);

    } else if (mOrderBean.getDriverId() == mOrderBean.getCreateBy() && mOrderBean
        .getServiceType() == 1) {//如果是包车
      mStatusParams.setPaymentType("4");//包车的订单，传4。
      mStatusParams.setPayerAccountType("0");//付款人类别(0 包车，1预约单传 0)
      updateOrderArrvie();
    } else {
      //确认支付方式并提交
      popSureClick();
    }
    // Every path that reaches this point resets the slider, whether or not a request was sent.
    getmBinding().arriveSlideSure.reset();
  }


  /**
   * 到达目的地，调用订单状态接口
   */
  private void updateOrderArrvie() {
    // The status "4" is set before the request because the success handler parses it back with
    // Integer.valueOf for the order log.
    mStatusParams.setOrderStatus("4");
    RetrofitRequest.getInstance()
        .updateOrder(this, mStatusParams, new RetrofitRequest.ResultListener<Long>() {
          @Override
          public void onSuccess(Result<Long> result) {
            // A response without a timestamp ends the handling; no local state changes and no
            // screen opens.
            if (result.getData() == null) {
              return;
            }
            //更新订单状态加入数据库
            long time = result.getData();
            // On success, distance tracking is switched off, the order is removed from the local
            // order list, and a log entry is written with the server's timestamp and status 4.
            OrderHelper.getInstance().setNeedCalDis(false);
            OrderHelper.getInstance().removeOrder(mStatusParams.getId());
            OrderHelper.getInstance()
                .insertOrderLogEntity(mStatusParams.getId(), time,
                    Integer.valueOf(mStatusParams.getOrderStatus()));
            updatePathOreder();//更新拼车轨迹
            // Driver-collected payments and driver-created type 1 orders fetch the order's details
            // again and open the payment screen with that fresh copy. A null detail opens nothing.
            if (getmView().getIsDriverPay() || (mOrderBean.getDriverId() == mOrderBean.getCreateBy()
                && mOrderBean
                .getServiceType() == 1)) {//代收或包车
              //获取订单详情
              RetrofitRequest.getInstance()
                  .getOrderDetailsByOrderId(OrderArriveActivityViewModel.this, mOrderBean.getId(),
                      new RetrofitRequest.ResultListener<OrderBean>() {
                        @Override
                        public void onSuccess(Result<OrderBean> result) {
                          OrderBean orderBean = result.getData();
                          if (orderBean != null) {
                            //跳转支付页面
                            OrderPayActivity
                                .start(getmView().getmActivity(), orderBean);
                          }
                        }

                        @Override
                        public void onError(String msg) {
                          super
                              .onError(msg);
                        }

                      });
            } else {//非代收
              LogUtil.writerLog("OrderArrive : ！getIsDriverPay()");
              // The order is removed again by the view's order id. If orders remain, the first one
              // reopens; for example, with one carpool order left, OrderActivity opens for that
              // order. With none left, the closure screen opens with the current total.
              OrderHelper.getInstance().removeOrder(getmView().getOrderBean().getId());
              ArrayList<Integer> orderIds = OrderHelper.getInstance().getmOrderIds();
              if (orderIds != null && orderIds.size() >= 1) {
                OrderBean orderBean = OrderHelper.getInstance().getOrderBeanById(orderIds.get(0));
                LogUtil.writerLog(
                    "OrderArrive : " + orderBean.getOrderNo() + "," + orderBean.getOrderStatus());
                OrderActivity.start(getmView().getmActivity(), orderBean, false, false, true);
              } else {
                LogUtil.writerLog("OrderArrive : OrderClosureActivity");
                //跳转评价页面
                OrderClosureActivity.start(getmView().getmActivity(), mTotalAmount.get(), false,getmView().getOrderBean());
              }
            }
          }
        });
  }

  public void popCancelClick() {
    getmView().showArrivePayPopWindow(false);
  }


  /**
   * Because && binds tighter than ||, the second branch means type 3, or type 4 with no driver
   * collection. It is reached only when driver collection is off, so in practice it covers types 3
   * and 4. Other orders send a null payment type.
   */
  public void popSureClick() {
    getmView().showArrivePayPopWindow(false);
    if (getmView().getIsDriverPay()) {//代收
      mStatusParams.setPayerAccountType("0");//付款人类别
      mStatusParams.setPaymentType("4");//现金支付
    } else if (mOrderBean.getServiceType() == 3 || mOrderBean.getServiceType() == 4

        && !getmView().getIsDriverPay()) {//预约单3,非代收
      mStatusParams.setPayerAccountType("1");//付款人类别
      mStatusParams.setPaymentType("6");//刷卡支付（给指定乘客收款）
    } else {
      mStatusParams.setPaymentType(null);
    }
    updateOrderArrvie();
  }

  /**
   * 通过字段创建者来判断是否是 C端自己创建的订单
   */
  boolean isOrderCreateBySelf() {
    // True only when the order's client type is exactly "0".
    return mOrderBean != null && !TextUtils.isEmpty(mOrderBean.getClientType()) && mOrderBean
        .getClientType().equals("0");
  }

  /**
   * 判断当前的订单是否是 个人创建的订单，清客
   */
  boolean isOrderCreateByPerson() {
    // True when the dispatch type parses to 3; dispatch text that is not numeric throws
    // NumberFormatException.
    return mOrderBean != null && !TextUtils.isEmpty(mOrderBean.getDispatchType()) && Integer
        .valueOf(mOrderBean.getDispatchType()) == 3;//个人端
  }

  public void isCheckFlag() {
    // Progress is shown before the lookups, and only the success callback hides it again.
    getmView().showProgress(true,0);
    PersonBean loginPerson = DBHelper.getInstance()
        .getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
    CarInfoBean onlineCar = null;
    if (loginPerson != null) {
      onlineCar = DBHelper.getInstance().getOnlineCar(loginPerson.getId());
    }
    // Without a logged-in person or an online car there is nothing to query, and the method
    // returns without a request.
    if (onlineCar == null) {
      return;
    }
    CompanyLineParm carInfoBean = new CompanyLineParm();
    carInfoBean.setCompanyId(loginPerson.getCompanyId());
    carInfoBean.setItemId(onlineCar.getServiceItemId());
    // The company config is requested with the person's company id and the car's service item. The
    // result decides whether the toll field shows and how tall the background image under the fee
    // fields is.
    RetrofitRequest.getInstance()
        .getCompanyConfig(this, carInfoBean, new RetrofitRequest.ResultListener<FatigueBean>() {
          @Override
          public void onSuccess(Result<FatigueBean> result) {
            getmView().showProgress(false,0);
            FatigueBean fatigueBean = result.getData();
            if(fatigueBean!=null){
              if(fatigueBean.getTollsFlag()==1){
                mShowTollsAmount.set(true);
              }else{
                mShowTollsAmount.set(false);
              }
              // The image shrinks to 182dp with the no-data background only when neither the meter
              // field nor the toll field is visible. Otherwise it is 305dp with the full
              // background.
              if(!mShowTaxiAmount.get()&&fatigueBean.getTollsFlag()!=1){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getmBinding().ivArrive.getLayoutParams();
                layoutParams.height=ConvertUtils.dp2px(182);
                getmBinding().ivArrive.setLayoutParams(layoutParams);
                getmBinding().ivArrive.setImageResource(R.mipmap.bg_arrive_text_layout_nodata);

              }else{
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getmBinding().ivArrive.getLayoutParams();
                layoutParams.height=ConvertUtils.dp2px(305);
                getmBinding().ivArrive.setLayoutParams(layoutParams);
                getmBinding().ivArrive.setImageResource(R.mipmap.bg_arrive_text_layout);
              }
            }
          }
        });
  }

  /**
   * 获取价格信息
   * @param type    true  到达 点击发送收款
   *              false 更新金额费用
   */
  private void getAmount(final boolean type) {
    // Distance and duration come first from the stored record and then from the location tracker,
    // using the same rule as slideViewClick.
    float distance = 0, duration = 0;
    CalFeeEntity calFeeEntity;
    calFeeEntity = OrderHelper.getInstance().getCalFeeEntity(mOrderBean.getId());
    if (calFeeEntity != null) {
      distance =
          (calFeeEntity.getDistance() == null ? 0 : calFeeEntity.getDistance().floatValue()) / 1000;
      duration = calFeeEntity.getConsumeDuration() == null ? 0
          : calFeeEntity.getConsumeDuration();
    }

    //获取时间参数
    if (LocParams.getInstance().getDistanceTraveled() > 0) {
      float distance2 = LocParams.getInstance().getDistanceTraveled() / 1000;
      if (distance < distance2) {
        if (duration < (LocParams.getInstance().getDurationTraveled() / 60)) {
          duration = LocParams.getInstance().getDurationTraveled() / 60; // 时间
        }
        distance = distance2;
      }
    }

    // Distances below 0.0005 (half a metre after the division by 1000) are sent as zero.
    if (distance < 0.0005) {//不足0.5米按0计算
      distance = 0;
    }
    FeeParams feeParams = new FeeParams();
    feeParams.setDistance(distance);
    feeParams.setDuration(duration);
    feeParams.setWaitTime((float) mOrderBean.getWaitingTime());
    feeParams.setItemId(mOrderBean.getServiceItem());
    feeParams.setType(mOrderBean.getServiceType());
    // For carpool orders (flag 1), ifPd tells the server whether this is a joined order ("1") or
    // the first order ("0"). This relies on init having set a default spell-order flag.
    if (!TextUtils.isEmpty(mOrderBean.getCarpoolFlag()) && Integer.valueOf(mOrderBean.getCarpoolFlag()) == 1) {//0不拼车1 拼车
      //区分之前是接 第一单  还是拼单  ifPd  1是拼车 0是第一单
      if (Integer.valueOf(mOrderBean.getSpellOrder()) == 1) {
        feeParams.setIfPd("1");
      } else {
        feeParams.setIfPd("0");
      }
    }
    //用companyId来区分是否调用公务用车算法
    feeParams.setCompanyId(mOrderBean.getCompanyId());
    //获取当前的时间戳
    if (PreferenceImpl.getDriverPreference().getTakePassengerTime() > 0) {//有拉客
      feeParams.setDeliverDate(PreferenceImpl.getDriverPreference().getTakePassengerTime());
    } else {
      feeParams.setDeliverDate(TimeUtils.getNowMills());//时间戳精确到毫秒
    }
    LogUtil.writerLog("OrderArriver getFeeInfo(),dis=" + feeParams.getDistance() + ",dur="
        + feeParams.getDuration() +",ordId="+mOrderBean.getId());
    // The progress dialog is shown only for the confirm path; polling refreshes run silently,
    // though both paths hide it in their callbacks.
    if(type){
      getmView().showProgress(true,"请求数据中..",0);
    }
    RetrofitRequest.getInstance()
        .getPriceInfo(this, feeParams, new RetrofitRequest.ResultListener<List<FeeBean>>() {
          @Override
          public void onSuccess(Result<List<FeeBean>> result) {
            getmView().showProgress(false,0);
            ArrayList<FeeBean> mFeeBeanList;
            // The response list is cast to ArrayList, and failures while turning it into JSON for
            // the log are ignored.
            mFeeBeanList = (ArrayList<FeeBean>) result.getData();
            try {
              LogUtil.writerLog("OrderArriver mFeeList=" + new Gson().toJson(mFeeBeanList));
            }catch (Exception e){

            }
            // Every quote whose item id matches the order's service item replaces mFeeBean and
            // mFeeList and re-runs initData. The estimate is still taken from the first quote
            // whether or not any quote matched.
            if (mFeeBeanList != null && mFeeBeanList.size() > 0) {
              for (FeeBean feeBean : mFeeBeanList) {
                if (feeBean.getItemId() == mOrderBean.getServiceItem()) {
                  mFeeBean = feeBean;
                  mFeeList = feeBean.getFeeList();
                  //更新订单费用
                  initData();
                }
              }
              mOrderBean.setEstimateAmount(mFeeBeanList.get(0).getTotalFee());
              // Only the confirm path continues to slideViewClick, which now finds mFeeBean set
              // when a matching quote arrived.
              if(type){
                slideViewClick();
              }
            }

          }
          @Override
          public void onError(String msg) {
            getmView().showProgress(false,0);
          }
        });

  }

  /**
   * 返回键按钮
   */
  public void onBackPressed() {
    // The main screen is sent message "24" and then started again.
    Messenger.getDefault().sendNoMsg("24");
    MainActivity.start(getmView().getmActivity(), false);
  }



  /**
   * This must run when the screen is destroyed, or the ten-second poll keeps calling getAmount.
   */
  void onDestroy() {

    stopGetAmount();
  }


  private void updateAmount() {
    stopGetAmount();
    // interval(0, 10, SECONDS) fires once right away and then every ten seconds. Each tick runs
    // getAmount(false) on the main thread, and errors are only logged, which ends the poll.
    mAmountSub = Observable.interval(0, 10, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Long>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            LogUtil.writerLog("onError interval" + e.getMessage());
          }

          @Override
          public void onNext(Long aLong) {
            LogUtil.writerLog("onNext updateAmount");
            getAmount(false);
          }
        });
  }

  private void stopGetAmount() {
    if (mAmountSub != null && !mAmountSub.isUnsubscribed()) {
      mAmountSub.unsubscribe();
    }
  }



  /**
   * 更新拼车轨迹
   */
  private void updatePathOreder() {
    // The path plan is sent only for joined orders (flag 1) that have a path plan from the view;
    // the response is ignored.
    if (Integer.valueOf(mOrderBean.getSpellOrder()) == 1
        && getmView().getPathPlanBean() != null) {
      RetrofitRequest.getInstance().updatePathPlan(this, getmView().getPathPlanBean(),
          new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {

            }
          });
    }
  }
}
