/*
 * Gives typed access to the views of the activity_register_psw layout, including three XEditText
 * fields, and holds the bound RegisterPswActivityViewModel. The inflate overloads build the tree
 * from that layout through ViewDataBinding.inflateInternal. The bind overloads attach to a tree
 * that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Writes to mViewmode go through the abstract setViewmode
 * that ActivityRegisterPswBindingImpl provides, while getViewmode reads the field directly.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.login.register.RegisterPswActivityViewModel;
import com.xw.repo.XEditText;

public abstract class ActivityRegisterPswBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edtInvitationCode;

  @NonNull
  public final LinearLayout llInvitationCode;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final XEditText loginPsw;

  @NonNull
  public final XEditText loginPswConfirm;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLoginInfo;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final View viewInvitationDivider;

  @Bindable
  protected RegisterPswActivityViewModel mViewmode;

  /**
   * Views arrive already resolved and are kept as given. viewInvitationDivider is typed as plain
   * View, so no widget-specific methods are available on it. _localFieldCount goes unchanged to
   * the base class.
   */
  protected ActivityRegisterPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText edtInvitationCode, LinearLayout llInvitationCode, LinearLayout loginLinear,
      XEditText loginPsw, XEditText loginPswConfirm, Button registerNext, TextView tvCity,
      TextView tvLoginInfo, TextView tvLoginTitle, View viewInvitationDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInvitationCode = edtInvitationCode;
    this.llInvitationCode = llInvitationCode;
    this.loginLinear = loginLinear;
    this.loginPsw = loginPsw;
    this.loginPswConfirm = loginPswConfirm;
    this.registerNext = registerNext;
    this.tvCity = tvCity;
    this.tvLoginInfo = tvLoginInfo;
    this.tvLoginTitle = tvLoginTitle;
    this.viewInvitationDivider = viewInvitationDivider;
  }

  public abstract void setViewmode(@Nullable RegisterPswActivityViewModel viewmode);

  @Nullable
  public RegisterPswActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityRegisterPswBinding>inflateInternal(inflater, R.layout.activity_register_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // to a container.
    return ViewDataBinding.<ActivityRegisterPswBinding>inflateInternal(inflater, R.layout.activity_register_psw, null, false, component);
  }

  public static ActivityRegisterPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPswBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here. The view must already hold the activity_register_psw tree, and
    // the base result is cast to this type.
    return (ActivityRegisterPswBinding)bind(component, view, R.layout.activity_register_psw);
  }
}
