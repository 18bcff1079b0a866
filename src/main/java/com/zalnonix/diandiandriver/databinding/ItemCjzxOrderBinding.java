/*
 * Declares typed handles for the five TextViews of the item_cjzx_order layout, which callers fill
 * in themselves because the layout has no data variables. The static inflate overloads inflate
 * R.layout.item_cjzx_order through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it. The
 * concrete subclass looks the views up and passes them in, so each field is final and set once in
 * the constructor.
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
 * Binding for item_cjzx_order: one intercity order or line of the home list.
 */
public abstract class ItemCjzxOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView end;

  @NonNull
  public final android.widget.TextView people;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView tvReservationTime;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected ItemCjzxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView end,
      android.widget.TextView people,
      android.widget.TextView price,
      android.widget.TextView start,
      android.widget.TextView tvReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.people = people;
    this.price = price;
    this.start = start;
    this.tvReservationTime = tvReservationTime;
  }

  @NonNull
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and the inflated view is not added
    // to it; with true it becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxOrderBinding>inflateInternal(inflater, R.layout.item_cjzx_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns the root detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemCjzxOrderBinding>inflateInternal(inflater, R.layout.item_cjzx_order, null, false, component);
  }

  public static ItemCjzxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjzxOrderBinding)bind(component, view, R.layout.item_cjzx_order);
  }
}
