/*
 * Gives typed access to the home tab. It exposes a location-name TextView, a TextView named
 * btnOffline, a SlideView named btnOnline, a SmartRefreshLayout with an XRecyclerView, and three
 * nested bindings for the head, the cjzx section and the map. The nested bindings are
 * ViewDataBinding objects themselves, so callers reach their views through mainHead, mainCjzx and
 * mainMap. The MainFragViewModel is held in mViewModel and changed only through the abstract
 * setViewModel, whose implementation also hands it to the head and map bindings. Factories inflate
 * activity_main_frag or bind an existing view, defaulting the component as the other bindings do.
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
 * Binding for activity_main_frag: the home tab with its head, order lists, map and the online slider.
 */
public abstract class ActivityMainFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOffline;

  @NonNull
  public final com.zalnonix.common.ui.widget.SlideView btnOnline;

  @NonNull
  public final android.widget.TextView locName;

  /**
   * Nested binding for layout_main_cjzx. Its root sits inside srfCjzx.
   */
  @NonNull
  public final com.zalnonix.diandiandriver.databinding.LayoutMainCjzxBinding mainCjzx;

  @NonNull
  public final com.zalnonix.diandiandriver.databinding.LayoutMainHeadBinding mainHead;

  /**
   * Nested binding for frag_main_map, included directly under this layout's root.
   */
  @NonNull
  public final com.zalnonix.diandiandriver.databinding.FragMainMapBinding mainMap;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srfCjzx;

  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  /**
   * The click callbacks read this when a click happens, so while it is null both clicks do
   * nothing.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.MainFragViewModel mViewModel;

  protected ActivityMainFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnOffline,
      com.zalnonix.common.ui.widget.SlideView btnOnline,
      android.widget.TextView locName,
      com.zalnonix.diandiandriver.databinding.LayoutMainCjzxBinding mainCjzx,
      com.zalnonix.diandiandriver.databinding.LayoutMainHeadBinding mainHead,
      com.zalnonix.diandiandriver.databinding.FragMainMapBinding mainMap,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srfCjzx,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOffline = btnOffline;
    this.btnOnline = btnOnline;
    this.locName = locName;
    this.mainCjzx = mainCjzx;
    this.mainHead = mainHead;
    this.mainMap = mainMap;
    this.srfCjzx = srfCjzx;
    this.xrv = xrv;
  }

  /**
   * The subclass stores the value, passes it to the head and map bindings on the next pass, and
   * accepts null.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.main.MainFragViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.main.MainFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both overloads without a component argument end here or in the parentless twin below.
    return ViewDataBinding.<ActivityMainFragBinding>inflateInternal(inflater, R.layout.activity_main_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainFragBinding>inflateInternal(inflater, R.layout.activity_main_frag, null, false, component);
  }

  public static ActivityMainFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main_frag.
    return (ActivityMainFragBinding)bind(component, view, R.layout.activity_main_frag);
  }
}
