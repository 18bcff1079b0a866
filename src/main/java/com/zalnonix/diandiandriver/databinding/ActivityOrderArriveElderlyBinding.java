/*
 * Declares the typed view handles and the two bindable variables for the elderly-mode arrival
 * layout, with static helpers to inflate or attach it. A subclass receives the views through the
 * constructor and implements both setters; the getters return the stored fields. The overloads
 * without a component pass DataBindingUtil's default component into the deprecated variants, which
 * name activity_order_arrive_elderly.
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
 * Binding for the activity_order_arrive_elderly layout (arrival page in elderly mode).
 */
public abstract class ActivityOrderArriveElderlyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText arriveFeeRoad;

  @NonNull
  public final android.widget.EditText arriveFeeTaxi;

  @NonNull
  public final com.zalnonix.common.ui.widget.SlideView arriveSlideSure;

  @NonNull
  public final com.zalnonix.common.databinding.LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout lyWay;

  @Bindable
  protected com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivityViewModel mViewModel;

  @Bindable
  protected com.zalnonix.common.ui.bean.ActionBarBean mActionbar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listeners. The
   * two EditText parameters share a type, so swapping them still compiles but binds the wrong
   * field.
   */
  protected ActivityOrderArriveElderlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText arriveFeeRoad,
      android.widget.EditText arriveFeeTaxi,
      com.zalnonix.common.ui.widget.SlideView arriveSlideSure,
      com.zalnonix.common.databinding.LayoutActionbarBaseBinding includeToolbar,
      android.widget.LinearLayout lyWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveFeeRoad = arriveFeeRoad;
    this.arriveFeeTaxi = arriveFeeTaxi;
    this.arriveSlideSure = arriveSlideSure;
    this.includeToolbar = includeToolbar;
    this.lyWay = lyWay;
  }

  /**
   * An implementation must store the model in mViewModel, because getViewModel reads that field
   * directly.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same rule for the action bar: the setter must store it in mActionbar for getActionbar to
   * return it.
   */
  public abstract void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean actionbar);

  @Nullable
  public com.zalnonix.common.ui.bean.ActionBarBean getActionbar() {
    return mActionbar;
  }

  @NonNull
  public static ActivityOrderArriveElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderArriveElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderArriveElderlyBinding>inflateInternal(inflater, R.layout.activity_order_arrive_elderly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderArriveElderlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderArriveElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and the caller must add it.
    return ViewDataBinding.<ActivityOrderArriveElderlyBinding>inflateInternal(inflater, R.layout.activity_order_arrive_elderly, null, false, component);
  }

  public static ActivityOrderArriveElderlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderArriveElderlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order_arrive_elderly; the returned binding is cast to this
    // type.
    return (ActivityOrderArriveElderlyBinding)bind(component, view, R.layout.activity_order_arrive_elderly);
  }
}
