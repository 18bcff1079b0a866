/*
 * Declares the typed binding for the frag_main_map layout. It exposes the location-name TextView
 * and the MapWidget as public final fields and holds a MainFragViewModel for a concrete subclass
 * to apply. Overloads without a component argument add DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.frag_main_map to ViewDataBinding's
 * inflateInternal or bind.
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
 * Binding for frag_main_map: the home map with the current place and the locate button.
 */
public abstract class FragMainMapBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor; no binding expression writes its text, so callers update
   * it directly.
   */
  @NonNull
  public final android.widget.TextView fragLocName;

  /**
   * The map view from the layout; this binding only hands it out and does not drive it.
   */
  @NonNull
  public final com.zalnonix.common.amap.MapWidget fragMainMap;

  /**
   * Stored by the subclass's setViewModel and read when the ImageView is clicked.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.MainFragViewModel mViewModel;

  protected FragMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragLocName,
      com.zalnonix.common.amap.MapWidget fragMainMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragLocName = fragLocName;
    this.fragMainMap = fragMainMap;
  }

  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.main.MainFragViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.main.MainFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMainMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragMainMapBinding>inflateInternal(inflater, R.layout.frag_main_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMainMapBinding>inflateInternal(inflater, R.layout.frag_main_map, null, false, component);
  }

  public static FragMainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainMapBinding)bind(component, view, R.layout.frag_main_map);
  }
}
