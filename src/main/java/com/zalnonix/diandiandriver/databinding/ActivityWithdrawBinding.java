package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode;

/**
 * Binding for the activity_withdraw layout. It covers the amount field and label, the card add,
 * delete and confirm buttons, the banner ViewPager, and the bindable withdraw view model. View
 * fields are final and non-null, set once in the constructor.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawSure;

  @NonNull
  public final Button cardBtnAdd;

  @NonNull
  public final Button cardBtnDelete;

  @NonNull
  public final EditText edtWithdrawAmount;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTixian;

  @NonNull
  public final LinearLayout llWithdrawAmount;

  @NonNull
  public final SuperTextView tvBankCardAdd;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawInfo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read through getViewmode. It is written only by the subclass's setViewmode and may be null.
   */
  @Bindable
  protected WithdrawActivityViewMode mViewmode;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawSure, Button cardBtnAdd, Button cardBtnDelete, EditText edtWithdrawAmount,
      LinearLayout layoutBanner, RelativeLayout layoutContent, LinearLayout layoutTixian,
      LinearLayout llWithdrawAmount, SuperTextView tvBankCardAdd, TextView tvWithdrawAmount,
      TextView tvWithdrawInfo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawSure = btnWithdrawSure;
    this.cardBtnAdd = cardBtnAdd;
    this.cardBtnDelete = cardBtnDelete;
    this.edtWithdrawAmount = edtWithdrawAmount;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.layoutTixian = layoutTixian;
    this.llWithdrawAmount = llWithdrawAmount;
    this.tvBankCardAdd = tvBankCardAdd;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawInfo = tvWithdrawInfo;
    this.viewPager = viewPager;
  }

  /**
   * The implementation must store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewmode(@Nullable WithdrawActivityViewMode viewmode);

  @Nullable
  public WithdrawActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // params to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code DataBindingComponent} instead of using the default
   * one. You may want to use this method if you registered a custom {@code DataBindingComponent}
   * for the whole application.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code DataBindingComponent} instead of using the default
   * one. You may want to use this method if you registered a custom {@code DataBindingComponent}
   * for the whole application.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_withdraw layout. The result is cast to this
   * type.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code DataBindingComponent} instead of using the default
   * one. You may want to use this method if you registered a custom {@code DataBindingComponent}
   * for the whole application.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_withdraw and casts it. A view from another layout does not
    // yield this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
