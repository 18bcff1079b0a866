/*
 * Declares the typed view handles and the view-mode variable for the owner registration layout,
 * along with the static entry points that create or attach a binding for it. The constructor only
 * stores the view references it is given; the subclass supplies them after mapping the inflated
 * tree and implements setViewmode. The inflate overloads without a component fall through to ones
 * that take the default component, and all of them use the same layout resource. bind attaches to
 * a view that was already inflated from that layout.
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
 * Binding for the activity_owner_register layout (owner registration, step one).
 */
public abstract class ActivityOwnerRegisterBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set once in the constructor. The handles are marked non-null, so
   * the subclass must pass a view from the layout for every one of them.
   */
  @NonNull
  public final android.widget.TextView edtCity;

  @NonNull
  public final android.widget.TextView edtDriverLicense;

  @NonNull
  public final android.widget.EditText edtIdCard;

  @NonNull
  public final android.widget.EditText edtOwnerName;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView rvCertificate;

  /**
   * The view mode is read back by getViewmode. It changes only through the subclass's setViewmode,
   * which also schedules the refresh that pushes it into the views.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivityViewMode mViewmode;

  protected ActivityOwnerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView edtCity,
      android.widget.TextView edtDriverLicense,
      android.widget.EditText edtIdCard,
      android.widget.EditText edtOwnerName,
      android.widget.TextView protocol,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView rvCertificate) {
    // _localFieldCount is the number of observable fields the parent may track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.edtDriverLicense = edtDriverLicense;
    this.edtIdCard = edtIdCard;
    this.edtOwnerName = edtOwnerName;
    this.protocol = protocol;
    this.rvCertificate = rvCertificate;
  }

  /**
   * The implementation stores the value in mViewmode, marks it dirty, notifies property listeners
   * and requests a rebind.
   */
  public abstract void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivityViewMode viewmode);

  @Nullable
  public com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivityViewMode getViewmode() {
    // Returns null until a view mode is set, and again after null is passed to setViewmode.
    return mViewmode;
  }

  @NonNull
  public static ActivityOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRegisterBinding>inflateInternal(inflater, R.layout.activity_owner_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRegisterBinding>inflateInternal(inflater, R.layout.activity_owner_register, null, false, component);
  }

  public static ActivityOwnerRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_owner_register layout for the cast to this
    // type to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOwnerRegisterBinding)bind(component, view, R.layout.activity_owner_register);
  }
}
