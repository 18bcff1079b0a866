/*
 * Exposes the drawer, the content frame and two nested include bindings of the activity_base
 * layout as final fields, and provides static inflate and bind factories for
 * R.layout.activity_base. The two include fields are bindings, not views, so the views inside the
 * included layouts are reached through includeToolbar and includeLoad. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_base. Frame of every BaseActivity: drawer, toolbar include, content container and load/error include.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * Root of the layout. The subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawer;

  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Nested binding, not a view. The subclass forwards invalidation, pending checks, lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final com.zalnonix.common.databinding.IncludeLoadBinding includeLoad;

  @NonNull
  public final com.zalnonix.common.databinding.BaseToolbarBinding includeToolbar;

  /**
   * Parameters follow field order, not slot order: the subclass passes slots 0, 5, 4 and 3.
   * _localFieldCount is the number of observed fields the base class allocates listeners for.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout drawer,
      android.widget.FrameLayout flContent,
      com.zalnonix.common.databinding.IncludeLoadBinding includeLoad,
      com.zalnonix.common.databinding.BaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.flContent = flContent;
    this.includeLoad = includeLoad;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the tree is returned detached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_base tree, because bind picks the
    // binding class by layout id.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
