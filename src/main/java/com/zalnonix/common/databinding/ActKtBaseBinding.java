/*
 * Exposes three views of the act_kt_base layout as final fields and provides static inflate and
 * bind factories for R.layout.act_kt_base. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, so the object returned is the binding class that
 * data binding registers for the layout, and that subclass fills the fields through the protected
 * constructor. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Binding for act_kt_base. Frame of the Kotlin BaseVMActivity: back icon, title and content container.
 */
public abstract class ActKtBaseBinding extends ViewDataBinding {
  /**
   * Final and non-null: it is assigned once in the constructor from a view that the subclass has
   * already found, and it is never reassigned.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes views that the subclass has already found in the inflated tree. _localFieldCount is the
   * number of observed fields the base class keeps listeners for.
   */
  protected ActKtBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActKtBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKtBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActKtBaseBinding>inflateInternal(inflater, R.layout.act_kt_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActKtBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKtBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ActKtBaseBinding>inflateInternal(inflater, R.layout.act_kt_base, null, false, component);
  }

  @NonNull
  public static ActKtBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKtBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated act_kt_base tree, because bind
    // resolves the binding class from the layout id.
    return (ActKtBaseBinding)bind(component, view, R.layout.act_kt_base);
  }
}
