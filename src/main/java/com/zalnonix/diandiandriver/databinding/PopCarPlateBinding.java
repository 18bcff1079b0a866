/*
 * Returns the binding for the pop_car_plate layout, inflated fresh or wrapped around an existing
 * root. Overloads without a component supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass R.layout.pop_car_plate to ViewDataBinding.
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
 * Binding for the pop_car_plate layout (no bound views or variables).
 */
public abstract class PopCarPlateBinding extends ViewDataBinding {
  /**
   * Passes the subclass's count of observed fields straight to ViewDataBinding.
   */
  protected PopCarPlateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Layout params come from a non-null root, and the view joins root only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCarPlateBinding>inflateInternal(inflater, R.layout.pop_car_plate, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the view to a container.
   */
  @NonNull
  @Deprecated
  public static PopCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCarPlateBinding>inflateInternal(inflater, R.layout.pop_car_plate, null, false, component);
  }

  public static PopCarPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated pop_car_plate, and the general result is cast to this
   * type.
   */
  @Deprecated
  public static PopCarPlateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCarPlateBinding)bind(component, view, R.layout.pop_car_plate);
  }
}
