/*
 * Gives typed access to the four views of the activity_bank_bind layout and provides the static
 * ways to create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_bank_bind. Each bind overload ends in the library bind with the same id.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component. The
 * subclass looks up the views and passes them into the protected constructor.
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
 * Binding for the activity_bank_bind layout (card holder, card number, bank, confirm).
 */
public abstract class ActivityBankBindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBindSure;

  @NonNull
  public final android.widget.EditText edtCardName;

  @NonNull
  public final android.widget.EditText edtCardNo;

  @NonNull
  public final android.widget.TextView tvBankName;

  /**
   * The views arrive already looked up by the subclass, and the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected ActivityBankBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBindSure,
      android.widget.EditText edtCardName,
      android.widget.EditText edtCardNo,
      android.widget.TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindSure = btnBindSure;
    this.edtCardName = edtCardName;
    this.edtCardNo = edtCardNo;
    this.tvBankName = tvBankName;
  }

  @NonNull
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // layout is also added to it.
    return ViewDataBinding.<ActivityBankBindBinding>inflateInternal(inflater, R.layout.activity_bank_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityBankBindBinding>inflateInternal(inflater, R.layout.activity_bank_bind, null, false, component);
  }

  public static ActivityBankBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bank_bind layout for the library to return a
    // binding of this type.
    return (ActivityBankBindBinding)bind(component, view, R.layout.activity_bank_bind);
  }
}
