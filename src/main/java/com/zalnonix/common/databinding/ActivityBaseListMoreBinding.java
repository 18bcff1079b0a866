/*
 * Exposes the root, header frame, footer frame and list view of activity_base_list_more as final
 * fields, and provides static inflate and bind factories for R.layout.activity_base_list_more.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The concrete subclass supplies all four views through the protected constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Binding for activity_base_list_more. Content of BaseListMoreActivity: header, paged list, footer.
 */
public abstract class ActivityBaseListMoreBinding extends ViewDataBinding {
  /**
   * The layout's root view is exposed as a field, so callers can reach it as a ConstraintLayout
   * without casting getRoot().
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.FrameLayout flFooter;

  @NonNull
  public final android.widget.FrameLayout flHeader;

  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  /**
   * Parameters come in field order, not slot order. The subclass maps slots 0, 3, 1 and 2 onto
   * them, so the header is slot 1 and the footer slot 3.
   */
  protected ActivityBaseListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.FrameLayout flFooter,
      android.widget.FrameLayout flHeader,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFooter = flFooter;
    this.flHeader = flHeader;
    this.xrv = xrv;
  }

  @NonNull
  public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListMoreBinding>inflateInternal(inflater, R.layout.activity_base_list_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityBaseListMoreBinding>inflateInternal(inflater, R.layout.activity_base_list_more, null, false, component);
  }

  @NonNull
  public static ActivityBaseListMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_base_list_more tree, because bind
    // resolves the class from the layout id.
    return (ActivityBaseListMoreBinding)bind(component, view, R.layout.activity_base_list_more);
  }
}
