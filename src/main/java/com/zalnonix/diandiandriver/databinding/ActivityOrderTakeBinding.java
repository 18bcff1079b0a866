/*
 * Declares the typed binding for the activity_order_take layout. It exposes twenty-three final
 * view references and two bindable fields, an OrderBean and an OrderTakeActivityViewModel, each
 * with a getter and an abstract setter. The static inflate and bind factories work on this fixed
 * layout resource. The overloads that take no component supply DataBindingUtil's default component
 * and delegate to the deprecated overloads.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.widget.vefify.CountDownTextView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.take.OrderTakeActivityViewModel;

public abstract class ActivityOrderTakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAmount;

  @NonNull
  public final CountDownTextView countDown;

  @NonNull
  public final TextView destinationAddress;

  @NonNull
  public final TextView distanceTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final RelativeLayout layoutStartEnd;

  @NonNull
  public final LinearLayout layoutStartEndPoint;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout orderFee;

  @NonNull
  public final TextView reservationAddress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final MapWidget takeMap;

  @NonNull
  public final LinearLayout takeOrder;

  @NonNull
  public final TextView taxiByMessage;

  @NonNull
  public final TextView taxiByMeter;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNow;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTake;

  /**
   * Written only through the implementation of setOrderBean; it stays null until then.
   */
  @Bindable
  protected OrderBean mOrderBean;

  /**
   * Holds the view model in the same way; any observation of it is left to the implementation.
   */
  @Bindable
  protected OrderTakeActivityViewModel mViewModel;

  /**
   * Views are passed in the same order as the field list, and many share a type (thirteen
   * TextViews, five LinearLayouts), so a mix-up in the implementation's argument order would
   * compile and silently bind the wrong view.
   */
  protected ActivityOrderTakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAmount, CountDownTextView countDown, TextView destinationAddress,
      TextView distanceTime, ImageView ivClose, RelativeLayout layoutMap,
      RelativeLayout layoutStartEnd, LinearLayout layoutStartEndPoint, LinearLayout llTop,
      LinearLayout orderFee, TextView reservationAddress, RelativeLayout rlContent,
      TextView serviceType, MapWidget takeMap, LinearLayout takeOrder, TextView taxiByMessage,
      TextView taxiByMeter, TextView textDate, TextView textNow, TextView textTime, TextView tvPrice,
      TextView tvPriceUnit, TextView tvTake) {
    // _localFieldCount comes from the implementation and sizes the parent's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAmount = addAmount;
    this.countDown = countDown;
    this.destinationAddress = destinationAddress;
    this.distanceTime = distanceTime;
    this.ivClose = ivClose;
    this.layoutMap = layoutMap;
    this.layoutStartEnd = layoutStartEnd;
    this.layoutStartEndPoint = layoutStartEndPoint;
    this.llTop = llTop;
    this.orderFee = orderFee;
    this.reservationAddress = reservationAddress;
    this.rlContent = rlContent;
    this.serviceType = serviceType;
    this.takeMap = takeMap;
    this.takeOrder = takeOrder;
    this.taxiByMessage = taxiByMessage;
    this.taxiByMeter = taxiByMeter;
    this.textDate = textDate;
    this.textNow = textNow;
    this.textTime = textTime;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTake = tvTake;
  }

  /**
   * The implementation decides whether the bean is observed and which views change when it is set.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    // Null until setOrderBean is called.
    return mOrderBean;
  }

  public abstract void setViewModel(@Nullable OrderTakeActivityViewModel viewModel);

  @Nullable
  public OrderTakeActivityViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ActivityOrderTakeBinding>inflateInternal(inflater, R.layout.activity_order_take, null, false, component);
  }

  @NonNull
  public static ActivityOrderTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go unchanged to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityOrderTakeBinding>inflateInternal(inflater, R.layout.activity_order_take, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTakeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_order_take.
    return (ActivityOrderTakeBinding) bind(component, view, R.layout.activity_order_take);
  }
}
