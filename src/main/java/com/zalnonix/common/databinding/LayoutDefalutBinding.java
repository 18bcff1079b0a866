/*
 * Offers the inflate and bind entry points for layout_defalut, a layout whose binding exposes no
 * child views and no variables, so the only useful result is the root view. The short overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.layout_defalut to inflateInternal or to the base bind.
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
 * Binding for layout_defalut. Empty default header / footer of a paged list.
 */
public abstract class LayoutDefalutBinding extends ViewDataBinding {
  /**
   * No view fields to store; the subclass supplies the root and a count of 0 observable slots.
   */
  protected LayoutDefalutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDefalutBinding>inflateInternal(inflater, R.layout.layout_defalut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false the view comes back without a parent.
    return ViewDataBinding.<LayoutDefalutBinding>inflateInternal(inflater, R.layout.layout_defalut, null, false, component);
  }

  @NonNull
  public static LayoutDefalutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDefalutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDefalutBinding)bind(component, view, R.layout.layout_defalut);
  }
}
