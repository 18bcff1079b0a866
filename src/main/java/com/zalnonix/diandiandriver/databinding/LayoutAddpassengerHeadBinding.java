/*
 * Exposes the layout_addpassenger_head layout as a binding with no view fields, only the root that
 * ViewDataBinding holds. The inflate overloads pass R.layout.layout_addpassenger_head to
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads pass it to
 * ViewDataBinding.bind and cast the result. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The library then constructs the concrete subclass, whose
 * constructor takes only the component, root and local field count.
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
 * Binding for layout_addpassenger_head. No present code reaches its views, so it maps only the root.
 */
public abstract class LayoutAddpassengerHeadBinding extends ViewDataBinding {
  /**
   * No view parameters follow the count, so subclasses pass nothing beyond the three base
   * arguments.
   */
  protected LayoutAddpassengerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddpassengerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument form, which holds the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddpassengerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; with attachToRoot true, the view is also added
    // to root.
    return ViewDataBinding.<LayoutAddpassengerHeadBinding>inflateInternal(inflater, R.layout.layout_addpassenger_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddpassengerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddpassengerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root is returned unattached and without parent layout params.
    return ViewDataBinding.<LayoutAddpassengerHeadBinding>inflateInternal(inflater, R.layout.layout_addpassenger_head, null, false, component);
  }

  public static LayoutAddpassengerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddpassengerHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_addpassenger_head.
    return (LayoutAddpassengerHeadBinding)bind(component, view, R.layout.layout_addpassenger_head);
  }
}
