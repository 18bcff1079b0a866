/*
 * Declares the binding type for activity_mine. It exposes the head image, the info row and the
 * name text as fields, and holds the MineActivityViewModel variable that a subclass fills through
 * setViewmodel. The static inflate and bind methods are the entry points. The two-argument inflate
 * and the one-argument bind pass the default component to their deprecated overloads, which
 * inflate or attach to activity_mine and return the typed binding. Callers set the view model
 * after they get the binding, because the field starts as null.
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
 * Binding for the activity_mine layout (driver menu): head, name, score and order count, menu rows.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgHead;

  @NonNull
  public final android.widget.LinearLayout llInfo;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Read by the subclass on each rebind and on each click; it stays null until setViewmodel runs.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.menu.MineActivityViewModel mViewmodel;

  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgHead,
      android.widget.LinearLayout llInfo,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llInfo = llInfo;
    this.tvName = tvName;
  }

  public abstract void setViewmodel(@Nullable com.zalnonix.diandiandriver.menu.MineActivityViewModel viewmodel);

  @Nullable
  public com.zalnonix.diandiandriver.menu.MineActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated layout is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_mine instead of inflating a new one.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
