/*
 * Exposes the four text views of the item_order layout (end, start, status and time) as final
 * fields. Static factories inflate R.layout.item_order or wrap a view already inflated from it.
 * Overloads without a component supply DataBindingUtil's default component and forward to their
 * deprecated twins, which call ViewDataBinding.inflateInternal or bind. A concrete subclass such
 * as ItemOrderBindingImpl locates the views and passes them to the constructor.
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
 * Binding for item_order: one order of the home list.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orderEnd;

  @NonNull
  public final android.widget.TextView orderStart;

  @NonNull
  public final android.widget.TextView orderStatus;

  @NonNull
  public final android.widget.TextView orderTime;

  /**
   * All four parameters are TextViews, so the compiler cannot catch a swapped argument; the
   * subclass must keep the order end, start, status, time.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView orderEnd,
      android.widget.TextView orderStart,
      android.widget.TextView orderStatus,
      android.widget.TextView orderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderEnd = orderEnd;
    this.orderStart = orderStart;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding layer, so the caller receives the binding
    // for this layout rather than a bare view.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its XML
    // layout params are dropped, since no parent is there to generate them.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * The overload below casts the result, so the view must come from item_order.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
