/*
 * Lets callers reach the pop layout's message TextView, tvMsg, as a typed field, so the shown
 * message is set on it directly rather than through a bound variable. Instances come from inflate,
 * which builds the views from R.layout.pop, or from bind, which wraps a view already inflated from
 * it; the overloads without a component add DataBindingUtil's default component before delegating.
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
 * Binding for pop. Popup with one message.
 */
public abstract class PopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMsg;

  protected PopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBinding>inflateInternal(inflater, R.layout.pop, root, attachToRoot, component);
  }

  @NonNull
  public static PopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned root.
    return ViewDataBinding.<PopBinding>inflateInternal(inflater, R.layout.pop, null, false, component);
  }

  @NonNull
  public static PopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from the pop layout for this cast to succeed.
    return (PopBinding)bind(component, view, R.layout.pop);
  }
}
