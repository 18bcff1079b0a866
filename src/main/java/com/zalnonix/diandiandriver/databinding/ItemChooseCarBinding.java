/*
 * Exposes the model and plate text views and an inner container of item_choose_car, plus static
 * factories that inflate the layout or attach to a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate. The
 * delegates pass the layout id to ViewDataBinding, which builds the concrete subclass and assigns
 * all three fields through the protected constructor.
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
 * Binding for item_choose_car: one car to go online with.
 */
public abstract class ItemChooseCarBinding extends ViewDataBinding {
  /**
   * Final and non-null, set only in the constructor, so callers can set the model text without a
   * check.
   */
  @NonNull
  public final android.widget.TextView carModel;

  @NonNull
  public final android.widget.TextView carPlate;

  /**
   * layoutItem is a container inside the row, separate from the root view, which the subclass
   * keeps in its own field.
   */
  @NonNull
  public final android.widget.LinearLayout layoutItem;

  /**
   * The parameters are ordered carModel, carPlate and layoutItem, and the subclass passes its
   * mapped slots in that order.
   */
  protected ItemChooseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView carModel,
      android.widget.TextView carPlate,
      android.widget.LinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModel = carModel;
    this.carPlate = carPlate;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns a detached row whose layout params root still resolves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCarBinding>inflateInternal(inflater, R.layout.item_choose_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout size attributes are not applied at inflation.
    return ViewDataBinding.<ItemChooseCarBinding>inflateInternal(inflater, R.layout.item_choose_car, null, false, component);
  }

  public static ItemChooseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_choose_car, because the layout id selects
    // the binding class.
    return (ItemChooseCarBinding)bind(component, view, R.layout.item_choose_car);
  }
}
