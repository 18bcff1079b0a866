/*
 * Wraps the item_cjzx_line_driver_new layout without exposing any child view, and provides static
 * inflate and bind factories for it. The overloads without a component supply DataBindingUtil's
 * default component and hand off to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_cjzx_line_driver_new.
 * The protected constructor only forwards the component, root and local field count to
 * ViewDataBinding, since no child view is kept here.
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
 * Binding for item_cjzx_line_driver_new. No present code reaches its views, so it maps only the root.
 */
public abstract class ItemCjzxLineDriverNewBinding extends ViewDataBinding {
  /**
   * With no child views to store, construction reduces to the base-class call.
   */
  protected ItemCjzxLineDriverNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCjzxLineDriverNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise it comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineDriverNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLineDriverNewBinding>inflateInternal(inflater, R.layout.item_cjzx_line_driver_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLineDriverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineDriverNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag give a detached view with no parent layout params.
    return ViewDataBinding.<ItemCjzxLineDriverNewBinding>inflateInternal(inflater, R.layout.item_cjzx_line_driver_new, null, false, component);
  }

  public static ItemCjzxLineDriverNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLineDriverNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cjzx_line_driver_new for the cast to this type to hold.
    return (ItemCjzxLineDriverNewBinding)bind(component, view, R.layout.item_cjzx_line_driver_new);
  }
}
