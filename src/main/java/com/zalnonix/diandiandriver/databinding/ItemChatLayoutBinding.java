/*
 * Exposes the single text view of the item_chat_layout layout together with static factories that
 * inflate the layout or attach to an existing view of it. The factories without a component
 * argument substitute DataBindingUtil's default component and delegate. The delegates give the
 * layout id to ViewDataBinding, which instantiates the concrete subclass and sets tvContent
 * through the protected constructor.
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
 * Binding for item_chat_layout: one common phrase of the chat screen.
 */
public abstract class ItemChatLayoutBinding extends ViewDataBinding {
  /**
   * Set only in the constructor and marked non-null, so callers can set its text without a check.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * _localFieldCount passes straight through to ViewDataBinding; the subclass shown uses 0.
   */
  protected ItemChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeping attachToRoot false returns an unattached view while letting root resolve its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLayoutBinding>inflateInternal(inflater, R.layout.item_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout size attributes are not resolved at inflation
    // time.
    return ViewDataBinding.<ItemChatLayoutBinding>inflateInternal(inflater, R.layout.item_chat_layout, null, false, component);
  }

  public static ItemChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is correct only when view is the root of item_chat_layout, since the layout id picks
    // the binding class.
    return (ItemChatLayoutBinding)bind(component, view, R.layout.item_chat_layout);
  }
}
