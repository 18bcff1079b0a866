/*
 * Gives typed access to the views of the activity_register_verify layout, including a
 * CountDownTextView and a VerificationCodeView, and holds the bound
 * RegisterVerifyActivityViewModel. The static inflate overloads create the tree from that layout.
 * The bind overloads wrap one that already exists. Both delegate to ViewDataBinding with
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ActivityRegisterVerifyBindingImpl implements setViewmode, while getViewmode returns mViewmode as
 * it stands.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.vefify.CountDownTextView;
import com.zalnonix.common.ui.widget.vefify.VerificationCodeView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.login.register.verify.RegisterVerifyActivityViewModel;

public abstract class ActivityRegisterVerifyBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView countDown;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final VerificationCodeView verifyCode;

  @NonNull
  public final TextView verifyPhone;

  @Bindable
  protected RegisterVerifyActivityViewModel mViewmode;

  /**
   * Stores the four resolved views as given and passes _localFieldCount unchanged to the base
   * class.
   */
  protected ActivityRegisterVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTextView countDown, LinearLayout loginLinear,
      VerificationCodeView verifyCode, TextView verifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.loginLinear = loginLinear;
    this.verifyCode = verifyCode;
    this.verifyPhone = verifyPhone;
  }

  public abstract void setViewmode(@Nullable RegisterVerifyActivityViewModel viewmode);

  @Nullable
  public RegisterVerifyActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false uses root only for layout parameters, true adds
    // the tree to root.
    return ViewDataBinding.<ActivityRegisterVerifyBinding>inflateInternal(inflater, R.layout.activity_register_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityRegisterVerifyBinding>inflateInternal(inflater, R.layout.activity_register_verify, null, false, component);
  }

  public static ActivityRegisterVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already holding the activity_register_verify tree, and casts the base result
    // to this type.
    return (ActivityRegisterVerifyBinding)bind(component, view, R.layout.activity_register_verify);
  }
}
