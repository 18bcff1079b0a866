/*
 * Exposes the layout_actionbar_base views as typed fields and holds the ActionBarBean that drives
 * them. The subclass finds the five views and gives them to the protected constructor, while the
 * bean arrives through setActionbar, which the subclass implements so that it can watch the bean
 * and schedule a rebind. getActionbar returns whatever was last set, null included. The inflate
 * and bind overloads all resolve to R.layout.layout_actionbar_base, the short ones adding
 * DataBindingUtil's default component.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ActionBarBean;

/**
 * Binding for layout_actionbar_base: status bar spacer, left icon, title, right icon and right
 * text, filled from the actionbar variable.
 */
public abstract class LayoutActionbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setActionbar; may be null, in which case the views are emptied on the
   * next rebind.
   */
  @Bindable
  protected ActionBarBean mActionbar;

  protected LayoutActionbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView rightTv, View statusBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rightTv = rightTv;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * The subclass stores the bean, registers it in observable slot 0 so its property changes mark
   * the binding dirty, and requests a rebind.
   */
  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  @NonNull
  public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionbarBaseBinding>inflateInternal(inflater, R.layout.layout_actionbar_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActionbarBaseBinding>inflateInternal(inflater, R.layout.layout_actionbar_base, null, false, component);
  }

  @NonNull
  public static LayoutActionbarBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_actionbar_base layout for this cast to hold.
    return (LayoutActionbarBaseBinding)bind(component, view, R.layout.layout_actionbar_base);
  }
}
