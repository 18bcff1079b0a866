/*
 * Returns the binding for the pop_car_color layout by inflating it or by wrapping an existing root
 * view. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass R.layout.pop_car_color to ViewDataBinding.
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
 * Binding for the pop_car_color layout (no bound views or variables).
 */
public abstract class PopCarColorBinding extends ViewDataBinding {
  /**
   * The subclass's observed-field count is handed to ViewDataBinding unchanged.
   */
  protected PopCarColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lends layout params to the inflated view, and attachToRoot chooses whether it
   * is also added to root.
   */
  @NonNull
  @Deprecated
  public static PopCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCarColorBinding>inflateInternal(inflater, R.layout.pop_car_color, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static PopCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCarColorBinding>inflateInternal(inflater, R.layout.pop_car_color, null, false, component);
  }

  public static PopCarColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated pop_car_color, and the base result is narrowed by cast.
   */
  @Deprecated
  public static PopCarColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCarColorBinding)bind(component, view, R.layout.pop_car_color);
  }
}
