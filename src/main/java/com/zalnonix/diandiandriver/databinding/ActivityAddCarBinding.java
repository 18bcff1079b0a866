/*
 * Gives typed access to the nineteen id'd views of the activity_add_car layout and holds a
 * bindable AddCarActivityViewMode. The views are one button, six text views, two edit texts, nine
 * linear layouts and one XRecyclerView; edtCarPlate and edtRegisterDate are typed as TextView, not
 * EditText. Instances come from the static inflate overloads or from bind, each passing the
 * activity_add_car id to ViewDataBinding. Setting the view model is left abstract to setViewmode,
 * and getViewmode reads the field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode;

public abstract class ActivityAddCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCertificate;

  @NonNull
  public final TextView edtCarPlate;

  @NonNull
  public final EditText edtInputCarPlate;

  @NonNull
  public final EditText edtLoadNumber;

  @NonNull
  public final TextView edtRegisterDate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNumPeople;

  @NonNull
  public final LinearLayout llNumPeopleKb;

  @NonNull
  public final LinearLayout rlCarBrand;

  @NonNull
  public final LinearLayout rlCarPlate;

  @NonNull
  public final LinearLayout rlLoadNumber;

  @NonNull
  public final LinearLayout rlOwnerName;

  @NonNull
  public final LinearLayout rlRegisterDate;

  @NonNull
  public final LinearLayout rlServiceType;

  @NonNull
  public final XRecyclerView rvCertificate;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvNumPeople;

  @NonNull
  public final TextView tvRegisterType;

  /**
   * Null until setViewmode is called; the concrete class writes it.
   */
  @Bindable
  protected AddCarActivityViewMode mViewmode;

  /**
   * Parameters follow alphabetical order of field name. The subclass must pass views in this
   * order, because many share a type, and an out-of-order LinearLayout or TextView would still
   * compile but land in the wrong field.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCertificate, TextView edtCarPlate, EditText edtInputCarPlate, EditText edtLoadNumber,
      TextView edtRegisterDate, LinearLayout llBottom, LinearLayout llNumPeople,
      LinearLayout llNumPeopleKb, LinearLayout rlCarBrand, LinearLayout rlCarPlate,
      LinearLayout rlLoadNumber, LinearLayout rlOwnerName, LinearLayout rlRegisterDate,
      LinearLayout rlServiceType, XRecyclerView rvCertificate, TextView tvCarBrand,
      TextView tvCarColor, TextView tvNumPeople, TextView tvRegisterType) {
    // The local field count comes from the concrete class and sizes the base class's tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertificate = btnCertificate;
    this.edtCarPlate = edtCarPlate;
    this.edtInputCarPlate = edtInputCarPlate;
    this.edtLoadNumber = edtLoadNumber;
    this.edtRegisterDate = edtRegisterDate;
    this.llBottom = llBottom;
    this.llNumPeople = llNumPeople;
    this.llNumPeopleKb = llNumPeopleKb;
    this.rlCarBrand = rlCarBrand;
    this.rlCarPlate = rlCarPlate;
    this.rlLoadNumber = rlLoadNumber;
    this.rlOwnerName = rlOwnerName;
    this.rlRegisterDate = rlRegisterDate;
    this.rlServiceType = rlServiceType;
    this.rvCertificate = rvCertificate;
    this.tvCarBrand = tvCarBrand;
    this.tvCarColor = tvCarColor;
    this.tvNumPeople = tvNumPeople;
    this.tvRegisterType = tvRegisterType;
  }

  /**
   * Implementations store the view model and decide which flags mark the binding for rebind; null
   * is allowed.
   */
  public abstract void setViewmode(@Nullable AddCarActivityViewMode viewmode);

  @Nullable
  public AddCarActivityViewMode getViewmode() {
    // Returns null until a view model has been set.
    return mViewmode;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_car under the optional parent and returns its concrete binding.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree built from activity_add_car, because the lookup is keyed by
    // that layout id.
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
