/*
 * Wraps the item_photo layout so callers reach its ImageView, photoname, as a typed field instead
 * of looking it up. Instances come from an inflate overload, which builds the views, or from bind,
 * which adopts a view already inflated from item_photo. Each short overload adds DataBindingUtil's
 * default component and hands off to a deprecated overload, and those reach inflateInternal or the
 * base bind with R.layout.item_photo.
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
 * Binding for item_photo. One photo tile.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView photoname;

  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView photoname) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final field, so the ImageView reference fixed here never changes.
    this.photoname = photoname;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
