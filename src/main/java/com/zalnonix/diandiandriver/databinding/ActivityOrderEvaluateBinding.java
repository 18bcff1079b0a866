/*
 * Typed handle for the order evaluate layout. It holds seven views from that layout, among them a
 * rating bar, a text entry field and an XRecyclerView list, plus one bindable view model set
 * through the concrete subclass. The static inflate and bind methods build the binding from this
 * layout's resource id, and the overloads without a component argument pass the library's default
 * component.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.order.evaluate.OrderEvaluateViewModel;

public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText evaluateContent;

  @NonNull
  public final AppCompatRatingBar evaluateRatingBar;

  @NonNull
  public final TextView evaluateScore;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final TextView tvInputBlack;

  @NonNull
  public final XRecyclerView xrvAppraise;

  @Bindable
  protected OrderEvaluateViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass; _localFieldCount reserves the observable slots for
   * change tracking.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText evaluateContent,
      AppCompatRatingBar evaluateRatingBar, TextView evaluateScore, LinearLayout llBlack,
      TextView tvInputBlack, XRecyclerView xrvAppraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.evaluateContent = evaluateContent;
    this.evaluateRatingBar = evaluateRatingBar;
    this.evaluateScore = evaluateScore;
    this.llBlack = llBlack;
    this.tvInputBlack = tvInputBlack;
    this.xrvAppraise = xrvAppraise;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable OrderEvaluateViewModel viewModel);

  @Nullable
  public OrderEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the order evaluate layout for the lookup by layout id to yield this
    // type.
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
