/*
 * Data-binding class for the item_user_check row, whose only view field is tvCheckName. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the item_user_check layout, and
 * bind wraps a view that is already inflated; the overloads without a component supply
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
 * Binding for the item_user_check layout (one self-check finding).
 */
public abstract class ItemUserCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCheckName;

  /**
   * Stores the TextView found in the inflated root; the superclass keeps the binding component,
   * root and observed field count.
   */
  protected ItemUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCheckName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckName = tvCheckName;
  }

  @NonNull
  public static ItemUserCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCheckBinding>inflateInternal(inflater, R.layout.item_user_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemUserCheckBinding>inflateInternal(inflater, R.layout.item_user_check, null, false, component);
  }

  public static ItemUserCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind builds for the item_user_check layout.
    return (ItemUserCheckBinding)bind(component, view, R.layout.item_user_check);
  }
}
