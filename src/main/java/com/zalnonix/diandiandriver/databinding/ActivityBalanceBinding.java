/*
 * Exposes the balance text and the recharge and withdraw buttons of activity_balance as public
 * fields, with static factories that inflate or bind the layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal for R.layout.activity_balance. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the bind overloads cast what the base bind
 * returns for that layout. The concrete subclass sets the fields once through the protected
 * constructor.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;

/**
 * Binding for the activity_balance layout (plain balance page).
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRecharge;

  @NonNull
  public final android.widget.Button btnWithdraw;

  @NonNull
  public final android.widget.TextView tvBalance;

  /**
   * Views are taken in the order recharge, withdraw, balance, and the subclass passes them in that
   * order.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRecharge, android.widget.Button btnWithdraw,
      android.widget.TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller attaches the returned root.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to activity_balance.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
