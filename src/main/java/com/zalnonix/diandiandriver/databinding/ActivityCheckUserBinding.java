/*
 * Gives typed access to the activity_check_user layout: the tvCheck text view, the xrv list and a
 * bindable UserCheckActivityViewModel. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.activity_check_user. The concrete subclass fills the two
 * view fields from its mapped array. Callers hand over the view model through the abstract
 * setViewModel, while getViewModel just returns the stored field.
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
 * Binding for the activity_check_user layout (order-taking self-check result).
 */
public abstract class ActivityCheckUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCheck;

  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  @Bindable
  protected com.zalnonix.diandiandriver.menu.setting.usercheck.UserCheckActivityViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array (slots 3 and 4). They are
   * final, so a binding never points at a different view later.
   */
  protected ActivityCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCheck,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
    this.xrv = xrv;
  }

  /**
   * The subclass stores the value, marks bit 0x1 dirty and requests a rebind. While the value is
   * null, clicks have no effect.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.menu.setting.usercheck.UserCheckActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.menu.setting.usercheck.UserCheckActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only supplies layout params and
    // the caller attaches the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckUserBinding>inflateInternal(inflater, R.layout.activity_check_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller adds getRoot itself.
    return ViewDataBinding.<ActivityCheckUserBinding>inflateInternal(inflater, R.layout.activity_check_user, null, false, component);
  }

  public static ActivityCheckUserBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckUserBinding)bind(component, view, R.layout.activity_check_user);
  }
}
