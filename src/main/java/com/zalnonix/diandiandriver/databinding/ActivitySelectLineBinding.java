/*
 * Gives screens a typed handle on the activity_select_line layout: the XRecyclerView inside it and
 * a bindable SelectLineViewModel slot. The static inflate and bind methods create or find an
 * instance for that layout id, and a concrete subclass supplies setViewModel and schedules the
 * rebind. getViewModel returns null until a view model has been set.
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
 * Binding for activity_select_line: the line list.
 */
public abstract class ActivitySelectLineBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass located, so it always
   * points into this binding's own layout.
   */
  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  /**
   * Stored here so getViewModel can read it; the subclass setter writes it and schedules the next
   * binding pass.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.cjzx.selectline.SelectLineViewModel mViewModel;

  protected ActivitySelectLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.main.cjzx.selectline.SelectLineViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.main.cjzx.selectline.SelectLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view stays detached, as with LayoutInflater.
    return ViewDataBinding.<ActivitySelectLineBinding>inflateInternal(inflater, R.layout.activity_select_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag, so the layout is inflated standalone and the caller
    // decides where its root goes.
    return ViewDataBinding.<ActivitySelectLineBinding>inflateInternal(inflater, R.layout.activity_select_line, null, false, component);
  }

  public static ActivitySelectLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_line; the cast relies on the lookup returning
    // this binding type for that layout id.
    return (ActivitySelectLineBinding)bind(component, view, R.layout.activity_select_line);
  }
}
