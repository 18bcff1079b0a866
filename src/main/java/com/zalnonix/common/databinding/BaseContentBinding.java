/*
 * Exposes the content frame of base_content as a final field and provides static inflate and bind
 * factories for R.layout.base_content. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the binding class registered for the layout
 * supplies flContent through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for base_content. Plain content container.
 */
public abstract class BaseContentBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * _localFieldCount is the number of observed fields the base class allocates listeners for.
   */
  protected BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.base_content, root, attachToRoot, component);
  }

  @NonNull
  public static BaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned tree is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.base_content, null, false, component);
  }

  @NonNull
  public static BaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated base_content tree, because bind resolves
    // the binding class from the layout id.
    return (BaseContentBinding)bind(component, view, R.layout.base_content);
  }
}
