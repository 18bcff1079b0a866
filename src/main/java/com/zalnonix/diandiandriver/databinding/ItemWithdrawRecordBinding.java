/*
 * Holds the item_withdraw_record layout's views for one withdraw record, along with a
 * WithdrawRecordBean variable. The two public text fields, create time and reason, are filled once
 * by the subclass constructor. Other record texts are private to the subclass and driven by the
 * bean. setBean is abstract: the implementation stores mBean, marks it dirty and schedules a pass,
 * and getBean returns the stored value. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_withdraw_record.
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
 * Binding for the item_withdraw_record layout (one withdraw record).
 */
public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Text with id tv_create_time, from slot 3; no binding pass writes to it.
   */
  @NonNull
  public final android.widget.TextView tvCreateTime;

  /**
   * Text with id tv_reason, from slot 4; like tvCreateTime, it is left for callers to fill.
   */
  @NonNull
  public final android.widget.TextView tvReason;

  /**
   * Only setBean writes this field; executeBindings reads it to fill the amount and status texts,
   * and null makes both empty.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean.WithdrawRecordBean mBean;

  /**
   * Field order tvCreateTime, tvReason matches the subclass passing bindings[3] then bindings[4].
   */
  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvReason = tvReason;
  }

  /**
   * The implementation must also set the dirty bit and request a rebind, or the amount and status
   * texts keep their old values.
   */
  public abstract void setBean(@Nullable com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean.WithdrawRecordBean bean);

  @Nullable
  public com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean.WithdrawRecordBean getBean() {
    // Null until setBean is first called.
    return mBean;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root.
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }
}
