/*
 * Exposes the six views of the activity_publish_route layout as public final fields: a publish
 * button and text views for line, date, time, seats and apply. The concrete binding finds each
 * view by id and passes it to the constructor, which only stores them. There are no variables, so
 * screen code reads and writes these views directly. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_publish_route layout id. They use
 * DataBindingUtil's default component unless one is passed.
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
 * Binding for activity_publish_route. Line, date, time and seats of a route to publish.
 */
public abstract class ActivityPublishRouteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPublish;
  @NonNull
  public final android.widget.TextView tvApply;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvLine;
  @NonNull
  public final android.widget.TextView tvSeat;
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters follow the fields' alphabetical order, not the slot order of the view ids, so a
   * subclass must reorder its slots to match.
   */
  protected ActivityPublishRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPublish,
      android.widget.TextView tvApply,
      android.widget.TextView tvDate,
      android.widget.TextView tvLine,
      android.widget.TextView tvSeat,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.tvApply = tvApply;
    this.tvDate = tvDate;
    this.tvLine = tvLine;
    this.tvSeat = tvSeat;
    this.tvTime = tvTime;
  }

  /**
   * A non-null root with attachToRoot false still lets the inflater apply the parent's layout
   * params to the returned root.
   */
  @NonNull
  public static ActivityPublishRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishRouteBinding>inflateInternal(inflater, R.layout.activity_publish_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attach false, so parent-dependent layout attributes on the root are not
    // applied.
    return ViewDataBinding.<ActivityPublishRouteBinding>inflateInternal(inflater, R.layout.activity_publish_route, null, false, component);
  }

  public static ActivityPublishRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the result is cast.
    return (ActivityPublishRouteBinding)bind(component, view, R.layout.activity_publish_route);
  }
}
