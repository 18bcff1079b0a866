/*
 * Typed entry point for the dialog_custom_layout layout, declaring no view fields and no
 * variables. Static inflate and bind methods create or find the binding for that layout id; the
 * concrete subclass maps the root and holds the dirty flag that its empty passes clear.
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
 * Binding for dialog_custom_layout. No present code reaches its views, so it maps only the root.
 */
public abstract class DialogCustomLayoutBinding extends ViewDataBinding {
  /**
   * The subclass supplies 0, as nothing in the layout is observed.
   */
  protected DialogCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<DialogCustomLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller attaches the returned root wherever it needs.
    return ViewDataBinding.<DialogCustomLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_layout, null, false, component);
  }

  public static DialogCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of dialog_custom_layout, or the cast fails.
    return (DialogCustomLayoutBinding)bind(component, view, R.layout.dialog_custom_layout);
  }
}
