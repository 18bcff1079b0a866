/*
 * Holds the image and name views of the item_owner_register layout as final fields. Static
 * factories inflate R.layout.item_owner_register or wrap a view already inflated from it. Factory
 * overloads that omit the component use DataBindingUtil's default component and forward to the
 * deprecated overloads taking it. Those overloads call ViewDataBinding.inflateInternal or bind.
 * ItemOwnerRegisterBindingImpl finds the two views and passes them here.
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
 * Binding for the item_owner_register layout (one certificate photo cell).
 */
public abstract class ItemOwnerRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCertificate;

  @NonNull
  public final android.widget.TextView tvCertificateName;

  /**
   * Receives the views in the order image, then name; their types differ, so a swap would not
   * compile.
   */
  protected ItemOwnerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCertificate,
      android.widget.TextView tvCertificateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificate = ivCertificate;
    this.tvCertificateName = tvCertificateName;
  }

  @NonNull
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and that null is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params for the inflated root, which is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ItemOwnerRegisterBinding>inflateInternal(inflater, R.layout.item_owner_register, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the root's XML layout params are dropped and the caller attaches the
    // root.
    return ViewDataBinding.<ItemOwnerRegisterBinding>inflateInternal(inflater, R.layout.item_owner_register, null, false, component);
  }

  /**
   * Expects a view inflated from item_owner_register, because the overload below casts the result
   * to this type.
   */
  public static ItemOwnerRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOwnerRegisterBinding)bind(component, view, R.layout.item_owner_register);
  }
}
