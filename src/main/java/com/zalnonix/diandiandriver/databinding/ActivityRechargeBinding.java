/*
 * Types the activity_recharge layout. An account EditText and two SuperTextView choices are public
 * fields, and a RechargeActivityViewMode can be attached as the layout's variable. The concrete
 * binding routes a button click to that view model and ignores clicks while it is null. All
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with the
 * activity_recharge layout id, using DataBindingUtil's default component when none is given.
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
 * Binding for the activity_recharge layout (recharge).
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * The concrete binding writes nothing into this field; screen code reads it directly.
   */
  @NonNull
  public final android.widget.EditText edtAccount;

  @NonNull
  public final com.zalnonix.common.ui.widget.text.SuperTextView tvAlipay;

  @NonNull
  public final com.zalnonix.common.ui.widget.text.SuperTextView tvWechat;

  /**
   * Null until setViewmode is called. The click handler reads this field at click time, so
   * swapping it redirects later clicks.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.menu.wallet.recharge.RechargeActivityViewMode mViewmode;

  /**
   * Views arrive in alphabetical field order, and the subclass casts each slot to the declared
   * type.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtAccount,
      com.zalnonix.common.ui.widget.text.SuperTextView tvAlipay,
      com.zalnonix.common.ui.widget.text.SuperTextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.tvAlipay = tvAlipay;
    this.tvWechat = tvWechat;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.wallet.recharge.RechargeActivityViewMode viewmode);

  @Nullable
  public com.zalnonix.diandiandriver.menu.wallet.recharge.RechargeActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the root comes back detached with its parent-dependent
    // attributes unapplied.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, hence the cast.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
