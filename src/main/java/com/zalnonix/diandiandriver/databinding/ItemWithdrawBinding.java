/*
 * Holds the views of the item_withdraw layout, which shows one bank card: two image views, their
 * RelativeLayout container and a BankCardBean variable. Callers set the bean through setBean,
 * which the subclass implements to store mBean and schedule a pass that fills the card text.
 * getBean reads the stored value back. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_withdraw, and the
 * short forms pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_withdraw layout (one bank card).
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {
  /**
   * Image with id bg_bank, taken from slot 3.
   */
  @NonNull
  public final android.widget.ImageView bgBank;

  /**
   * Image with id img_bank, taken from slot 4.
   */
  @NonNull
  public final android.widget.ImageView imgBank;

  /**
   * Card container with id ll_bank_card, taken from slot 2.
   */
  @NonNull
  public final android.widget.RelativeLayout llBankCard;

  /**
   * Written only by the subclass's setBean and read by getBean and executeBindings; null leaves
   * the card number text empty.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean mBean;

  /**
   * The arguments follow field order bgBank, imgBank, llBankCard, which the subclass feeds from
   * slots 3, 4 and 2.
   */
  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgBank,
      android.widget.ImageView imgBank,
      android.widget.RelativeLayout llBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBank = bgBank;
    this.imgBank = imgBank;
    this.llBankCard = llBankCard;
  }

  /**
   * Storing the bean alone would not update the views; the implementation also flags it dirty and
   * requests a rebind.
   */
  public abstract void setBean(@Nullable com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean bean);

  @Nullable
  public com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean getBean() {
    // Returns whatever setBean last stored, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
  }
}
