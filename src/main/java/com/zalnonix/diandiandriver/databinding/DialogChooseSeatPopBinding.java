/*
 * Typed entry point for the dialog_choose_seat_pop layout, with no view fields and no variables.
 * Its static inflate and bind methods create or find the binding for that layout id, while the
 * concrete subclass maps the root and keeps the dirty flag that its empty passes clear.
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
 * Binding for dialog_choose_seat_pop. No present code reaches its views, so it maps only the root.
 */
public abstract class DialogChooseSeatPopBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since the layout has no observable fields.
   */
  protected DialogChooseSeatPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChooseSeatPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSeatPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout parameters, following
    // LayoutInflater.
    return ViewDataBinding.<DialogChooseSeatPopBinding>inflateInternal(inflater, R.layout.dialog_choose_seat_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseSeatPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSeatPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the returned root is detached until the caller places it.
    return ViewDataBinding.<DialogChooseSeatPopBinding>inflateInternal(inflater, R.layout.dialog_choose_seat_pop, null, false, component);
  }

  public static DialogChooseSeatPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseSeatPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_choose_seat_pop.
    return (DialogChooseSeatPopBinding)bind(component, view, R.layout.dialog_choose_seat_pop);
  }
}
