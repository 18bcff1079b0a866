/*
 * Base class for the heat map screen's binding, holding a non-null reference to its map widget and
 * offering static inflate and bind entry points. Each inflate overload ends in inflateInternal
 * with the heat map layout, the forms without a component passing the default one; bind wraps a
 * view already inflated from that layout.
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
 * Binding for activity_heat_map: the heat map.
 */
public abstract class ActivityHeatMapBinding extends ViewDataBinding {
  @NonNull
  public final com.zalnonix.common.amap.MapWidget mapView;

  protected ActivityHeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalnonix.common.amap.MapWidget mapView) {
    // The subclass passes 0 as the observed-field count, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once or only takes its
    // layout params.
    return ViewDataBinding.<ActivityHeatMapBinding>inflateInternal(inflater, R.layout.activity_heat_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached tree.
    return ViewDataBinding.<ActivityHeatMapBinding>inflateInternal(inflater, R.layout.activity_heat_map, null, false, component);
  }

  public static ActivityHeatMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by the heat map layout id.
    return (ActivityHeatMapBinding)bind(component, view, R.layout.activity_heat_map);
  }
}
