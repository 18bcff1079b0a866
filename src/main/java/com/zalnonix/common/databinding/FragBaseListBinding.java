/*
 * Abstract binding for frag_base_list, exposing the binding of its included include_load layout as
 * includeLoad and its XRecyclerView as xrv. Overloads without a component supply DataBindingUtil's
 * default one. They forward to deprecated overloads that pass R.layout.frag_base_list to
 * ViewDataBinding.inflateInternal or bind.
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
 * Binding for frag_base_list. Content of BaseListFragment: one list and its load/error include.
 */
public abstract class FragBaseListBinding extends ViewDataBinding {
  /**
   * This is a full binding of its own, not a view; its views are reached through its fields, such
   * as pbLoad or tvError.
   */
  @NonNull
  public final com.zalnonix.common.databinding.IncludeLoadBinding includeLoad;

  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed includeLoad.
   */
  protected FragBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalnonix.common.databinding.IncludeLoadBinding includeLoad,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoad = includeLoad;
    this.xrv = xrv;
  }

  @NonNull
  public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBaseListBinding>inflateInternal(inflater, R.layout.frag_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<FragBaseListBinding>inflateInternal(inflater, R.layout.frag_base_list, null, false, component);
  }

  @NonNull
  public static FragBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated frag_base_list, since the result is cast to this
    // type.
    return (FragBaseListBinding)bind(component, view, R.layout.frag_base_list);
  }
}
