/*
 * Holds the start, end and status text views and a RelativeLayout container for one
 * route-application list item, and offers static factories that inflate item_cjzx_apply or attach
 * to an existing view. Overloads without a component fill in DataBindingUtil's default component
 * and delegate. The component-taking inflate overloads call ViewDataBinding.inflateInternal with
 * the layout id, and bind casts the result of ViewDataBinding.bind. The four final fields are set
 * once, through the protected constructor, by the concrete subclass.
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
 * Binding for item_cjzx_apply: one line of the route application list.
 */
public abstract class ItemCjzxApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView end;

  /**
   * This is a separate view from the root LinearLayout, which only the subclass holds.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutItem;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * The arguments arrive in alphabetical name order; the subclass maps each one from its slot in
   * the bindings array.
   */
  protected ItemCjzxApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView end,
      android.widget.RelativeLayout layoutItem,
      android.widget.TextView start,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.layoutItem = layoutItem;
    this.start = start;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemCjzxApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxApplyBinding>inflateInternal(inflater, R.layout.item_cjzx_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemCjzxApplyBinding>inflateInternal(inflater, R.layout.item_cjzx_apply, null, false, component);
  }

  public static ItemCjzxApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cjzx_apply for the cast to this type to hold.
    return (ItemCjzxApplyBinding)bind(component, view, R.layout.item_cjzx_apply);
  }
}
