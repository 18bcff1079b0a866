/*
 * Gives typed access to activity_choose_address. It exposes the city label, the search box and the
 * xrv list as final public fields, so an activity can wire them directly. The layout has no
 * bindable variables, so the class adds no setters. Its static inflate and bind overloads all
 * reach inflateInternal or bind with R.layout.activity_choose_address. The concrete subclass
 * supplies the three views from its mapped array.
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
 * Binding for activity_choose_address: city, search box and the place list.
 */
public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  /**
   * The subclass passes the views in the order etSearch, tvCity, xrv, which differs from their
   * array slots 2, 1 and 3.
   */
  protected ActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.TextView tvCity,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCity = tvCity;
    this.xrv = xrv;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout params and the
    // caller attaches the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent at all, no layout params come from a container and nothing is attached.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
  }

  public static ActivityChooseAddressBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, for example by setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseAddressBinding)bind(component, view, R.layout.activity_choose_address);
  }
}
