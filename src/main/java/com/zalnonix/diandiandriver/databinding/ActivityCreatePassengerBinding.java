/*
 * Abstract binding for the activity_create_passenger layout. It holds the name and phone EditTexts
 * and the confirm TextView as final public fields, and keeps a bindable PassengerActivityViewModel
 * in mViewModel. Every inflate and bind overload resolves to R.layout.activity_create_passenger.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent() along. The
 * subclass implements setViewModel to store the model and schedule a rebind.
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
 * Binding for activity_create_passenger: passenger name and phone with confirm.
 */
public abstract class ActivityCreatePassengerBinding extends ViewDataBinding {
  /**
   * Slot 3 in the subclass, found by id; it gets no watcher or listener.
   */
  @NonNull
  public final android.widget.EditText etName;

  /**
   * Slot 1; the subclass attaches an after-text-changed watcher that calls textChanged on the view
   * model.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * Slot 2; its click calls surePassengerClick on the view model.
   */
  @NonNull
  public final android.widget.TextView tvSurePassenger;

  /**
   * May be null; both callbacks in the subclass skip the call when it is.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.create.kuaiche.passenger.PassengerActivityViewModel mViewModel;

  /**
   * The views are assigned positionally, so the subclass must pass its slots in this order.
   */
  protected ActivityCreatePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.TextView tvSurePassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvSurePassenger = tvSurePassenger;
  }

  /**
   * Setting null is allowed; clicks and text edits then do nothing.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.main.create.kuaiche.passenger.PassengerActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.main.create.kuaiche.passenger.PassengerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatePassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the shared default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePassengerBinding>inflateInternal(inflater, R.layout.activity_create_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityCreatePassengerBinding>inflateInternal(inflater, R.layout.activity_create_passenger, null, false, component);
  }

  public static ActivityCreatePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_create_passenger layout, or the cast fails.
    return (ActivityCreatePassengerBinding)bind(component, view, R.layout.activity_create_passenger);
  }
}
