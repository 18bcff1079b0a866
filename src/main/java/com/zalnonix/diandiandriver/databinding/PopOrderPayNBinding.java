/*
 * Abstract binding for the pop_order_pay_n layout. It holds typed references to four radio buttons
 * in groupPayType, the llPay and llPaySuccess panels and their texts, including tvPayBalance and
 * tvPaySijidaifu, plus an OrderPayActivityViewModel slot. Its static inflate and bind factories
 * hand the layout's resource id to ViewDataBinding, which builds the concrete subclass that fills
 * these fields. Callers then provide the view model through setViewModel.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel;

public abstract class PopOrderPayNBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnPayAlipay;

  @NonNull
  public final RadioButton btnPayBalance;

  @NonNull
  public final RadioButton btnPaySijidaifu;

  @NonNull
  public final RadioButton btnPayWechat;

  @NonNull
  public final RadioGroup groupPayType;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPaySuccess;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAgain;

  @NonNull
  public final TextView tvPayBalance;

  @NonNull
  public final TextView tvPaySijidaifu;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  @Bindable
  protected OrderPayActivityViewModel mViewModel;

  /**
   * Sixteen views are stored once in final fields, so the references do not change for the life of
   * the binding. A subclass must pass the views in exactly this parameter order.
   */
  protected PopOrderPayNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnPayAlipay, RadioButton btnPayBalance, RadioButton btnPaySijidaifu,
      RadioButton btnPayWechat, RadioGroup groupPayType, ImageView ivPay, LinearLayout llPay,
      LinearLayout llPaySuccess, RelativeLayout rlPay, TextView tvPay, TextView tvPayAgain,
      TextView tvPayBalance, TextView tvPaySijidaifu, TextView tvPayTips, TextView tvPayWx,
      TextView tvPayZfb) {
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
   * Left to the subclass, which chooses the dirty flag to set before requesting a rebind.
   */
  public abstract void setViewModel(@Nullable OrderPayActivityViewModel viewModel);

  @Nullable
  public OrderPayActivityViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static PopOrderPayNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, giving the same result as the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderPayNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_order_pay_n under root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<PopOrderPayNBinding>inflateInternal(inflater, R.layout.pop_order_pay_n, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderPayNBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the layout's root are not applied until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderPayNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOrderPayNBinding>inflateInternal(inflater, R.layout.pop_order_pay_n, null, false, component);
  }

  public static PopOrderPayNBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_order_pay_n instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderPayNBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_order_pay_n; passing the resource id lets the
    // matching binding class be chosen.
    return (PopOrderPayNBinding)bind(component, view, R.layout.pop_order_pay_n);
  }
}
