/*
 * Declares the typed binding for the dialog_withdraw layout. It exposes the amount EditText as a
 * public final field and holds a WithdrawActivityViewMode for a concrete subclass to apply.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones, which pass R.layout.dialog_withdraw to ViewDataBinding's inflateInternal or
 * bind.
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
 * Binding for the dialog_withdraw layout (withdraw amount dialog).
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped views; no binding expression writes to
   * it, so callers read or set its text directly.
   */
  @NonNull
  public final android.widget.EditText edtWithdrawAmount;

  /**
   * Assigned by the subclass's setViewmode and read each time the Button is clicked.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode mViewmode;

  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWithdrawAmount = edtWithdrawAmount;
  }

  public abstract void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode);

  @Nullable
  public com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
  }

  public static DialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated dialog_withdraw; the cast relies on the
    // binding the framework returns for that layout id.
    return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
  }
}
