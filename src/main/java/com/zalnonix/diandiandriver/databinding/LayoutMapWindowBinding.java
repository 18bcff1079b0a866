/*
 * Produces LayoutMapWindowBinding objects for layout_map_window in three ways: inflate with or
 * without attaching to a parent, inflate detached, or bind an existing root view. Calls without a
 * component fill in DataBindingUtil's default and forward to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding, and LayoutMapWindowBindingImpl maps the root.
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
 * Binding for layout_map_window. No present code reaches its views, so it maps only the root.
 */
public abstract class LayoutMapWindowBinding extends ViewDataBinding {
  /**
   * The Impl passes a local field count of 0, since nothing is observed.
   */
  protected LayoutMapWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutMapWindowBinding>inflateInternal(inflater, R.layout.layout_map_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapWindowBinding>inflateInternal(inflater, R.layout.layout_map_window, null, false, component);
  }

  public static LayoutMapWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_map_window.
    return (LayoutMapWindowBinding)bind(component, view, R.layout.layout_map_window);
  }
}
