/*
 * Exposes the two views of activity_bail as public fields and offers static factories that inflate
 * or bind the layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bail, and the bind overloads cast what the base bind returns for that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the fields through the protected constructor.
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
 * Binding for the activity_bail layout (bail amounts and the pay button).
 */
public abstract class ActivityBailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBailPay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBailAmount;

  /**
   * _localFieldCount is the number of observed local fields, handed to the base class; the
   * subclass passes 0.
   */
  protected ActivityBailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBailPay,
      androidx.recyclerview.widget.RecyclerView rvBailAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBailPay = btnBailPay;
    this.rvBailAmount = rvBailAmount;
  }

  @NonNull
  public static ActivityBailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBailBinding>inflateInternal(inflater, R.layout.activity_bail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityBailBinding>inflateInternal(inflater, R.layout.activity_bail, null, false, component);
  }

  public static ActivityBailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to activity_bail.
    return (ActivityBailBinding)bind(component, view, R.layout.activity_bail);
  }
}
