/*
 * Declares the binding for the activity_bus layout, whose one exposed view is the XRecyclerView in
 * xrv. The inflate overloads load R.layout.activity_bus through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass finds the list view and passes it to the
 * protected constructor.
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
 * Binding for activity_bus: the bus order list.
 */
public abstract class ActivityBusBinding extends ViewDataBinding {
  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  protected ActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    // xrv is final and set once, after the base class has been set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout params.
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, null, false, component);
  }

  public static ActivityBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusBinding)bind(component, view, R.layout.activity_bus);
  }
}
