/*
 * Exposes the activity_selection_car layout to code: the XRecyclerView field and a bindable
 * SelectionCarActivityViewModel that the concrete subclass wires to the button's click. Static
 * inflate and bind methods produce or find the instance for that layout id. setViewmodel is left
 * to the subclass, which also schedules the rebind, while getViewmodel returns the stored field,
 * null until a model is set.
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
 * Binding for activity_selection_car: the car list and the go-online button.
 */
public abstract class ActivitySelectionCarBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass located, so it always
   * points into this binding's own layout.
   */
  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv;

  /**
   * The subclass reads this on every click, so replacing it changes which model receives later
   * clicks.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivityViewModel mViewmodel;

  protected ActivitySelectionCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  public abstract void setViewmodel(@Nullable com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivityViewModel viewmodel);

  @Nullable
  public com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySelectionCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters,
    // following LayoutInflater.
    return ViewDataBinding.<ActivitySelectionCarBinding>inflateInternal(inflater, R.layout.activity_selection_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectionCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated tree stands alone until the caller adds it
    // somewhere, for example through setContentView.
    return ViewDataBinding.<ActivitySelectionCarBinding>inflateInternal(inflater, R.layout.activity_selection_car, null, false, component);
  }

  public static ActivitySelectionCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectionCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_selection_car; the cast relies on the lookup returning
    // this type for that layout id.
    return (ActivitySelectionCarBinding)bind(component, view, R.layout.activity_selection_car);
  }
}
