/*
 * Exposes the text view of the item_bail_amount layout as edtBailAmount and routes every inflate
 * and bind overload to ViewDataBinding with R.layout.item_bail_amount. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component. The concrete subclass provides the view through the protected constructor.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;

/**
 * Binding for the item_bail_amount layout (one bail amount chip).
 */
public abstract class ItemBailAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView edtBailAmount;

  protected ItemBailAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView edtBailAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBailAmount = edtBailAmount;
  }

  @NonNull
  public static ItemBailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root immediately; with false, root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBailAmountBinding>inflateInternal(inflater, R.layout.item_bail_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBailAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root to a container
    // themselves.
    return ViewDataBinding.<ItemBailAmountBinding>inflateInternal(inflater, R.layout.item_bail_amount, null, false, component);
  }

  public static ItemBailAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBailAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an existing item_bail_amount view and casts it to this type.
    return (ItemBailAmountBinding)bind(component, view, R.layout.item_bail_amount);
  }
}
