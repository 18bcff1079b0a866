/*
 * Typed handle for the order closure layout. It exposes three views found in that layout and two
 * bindable variables, an order bean and a view model. Both variables are held in protected fields
 * that the concrete subclass fills through its setters. The static inflate and bind methods create
 * the binding either by inflating the layout or by wrapping an existing view, and every one of
 * them ends in the library's inflateInternal or bind with this layout's resource id.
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

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.closure.OrderClosureActivityViewModel;

public abstract class ActivityOrderClosureBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveRealAmount;

  @NonNull
  public final LinearLayout btnOffline;

  @NonNull
  public final TextView tvPayStatus;

  @Bindable
  protected OrderClosureActivityViewModel mViewModel;

  @Bindable
  protected OrderBean mOrderBean;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listening.
   */
  protected ActivityOrderClosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveRealAmount, LinearLayout btnOffline, TextView tvPayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveRealAmount = arriveRealAmount;
    this.btnOffline = btnOffline;
    this.tvPayStatus = tvPayStatus;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable OrderClosureActivityViewModel viewModel);

  @Nullable
  public OrderClosureActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  /**
   * Uses the default component; with attachToRoot false the root only supplies layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityOrderClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderClosureBinding>inflateInternal(inflater, R.layout.activity_order_closure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderClosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityOrderClosureBinding>inflateInternal(inflater, R.layout.activity_order_closure, null, false, component);
  }

  public static ActivityOrderClosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderClosureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the order closure layout for the lookup by layout id to yield this
    // type.
    return (ActivityOrderClosureBinding)bind(component, view, R.layout.activity_order_closure);
  }
}
