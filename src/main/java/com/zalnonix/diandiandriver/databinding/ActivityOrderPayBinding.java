/*
 * Typed handle for the order pay layout. It holds eight views from that layout, among them a slide
 * control, an included toolbar exposed as its own LayoutActionbarBaseBinding, and several image
 * views. It also declares two bindable variables, a pay view model and an action bar bean. Its
 * static inflate and bind methods create the binding from this layout's resource id, while the
 * concrete subclass implements the setters and the refresh logic.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveRealAmount;

  @NonNull
  public final SlideView arriveSlideSure;

  /**
   * Not a view but the nested binding of the included toolbar layout, so the toolbar's own views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final ImageView ivArrive;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout layoutSingleSlideSure;

  @NonNull
  public final LinearLayout llArriveTop;

  @Bindable
  protected OrderPayActivityViewModel mViewModel;

  @Bindable
  protected ActionBarBean mActionbar;

  /**
   * The subclass supplies each view already cast; _localFieldCount reserves observable slots for
   * change tracking.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveRealAmount, SlideView arriveSlideSure,
      LayoutActionbarBaseBinding includeToolbar, ImageView ivArrive, ImageView ivCar,
      ImageView ivTop, RelativeLayout layoutSingleSlideSure, LinearLayout llArriveTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveRealAmount = arriveRealAmount;
    this.arriveSlideSure = arriveSlideSure;
    this.includeToolbar = includeToolbar;
    this.ivArrive = ivArrive;
    this.ivCar = ivCar;
    this.ivTop = ivTop;
    this.layoutSingleSlideSure = layoutSingleSlideSure;
    this.llArriveTop = llArriveTop;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable OrderPayActivityViewModel viewModel);

  @Nullable
  public OrderPayActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations keep the bean in mActionbar, which getActionbar returns.
   */
  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the order pay layout for the lookup by layout id to yield this
    // type.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
