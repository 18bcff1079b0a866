/*
 * Provides the navigation_header binding, which exposes a single LinearLayout, llScore, and no
 * variables. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and funnel into ViewDataBinding with
 * R.layout.navigation_header. The subclass constructor supplies llScore from its mapped views.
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
 * Binding for navigation_header: the score row of the drawer head.
 */
public abstract class NavigationHeaderBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a holder can keep this reference for the life
   * of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llScore;

  /**
   * llScore arrives after view mapping and is stored only after the super call has set up the base
   * binding.
   */
  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScore = llScore;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the view, and attachToRoot decides whether the view
   * is also added to root.
   */
  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must add the view to a container.
   */
  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, null, false, component);
  }

  public static NavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated navigation_header, and the general result is cast to
   * this type.
   */
  @Deprecated
  public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationHeaderBinding)bind(component, view, R.layout.navigation_header);
  }
}
