/*
 * Exposes the four views of the pop_cjzx_peoples layout as final public fields, set once in the
 * constructor: a cancel text, a confirm text, a title and a RecyclerView. Callers get an instance
 * by inflating the layout or by binding a view that already holds it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated forms, which
 * pass R.layout.pop_cjzx_peoples to ViewDataBinding.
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
 * Binding for pop_cjzx_peoples: the passenger-count list with cancel and confirm.
 */
public abstract class PopCjzxPeoplesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView xrv;

  protected PopCjzxPeoplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSure,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView xrv) {
    // _localFieldCount sizes the base class's table of observed fields. The implementation passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.xrv = xrv;
  }

  @NonNull
  public static PopCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<PopCjzxPeoplesBinding>inflateInternal(inflater, R.layout.pop_cjzx_peoples, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stands alone and must be added to a
    // container by the caller.
    return ViewDataBinding.<PopCjzxPeoplesBinding>inflateInternal(inflater, R.layout.pop_cjzx_peoples, null, false, component);
  }

  public static PopCjzxPeoplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCjzxPeoplesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast holds only for a view
    // inflated from pop_cjzx_peoples.
    return (PopCjzxPeoplesBinding)bind(component, view, R.layout.pop_cjzx_peoples);
  }
}
