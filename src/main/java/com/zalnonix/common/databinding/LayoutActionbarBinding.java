/*
 * Wraps layout_actionbar so callers reach ivLeft and title directly; because the layout binds no
 * data, any run-time change to them is made on these fields by the caller. The inflate overloads
 * build the views from R.layout.layout_actionbar, bind adopts an existing view from that layout,
 * and the overloads without a component supply DataBindingUtil's default one before delegating.
 * The subclass passes both found views to the protected constructor.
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
 * Binding for layout_actionbar. Simple action bar: back icon and title.
 */
public abstract class LayoutActionbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.TextView title;

  protected LayoutActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeft,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.title = title;
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<LayoutActionbarBinding>inflateInternal(inflater, R.layout.layout_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionbarBinding>inflateInternal(inflater, R.layout.layout_actionbar, null, false, component);
  }

  @NonNull
  public static LayoutActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActionbarBinding)bind(component, view, R.layout.layout_actionbar);
  }
}
