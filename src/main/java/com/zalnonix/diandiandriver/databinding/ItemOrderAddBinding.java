/*
 * Gives typed access to the item_order_add layout but exposes no child views, only the root that
 * ViewDataBinding already holds. Its static factories either inflate R.layout.item_order_add or
 * wrap an existing view. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to its deprecated twin, which calls ViewDataBinding.inflateInternal or
 * bind.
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
 * Binding for item_order_add. No present code reaches its views, so it maps only the root.
 */
public abstract class ItemOrderAddBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the subclass passes only the component, the root and a local field
   * count.
   */
  protected ItemOrderAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params for the inflated root, which is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ItemOrderAddBinding>inflateInternal(inflater, R.layout.item_order_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and its XML layout
    // params are dropped.
    return ViewDataBinding.<ItemOrderAddBinding>inflateInternal(inflater, R.layout.item_order_add, null, false, component);
  }

  /**
   * The view must have been inflated from item_order_add for the cast in the overload below to
   * hold.
   */
  public static ItemOrderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAddBinding)bind(component, view, R.layout.item_order_add);
  }
}
