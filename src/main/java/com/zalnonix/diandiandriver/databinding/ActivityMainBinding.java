/*
 * Gives typed access to the home screen's top bar (left and right icons, title, right-hand text
 * and tab strip) and to the ViewPager below it, and holds the MainActivityViewModel the layout can
 * read. Factories inflate activity_main or bind an existing view, forwarding calls without a
 * component to the deprecated overloads with DataBindingUtil's default component. The view model
 * is written only through the abstract setViewModel, which the subclass implements so that a
 * change also marks the binding dirty. getViewModel returns the stored value, which is null until
 * set.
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
 * Binding for activity_main: the top bar (person, tabs, messages) and the pager of the two home tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.TextView rightTv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabService;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.zalnonix.diandiandriver.main.MainActivityViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivRight,
      android.widget.TextView rightTv,
      com.google.android.material.tabs.TabLayout tabService,
      android.widget.TextView title,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rightTv = rightTv;
    this.tabService = tabService;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.zalnonix.diandiandriver.main.MainActivityViewModel viewModel);

  @Nullable
  public com.zalnonix.diandiandriver.main.MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both overloads without a component argument land here or in the parentless twin below, so
    // any change to how this layout is inflated belongs in these two methods.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
