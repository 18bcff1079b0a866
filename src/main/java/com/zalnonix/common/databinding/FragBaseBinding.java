/*
 * Abstract binding for frag_base, exposing the root FrameLayout as flContent. The
 * default-component inflate and bind overloads forward to deprecated ones that pass
 * R.layout.frag_base to ViewDataBinding.inflateInternal or bind. The library returns the concrete
 * binding for that layout.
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
 * Binding for frag_base. Frame of every BaseFragment: the content container.
 */
public abstract class FragBaseBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, which the subclass maps from slot 0.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  protected FragBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    // Stores the FrameLayout the subclass mapped; _localFieldCount goes to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static FragBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the FrameLayout to root; false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBaseBinding>inflateInternal(inflater, R.layout.frag_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragBaseBinding>inflateInternal(inflater, R.layout.frag_base, null, false, component);
  }

  @NonNull
  public static FragBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated frag_base, since the result is cast to this type.
    return (FragBaseBinding)bind(component, view, R.layout.frag_base);
  }
}
