package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.diandiandriver.R;

/**
 * Binding for the activity_to_start_foot layout. It exposes the slide control, the info text and
 * the no-pay button. It has no bindable variable, so there is no model setter or getter.
 */
public abstract class ActivityToStartFootBinding extends ViewDataBinding {
  @NonNull
  public final SlideView arriveSlideSure;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button noPayBtn;

  protected ActivityToStartFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideView arriveSlideSure, TextView info, Button noPayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveSlideSure = arriveSlideSure;
    this.info = info;
    this.noPayBtn = noPayBtn;
  }

  @NonNull
  public static ActivityToStartFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code DataBindingComponent} instead of using the default
   * one. You may want to use this method if you registered a custom {@code DataBindingComponent}
   * for the whole application.
   */
  @NonNull
  @Deprecated
  public static ActivityToStartFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToStartFootBinding>inflateInternal(inflater, R.layout.activity_to_start_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToStartFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code DataBindingComponent} instead of using the default
   * one. You may want to use this method if you registered a custom {@code DataBindingComponent}
   * for the whole application.
   */
  @NonNull
  @Deprecated
  public static ActivityToStartFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToStartFootBinding>inflateInternal(inflater, R.layout.activity_to_start_foot, null, false, component);
  }

  public static ActivityToStartFootBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_to_start_foot layout. The result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code DataBindingComponent} instead of using the default
   * one. You may want to use this method if you registered a custom {@code DataBindingComponent}
   * for the whole application.
   */
  @Deprecated
  public static ActivityToStartFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToStartFootBinding)bind(component, view, R.layout.activity_to_start_foot);
  }
}
