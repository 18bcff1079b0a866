/*
 * Declares typed handles for the custom balance layout's views and two bindable variables, plus
 * the static ways to create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_custom_balance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setViewmode and setActionbar to
 * store into mViewmode and mActionbar, and the getters here return whatever those setters last
 * stored.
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

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode;

public abstract class ActivityCustomBalanceBinding extends ViewDataBinding {
  /**
   * Holds the included action bar layout's own binding, not a plain view; the concrete class
   * forwards invalidation, lifecycle owner and pending checks to it.
   */
  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final SuperTextView tvBail;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final SuperTextView tvMingxi;

  @NonNull
  public final SuperTextView tvMyUcar;

  @NonNull
  public final SuperTextView tvRecharge;

  @NonNull
  public final SuperTextView tvWithdraw;

  /**
   * Read each time one of the wallet views is clicked, so it may stay null until setViewmode runs;
   * clicks are then ignored.
   */
  @Bindable
  protected CustomBalanceActivityViewMode mViewmode;

  @Bindable
  protected ActionBarBean mActionbar;

  /**
   * _localFieldCount is how many observable slots the concrete subclass tracks; the view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected ActivityCustomBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBaseBinding includeToolbar, SuperTextView tvBail, TextView tvBalance,
      SuperTextView tvMingxi, SuperTextView tvMyUcar, SuperTextView tvRecharge,
      SuperTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvBail = tvBail;
    this.tvBalance = tvBalance;
    this.tvMingxi = tvMingxi;
    this.tvMyUcar = tvMyUcar;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setViewmode(@Nullable CustomBalanceActivityViewMode viewmode);

  @Nullable
  public CustomBalanceActivityViewMode getViewmode() {
    return mViewmode;
  }

  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root, as LayoutInflater does; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCustomBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBalanceBinding>inflateInternal(inflater, R.layout.activity_custom_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBalanceBinding>inflateInternal(inflater, R.layout.activity_custom_balance, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy.
   */
  public static ActivityCustomBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomBalanceBinding)bind(component, view, R.layout.activity_custom_balance);
  }
}
