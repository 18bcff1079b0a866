/*
 * Abstract binding for the activity_create_order layout. It holds the start, end and phone
 * EditTexts as final public fields and keeps the bindable CreateOrderActivityViewModel in
 * mViewModel. Callers obtain an instance through the inflate or bind overloads, which all resolve
 * to R.layout.activity_create_order. They then call setViewModel, which the subclass implements so
 * that a new model schedules a rebind. getViewModel just returns whatever was last stored.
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
 * Binding for activity_create_order: passenger phone, start, end and create.
 */
public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  /**
   * Slot 2 of the subclass's bindings array; its clicks reach selectEndClick on the view model.
   */
  @NonNull
  public final android.widget.EditText editEnd;

  /**
   * Slot 4, found by id, and given no listener by the subclass.
   */
  @NonNull
  public final android.widget.EditText editPhone;

  /**
   * Slot 1; its clicks reach selectStartClick on the view model.
   */
  @NonNull
  public final android.widget.EditText editStart;

  /**
   * Read by the click callbacks at click time, so it may be null until setViewModel runs.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.create.CreateOrderActivityViewModel mViewModel;

  /**
   * The three views must be passed in this order, since the subclass fills them positionally from
   * its bindings array.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editEnd,
      android.widget.EditText editPhone,
      android.widget.EditText editStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEnd = editEnd;
    this.editPhone = editPhone;
    this.editStart = editStart;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.main.create.CreateOrderActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.main.create.CreateOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is created detached.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_create_order layout, or the cast fails.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
