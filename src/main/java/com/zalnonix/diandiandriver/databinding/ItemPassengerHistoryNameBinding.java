/*
 * Keeps the delete icon and the name text of the item_passenger_history_name layout as final
 * fields. Static factories inflate R.layout.item_passenger_history_name or wrap a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 * ItemPassengerHistoryNameBindingImpl locates both views and hands them to the constructor.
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
 * Binding for item_passenger_history_name: one past passenger name with delete.
 */
public abstract class ItemPassengerHistoryNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Takes the icon first and the name second; their types differ, so a swapped call would not
   * compile.
   */
  protected ItemPassengerHistoryNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPassengerHistoryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerHistoryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params for the inflated root, which is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ItemPassengerHistoryNameBinding>inflateInternal(inflater, R.layout.item_passenger_history_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerHistoryNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerHistoryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and its XML layout params are
    // dropped.
    return ViewDataBinding.<ItemPassengerHistoryNameBinding>inflateInternal(inflater, R.layout.item_passenger_history_name, null, false, component);
  }

  /**
   * The overload below casts the result to this type, so the view must come from
   * item_passenger_history_name.
   */
  public static ItemPassengerHistoryNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerHistoryNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPassengerHistoryNameBinding)bind(component, view, R.layout.item_passenger_history_name);
  }
}
