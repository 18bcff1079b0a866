/*
 * Typed entry point for the dialog_add_passenger_pop layout. It declares no view fields or
 * variables, only static inflate and bind methods that create or find the binding for that layout
 * id. The concrete subclass maps the root and keeps the dirty flag that its empty binding passes
 * clear.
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
 * Binding for dialog_add_passenger_pop. No present code reaches its views, so it maps only the root.
 */
public abstract class DialogAddPassengerPopBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the subclass gives 0, since it has nothing to
   * observe.
   */
  protected DialogAddPassengerPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<DialogAddPassengerPopBinding>inflateInternal(inflater, R.layout.dialog_add_passenger_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root view goes.
    return ViewDataBinding.<DialogAddPassengerPopBinding>inflateInternal(inflater, R.layout.dialog_add_passenger_pop, null, false, component);
  }

  public static DialogAddPassengerPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPassengerPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_add_passenger_pop for this cast to hold.
    return (DialogAddPassengerPopBinding)bind(component, view, R.layout.dialog_add_passenger_pop);
  }
}
