/*
 * Abstract binding for the base_toolbar layout, exposing its Toolbar as tbBase. The inflate and
 * bind overloads without a component supply DataBindingUtil's default one. They forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.base_toolbar. Those return the binding the library builds for that layout.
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
 * Binding for base_toolbar. Toolbar of the base frame; BaseActivity puts the action bar into it.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar tbBase;

  /**
   * The subclass passes the Toolbar it mapped from slot 0, which is the layout's root.
   */
  protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar tbBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBase = tbBase;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated toolbar to root; otherwise root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false, component);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated base_toolbar, since the result is cast to
    // this type.
    return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
  }
}
