/*
 * Holds the two text views of the item_chat_client layout and gives static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument forwards to its twin with DataBindingUtil's default component. The twins pass
 * the layout id to ViewDataBinding, which builds the concrete subclass and fills these fields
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
 * Binding for item_chat_client: one message from the passenger.
 */
public abstract class ItemChatClientBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null, so callers can set text on it without
   * a null check.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass shown passes 0.
   */
  protected ItemChatClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row is returned without being added to root, yet root still
    // supplies the layout params used to resolve the row's size.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatClientBinding>inflateInternal(inflater, R.layout.item_chat_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout size attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ItemChatClientBinding>inflateInternal(inflater, R.layout.item_chat_client, null, false, component);
  }

  public static ItemChatClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of item_chat_client, because the layout id decides
    // which binding class is built.
    return (ItemChatClientBinding)bind(component, view, R.layout.item_chat_client);
  }
}
