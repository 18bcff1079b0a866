/*
 * Wraps the root of item_choose_bus_address and offers static factories that inflate that layout
 * or bind to a view already inflated from it. Each factory without a component argument adds
 * DataBindingUtil's default component and forwards. The forwarding methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. The binding exposes no view fields, so
 * callers reach child views through the root.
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
 * Binding for item_choose_bus_address. No present code reaches its views, so it maps only the root.
 */
public abstract class ItemChooseBusAddressBinding extends ViewDataBinding {
  /**
   * No view parameters are taken; only the root and the local field count reach ViewDataBinding.
   */
  protected ItemChooseBusAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChooseBusAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached, while root still resolves its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBusAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBusAddressBinding>inflateInternal(inflater, R.layout.item_choose_bus_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBusAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBusAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout size attributes are not applied at inflation.
    return ViewDataBinding.<ItemChooseBusAddressBinding>inflateInternal(inflater, R.layout.item_choose_bus_address, null, false, component);
  }

  public static ItemChooseBusAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBusAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of item_choose_bus_address, since the layout id chooses
    // the binding class.
    return (ItemChooseBusAddressBinding)bind(component, view, R.layout.item_choose_bus_address);
  }
}
