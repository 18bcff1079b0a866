/*
 * Declares the binding for activity_chat_foot. It exposes the text input, the phrases container
 * and the send text view as final fields that the subclass fills through the protected
 * constructor. Bindings are created through the static methods: the inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_chat_foot, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_chat_foot: the common phrases, the message input and send button under the chat list.
 */
public abstract class ActivityChatFootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.LinearLayout llPhrases;

  @NonNull
  public final android.widget.TextView tvSend;

  protected ActivityChatFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.LinearLayout llPhrases,
      android.widget.TextView tvSend) {
    // The base class is set up with the root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llPhrases = llPhrases;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the layout is added to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityChatFootBinding>inflateInternal(inflater, R.layout.activity_chat_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is returned detached.
    return ViewDataBinding.<ActivityChatFootBinding>inflateInternal(inflater, R.layout.activity_chat_foot, null, false, component);
  }

  public static ActivityChatFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_chat_foot layout for the library to return a
    // binding of this type.
    return (ActivityChatFootBinding)bind(component, view, R.layout.activity_chat_foot);
  }
}
