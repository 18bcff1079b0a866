/*
 * Declares the binding type for the activity_all_balance layout. It holds final references to two
 * LinearLayouts and three TextViews, plus two bindable variables, an AllBalanceActivityViewMode
 * and an ActionBarBean, whose setters a subclass supplies. Static inflate and bind factories
 * create or attach an instance for R.layout.activity_all_balance, and the non-deprecated overloads
 * pass DataBindingUtil's default component.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.menu.wallet.balance.custom.AllBalanceActivityViewMode;

public abstract class ActivityAllBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llMyBalance;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final TextView myPriceName;

  @NonNull
  public final TextView priceName;

  /**
   * Set by the subclass's setViewmode and returned by getViewmode, which may return null.
   */
  @Bindable
  protected AllBalanceActivityViewMode mViewmode;

  /**
   * Set by setActionbar; it stays null until a bean is given.
   */
  @Bindable
  protected ActionBarBean mActionbar;

  /**
   * The subclass locates each view in the inflated tree and passes it in; the fields are final and
   * set only here.
   */
  protected ActivityAllBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBalance, LinearLayout llMyBalance, TextView myPrice, TextView myPriceName,
      TextView priceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalance = llBalance;
    this.llMyBalance = llMyBalance;
    this.myPrice = myPrice;
    this.myPriceName = myPriceName;
    this.priceName = priceName;
  }

  public abstract void setViewmode(@Nullable AllBalanceActivityViewMode viewmode);

  @Nullable
  public AllBalanceActivityViewMode getViewmode() {
    return mViewmode;
  }

  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  @NonNull
  public static ActivityAllBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAllBalanceBinding)ViewDataBinding.<ActivityAllBalanceBinding>inflateInternal(inflater, R.layout.activity_all_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to attach the root view.
    return (ActivityAllBalanceBinding)ViewDataBinding.<ActivityAllBalanceBinding>inflateInternal(inflater, R.layout.activity_all_balance, null, false, component);
  }

  @NonNull
  public static ActivityAllBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree that was inflated from activity_all_balance.
    return (ActivityAllBalanceBinding)bind(component, view, R.layout.activity_all_balance);
  }
}
