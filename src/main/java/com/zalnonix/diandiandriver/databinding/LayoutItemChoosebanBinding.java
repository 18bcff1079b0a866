/*
 * Supplies LayoutItemChoosebanBinding instances for layout_item_chooseban, either by inflation
 * with or without a parent or by binding an existing view. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. Those call into
 * ViewDataBinding with the layout id, and LayoutItemChoosebanBindingImpl holds the mapped root.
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
 * Binding for the layout_item_chooseban layout (no bound views or variables).
 */
public abstract class LayoutItemChoosebanBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 local fields, because it watches no observables.
   */
  protected LayoutItemChoosebanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout joins root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutItemChoosebanBinding>inflateInternal(inflater, R.layout.layout_item_chooseban, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemChoosebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent is given, so no parent layout params are applied either.
    return ViewDataBinding.<LayoutItemChoosebanBinding>inflateInternal(inflater, R.layout.layout_item_chooseban, null, false, component);
  }

  public static LayoutItemChoosebanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemChoosebanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (LayoutItemChoosebanBinding)bind(component, view, R.layout.layout_item_chooseban);
  }
}
