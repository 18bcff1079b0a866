/*
 * Gives typed access to activity_login_wx_login but exposes no child views, only the root held by
 * ViewDataBinding. Its inflate and bind overloads all end in the library's inflate or bind with
 * this layout id. The overloads without a component argument use DataBindingUtil's default
 * component. The concrete subclass creates the instance, so callers get one only through these
 * factories.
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
 * Binding for activity_login_wx_login. No present code reaches its views, so it maps only the root.
 */
public abstract class ActivityLoginWxLoginBinding extends ViewDataBinding {
  /**
   * Takes no view arguments beyond the base ones, since the binding exposes no views.
   */
  protected ActivityLoginWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWxLoginBinding>inflateInternal(inflater, R.layout.activity_login_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityLoginWxLoginBinding>inflateInternal(inflater, R.layout.activity_login_wx_login, null, false, component);
  }

  public static ActivityLoginWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginWxLoginBinding)bind(component, view, R.layout.activity_login_wx_login);
  }
}
