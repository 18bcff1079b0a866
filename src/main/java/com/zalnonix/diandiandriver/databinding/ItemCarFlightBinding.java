/*
 * Gives factory methods for the item_car_flight layout, and callers get at its contents through
 * getRoot(). All inflate forms end in ViewDataBinding.inflateInternal with
 * R.layout.item_car_flight, and both bind forms end in ViewDataBinding.bind. The overloads that
 * omit the component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for item_car_flight. No present code reaches its views, so it maps only the root.
 */
public abstract class ItemCarFlightBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight to ViewDataBinding; the subclass shown uses 0.
   */
  protected ItemCarFlightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCarFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarFlightBinding>inflateInternal(inflater, R.layout.item_car_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root detached with no parent LayoutParams, for callers that add it to a container
    // later.
    return ViewDataBinding.<ItemCarFlightBinding>inflateInternal(inflater, R.layout.item_car_flight, null, false, component);
  }

  public static ItemCarFlightBinding bind(@NonNull View view) {
    // Wraps an existing item_car_flight view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarFlightBinding)bind(component, view, R.layout.item_car_flight);
  }
}
