/*
 * Types the activity_person_edit layout: the header ImageView is a public field, and a
 * PersonEditActivityViewMode can be attached as the layout's variable. The inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with the activity_person_edit layout
 * id. They use DataBindingUtil's default component when none is passed. setViewmode is left to the
 * concrete binding, which stores the value in mViewmode and schedules a rebind; getViewmode reads
 * it back.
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
 * Binding for the activity_person_edit layout (profile edit).
 */
public abstract class ActivityPersonEditBinding extends ViewDataBinding {
  /**
   * Found by its id during view mapping and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView imgHead;

  /**
   * Written only through setViewmode; null until then, and getViewmode returns it as is.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.menu.person.edit.PersonEditActivityViewMode mViewmode;

  protected ActivityPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so the layout sees it.
   */
  public abstract void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.person.edit.PersonEditActivityViewMode viewmode);

  @Nullable
  public com.zalnonix.diandiandriver.menu.person.edit.PersonEditActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonEditBinding>inflateInternal(inflater, R.layout.activity_person_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false: the root is returned unattached, and the caller adds it to a
    // window or container.
    return ViewDataBinding.<ActivityPersonEditBinding>inflateInternal(inflater, R.layout.activity_person_edit, null, false, component);
  }

  public static ActivityPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityPersonEditBinding)bind(component, view, R.layout.activity_person_edit);
  }
}
