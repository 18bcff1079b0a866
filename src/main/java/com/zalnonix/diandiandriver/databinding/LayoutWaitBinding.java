/*
 * Gives callers a typed binding for layout_wait through four inflate overloads and two bind
 * overloads, with no view fields and no variables. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated variants, which hand
 * R.layout.layout_wait to ViewDataBinding.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;

/**
 * Binding for the layout_wait layout (the waiting notice included in activity_order).
 */
public abstract class LayoutWaitBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed fields here, and it reaches ViewDataBinding unchanged.
   */
  protected LayoutWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when root is non-null and attachToRoot is true, and a null root
   * leaves it detached with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWaitBinding>inflateInternal(inflater, R.layout.layout_wait, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null parent with attachToRoot false, so placement is left to the caller.
   */
  @NonNull
  @Deprecated
  public static LayoutWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWaitBinding>inflateInternal(inflater, R.layout.layout_wait, null, false, component);
  }

  public static LayoutWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated layout_wait, and the general bind result is cast to
   * this type.
   */
  @Deprecated
  public static LayoutWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWaitBinding)bind(component, view, R.layout.layout_wait);
  }
}
