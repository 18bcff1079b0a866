/*
 * Abstract binding for the activity_create_order_kuai layout. It exposes ten views, from the
 * service TabLayout to the confirm text, as final public fields, and keeps a bindable
 * CreateKOrderActivityViewModel. The inflate and bind overloads all resolve to
 * R.layout.activity_create_order_kuai. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on. The subclass supplies the views positionally and
 * implements setViewModel so that a new model schedules a rebind.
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
 * Binding for activity_create_order_kuai: service tabs, time, start, end, passenger, carpool, price and call.
 */
public abstract class ActivityCreateOrderKuaiBinding extends ViewDataBinding {
  /**
   * Found by id in slot 8; the subclass gives it no listener.
   */
  @NonNull
  public final android.widget.ImageView ivCreateHead;

  @NonNull
  public final android.widget.LinearLayout llCreate;

  /**
   * Slot 10, found by id; tab handling is left to callers.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabOrder;

  /**
   * Slot 1; its click runs chooseReservation on the view model.
   */
  @NonNull
  public final android.widget.TextView textReservationTime;

  /**
   * Slot 5; its click runs carpoolClick.
   */
  @NonNull
  public final android.widget.TextView tvCarpool;

  /**
   * Slot 3; its click runs selectEndClick.
   */
  @NonNull
  public final android.widget.TextView tvCreateEnd;

  /**
   * Slot 2; its click runs selectStartClick.
   */
  @NonNull
  public final android.widget.TextView tvCreateStart;

  /**
   * Slot 7; its click runs createKuaiClick.
   */
  @NonNull
  public final android.widget.TextView tvCreateSure;

  /**
   * Slot 4; its click runs passengerNameClick.
   */
  @NonNull
  public final android.widget.TextView tvPassenger;

  /**
   * Slot 11, found by id, and otherwise untouched by the binding.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Null until setViewModel runs; every callback checks for that before using it.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel mViewModel;

  /**
   * Arguments follow field order, and the subclass must pass its bindings slots in exactly this
   * sequence, or the casts mismatch.
   */
  protected ActivityCreateOrderKuaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCreateHead,
      android.widget.LinearLayout llCreate,
      com.google.android.material.tabs.TabLayout tabOrder,
      android.widget.TextView textReservationTime,
      android.widget.TextView tvCarpool,
      android.widget.TextView tvCreateEnd,
      android.widget.TextView tvCreateStart,
      android.widget.TextView tvCreateSure,
      android.widget.TextView tvPassenger,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateHead = ivCreateHead;
    this.llCreate = llCreate;
    this.tabOrder = tabOrder;
    this.textReservationTime = textReservationTime;
    this.tvCarpool = tvCarpool;
    this.tvCreateEnd = tvCreateEnd;
    this.tvCreateStart = tvCreateStart;
    this.tvCreateSure = tvCreateSure;
    this.tvPassenger = tvPassenger;
    this.view = view;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateOrderKuaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderKuaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<ActivityCreateOrderKuaiBinding>inflateInternal(inflater, R.layout.activity_create_order_kuai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderKuaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderKuaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<ActivityCreateOrderKuaiBinding>inflateInternal(inflater, R.layout.activity_create_order_kuai, null, false, component);
  }

  public static ActivityCreateOrderKuaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderKuaiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_create_order_kuai layout, or the cast fails.
    return (ActivityCreateOrderKuaiBinding)bind(component, view, R.layout.activity_create_order_kuai);
  }
}
