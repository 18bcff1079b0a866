/*
 * Exposes the item_appraise layout's evaluateText view and offers inflate and bind entry points
 * that all end in ViewDataBinding's inflateInternal or bind with R.layout.item_appraise. The
 * overloads without a component argument fill it from DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass hands the looked-up view in through the protected constructor.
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
 * Binding for the item_appraise layout (one appraise tag).
 */
public abstract class ItemAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView evaluateText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ItemAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView evaluateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateText = evaluateText;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no LayoutParams from
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, null, false, component);
  }

  /**
   * Wraps an item_appraise view that is already inflated rather than creating a new one.
   */
  public static ItemAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppraiseBinding)bind(component, view, R.layout.item_appraise);
  }
}
