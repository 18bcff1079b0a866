/*
 * Declares the binding type for activity_order_arrive. It exposes three fee EditTexts, a
 * SlideView, three images and the binding of an included toolbar layout. It also holds two
 * variables, an OrderArriveActivityViewModel and an ActionBarBean. A subclass supplies the views
 * through the constructor and implements setViewModel and setActionbar, while the getters return
 * the stored values, which stay null until set. The inflate and bind methods without a component
 * pass the default component to their deprecated overloads, which inflate or attach to
 * activity_order_arrive and return the typed binding.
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
 * Binding for the activity_order_arrive layout (fee confirmation after arrival).
 */
public abstract class ActivityOrderArriveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText arriveFeeOther;

  @NonNull
  public final android.widget.EditText arriveFeeRoad;

  @NonNull
  public final android.widget.EditText arriveFeeTaxi;

  @NonNull
  public final com.zalnonix.common.ui.widget.SlideView arriveSlideSure;

  /**
   * The included toolbar has its own binding object, so its views are reached through this field
   * and not directly.
   */
  @NonNull
  public final com.zalnonix.common.databinding.LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final android.widget.ImageView ivArrive;

  @NonNull
  public final android.widget.ImageView ivCar;

  @NonNull
  public final android.widget.ImageView ivTop;

  @Bindable
  protected com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel mViewModel;

  @Bindable
  protected com.zalnonix.common.ui.bean.ActionBarBean mActionbar;

  protected ActivityOrderArriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText arriveFeeOther,
      android.widget.EditText arriveFeeRoad,
      android.widget.EditText arriveFeeTaxi,
      com.zalnonix.common.ui.widget.SlideView arriveSlideSure,
      com.zalnonix.common.databinding.LayoutActionbarBaseBinding includeToolbar,
      android.widget.ImageView ivArrive,
      android.widget.ImageView ivCar,
      android.widget.ImageView ivTop) {
    // The view arguments come from the subclass, which maps them out of the inflated layout; this
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveFeeOther = arriveFeeOther;
    this.arriveFeeRoad = arriveFeeRoad;
    this.arriveFeeTaxi = arriveFeeTaxi;
    this.arriveSlideSure = arriveSlideSure;
    this.includeToolbar = includeToolbar;
    this.ivArrive = ivArrive;
    this.ivCar = ivCar;
    this.ivTop = ivTop;
  }

  /**
   * Abstract: the concrete binding decides how a new view model is stored and rebound, and
   * getViewModel returns mViewModel.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The action bar follows the same split: the subclass sets it, and getActionbar returns
   * mActionbar.
   */
  public abstract void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean actionbar);

  @Nullable
  public com.zalnonix.common.ui.bean.ActionBarBean getActionbar() {
    return mActionbar;
  }

  @NonNull
  public static ActivityOrderArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderArriveBinding>inflateInternal(inflater, R.layout.activity_order_arrive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityOrderArriveBinding>inflateInternal(inflater, R.layout.activity_order_arrive, null, false, component);
  }

  public static ActivityOrderArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderArriveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderArriveBinding)bind(component, view, R.layout.activity_order_arrive);
  }
}
