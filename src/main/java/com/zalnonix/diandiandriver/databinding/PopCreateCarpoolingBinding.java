/*
 * Abstract binding for the pop_create_carpooling layout. It holds typed references to the
 * ivPopCancle image, the rgNum and rgCarpooling radio groups and their buttons, plus a
 * CreateKOrderActivityViewModel slot. The static inflate and bind factories pass the layout's
 * resource id and the default binding component to ViewDataBinding, which builds the concrete
 * subclass that fills these fields. Callers then hand in a view model through setViewModel.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel;

public abstract class PopCreateCarpoolingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopCancle;

  @NonNull
  public final RadioButton rbCarpooling;

  @NonNull
  public final RadioButton rbInvisible;

  @NonNull
  public final RadioButton rbNocarpooling;

  @NonNull
  public final AppCompatRadioButton rbNum1;

  @NonNull
  public final AppCompatRadioButton rbNum2;

  @NonNull
  public final RadioGroup rgCarpooling;

  @NonNull
  public final RadioGroup rgNum;

  @Bindable
  protected CreateKOrderActivityViewModel mViewModel;

  /**
   * Each view is stored once in a final field; the subclass supplies the views from its mapped
   * view array, and _localFieldCount tells the base class how many observable fields it will
   * track.
   */
  protected PopCreateCarpoolingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPopCancle, RadioButton rbCarpooling, RadioButton rbInvisible,
      RadioButton rbNocarpooling, AppCompatRadioButton rbNum1, AppCompatRadioButton rbNum2,
      RadioGroup rgCarpooling, RadioGroup rgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopCancle = ivPopCancle;
    this.rbCarpooling = rbCarpooling;
    this.rbInvisible = rbInvisible;
    this.rbNocarpooling = rbNocarpooling;
    this.rbNum1 = rbNum1;
    this.rbNum2 = rbNum2;
    this.rgCarpooling = rgCarpooling;
    this.rgNum = rgNum;
  }

  /**
   * The subclass implements this: it stores the model, marks the binding dirty and asks for a
   * rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateKOrderActivityViewModel viewModel);

  @Nullable
  public CreateKOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCreateCarpoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component, so this behaves like the deprecated
    // four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCreateCarpoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCreateCarpoolingBinding>inflateInternal(inflater, R.layout.pop_create_carpooling, root, attachToRoot, component);
  }

  @NonNull
  public static PopCreateCarpoolingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCreateCarpoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCreateCarpoolingBinding>inflateInternal(inflater, R.layout.pop_create_carpooling, null, false, component);
  }

  public static PopCreateCarpoolingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_create_carpooling instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCreateCarpoolingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCreateCarpoolingBinding)bind(component, view, R.layout.pop_create_carpooling);
  }
}
