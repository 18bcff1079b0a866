/*
 * Gives typed access to the seat and price text views of the item_choose_seat layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to its sibling. The
 * component-taking inflate overloads call ViewDataBinding.inflateInternal with the layout id, and
 * bind goes through ViewDataBinding.bind. The concrete subclass finds the views and hands them in
 * through the protected constructor, so both fields are fixed for the binding's lifetime.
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
 * Binding for item_choose_seat: one seat with its price.
 */
public abstract class ItemChooseSeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSeat;

  /**
   * Receives views the subclass has already located in the inflated tree; the local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemChooseSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvSeat = tvSeat;
  }

  @NonNull
  public static ItemChooseSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only shapes its
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSeatBinding>inflateInternal(inflater, R.layout.item_choose_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemChooseSeatBinding>inflateInternal(inflater, R.layout.item_choose_seat, null, false, component);
  }

  public static ItemChooseSeatBinding bind(@NonNull View view) {
    // Use this for a view inflated from item_choose_seat by other means, so the same typed fields
    // become available without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseSeatBinding)bind(component, view, R.layout.item_choose_seat);
  }
}
