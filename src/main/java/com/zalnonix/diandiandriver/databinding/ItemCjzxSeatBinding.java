/*
 * Exposes the single TextView of the item_cjzx_seat layout as tvSeat and provides factories for
 * the binding. inflate creates the view tree from R.layout.item_cjzx_seat through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that accept it.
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
 * Binding for item_cjzx_seat: one seat.
 */
public abstract class ItemCjzxSeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSeat;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ItemCjzxSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeat = tvSeat;
  }

  @NonNull
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxSeatBinding>inflateInternal(inflater, R.layout.item_cjzx_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxSeatBinding>inflateInternal(inflater, R.layout.item_cjzx_seat, null, false, component);
  }

  public static ItemCjzxSeatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_cjzx_seat instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjzxSeatBinding)bind(component, view, R.layout.item_cjzx_seat);
  }
}
