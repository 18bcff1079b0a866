/*
 * Declares the binding for layout_main_cjzx and exposes its two text views and the XRecyclerView
 * as public fields, so screen code can reach them directly. The constructor only stores the views
 * it is handed; LayoutMainCjzxBindingImpl picks them out of its mapped array. The static inflate
 * and bind overloads route through ViewDataBinding with this layout id, filling in
 * DataBindingUtil's default component when none is given.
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
 * Binding for layout_main_cjzx: the intercity line list of the home tab.
 */
public abstract class LayoutMainCjzxBinding extends ViewDataBinding {
  /**
   * Set from mapped slot 2, the view with id tv_cjzx_more.
   */
  @NonNull
  public final android.widget.TextView tvCjzxMore;

  /**
   * Set from mapped slot 1, the view with id tv_cjzx_orders.
   */
  @NonNull
  public final android.widget.TextView tvCjzxOrders;

  /**
   * Set from mapped slot 3, the view with id xrv_cjzx.
   */
  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvCjzx;

  protected LayoutMainCjzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCjzxMore,
      android.widget.TextView tvCjzxOrders,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrvCjzx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCjzxMore = tvCjzxMore;
    this.tvCjzxOrders = tvCjzxOrders;
    this.xrvCjzx = xrvCjzx;
  }

  @NonNull
  public static LayoutMainCjzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainCjzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainCjzxBinding>inflateInternal(inflater, R.layout.layout_main_cjzx, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainCjzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainCjzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no parent layout params.
    return ViewDataBinding.<LayoutMainCjzxBinding>inflateInternal(inflater, R.layout.layout_main_cjzx, null, false, component);
  }

  public static LayoutMainCjzxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainCjzxBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_main_cjzx for the cast to hold.
    return (LayoutMainCjzxBinding)bind(component, view, R.layout.layout_main_cjzx);
  }
}
