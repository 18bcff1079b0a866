/*
 * Declares the typed binding object for the dialog_input_pay_psw layout and the static entry
 * points that create it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload hands R.layout.dialog_input_pay_psw to ViewDataBinding's inflateInternal or bind,
 * so every path resolves the same layout. The object carries a WithdrawActivityViewMode that a
 * concrete subclass writes and applies to the views.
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
 * Binding for the dialog_input_pay_psw layout (pay-password popup content).
 */
public abstract class DialogInputPayPswBinding extends ViewDataBinding {
  /**
   * Shared with the subclass, which assigns it in setViewmode and reads it when a view is clicked;
   * the getter below returns it without any rebind.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode mViewmode;

  protected DialogInputPayPswBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can also flag the binding dirty and request a rebind when
   * the view model changes.
   */
  public abstract void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode);

  @Nullable
  public com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: when true the inflated root is added to root.
    return ViewDataBinding.<DialogInputPayPswBinding>inflateInternal(inflater, R.layout.dialog_input_pay_psw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller decides
    // where it goes.
    return ViewDataBinding.<DialogInputPayPswBinding>inflateInternal(inflater, R.layout.dialog_input_pay_psw, null, false, component);
  }

  public static DialogInputPayPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPayPswBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputPayPswBinding)bind(component, view, R.layout.dialog_input_pay_psw);
  }
}
