/*
 * Declares the typed view handles and the view-mode variable for the second owner registration
 * layout, which includes a checkbox, a certificate list and a sortable photo grid. It also
 * provides the static entry points that inflate this layout or attach to one already inflated. The
 * constructor only stores the views it is given; the subclass maps the tree, passes those views in
 * and implements setViewmode. The inflate overloads without a component delegate to the ones that
 * take the default component.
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
 * Binding for the activity_owner_register_two layout (owner registration, step two: photos).
 */
public abstract class ActivityOwnerRegisterTwoBinding extends ViewDataBinding {
  /**
   * Each view handle is final and marked non-null, so it must be supplied once in the constructor.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView rvCertificate;

  /**
   * The photo grid comes from an external picker library and is passed in like the other handles.
   */
  @NonNull
  public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout xrv;

  /**
   * Read back by getViewmode and changed only through the subclass's setViewmode, which also
   * schedules the refresh that applies it.
   */
  @Bindable
  protected com.zalnonix.diandiandriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode mViewmode;

  protected ActivityOwnerRegisterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      android.widget.TextView protocol,
      com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView rvCertificate,
      cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout xrv) {
    // _localFieldCount is the number of observable fields the parent may track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.protocol = protocol;
    this.rvCertificate = rvCertificate;
    this.xrv = xrv;
  }

  /**
   * The implementation stores the value in mViewmode, sets its dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode viewmode);

  @Nullable
  public com.zalnonix.diandiandriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode getViewmode() {
    // Returns null until a view mode is set, and again after null is passed in.
    return mViewmode;
  }

  @NonNull
  public static ActivityOwnerRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_owner_register_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_owner_register_two, null, false, component);
  }

  public static ActivityOwnerRegisterTwoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_owner_register_two layout for the cast to
    // this type to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerRegisterTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOwnerRegisterTwoBinding)bind(component, view, R.layout.activity_owner_register_two);
  }
}
