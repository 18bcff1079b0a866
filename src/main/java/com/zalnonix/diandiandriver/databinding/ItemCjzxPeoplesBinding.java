/*
 * Exposes the single TextView of the item_cjzx_peoples layout as tvPeoples and provides factories
 * that create the binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_cjzx_peoples, while bind attaches to a view that already exists. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants.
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
 * Binding for item_cjzx_peoples: one passenger count.
 */
public abstract class ItemCjzxPeoplesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPeoples;

  /**
   * The subclass finds the view and passes it in, so tvPeoples is final and fixed for the
   * binding's lifetime.
   */
  protected ItemCjzxPeoplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPeoples) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeoples = tvPeoples;
  }

  @NonNull
  public static ItemCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxPeoplesBinding>inflateInternal(inflater, R.layout.item_cjzx_peoples, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemCjzxPeoplesBinding>inflateInternal(inflater, R.layout.item_cjzx_peoples, null, false, component);
  }

  public static ItemCjzxPeoplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxPeoplesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjzxPeoplesBinding)bind(component, view, R.layout.item_cjzx_peoples);
  }
}
