/*
 * Exposes four views of pop_cjzx_driver_line, three TextViews and a WheelView, and holds no
 * variables. The constructor receives the views from the subclass's view mapping. Inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding with R.layout.pop_cjzx_driver_line.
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
 * Binding for pop_cjzx_driver_line: a one-wheel picker with cancel and confirm.
 */
public abstract class PopCjzxDriverLineBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other three view fields, so each stays tied to
   * this inflation.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * No variable exists to feed this wheel, so any content must be set on it directly through this
   * field.
   */
  @NonNull
  public final com.contrarywind.view.WheelView wheelview;

  /**
   * Arguments arrive in the order tvCancel, tvSure, tvTitle, wheelview, and each is stored only
   * after the super call.
   */
  protected PopCjzxDriverLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSure,
      android.widget.TextView tvTitle,
      com.contrarywind.view.WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopCjzxDriverLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static PopCjzxDriverLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCjzxDriverLineBinding>inflateInternal(inflater, R.layout.pop_cjzx_driver_line, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjzxDriverLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller places the view.
   */
  @NonNull
  @Deprecated
  public static PopCjzxDriverLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopCjzxDriverLineBinding>inflateInternal(inflater, R.layout.pop_cjzx_driver_line, null, false, component);
  }

  public static PopCjzxDriverLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated pop_cjzx_driver_line, and the base result is narrowed by
   * cast.
   */
  @Deprecated
  public static PopCjzxDriverLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCjzxDriverLineBinding)bind(component, view, R.layout.pop_cjzx_driver_line);
  }
}
