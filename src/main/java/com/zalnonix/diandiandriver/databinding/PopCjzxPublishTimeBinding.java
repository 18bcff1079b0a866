/*
 * Gives callers a binding for the pop_cjzx_publish_time layout that has no view fields and no
 * variables, so it mainly serves to inflate the layout or wrap a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms, which hand the layout id to ViewDataBinding.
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
 * Binding for pop_cjzx_publish_time. No present code reaches its views, so it maps only the root.
 */
public abstract class PopCjzxPublishTimeBinding extends ViewDataBinding {
  protected PopCjzxPublishTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the base class's observed-field table. The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCjzxPublishTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxPublishTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCjzxPublishTimeBinding>inflateInternal(inflater, R.layout.pop_cjzx_publish_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjzxPublishTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxPublishTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached root and adds it to a
    // container itself.
    return ViewDataBinding.<PopCjzxPublishTimeBinding>inflateInternal(inflater, R.layout.pop_cjzx_publish_time, null, false, component);
  }

  public static PopCjzxPublishTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCjzxPublishTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from pop_cjzx_publish_time, since the layout id
    // selects the binding class.
    return (PopCjzxPublishTimeBinding)bind(component, view, R.layout.pop_cjzx_publish_time);
  }
}
