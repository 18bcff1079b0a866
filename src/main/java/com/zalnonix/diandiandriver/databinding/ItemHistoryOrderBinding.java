/*
 * Declares the view handles and the bean variable for the item_history_order layout. Four views
 * with ids are exposed as final fields, while mBean holds the OrderBean that the layout's
 * expressions read. setBean is abstract so the concrete binding can record the change and schedule
 * a rebind; getBean returns the last value stored, which is null until one is set. The static
 * factories either inflate R.layout.item_history_order or bind an existing view, and supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for the item_history_order layout (one history order).
 */
public abstract class ItemHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.TextView serviceName;

  @NonNull
  public final android.widget.TextView textStatus;

  @NonNull
  public final android.widget.TextView time;

  @Bindable
  protected com.zalnonix.diandiandriver.order.bean.OrderBean mBean;

  protected ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRight,
      android.widget.TextView serviceName,
      android.widget.TextView textStatus,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.serviceName = serviceName;
    this.textStatus = textStatus;
    this.time = time;
  }

  /**
   * Assigning through this method, not mBean directly, is what sets the dirty bit and triggers a
   * rebind in the implementation.
   */
  public abstract void setBean(@Nullable com.zalnonix.diandiandriver.order.bean.OrderBean bean);

  @Nullable
  public com.zalnonix.diandiandriver.order.bean.OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, null, false, component);
  }

  public static ItemHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryOrderBinding)bind(component, view, R.layout.item_history_order);
  }
}
