/*
 * Declares the binding for layout_main_head. Its public fields expose the four views that take
 * clicks, and its protected, bindable mViewModel is the only data source.
 * LayoutMainHeadBindingImpl fills the view fields from its mapped array, implements setViewModel,
 * and reads mViewModel both when binding text and when handling clicks. The static inflate and
 * bind overloads forward to ViewDataBinding with this layout id, using the default component when
 * none is given.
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
 * Binding for layout_main_head: the day figures, safety tip, notice and the home buttons of the home tab.
 */
public abstract class LayoutMainHeadBinding extends ViewDataBinding {
  /**
   * Clicks on this view go to the view model's mainAdClick.
   */
  @NonNull
  public final android.widget.LinearLayout layoutNotice;

  /**
   * Clicks on this view go to QRCodeClick.
   */
  @NonNull
  public final android.widget.LinearLayout llRidingCode;

  /**
   * Clicks on this view go to heatMapClick.
   */
  @NonNull
  public final android.widget.TextView tvHeatMap;

  /**
   * Clicks on this view go to cjzxPublishClick.
   */
  @NonNull
  public final android.widget.TextView tvPublish;

  /**
   * Null until setViewModel is called; while it is null, the Impl passes null texts, hides
   * mboundView6 and ignores clicks.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.MainFragViewModel mViewModel;

  protected LayoutMainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutNotice,
      android.widget.LinearLayout llRidingCode,
      android.widget.TextView tvHeatMap,
      android.widget.TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNotice = layoutNotice;
    this.llRidingCode = llRidingCode;
    this.tvHeatMap = tvHeatMap;
    this.tvPublish = tvPublish;
  }

  /**
   * The Impl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.main.MainFragViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.main.MainFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainHeadBinding>inflateInternal(inflater, R.layout.layout_main_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<LayoutMainHeadBinding>inflateInternal(inflater, R.layout.layout_main_head, null, false, component);
  }

  public static LayoutMainHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id routes view to the layout_main_head binding, and the cast assumes view is that
    // layout's root.
    return (LayoutMainHeadBinding)bind(component, view, R.layout.layout_main_head);
  }
}
