/*
 * Gives typed access to the activity_choose_brand layout, which has no view fields and no
 * variables, so callers reach its content only through getRoot. Each static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_choose_brand. The non-deprecated
 * forms supply the default component before forwarding.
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
 * Binding for the activity_choose_brand layout (no bound views or variables).
 */
public abstract class ActivityChooseBrandBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes a local field count of 0, since nothing is observed.
   */
  protected ActivityChooseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is placed inside root; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches getRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, null, false, component);
  }

  public static ActivityChooseBrandBinding bind(@NonNull View view) {
    // Wraps an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseBrandBinding)bind(component, view, R.layout.activity_choose_brand);
  }
}
