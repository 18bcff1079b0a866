/*
 * Exposes the nineteen id'd views of the act_order layout as public final fields, each typed as
 * its own view class. They include a rating bar, a dotted-line widget, a recycler list, an image
 * and two plain View instances. Instances come from the static inflate overloads, which build the
 * tree from act_order, or from bind, which wraps a tree already built from it. Both routes pass
 * the act_order resource id to ViewDataBinding, and the concrete subclass's constructor supplies
 * every view. Overloads without a component argument use the default component from
 * DataBindingUtil.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.widget.DottedLine;
import com.zalnonix.diandiandriver.R;

import per.wsj.library.AndRatingBar;

public abstract class ActOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addresslayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final ConstraintLayout evaluateContent;

  @NonNull
  public final AndRatingBar evaluateRatingBar;

  @NonNull
  public final TextView ispay;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final DottedLine lin1;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noEvaluate;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startaddresss;

  @NonNull
  public final TextView szxq;

  @NonNull
  public final TextView targetaddress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final RecyclerView xrvEvaluate;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass its slots
   * in that same order. Swapping two parameters of the same type, such as point1 and point2, or
   * any two TextViews, would still compile but would wire the wrong views.
   */
  protected ActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addresslayout, TextView content, TextView evaluate,
      ConstraintLayout evaluateContent, AndRatingBar evaluateRatingBar, TextView ispay,
      ImageView ivHead, DottedLine lin1, TextView name, LinearLayout noEvaluate, View point1,
      View point2, TextView price, TextView startaddresss, TextView szxq, TextView targetaddress,
      TextView title, TextView tvScore, RecyclerView xrvEvaluate) {
    // _localFieldCount comes from the subclass, which passes 0 because no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addresslayout = addresslayout;
    this.content = content;
    this.evaluate = evaluate;
    this.evaluateContent = evaluateContent;
    this.evaluateRatingBar = evaluateRatingBar;
    this.ispay = ispay;
    this.ivHead = ivHead;
    this.lin1 = lin1;
    this.name = name;
    this.noEvaluate = noEvaluate;
    this.point1 = point1;
    this.point2 = point2;
    this.price = price;
    this.startaddresss = startaddresss;
    this.szxq = szxq;
    this.targetaddress = targetaddress;
    this.title = title;
    this.tvScore = tvScore;
    this.xrvEvaluate = xrvEvaluate;
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload, which inflates act_order and returns the bound
    // instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOrderBinding>inflateInternal(inflater, R.layout.act_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params; the caller adds it to a container.
    return ViewDataBinding.<ActOrderBinding>inflateInternal(inflater, R.layout.act_order, null, false, component);
  }

  public static ActOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from act_order.
    return (ActOrderBinding)bind(component, view, R.layout.act_order);
  }
}
