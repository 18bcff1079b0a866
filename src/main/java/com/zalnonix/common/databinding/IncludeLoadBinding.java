/*
 * Abstract binding for include_load that exposes four views: an ImageView as ivError, a
 * LinearLayout as llError, a ProgressBar as pbLoad and a TextView as tvError. The inflate and bind
 * overloads without a component add DataBindingUtil's default component and forward to deprecated
 * ones. Those pass R.layout.include_load to ViewDataBinding.inflateInternal or bind.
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
 * Binding for include_load. Loading / error / empty state laid over a screen's content.
 */
public abstract class IncludeLoadBinding extends ViewDataBinding {
  /**
   * Mapped from id iv_error, in slot 3.
   */
  @NonNull
  public final android.widget.ImageView ivError;

  /**
   * Mapped from id ll_error, in slot 2.
   */
  @NonNull
  public final android.widget.LinearLayout llError;

  /**
   * Mapped from id pb_load, in slot 1.
   */
  @NonNull
  public final android.widget.ProgressBar pbLoad;

  /**
   * Mapped from id tv_error, in slot 4.
   */
  @NonNull
  public final android.widget.TextView tvError;

  /**
   * Parameters come in name order, not in the order the subclass maps the views, so each cast in
   * the subclass must match the right parameter.
   */
  protected IncludeLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivError,
      android.widget.LinearLayout llError,
      android.widget.ProgressBar pbLoad,
      android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.llError = llError;
    this.pbLoad = pbLoad;
    this.tvError = tvError;
  }

  @NonNull
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is built without parent layout params and attachToRoot has no
    // effect.
    return ViewDataBinding.<IncludeLoadBinding>inflateInternal(inflater, R.layout.include_load, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoadBinding>inflateInternal(inflater, R.layout.include_load, null, false, component);
  }

  @NonNull
  public static IncludeLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated include_load, such as the include inside
    // frag_base_list.
    return (IncludeLoadBinding)bind(component, view, R.layout.include_load);
  }
}
