/*
 * Holds typed handles to the three text views of the item_reservation_order layout and provides
 * the static ways to get one. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, both with R.layout.item_reservation_order. The
 * library then creates the concrete subclass for that layout, and its constructor fills the three
 * final fields once. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated forms are the only place a caller picks
 * the component.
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
 * Binding for item_reservation_order: one reserved order.
 */
public abstract class ItemReservationOrderBinding extends ViewDataBinding {
  /**
   * End text of the order, found by id order_end; the subclass takes it from binding slot 3.
   */
  @NonNull
  public final android.widget.TextView orderEnd;

  /**
   * Start text of the order, found by id order_start and taken from slot 2.
   */
  @NonNull
  public final android.widget.TextView orderStart;

  /**
   * Reservation time text, found by id tv_reservation_time and taken from slot 1.
   */
  @NonNull
  public final android.widget.TextView tvReservationTime;

  /**
   * The views arrive in field order end, start, time, and the subclass passes slots 3, 2, 1 in
   * that order; reordering either side puts the wrong view behind a field.
   */
  protected ItemReservationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView orderEnd,
      android.widget.TextView orderStart,
      android.widget.TextView tvReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderEnd = orderEnd;
    this.orderStart = orderStart;
    this.tvReservationTime = tvReservationTime;
  }

  @NonNull
  public static ItemReservationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that all inflation goes through the single four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationOrderBinding>inflateInternal(inflater, R.layout.item_reservation_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and layout
    // params that a parent would supply are not applied.
    return ViewDataBinding.<ItemReservationOrderBinding>inflateInternal(inflater, R.layout.item_reservation_order, null, false, component);
  }

  public static ItemReservationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the view's layout.
    return (ItemReservationOrderBinding)bind(component, view, R.layout.item_reservation_order);
  }
}
