/*
 * Exposes the one list view of activity_base_list as a final field and provides static inflate and
 * bind factories for R.layout.activity_base_list. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the concrete
 * subclass supplies the list view through the protected constructor. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_base_list. Content of BaseListActivity: one pull-to-refresh list.
 */
public abstract class ActivityBaseListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The layout's root is a different view, which the subclass
   * keeps privately.
   */
  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  /**
   * The subclass passes slot 1 of its bindings array here. _localFieldCount is the number of
   * observed fields the base class allocates listeners for.
   */
  protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned tree is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_base_list tree, because bind
    // chooses the binding class by layout id.
    return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
  }
}
