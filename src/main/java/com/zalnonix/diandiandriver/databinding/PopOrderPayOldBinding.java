/*
 * Declares the pop_order_pay_old popup's views as public final fields, along with the
 * OrderArriveElderlyActivityViewModel it is bound to, and provides the static inflate and bind
 * entry points. The implementation fills the fields from its bindings array and implements
 * setViewModel, which stores into mViewModel; getViewModel only reads that field back. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms, which pass R.layout.pop_order_pay_old to ViewDataBinding.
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
 * Binding for the pop_order_pay_old layout (order payment popup).
 */
public abstract class PopOrderPayOldBinding extends ViewDataBinding {
  /**
   * The four RadioButtons get click listeners in the implementation that call the view model's
   * payment-type methods.
   */
  @NonNull
  public final android.widget.RadioButton btnPayAlipay;

  @NonNull
  public final android.widget.RadioButton btnPayBalance;

  @NonNull
  public final android.widget.RadioButton btnPaySijidaifu;

  @NonNull
  public final android.widget.RadioButton btnPayWechat;

  /**
   * Not touched by the implementation beyond being stored. Callers reach it through this field.
   */
  @NonNull
  public final android.widget.RadioGroup groupPayType;

  @NonNull
  public final android.widget.ImageView ivPay;

  @NonNull
  public final android.widget.LinearLayout llPay;

  @NonNull
  public final android.widget.LinearLayout llPaySuccess;

  @NonNull
  public final android.widget.RelativeLayout rlPay;

  @NonNull
  public final android.widget.TextView tvPay;

  /**
   * Clickable in the implementation, where a click calls payAgainClick.
   */
  @NonNull
  public final android.widget.TextView tvPayAgain;

  @NonNull
  public final android.widget.TextView tvPayBalance;

  @NonNull
  public final android.widget.TextView tvPaySijidaifu;

  @NonNull
  public final android.widget.TextView tvPayTips;

  @NonNull
  public final android.widget.TextView tvPayWx;

  @NonNull
  public final android.widget.TextView tvPayZfb;

  @Bindable
  protected com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivityViewModel mViewModel;

  protected PopOrderPayOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton btnPayAlipay,
      android.widget.RadioButton btnPayBalance,
      android.widget.RadioButton btnPaySijidaifu,
      android.widget.RadioButton btnPayWechat,
      android.widget.RadioGroup groupPayType,
      android.widget.ImageView ivPay,
      android.widget.LinearLayout llPay,
      android.widget.LinearLayout llPaySuccess,
      android.widget.RelativeLayout rlPay,
      android.widget.TextView tvPay,
      android.widget.TextView tvPayAgain,
      android.widget.TextView tvPayBalance,
      android.widget.TextView tvPaySijidaifu,
      android.widget.TextView tvPayTips,
      android.widget.TextView tvPayWx,
      android.widget.TextView tvPayZfb) {
    // _localFieldCount sizes the base class's table of observed fields. The implementation passes
    // 1, for the amount observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAlipay = btnPayAlipay;
    this.btnPayBalance = btnPayBalance;
    this.btnPaySijidaifu = btnPaySijidaifu;
    this.btnPayWechat = btnPayWechat;
    this.groupPayType = groupPayType;
    this.ivPay = ivPay;
    this.llPay = llPay;
    this.llPaySuccess = llPaySuccess;
    this.rlPay = rlPay;
    this.tvPay = tvPay;
    this.tvPayAgain = tvPayAgain;
    this.tvPayBalance = tvPayBalance;
    this.tvPaySijidaifu = tvPaySijidaifu;
    this.tvPayTips = tvPayTips;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
  }

  /**
   * getViewModel reads mViewModel directly, so an implementation stores the value there before
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopOrderPayOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderPayOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderPayOldBinding>inflateInternal(inflater, R.layout.pop_order_pay_old, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderPayOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderPayOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller places it.
    return ViewDataBinding.<PopOrderPayOldBinding>inflateInternal(inflater, R.layout.pop_order_pay_old, null, false, component);
  }

  public static PopOrderPayOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderPayOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only for a view inflated from
    // pop_order_pay_old.
    return (PopOrderPayOldBinding)bind(component, view, R.layout.pop_order_pay_old);
  }
}
