/*
 * Wraps the item_cjzx_client layout without exposing any child view, and provides the usual static
 * inflate and bind factories for it. The factories without a component use DataBindingUtil's
 * default component and hand off to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_cjzx_client. The
 * protected constructor only forwards to ViewDataBinding, because the subclass keeps its single
 * root reference itself.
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
 * Binding for item_cjzx_client. No present code reaches its views, so it maps only the root.
 */
public abstract class ItemCjzxClientBinding extends ViewDataBinding {
  /**
   * The only arguments are the component, the root and the local field count, since no child views
   * are held.
   */
  protected ItemCjzxClientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCjzxClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload attaches to root when attachToRoot is true, otherwise it returns the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxClientBinding>inflateInternal(inflater, R.layout.item_cjzx_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag mean the result has no parent and default layout params.
    return ViewDataBinding.<ItemCjzxClientBinding>inflateInternal(inflater, R.layout.item_cjzx_client, null, false, component);
  }

  public static ItemCjzxClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result of the base-class bind only holds for a view inflated from this layout.
    return (ItemCjzxClientBinding)bind(component, view, R.layout.item_cjzx_client);
  }
}
