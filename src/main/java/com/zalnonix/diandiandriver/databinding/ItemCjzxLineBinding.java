/*
 * Exposes the start, end, reservation-time, people and price text views and a tag container
 * LinearLayout of one dispatched-line item. It also offers static factories that inflate
 * item_cjzx_line or bind an existing view. The overloads without a component substitute
 * DataBindingUtil's default component and call their component-taking siblings. Those siblings end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. All six fields
 * are final and are supplied once by the subclass through the protected constructor.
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
 * Binding for item_cjzx_line: one dispatched line with its passengers below.
 */
public abstract class ItemCjzxLineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView end;

  /**
   * This is a LinearLayout, unlike the other fields, so code can add child views to it at run
   * time.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTag;

  @NonNull
  public final android.widget.TextView people;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView tvReservationTime;

  /**
   * The parameters are in alphabetical name order; the subclass picks each one out of its bindings
   * array by slot.
   */
  protected ItemCjzxLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView end,
      android.widget.LinearLayout layoutTag,
      android.widget.TextView people,
      android.widget.TextView price,
      android.widget.TextView start,
      android.widget.TextView tvReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.layoutTag = layoutTag;
    this.people = people;
    this.price = price;
    this.start = start;
    this.tvReservationTime = tvReservationTime;
  }

  @NonNull
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, and the method defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLineBinding>inflateInternal(inflater, R.layout.item_cjzx_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned unattached; the caller must place it in a container.
    return ViewDataBinding.<ItemCjzxLineBinding>inflateInternal(inflater, R.layout.item_cjzx_line, null, false, component);
  }

  public static ItemCjzxLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_cjzx_line, or the cast to this type does not
    // hold.
    return (ItemCjzxLineBinding)bind(component, view, R.layout.item_cjzx_line);
  }
}
