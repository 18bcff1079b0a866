/*
 * Base binding for activity_cjzx_add_client_batch. The constructor stores, once, the views other
 * code reaches directly, as public final fields, and mViewmodel holds the bindable viewmodel
 * property. The subclass supplies those views from its bindings array and implements setViewmodel
 * so that it stores the viewmodel and schedules a rebind. getViewmodel returns whatever was last
 * set, or null. Every inflate and bind overload resolves through ViewDataBinding with this layout
 * id, and the overloads without a component use the default one.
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
 * Binding for activity_cjzx_add_client_batch: start, end, time, seats, names and phone of the passengers to add.
 */
public abstract class ActivityCjzxAddClientBatchBinding extends ViewDataBinding {
  /**
   * The subclass attaches the click callback that forwards to the viewmodel's addsureClick.
   */
  @NonNull
  public final android.widget.Button addSure;

  /**
   * Mapped by id only, so no binding expression ever writes to it and its text is changed only
   * through this field.
   */
  @NonNull
  public final android.widget.EditText edIdCard;

  /**
   * Like edIdCard, it has no bound expression.
   */
  @NonNull
  public final android.widget.EditText edPhone;

  /**
   * Mapped by id only; it gets neither a listener nor a bound value.
   */
  @NonNull
  public final android.widget.ImageView imgTimeRight;

  /**
   * Clicking this row leads to the viewmodel's showTimePopWindow.
   */
  @NonNull
  public final android.widget.LinearLayout lyaoutStartTime;

  /**
   * Mapped by id only, so its adapter and data come from code that holds this field.
   */
  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView rvClient;

  /**
   * Its visibility follows the viewmodel's mSeatState: shown when true, GONE when false or when no
   * viewmodel is set.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView xrvSeat;

  @Bindable
  protected com.zalnonix.diandiandriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode mViewmodel;

  /**
   * The view arguments line up with the field order, so the subclass must pass them in this exact
   * sequence.
   */
  protected ActivityCjzxAddClientBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addSure,
      android.widget.EditText edIdCard,
      android.widget.EditText edPhone,
      android.widget.ImageView imgTimeRight,
      android.widget.LinearLayout lyaoutStartTime,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView rvClient,
      androidx.recyclerview.widget.RecyclerView xrvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSure = addSure;
    this.edIdCard = edIdCard;
    this.edPhone = edPhone;
    this.imgTimeRight = imgTimeRight;
    this.lyaoutStartTime = lyaoutStartTime;
    this.rvClient = rvClient;
    this.xrvSeat = xrvSeat;
  }

  /**
   * In the subclass, null blanks the bound texts, hides xrvSeat and turns every click into a
   * no-op.
   */
  public abstract void setViewmodel(@Nullable com.zalnonix.diandiandriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode viewmodel);

  @Nullable
  public com.zalnonix.diandiandriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode getViewmodel() {
    // Returns the last value set, without locking, and null before any setViewmodel call.
    return mViewmodel;
  }

  @NonNull
  public static ActivityCjzxAddClientBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxAddClientBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. attachToRoot decides whether the tree is
    // added to root.
    return ViewDataBinding.<ActivityCjzxAddClientBatchBinding>inflateInternal(inflater, R.layout.activity_cjzx_add_client_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjzxAddClientBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxAddClientBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ActivityCjzxAddClientBatchBinding>inflateInternal(inflater, R.layout.activity_cjzx_add_client_batch, null, false, component);
  }

  public static ActivityCjzxAddClientBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjzxAddClientBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps activity_cjzx_add_client_batch to this binding type.
    return (ActivityCjzxAddClientBatchBinding)bind(component, view, R.layout.activity_cjzx_add_client_batch);
  }
}
