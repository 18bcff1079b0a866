/*
 * Sets out the binding for activity_account_safe: five SuperTextView rows as public fields plus a
 * bindable slot for an AccountSafeActivityViewMode. Reads go through getViewmode, while writing is
 * left abstract in setViewmode so the concrete class can mark itself dirty and rebind. Instances
 * come from the static inflate and bind methods, which hand the activity_account_safe id to
 * ViewDataBinding.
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

import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.menu.setting.accountsafe.AccountSafeActivityViewMode;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView tvCertificate;

  @NonNull
  public final SuperTextView tvDeletePhone;

  @NonNull
  public final SuperTextView tvModifyPhone;

  @NonNull
  public final SuperTextView tvSetPayPsw;

  @NonNull
  public final SuperTextView tvSetPsw;

  /**
   * Written only through the subclass's setViewmode and null until then. The concrete class's
   * click handling skips every call while it is null.
   */
  @Bindable
  protected AccountSafeActivityViewMode mViewmode;

  /**
   * The row views arrive in alphabetical order of field name, and the subclass must cast its slots
   * in the same order.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView tvCertificate, SuperTextView tvDeletePhone, SuperTextView tvModifyPhone,
      SuperTextView tvSetPayPsw, SuperTextView tvSetPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCertificate = tvCertificate;
    this.tvDeletePhone = tvDeletePhone;
    this.tvModifyPhone = tvModifyPhone;
    this.tvSetPayPsw = tvSetPayPsw;
    this.tvSetPsw = tvSetPsw;
  }

  /**
   * Implementations store the view model and request a rebind; passing null is allowed.
   */
  public abstract void setViewmode(@Nullable AccountSafeActivityViewMode viewmode);

  @Nullable
  public AccountSafeActivityViewMode getViewmode() {
    // Returns null until setViewmode has been called.
    return mViewmode;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_safe and returns the concrete binding for it.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returns detached, so the caller must attach it.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a tree inflated from activity_account_safe.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
