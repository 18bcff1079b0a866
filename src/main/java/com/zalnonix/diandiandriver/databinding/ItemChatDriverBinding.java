/*
 * Exposes the two text views of the item_chat_driver layout and provides static factories that
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated versions.
 * Those versions hand the layout id to ViewDataBinding, which creates the concrete subclass and
 * sets these fields through the protected constructor.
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
 * Binding for item_chat_driver: one message from the driver.
 */
public abstract class ItemChatDriverBinding extends ViewDataBinding {
  /**
   * Final and non-null, set only by the constructor, so callers can write text into it without a
   * null check.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The subclass shown passes 0 for _localFieldCount, which goes straight to ViewDataBinding.
   */
  protected ItemChatDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns the row unattached while still using root to resolve its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatDriverBinding>inflateInternal(inflater, R.layout.item_chat_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root element's layout size attributes unresolved until the view is
    // added somewhere.
    return ViewDataBinding.<ItemChatDriverBinding>inflateInternal(inflater, R.layout.item_chat_driver, null, false, component);
  }

  public static ItemChatDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of item_chat_driver, because the layout id
    // selects the binding class that is built.
    return (ItemChatDriverBinding)bind(component, view, R.layout.item_chat_driver);
  }
}
