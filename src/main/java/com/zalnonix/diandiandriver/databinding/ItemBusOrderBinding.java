/*
 * Exposes four text views of the item_bus_order layout, start, end, tvReservationTime and people,
 * and gives inflate and bind overloads that all go to ViewDataBinding with
 * R.layout.item_bus_order. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. The concrete
 * subclass supplies the views through the protected constructor.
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
 * Binding for item_bus_order: one bus line.
 */
public abstract class ItemBusOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView end;

  @NonNull
  public final android.widget.TextView people;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView tvReservationTime;

  /**
   * Parameters follow the alphabetical field order end, people, start, tvReservationTime rather
   * than the subclass's slot order, where start is 1, end 2, the reservation time 3 and people 4.
   */
  protected ItemBusOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView end,
      android.widget.TextView people,
      android.widget.TextView start,
      android.widget.TextView tvReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.people = people;
    this.start = start;
    this.tvReservationTime = tvReservationTime;
  }

  @NonNull
  public static ItemBusOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root when attachToRoot is true; otherwise root only shapes the LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusOrderBinding>inflateInternal(inflater, R.layout.item_bus_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusOrderBinding>inflateInternal(inflater, R.layout.item_bus_order, null, false, component);
  }

  public static ItemBusOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for an existing item_bus_order view to this type.
    return (ItemBusOrderBinding)bind(component, view, R.layout.item_bus_order);
  }
}
