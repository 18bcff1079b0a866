/*
 * Abstract binding for the base_content_list_more layout, exposing its XRecyclerView as xrv. The
 * three-argument inflate, the one-argument inflate and the one-argument bind each add
 * DataBindingUtil's default component. They then delegate to their deprecated overloads, which
 * pass R.layout.base_content_list_more to ViewDataBinding.inflateInternal or bind. The library
 * returns the concrete binding for that layout.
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
 * Binding for base_content_list_more. Content container holding one paged list.
 */
public abstract class BaseContentListMoreBinding extends ViewDataBinding {
  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  /**
   * Stores the already mapped XRecyclerView, which the subclass finds through the layout's id
   * table.
   */
  protected BaseContentListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  @NonNull
  public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no layout params are taken from a parent.
    return ViewDataBinding.<BaseContentListMoreBinding>inflateInternal(inflater, R.layout.base_content_list_more, root, attachToRoot, component);
  }

  @NonNull
  public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseContentListMoreBinding>inflateInternal(inflater, R.layout.base_content_list_more, null, false, component);
  }

  @NonNull
  public static BaseContentListMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseContentListMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a base_content_list_more inflation.
    return (BaseContentListMoreBinding)bind(component, view, R.layout.base_content_list_more);
  }
}
