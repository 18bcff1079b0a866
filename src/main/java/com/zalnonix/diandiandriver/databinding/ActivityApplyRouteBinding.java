/*
 * Declares the binding type for the activity_apply_route layout. It holds final references to a
 * button, a checkbox, two XRecyclerViews, three LinearLayouts and a plain View, plus one bindable
 * ApplyRouteViewModel whose setter a subclass supplies. Static inflate and bind factories create
 * or attach an instance for R.layout.activity_apply_route, and the non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.cjzx.apply.ApplyRouteViewModel;

public abstract class ActivityApplyRouteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout divide;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final XRecyclerView xrv;

  @NonNull
  public final XRecyclerView xrvMenu;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected ApplyRouteViewModel mViewModel;

  /**
   * The subclass locates each view and passes it here; the fields are final, so they cannot be
   * reassigned after construction.
   */
  protected ActivityApplyRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, AppCompatCheckBox checkbox, LinearLayout divide,
      LinearLayout layoutNoData, View line, LinearLayout llBottom, XRecyclerView xrv,
      XRecyclerView xrvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.checkbox = checkbox;
    this.divide = divide;
    this.layoutNoData = layoutNoData;
    this.line = line;
    this.llBottom = llBottom;
    this.xrv = xrv;
    this.xrvMenu = xrvMenu;
  }

  /**
   * Abstract so that the implementation decides how a new model is stored and whether it triggers
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ApplyRouteViewModel viewModel);

  @Nullable
  public ApplyRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyRouteBinding)ViewDataBinding.<ActivityApplyRouteBinding>inflateInternal(inflater, R.layout.activity_apply_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not yet attached anywhere.
    return (ActivityApplyRouteBinding)ViewDataBinding.<ActivityApplyRouteBinding>inflateInternal(inflater, R.layout.activity_apply_route, null, false, component);
  }

  @NonNull
  public static ActivityApplyRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_apply_route instead of inflating a
    // new one.
    return (ActivityApplyRouteBinding)bind(component, view, R.layout.activity_apply_route);
  }
}
