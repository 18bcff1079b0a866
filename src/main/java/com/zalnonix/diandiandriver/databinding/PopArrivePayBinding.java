/*
 * Gives typed access to the pop_arrive_pay layout: its arriveWheelview and an
 * OrderArriveActivityViewModel variable. getViewModel returns the stored field, and setViewModel
 * is left abstract for the subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that call ViewDataBinding with
 * R.layout.pop_arrive_pay.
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
 * Binding for the pop_arrive_pay layout (pay-type wheel).
 */
public abstract class PopArrivePayBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final com.contrarywind.view.WheelView arriveWheelview;

  /**
   * Protected so the subclass can write it in setViewModel. getViewModel returns it as is, which
   * is null until a view model is set.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel mViewModel;

  protected PopArrivePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.contrarywind.view.WheelView arriveWheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveWheelview = arriveWheelview;
  }

  /**
   * null is accepted here, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopArrivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root the view gets its layout params, and it is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PopArrivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopArrivePayBinding>inflateInternal(inflater, R.layout.pop_arrive_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopArrivePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static PopArrivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopArrivePayBinding>inflateInternal(inflater, R.layout.pop_arrive_pay, null, false, component);
  }

  public static PopArrivePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated pop_arrive_pay, and the result is narrowed by cast.
   */
  @Deprecated
  public static PopArrivePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopArrivePayBinding)bind(component, view, R.layout.pop_arrive_pay);
  }
}
