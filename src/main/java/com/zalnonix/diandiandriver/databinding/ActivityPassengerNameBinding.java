/*
 * Declares the view handles and view-model variable for the passenger name screen, along with the
 * entry points that inflate or attach a binding for that layout. The constructor stores the two
 * containers and the history list it receives from the subclass, which maps the inflated tree.
 * setViewModel is left to the subclass, which stores the model and schedules a refresh. The
 * inflate overloads without a component delegate to those that take the default component.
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
 * Binding for activity_passenger_name: the name inputs, the history list and confirm.
 */
public abstract class ActivityPassengerNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHistory;

  @NonNull
  public final android.widget.LinearLayout llName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryName;

  /**
   * Exposed by getViewModel and changed only through the subclass's setViewModel.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name.PassengerNameViewModel mViewModel;

  protected ActivityPassengerNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llHistory,
      android.widget.LinearLayout llName,
      androidx.recyclerview.widget.RecyclerView rvHistoryName) {
    // _localFieldCount is the number of observable fields the parent may track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.llName = llName;
    this.rvHistoryName = rvHistoryName;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name.PassengerNameViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name.PassengerNameViewModel getViewModel() {
    // Returns null until a view model is set, and again after null is passed in.
    return mViewModel;
  }

  @NonNull
  public static ActivityPassengerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassengerNameBinding>inflateInternal(inflater, R.layout.activity_passenger_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengerNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassengerNameBinding>inflateInternal(inflater, R.layout.activity_passenger_name, null, false, component);
  }

  public static ActivityPassengerNameBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_passenger_name layout for the cast to this
    // type to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassengerNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPassengerNameBinding)bind(component, view, R.layout.activity_passenger_name);
  }
}
