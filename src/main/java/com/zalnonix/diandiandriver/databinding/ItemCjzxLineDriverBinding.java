/*
 * Describes one passenger-order row inside a line, carrying two data-binding variables: an order
 * bean and the ToStartViewModel. It offers static factories that inflate item_cjzx_line_driver or
 * bind an existing view. Callers set both variables through the abstract setters; the subclass
 * stores them in the protected fields, marks the binding dirty and requests a rebind. The row's
 * text is then read from the order bean, and clicks are forwarded to the view model with that
 * bean. The overloads without a component use DataBindingUtil's default component and delegate to
 * the forms that call inflateInternal or bind with the layout id.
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
 * Binding for item_cjzx_line_driver: one passenger order of a line, with message, call, pay and navigate.
 */
public abstract class ItemCjzxLineDriverBinding extends ViewDataBinding {
  /**
   * This container groups the add-amount text; only its reference is held here, and nothing in
   * this type sets its content.
   */
  @NonNull
  public final android.widget.LinearLayout llAddAmount;

  @NonNull
  public final android.widget.TextView navi;

  /**
   * The subclass attaches a click listener to this view that reaches the view model's
   * realPayClick.
   */
  @NonNull
  public final android.widget.TextView payOrder;

  @NonNull
  public final android.widget.TextView payStatus;

  @NonNull
  public final android.widget.TextView pickupType;

  @NonNull
  public final android.widget.TextView remark;

  @NonNull
  public final android.widget.TextView tvAddAmount;

  /**
   * The current order; the subclass reads it each time a rebind runs and each time a row control
   * is clicked.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.bean.CJZXOrderBean mOrderbean;

  /**
   * This is the receiver of the four row click actions; while it is null, a click does nothing.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartViewModel mViewmodel;

  /**
   * The seven views arrive in alphabetical name order; the two variables are not passed here but
   * set later through the setters.
   */
  protected ItemCjzxLineDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddAmount,
      android.widget.TextView navi,
      android.widget.TextView payOrder,
      android.widget.TextView payStatus,
      android.widget.TextView pickupType,
      android.widget.TextView remark,
      android.widget.TextView tvAddAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAmount = llAddAmount;
    this.navi = navi;
    this.payOrder = payOrder;
    this.payStatus = payStatus;
    this.pickupType = pickupType;
    this.remark = remark;
    this.tvAddAmount = tvAddAmount;
  }

  /**
   * Implementations store the bean, flag the binding dirty, notify observers of the property, and
   * request a rebind.
   */
  public abstract void setOrderbean(@Nullable com.zalnonix.diandiandriver.main.bean.CJZXOrderBean orderbean);

  @Nullable
  public com.zalnonix.diandiandriver.main.bean.CJZXOrderBean getOrderbean() {
    // The getter returns the stored field without changes, or null if no bean has been set.
    return mOrderbean;
  }

  /**
   * This follows the same store, flag, notify and rebind sequence as setOrderbean, but with its
   * own dirty bit.
   */
  public abstract void setViewmodel(@Nullable com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartViewModel viewmodel);

  @Nullable
  public com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartViewModel getViewmodel() {
    // The getter returns whatever view model was last set, or null.
    return mViewmodel;
  }

  @NonNull
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This fills in DataBindingUtil's default component, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLineDriverBinding>inflateInternal(inflater, R.layout.item_cjzx_line_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent returns a detached row for the caller to attach.
    return ViewDataBinding.<ItemCjzxLineDriverBinding>inflateInternal(inflater, R.layout.item_cjzx_line_driver, null, false, component);
  }

  public static ItemCjzxLineDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLineDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_cjzx_line_driver.
    return (ItemCjzxLineDriverBinding)bind(component, view, R.layout.item_cjzx_line_driver);
  }
}
