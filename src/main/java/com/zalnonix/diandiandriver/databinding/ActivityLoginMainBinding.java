/*
 * Holds typed references to the login screen's views: the phone field, the password field, the
 * log-in button and two text links. Static factories either inflate activity_login_main or wrap a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component, and that twin
 * calls the library's inflate or bind with this layout id. The concrete subclass finds the views
 * and passes them to the protected constructor, so the final fields are fixed once the binding is
 * built.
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
 * Binding for activity_login_main: phone, password, log-in button and the register and forgotten-password links.
 */
public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button loginBtn;

  @NonNull
  public final android.widget.EditText loginPhone;

  @NonNull
  public final com.xw.repo.XEditText loginPsw;

  @NonNull
  public final android.widget.TextView tvForgetPsw;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * Takes views the subclass has already found. _localFieldCount goes straight to ViewDataBinding
   * as the number of observed fields it tracks.
   */
  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button loginBtn,
      android.widget.EditText loginPhone,
      com.xw.repo.XEditText loginPsw,
      android.widget.TextView tvForgetPsw,
      android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginPhone = loginPhone;
    this.loginPsw = loginPsw;
    this.tvForgetPsw = tvForgetPsw;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login_main.
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
