/*
 * Declares the LawProvisionBean variable of the item_law_provision layout, with no view fields
 * exposed, plus factories that inflate the layout or bind an existing view. setBean is abstract so
 * the concrete binding can mark the change and schedule a rebind. getBean returns the last stored
 * value, or null before any value is set. Overloads without a component use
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
 * Binding for the item_law_provision layout (one provision row).
 */
public abstract class ItemLawProvisionBinding extends ViewDataBinding {
  @Bindable
  protected com.zalnonix.diandiandriver.menu.setting.provision.bean.LawProvisionBean mBean;

  /**
   * No views are passed in, because the subclass keeps the layout's bound TextView privately.
   */
  protected ItemLawProvisionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.zalnonix.diandiandriver.menu.setting.provision.bean.LawProvisionBean bean);

  @Nullable
  public com.zalnonix.diandiandriver.menu.setting.provision.bean.LawProvisionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemLawProvisionBinding>inflateInternal(inflater, R.layout.item_law_provision, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLawProvisionBinding>inflateInternal(inflater, R.layout.item_law_provision, null, false, component);
  }

  public static ItemLawProvisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLawProvisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLawProvisionBinding)bind(component, view, R.layout.item_law_provision);
  }
}
