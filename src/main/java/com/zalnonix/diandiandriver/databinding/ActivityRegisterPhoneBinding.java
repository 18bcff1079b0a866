/*
 * Gives typed access to the views of the activity_register_phone layout and holds the bound
 * RegisterPhoneActivityViewModel. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ActivityRegisterPhoneBindingImpl supplies setViewmode, which writes mViewmode and schedules a
 * rebind; getViewmode only reads the field.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.login.register.RegisterPhoneActivityViewModel;

public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final TextView registerPhoneInfo;

  @NonNull
  public final TextView registerPhoneInfo2;

  @Bindable
  protected RegisterPhoneActivityViewModel mViewmode;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * views are stored exactly as passed, so argument order must match the parameter list.
   */
  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llProtocol, LinearLayout loginLinear, EditText loginPhone,
      TextView protocol, Button registerNext, TextView registerPhoneInfo,
      TextView registerPhoneInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llProtocol = llProtocol;
    this.loginLinear = loginLinear;
    this.loginPhone = loginPhone;
    this.protocol = protocol;
    this.registerNext = registerNext;
    this.registerPhoneInfo = registerPhoneInfo;
    this.registerPhoneInfo2 = registerPhoneInfo2;
  }

  public abstract void setViewmode(@Nullable RegisterPhoneActivityViewModel viewmode);

  @Nullable
  public RegisterPhoneActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app
    // registered a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: with false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view with no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
  }

  public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree instead of inflating one. The layout id lets the base class
    // pick the binding for this layout, and the result is cast to this type.
    return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
  }
}
