/*
 * Gives typed, non-null access to the eight id'd views of the act_loacation layout: two buttons,
 * two text views and four edit texts. Callers get an instance from a static inflate method, which
 * builds the view tree from the layout, or from bind, which wraps a tree already inflated from
 * that layout. Each route hands the act_loacation resource id to ViewDataBinding, and the concrete
 * subclass fills the fields from the views it finds.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;

public abstract class ActLoacationBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView ddd;

  @NonNull
  public final EditText latidude1;

  @NonNull
  public final EditText latidude2;

  @NonNull
  public final EditText latidude3;

  @NonNull
  public final EditText latidude4;

  /**
   * Takes views already located in the inflated tree. The fields are final, so callers may keep
   * references to them for as long as the binding lives.
   */
  protected ActLoacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, TextView address, Button btn, TextView ddd, EditText latidude1,
      EditText latidude2, EditText latidude3, EditText latidude4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.address = address;
    this.btn = btn;
    this.ddd = ddd;
    this.latidude1 = latidude1;
    this.latidude2 = latidude2;
    this.latidude3 = latidude3;
    this.latidude4 = latidude4;
  }

  @NonNull
  public static ActLoacationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered through DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoacationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoacationBinding>inflateInternal(inflater, R.layout.act_loacation, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoacationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, and no parent
    // layout params are applied, so the caller must add it to a container.
    return ViewDataBinding.<ActLoacationBinding>inflateInternal(inflater, R.layout.act_loacation, null, false, component);
  }

  public static ActLoacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_loacation, because the lookup is
    // keyed by that layout id.
    return (ActLoacationBinding)bind(component, view, R.layout.act_loacation);
  }
}
