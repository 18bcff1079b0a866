/*
 * Exposes three text views of the item_balance_detail layout, tvAmount, tvTime and tvTitle, and
 * routes every inflate and bind overload to ViewDataBinding with R.layout.item_balance_detail. The
 * abstract class holds the view references and factory methods, while the concrete subclass finds
 * the views and passes them in. The default-component overloads simply add
 * DataBindingUtil.getDefaultComponent() and delegate.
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
 * Binding for the item_balance_detail layout (one account log row).
 */
public abstract class ItemBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes the views in field order amount, time, title. This differs from the slot order the
   * subclass maps them in (title 1, amount 2, time 3), so each argument must come from the
   * matching slot.
   */
  protected ItemBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through data binding and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemBalanceDetailBinding>inflateInternal(inflater, R.layout.item_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceDetailBinding>inflateInternal(inflater, R.layout.item_balance_detail, null, false, component);
  }

  public static ItemBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBalanceDetailBinding)bind(component, view, R.layout.item_balance_detail);
  }
}
