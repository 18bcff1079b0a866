/*
 * Types the activity_riding layout and exposes its one ImageView, ivCode, as a public field for
 * screen code to fill. The constructor only stores the view supplied by the concrete binding, and
 * there are no variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the activity_riding layout id. They use DataBindingUtil's default component when
 * none is given.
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
 * Binding for activity_riding: the ride QR code.
 */
public abstract class ActivityRidingBinding extends ViewDataBinding {
  /**
   * Set once at construction; the binding itself never writes to this image.
   */
  @NonNull
  public final android.widget.ImageView ivCode;

  protected ActivityRidingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
  }

  @NonNull
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRidingBinding>inflateInternal(inflater, R.layout.activity_riding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attach false, so the root is returned detached and parent-dependent attributes
    // are not applied.
    return ViewDataBinding.<ActivityRidingBinding>inflateInternal(inflater, R.layout.activity_riding, null, false, component);
  }

  public static ActivityRidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the result is cast.
    return (ActivityRidingBinding)bind(component, view, R.layout.activity_riding);
  }
}
