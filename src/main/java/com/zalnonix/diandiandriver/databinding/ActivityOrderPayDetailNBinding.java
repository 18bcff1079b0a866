/*
 * Declares the typed binding for the activity_order_pay_detail_n layout. It holds twelve final
 * TextView references, set once by the constructor, and a bindable view model that is read through
 * getViewModel and set through the abstract setViewModel. The static inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads, and
 * those inflate or bind this fixed layout resource.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.order.evaluate.OrderPayDetailActivityViewModel;

public abstract class ActivityOrderPayDetailNBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView tvBao;

  @NonNull
  public final TextView tvBu;

  @NonNull
  public final TextView tvChou;

  @NonNull
  public final TextView tvChouCount;

  @NonNull
  public final TextView tvClientPay1;

  @NonNull
  public final TextView tvDicoount;

  @NonNull
  public final TextView tvDriverMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected OrderPayDetailActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The TextViews arrive in
   * parameter order, and since all share one type, swapping two of them would still compile.
   */
  protected ActivityOrderPayDetailNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderFee, TextView tvBao, TextView tvBu, TextView tvChou, TextView tvChouCount,
      TextView tvClientPay1, TextView tvDicoount, TextView tvDriverMoney, TextView tvMsg,
      TextView tvOther, TextView tvPercent, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFee = orderFee;
    this.tvBao = tvBao;
    this.tvBu = tvBu;
    this.tvChou = tvChou;
    this.tvChouCount = tvChouCount;
    this.tvClientPay1 = tvClientPay1;
    this.tvDicoount = tvDicoount;
    this.tvDriverMoney = tvDriverMoney;
    this.tvMsg = tvMsg;
    this.tvOther = tvOther;
    this.tvPercent = tvPercent;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable OrderPayDetailActivityViewModel viewModel);

  @Nullable
  public OrderPayDetailActivityViewModel getViewModel() {
    // Stays null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderPayDetailNBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayDetailNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityOrderPayDetailNBinding>inflateInternal(inflater, R.layout.activity_order_pay_detail_n, null, false, component);
  }

  @NonNull
  public static ActivityOrderPayDetailNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayDetailNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflater.
    return ViewDataBinding.<ActivityOrderPayDetailNBinding>inflateInternal(inflater, R.layout.activity_order_pay_detail_n, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayDetailNBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayDetailNBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_order_pay_detail_n.
    return (ActivityOrderPayDetailNBinding) bind(component, view, R.layout.activity_order_pay_detail_n);
  }
}
