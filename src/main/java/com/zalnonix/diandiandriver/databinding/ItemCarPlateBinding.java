/*
 * Supplies inflate and bind factory methods for the item_car_plate layout with no child view
 * fields, so callers work through getRoot(). The inflate forms end in
 * ViewDataBinding.inflateInternal and the bind forms in ViewDataBinding.bind, all with
 * R.layout.item_car_plate. Those without a component argument add
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_car_plate layout (no bound views or variables).
 */
public abstract class ItemCarPlateBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
   */
  protected ItemCarPlateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged as the data binding component.
    return ViewDataBinding.<ItemCarPlateBinding>inflateInternal(inflater, R.layout.item_car_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root carries no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarPlateBinding>inflateInternal(inflater, R.layout.item_car_plate, null, false, component);
  }

  public static ItemCarPlateBinding bind(@NonNull View view) {
    // Wraps an existing item_car_plate view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarPlateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarPlateBinding)bind(component, view, R.layout.item_car_plate);
  }
}
