/*
 * Declares the typed binding for item_activity_notice, with no public view fields and no bindable
 * variables. The factories without a component take DataBindingUtil's default and forward to the
 * deprecated overloads. Each of those passes R.layout.item_activity_notice to ViewDataBinding's
 * inflateInternal or bind, so every path yields a binding for the same layout.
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
 * Binding for item_activity_notice. No present code reaches its views, so it maps only the root.
 */
public abstract class ItemActivityNoticeBinding extends ViewDataBinding {
  /**
   * The implementation calls this with zero local fields, since nothing observable is tracked.
   */
  protected ItemActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityNoticeBinding>inflateInternal(inflater, R.layout.item_activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemActivityNoticeBinding>inflateInternal(inflater, R.layout.item_activity_notice, null, false, component);
  }

  public static ItemActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id on a view that is the root of
    // item_activity_notice.
    return (ItemActivityNoticeBinding)bind(component, view, R.layout.item_activity_notice);
  }
}
