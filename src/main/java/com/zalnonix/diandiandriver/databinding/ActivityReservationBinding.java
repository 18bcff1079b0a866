/*
 * Gives typed access to the views of the activity_reservation layout: two TextViews and an
 * XRecyclerView. It offers static factories that inflate that layout or bind to an existing tree.
 * It declares no model variable, so callers fill these views directly.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.diandiandriver.R;

public abstract class ActivityReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRecyclerView xrvReservation;

  /**
   * No model field exists, so this only stores the views as passed and forwards _localFieldCount.
   */
  protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrders, TextView tvTitle, XRecyclerView xrvReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrders = tvOrders;
    this.tvTitle = tvTitle;
    this.xrvReservation = xrvReservation;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the returned view.
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  public static ActivityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already contain the activity_reservation tree, and the base result is cast to
    // this type.
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}
