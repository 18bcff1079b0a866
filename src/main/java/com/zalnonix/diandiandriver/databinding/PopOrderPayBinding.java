/*
 * Abstract binding for the pop_order_pay layout. It exposes typed references to the radio buttons
 * in groupPayType, the llPay and llPaySuccess panels with their texts and image, and an
 * OrderArriveActivityViewModel slot. The static inflate and bind factories pass
 * R.layout.pop_order_pay to ViewDataBinding, which builds the concrete subclass that fills these
 * fields. Callers then supply a view model with setViewModel.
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
import com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel;

public abstract class PopOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnPayAlipay;

  @NonNull
  public final RadioButton btnPayBalance;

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
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  /**
   * Written by the subclass's setViewModel and null until then. Its mPayAmount field feeds the
   * text of a view that has no public field in this class.
   */
  @Bindable
  protected OrderArriveActivityViewModel mViewModel;

  /**
   * Stores the thirteen views once in final fields. The subclass passes 1 as _localFieldCount
   * because it observes one field of the view model.
   */
  protected PopOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnPayAlipay, RadioButton btnPayBalance, RadioButton btnPayWechat,
      RadioGroup groupPayType, ImageView ivPay, LinearLayout llPay, LinearLayout llPaySuccess,
      RelativeLayout rlPay, TextView tvPay, TextView tvPayAgain, TextView tvPayTips,
      TextView tvPayWx, TextView tvPayZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAlipay = btnPayAlipay;
    this.btnPayBalance = btnPayBalance;
    this.btnPayWechat = btnPayWechat;
    this.groupPayType = groupPayType;
    this.ivPay = ivPay;
    this.llPay = llPay;
    this.llPaySuccess = llPaySuccess;
    this.rlPay = rlPay;
    this.tvPay = tvPay;
    this.tvPayAgain = tvPayAgain;
    this.tvPayTips = tvPayTips;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
  }

  /**
   * The subclass records the new model, marks it dirty and requests a rebind, so the amount text
   * is refreshed on the next binding pass.
   */
  public abstract void setViewModel(@Nullable OrderArriveActivityViewModel viewModel);

  @Nullable
  public OrderArriveActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_order_pay under root, attaching only when attachToRoot
    // is true, and returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<PopOrderPayBinding>inflateInternal(inflater, R.layout.pop_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for placing getRoot() in a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOrderPayBinding>inflateInternal(inflater, R.layout.pop_order_pay, null, false, component);
  }

  public static PopOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from pop_order_pay instead of inflating a new one.
    return (PopOrderPayBinding)bind(component, view, R.layout.pop_order_pay);
  }
}
