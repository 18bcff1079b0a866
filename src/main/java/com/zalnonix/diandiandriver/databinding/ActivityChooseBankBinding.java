/*
 * Gives typed access to activity_choose_bank, exposing one FrameLayout, flChooseBank, that callers
 * fill with content. The static inflate and bind overloads all resolve to inflateInternal or bind
 * with R.layout.activity_choose_bank. The three-argument and one-argument forms add the default
 * component and forward to their deprecated siblings. The concrete subclass passes the container
 * in from slot 1 of its mapped array.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;

/**
 * Binding for the activity_choose_bank layout (the card list container).
 */
public abstract class ActivityChooseBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flChooseBank;

  /**
   * flChooseBank is final, so it refers to the same container for the life of the binding.
   */
  protected ActivityChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flChooseBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChooseBank = flChooseBank;
  }

  @NonNull
  public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree goes inside root and this binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBankBinding>inflateInternal(inflater, R.layout.activity_choose_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach getRoot.
    return ViewDataBinding.<ActivityChooseBankBinding>inflateInternal(inflater, R.layout.activity_choose_bank, null, false, component);
  }

  public static ActivityChooseBankBinding bind(@NonNull View view) {
    // Wraps a view that already exists, resolved through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseBankBinding)bind(component, view, R.layout.activity_choose_bank);
  }
}
