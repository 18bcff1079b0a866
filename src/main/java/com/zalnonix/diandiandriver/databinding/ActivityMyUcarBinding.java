/*
 * Declares the binding type for activity_my_ucar. It exposes one TextView, tvUcarInfo, and has no
 * variables, so callers write to that view directly. The constructor forwards the component, the
 * root and the local field count to ViewDataBinding and stores the view. The inflate and bind
 * methods without a component pass the default one to the deprecated overloads, which inflate or
 * attach to activity_my_ucar and return the typed binding.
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
 * Binding for the activity_my_ucar layout (the U-car info text).
 */
public abstract class ActivityMyUcarBinding extends ViewDataBinding {
  /**
   * The subclass passes in the view it finds by the id tv_ucar_info.
   */
  @NonNull
  public final android.widget.TextView tvUcarInfo;

  protected ActivityMyUcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUcarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUcarInfo = tvUcarInfo;
  }

  @NonNull
  public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUcarBinding>inflateInternal(inflater, R.layout.activity_my_ucar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUcarBinding>inflateInternal(inflater, R.layout.activity_my_ucar, null, false, component);
  }

  public static ActivityMyUcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyUcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_ucar.
    return (ActivityMyUcarBinding)bind(component, view, R.layout.activity_my_ucar);
  }
}
