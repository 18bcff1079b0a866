/*
 * Declares the binding for the activity_certificate layout. It exposes three views, the ID card
 * and real-name inputs and a text view, plus one bindable view-model variable. The subclass passes
 * the views into the protected constructor and implements setViewmode; getViewmode reads mViewmode
 * directly. The inflate overloads load R.layout.activity_certificate through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for the activity_certificate layout (real-name certification).
 */
public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtIdCard;

  @NonNull
  public final android.widget.EditText edtRealName;

  @NonNull
  public final android.widget.TextView tvIdentiDemand;

  @Bindable
  protected com.zalnonix.diandiandriver.menu.person.identification.CertificateActivityViewMode mViewmode;

  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtIdCard,
      android.widget.EditText edtRealName,
      android.widget.TextView tvIdentiDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIdCard = edtIdCard;
    this.edtRealName = edtRealName;
    this.tvIdentiDemand = tvIdentiDemand;
  }

  /**
   * The subclass stores the value, marks the binding dirty and asks for a rebind; clicks then use
   * whatever value is current.
   */
  public abstract void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.person.identification.CertificateActivityViewMode viewmode);

  @Nullable
  public com.zalnonix.diandiandriver.menu.person.identification.CertificateActivityViewMode getViewmode() {
    // Returns null until setViewmode has been called with a value.
    return mViewmode;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
  }

  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
  }
}
