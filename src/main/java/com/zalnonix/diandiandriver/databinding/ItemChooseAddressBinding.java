/*
 * Provides the name and address text views of item_choose_address, plus static factories that
 * inflate the layout or attach to a view already inflated from it. Factories that lack a component
 * argument fill in DataBindingUtil's default component and forward. The forwarding targets pass
 * the layout id to ViewDataBinding, which constructs the concrete subclass and stores both views
 * through the protected constructor.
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
 * Binding for item_choose_address: one place.
 */
public abstract class ItemChooseAddressBinding extends ViewDataBinding {
  /**
   * Non-null and final, assigned only by the constructor, so callers can fill in the address text
   * directly.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The constructor takes tvAddress before tvName, so the subclass must pass the slots in that
   * order.
   */
  protected ItemChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddress,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false yields a detached row whose layout params are still resolved against
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent means the root element's layout size attributes are not applied at
    // inflation.
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_choose_address, null, false, component);
  }

  public static ItemChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view that is the root of item_choose_address, because the
    // layout id determines the binding class.
    return (ItemChooseAddressBinding)bind(component, view, R.layout.item_choose_address);
  }
}
