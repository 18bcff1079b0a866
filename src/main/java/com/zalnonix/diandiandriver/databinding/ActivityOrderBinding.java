/*
 * Holds typed references to views of the in-trip order layout, plus the three variables it is
 * bound with: a view model, a navigation entity and an order bean. The views are handed in once
 * through the constructor and kept in public final fields, so screen code can use them directly
 * without findViewById. A subclass implements the three setters, and the getters return the stored
 * fields. Static inflate and bind overloads create or attach the activity_order layout; the
 * overloads without a component delegate to the deprecated variants using DataBindingUtil's
 * default component.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;

/**
 * Binding for the activity_order layout (the in-trip screen): maps, navigation panel, order info and actions.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * A GifImageView from the android-gif-drawable library, so this control can play an animated
   * image.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView btnWaittime;

  /**
   * One of two Chronometers, with tvTimer at the end; a Chronometer shows the time elapsed from
   * its base once started.
   */
  @NonNull
  public final android.widget.Chronometer cmWaittime;

  @NonNull
  public final com.zalnonix.common.ui.widget.vefify.CountDownTextView countDown;

  /**
   * Lane guidance view from the AMap navigation SDK. naviNextTurn below is that SDK's turn-arrow
   * view.
   */
  @NonNull
  public final com.amap.api.navi.view.DriveWayView driverWayView;

  /**
   * The panels are CardViews, LinearLayouts or RelativeLayouts, and this class never changes their
   * visibility.
   */
  @NonNull
  public final androidx.cardview.widget.CardView layoutAmount;

  @NonNull
  public final android.widget.LinearLayout layoutEvaluate;

  @NonNull
  public final androidx.cardview.widget.CardView layoutInputNavi;

  @NonNull
  public final androidx.cardview.widget.CardView layoutNavi;

  @NonNull
  public final androidx.cardview.widget.CardView layoutNotice;

  @NonNull
  public final androidx.cardview.widget.CardView layoutOrderArrive;

  @NonNull
  public final androidx.cardview.widget.CardView layoutOrderInfo;

  @NonNull
  public final androidx.cardview.widget.CardView layoutOrderTake;

  @NonNull
  public final android.widget.LinearLayout layoutPayAmount;

  @NonNull
  public final android.widget.LinearLayout layoutReservationNotice;

  @NonNull
  public final android.widget.LinearLayout layoutReservationTime;

  /**
   * A RelativeLayout, unlike the LinearLayout and CardView panels around it.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutSingleSlideSure;

  @NonNull
  public final androidx.cardview.widget.CardView layoutTop;

  @NonNull
  public final android.widget.LinearLayout layoutTopInfo;

  @NonNull
  public final android.widget.LinearLayout layoutWait;

  @NonNull
  public final androidx.cardview.widget.CardView layoutWaittime;

  /**
   * lineMap is a MapWidget while singleMap is a MapNaviWidgt; the two fields hold different types
   * and cannot be swapped.
   */
  @NonNull
  public final com.zalnonix.common.amap.MapWidget lineMap;

  @NonNull
  public final android.widget.LinearLayout llWaittimeDj;

  @NonNull
  public final android.widget.TextView naviNextDistance;

  @NonNull
  public final android.widget.TextView naviNextRoad;

  @NonNull
  public final com.amap.api.navi.view.NextTurnTipView naviNextTurn;

  @NonNull
  public final android.widget.TextView orderClient;

  /**
   * orderClientIcon is an ImageView; the other order-prefixed fields are TextViews.
   */
  @NonNull
  public final android.widget.ImageView orderClientIcon;

  @NonNull
  public final android.widget.TextView orderEnd;

  @NonNull
  public final android.widget.TextView orderEvaluate;

  @NonNull
  public final android.widget.TextView orderFee;

  @NonNull
  public final android.widget.TextView orderMessage;

  @NonNull
  public final android.widget.TextView orderPhone;

  @NonNull
  public final android.widget.TextView orderStart;

  @NonNull
  public final android.widget.TextView point;

  /**
   * rlCancel and rlNavi are RelativeLayouts, so treat them as containers, not as text.
   */
  @NonNull
  public final android.widget.RelativeLayout rlCancel;

  @NonNull
  public final android.widget.RelativeLayout rlNavi;

  @NonNull
  public final android.widget.TextView secondOrderEnd;

  @NonNull
  public final android.widget.TextView secondOrderEstimate;

  @NonNull
  public final android.widget.TextView secondOrderStart;

  @NonNull
  public final android.widget.TextView serviceItem;

  /**
   * Of the three single-prefixed buttons, singleBtnClose and singleBtnLoc are ImageViews and
   * singleBtnNavi is a TextView.
   */
  @NonNull
  public final android.widget.ImageView singleBtnClose;

  @NonNull
  public final android.widget.ImageView singleBtnLoc;

  @NonNull
  public final android.widget.TextView singleBtnNavi;

  @NonNull
  public final android.widget.TextView singleDestination;

  @NonNull
  public final android.widget.TextView singleDestinationNavi;

  @NonNull
  public final android.widget.TextView singleDistanceRemain;

  @NonNull
  public final android.widget.TextView singleDistanceTotal;

  @NonNull
  public final com.zalnonix.common.amap.MapNaviWidgt singleMap;

  @NonNull
  public final android.widget.TextView singleReservationTime;

  @NonNull
  public final android.widget.TextView singleReservationWait;

  /**
   * The same SlideView type as the arriveSlideSure field of the arrival layouts.
   */
  @NonNull
  public final com.zalnonix.common.ui.widget.SlideView singleSlideSure;

  @NonNull
  public final android.widget.TextView singleTimeRemain;

  @NonNull
  public final android.widget.TextView singleTimeTotal;

  @NonNull
  public final android.widget.LinearLayout takeOrder;

  @NonNull
  public final android.widget.TextView textDestination;

  @NonNull
  public final android.widget.TextView textGoto;

  @NonNull
  public final android.widget.TextView textNaviGoto;

  @NonNull
  public final android.widget.TextView textNotice;

  @NonNull
  public final android.widget.TextView tvCjVis;

  /**
   * tvMingxi is declared as a LinearLayout despite its prefix, so TextView methods are not
   * available on it without a wrong cast.
   */
  @NonNull
  public final android.widget.LinearLayout tvMingxi;

  @NonNull
  public final android.widget.Chronometer tvTimer;

  /**
   * The three bindable variables stay null until their setters run. The setters are abstract, so
   * storing the value and scheduling a rebind is left to the subclass.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.order.OrderActivityViewModel mViewModel;

  @Bindable
  protected com.zalnonix.diandiandriver.order.bean.NaviEntity mNaviEntity;

  @Bindable
  protected com.zalnonix.diandiandriver.order.bean.OrderBean mOrderBean;

  /**
   * Takes 61 views by position and stores each in the field of the same name. Over twenty of the
   * parameters are TextViews, so a reordered argument compiles and silently wires the wrong view.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      pl.droidsonroids.gif.GifImageView btnWaittime,
      android.widget.Chronometer cmWaittime,
      com.zalnonix.common.ui.widget.vefify.CountDownTextView countDown,
      com.amap.api.navi.view.DriveWayView driverWayView,
      androidx.cardview.widget.CardView layoutAmount,
      android.widget.LinearLayout layoutEvaluate,
      androidx.cardview.widget.CardView layoutInputNavi,
      androidx.cardview.widget.CardView layoutNavi,
      androidx.cardview.widget.CardView layoutNotice,
      androidx.cardview.widget.CardView layoutOrderArrive,
      androidx.cardview.widget.CardView layoutOrderInfo,
      androidx.cardview.widget.CardView layoutOrderTake,
      android.widget.LinearLayout layoutPayAmount,
      android.widget.LinearLayout layoutReservationNotice,
      android.widget.LinearLayout layoutReservationTime,
      android.widget.RelativeLayout layoutSingleSlideSure,
      androidx.cardview.widget.CardView layoutTop,
      android.widget.LinearLayout layoutTopInfo,
      android.widget.LinearLayout layoutWait,
      androidx.cardview.widget.CardView layoutWaittime,
      com.zalnonix.common.amap.MapWidget lineMap,
      android.widget.LinearLayout llWaittimeDj,
      android.widget.TextView naviNextDistance,
      android.widget.TextView naviNextRoad,
      com.amap.api.navi.view.NextTurnTipView naviNextTurn,
      android.widget.TextView orderClient,
      android.widget.ImageView orderClientIcon,
      android.widget.TextView orderEnd,
      android.widget.TextView orderEvaluate,
      android.widget.TextView orderFee,
      android.widget.TextView orderMessage,
      android.widget.TextView orderPhone,
      android.widget.TextView orderStart,
      android.widget.TextView point,
      android.widget.RelativeLayout rlCancel,
      android.widget.RelativeLayout rlNavi,
      android.widget.TextView secondOrderEnd,
      android.widget.TextView secondOrderEstimate,
      android.widget.TextView secondOrderStart,
      android.widget.TextView serviceItem,
      android.widget.ImageView singleBtnClose,
      android.widget.ImageView singleBtnLoc,
      android.widget.TextView singleBtnNavi,
      android.widget.TextView singleDestination,
      android.widget.TextView singleDestinationNavi,
      android.widget.TextView singleDistanceRemain,
      android.widget.TextView singleDistanceTotal,
      com.zalnonix.common.amap.MapNaviWidgt singleMap,
      android.widget.TextView singleReservationTime,
      android.widget.TextView singleReservationWait,
      com.zalnonix.common.ui.widget.SlideView singleSlideSure,
      android.widget.TextView singleTimeRemain,
      android.widget.TextView singleTimeTotal,
      android.widget.LinearLayout takeOrder,
      android.widget.TextView textDestination,
      android.widget.TextView textGoto,
      android.widget.TextView textNaviGoto,
      android.widget.TextView textNotice,
      android.widget.TextView tvCjVis,
      android.widget.LinearLayout tvMingxi,
      android.widget.Chronometer tvTimer) {
    // _localFieldCount reserves the base class's slots for observable listeners.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order. The fields are final, so these references never change
    // after construction.
    this.btnWaittime = btnWaittime;
    this.cmWaittime = cmWaittime;
    this.countDown = countDown;
    this.driverWayView = driverWayView;
    this.layoutAmount = layoutAmount;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutInputNavi = layoutInputNavi;
    this.layoutNavi = layoutNavi;
    this.layoutNotice = layoutNotice;
    this.layoutOrderArrive = layoutOrderArrive;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderTake = layoutOrderTake;
    this.layoutPayAmount = layoutPayAmount;
    this.layoutReservationNotice = layoutReservationNotice;
    this.layoutReservationTime = layoutReservationTime;
    this.layoutSingleSlideSure = layoutSingleSlideSure;
    this.layoutTop = layoutTop;
    this.layoutTopInfo = layoutTopInfo;
    this.layoutWait = layoutWait;
    this.layoutWaittime = layoutWaittime;
    this.lineMap = lineMap;
    this.llWaittimeDj = llWaittimeDj;
    this.naviNextDistance = naviNextDistance;
    this.naviNextRoad = naviNextRoad;
    this.naviNextTurn = naviNextTurn;
    this.orderClient = orderClient;
    this.orderClientIcon = orderClientIcon;
    this.orderEnd = orderEnd;
    this.orderEvaluate = orderEvaluate;
    this.orderFee = orderFee;
    this.orderMessage = orderMessage;
    this.orderPhone = orderPhone;
    this.orderStart = orderStart;
    this.point = point;
    this.rlCancel = rlCancel;
    this.rlNavi = rlNavi;
    this.secondOrderEnd = secondOrderEnd;
    this.secondOrderEstimate = secondOrderEstimate;
    this.secondOrderStart = secondOrderStart;
    this.serviceItem = serviceItem;
    this.singleBtnClose = singleBtnClose;
    this.singleBtnLoc = singleBtnLoc;
    this.singleBtnNavi = singleBtnNavi;
    this.singleDestination = singleDestination;
    this.singleDestinationNavi = singleDestinationNavi;
    this.singleDistanceRemain = singleDistanceRemain;
    this.singleDistanceTotal = singleDistanceTotal;
    this.singleMap = singleMap;
    this.singleReservationTime = singleReservationTime;
    this.singleReservationWait = singleReservationWait;
    this.singleSlideSure = singleSlideSure;
    this.singleTimeRemain = singleTimeRemain;
    this.singleTimeTotal = singleTimeTotal;
    this.takeOrder = takeOrder;
    this.textDestination = textDestination;
    this.textGoto = textGoto;
    this.textNaviGoto = textNaviGoto;
    this.textNotice = textNotice;
    this.tvCjVis = tvCjVis;
    this.tvMingxi = tvMingxi;
    this.tvTimer = tvTimer;
  }

  /**
   * Getters return the protected fields as they are and return null if the matching setter was
   * never called.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.order.OrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, an implementation must store the value in mNaviEntity for getNaviEntity
   * to see it.
   */
  public abstract void setNaviEntity(@Nullable com.zalnonix.diandiandriver.order.bean.NaviEntity naviEntity);

  @Nullable
  public com.zalnonix.diandiandriver.order.bean.NaviEntity getNaviEntity() {
    return mNaviEntity;
  }

  /**
   * The same contract applies to mOrderBean.
   */
  public abstract void setOrderBean(@Nullable com.zalnonix.diandiandriver.order.bean.OrderBean orderBean);

  @Nullable
  public com.zalnonix.diandiandriver.order.bean.OrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up activity_order by its layout id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order; the cast assumes the binding found is for that
    // layout.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
