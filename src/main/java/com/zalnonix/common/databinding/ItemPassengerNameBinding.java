/*
 * Gives typed access to the item_passenger_name layout and its single EditText, etName. Callers
 * get an instance either by inflating the layout through an inflate overload or by wrapping an
 * already inflated view with bind. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate, so every path ends in inflateInternal or the
 * base bind with the layout id. A concrete subclass finds the EditText and passes it to the
 * protected constructor, which stores it for the binding's lifetime.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Binding for item_passenger_name. One passenger name field.
 */
public abstract class ItemPassengerNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  protected ItemPassengerNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @NonNull
  public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemPassengerNameBinding>inflateInternal(inflater, R.layout.item_passenger_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerNameBinding>inflateInternal(inflater, R.layout.item_passenger_name, null, false, component);
  }

  @NonNull
  public static ItemPassengerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengerNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPassengerNameBinding)bind(component, view, R.layout.item_passenger_name);
  }
}
