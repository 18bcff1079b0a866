/*
 * Declares handles for six fee text views of the fee detail layout and two bindable variables, a
 * FeeBean and a FeeDetailActivityViewModel. The setters are abstract and left to a concrete
 * subclass, and the getters return the last values stored. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_fee_detail. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.create.kuaiche.feedetail.FeeDetailActivityViewModel;
import com.zalnonix.diandiandriver.order.bean.FeeBean;

public abstract class ActivityFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeDistance;

  @NonNull
  public final TextView feeLongDistance;

  @NonNull
  public final TextView feeMoz;

  @NonNull
  public final TextView feeServiceType1;

  @NonNull
  public final TextView feeServiceType2;

  @NonNull
  public final TextView feeStart;

  /**
   * Both variables start null, so getFeeBean and getViewModel return null until the matching
   * setter has run.
   */
  @Bindable
  protected FeeBean mFeeBean;

  @Bindable
  protected FeeDetailActivityViewModel mViewModel;

  /**
   * Stores the resolved views once; the fields are final, so the handles cannot be swapped after
   * construction.
   */
  protected ActivityFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeDistance, TextView feeLongDistance, TextView feeMoz, TextView feeServiceType1,
      TextView feeServiceType2, TextView feeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeDistance = feeDistance;
    this.feeLongDistance = feeLongDistance;
    this.feeMoz = feeMoz;
    this.feeServiceType1 = feeServiceType1;
    this.feeServiceType2 = feeServiceType2;
    this.feeStart = feeStart;
  }

  public abstract void setFeeBean(@Nullable FeeBean feeBean);

  @Nullable
  public FeeBean getFeeBean() {
    return mFeeBean;
  }

  public abstract void setViewModel(@Nullable FeeDetailActivityViewModel viewModel);

  @Nullable
  public FeeDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters without the view being added,
   * as LayoutInflater does.
   */
  @NonNull
  public static ActivityFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeDetailBinding>inflateInternal(inflater, R.layout.activity_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and always inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeDetailBinding>inflateInternal(inflater, R.layout.activity_fee_detail, null, false, component);
  }

  public static ActivityFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new hierarchy.
   */
  @Deprecated
  public static ActivityFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeeDetailBinding)bind(component, view, R.layout.activity_fee_detail);
  }
}
