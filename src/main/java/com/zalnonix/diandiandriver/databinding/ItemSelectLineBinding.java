/*
 * Holds typed handles to the views of the item_select_line layout: two text views and the
 * LinearLayout that wraps a row. It also gives the static inflate and bind entry points. The
 * inflate overloads all reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind, each with R.layout.item_select_line. The library builds the concrete
 * subclass, whose constructor sets the three final fields once. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for item_select_line: one line, start and end.
 */
public abstract class ItemSelectLineBinding extends ViewDataBinding {
  /**
   * End text, id end, taken by the subclass from slot 3.
   */
  @NonNull
  public final android.widget.TextView end;

  /**
   * Row container, id layout_item, typed as a LinearLayout rather than a text view; it comes from
   * slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout layoutItem;

  /**
   * Start text, id start, from slot 2.
   */
  @NonNull
  public final android.widget.TextView start;

  /**
   * The parameter order end, layoutItem, start must match the subclass's bindings[3], [1], [2]
   * arguments.
   */
  protected ItemSelectLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView end,
      android.widget.LinearLayout layoutItem,
      android.widget.TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.layoutItem = layoutItem;
    this.start = start;
  }

  @NonNull
  public static ItemSelectLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent funnels here, so the layout id appears in one place per path.
    return ViewDataBinding.<ItemSelectLineBinding>inflateInternal(inflater, R.layout.item_select_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemSelectLineBinding>inflateInternal(inflater, R.layout.item_select_line, null, false, component);
  }

  public static ItemSelectLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectLineBinding)bind(component, view, R.layout.item_select_line);
  }
}
