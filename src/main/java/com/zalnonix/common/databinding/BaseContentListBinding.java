/*
 * Abstract binding for the base_content_list layout that exposes its XRecyclerView as xrv. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.base_content_list. When the caller gives no component, DataBindingUtil's default
 * component is filled in. The library returns the concrete binding for that layout.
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
 * Binding for base_content_list. Content container holding one list.
 */
public abstract class BaseContentListBinding extends ViewDataBinding {
  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed
   * unchanged to ViewDataBinding.
   */
  protected BaseContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  @NonNull
  public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseContentListBinding>inflateInternal(inflater, R.layout.base_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view has no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<BaseContentListBinding>inflateInternal(inflater, R.layout.base_content_list, null, false, component);
  }

  @NonNull
  public static BaseContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated base_content_list; the result is cast to this type.
    return (BaseContentListBinding)bind(component, view, R.layout.base_content_list);
  }
}
