/*
 * Declares the binding type for the activity_adver layout. It holds final references to six views,
 * including the included toolbar binding and a CustomVideoView, plus a bindable ActionBarBean that
 * a subclass stores through setActionbar. Static inflate and bind factories create or attach an
 * instance for R.layout.activity_adver, and the non-deprecated overloads pass DataBindingUtil's
 * default component.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.CustomVideoView;
import com.zalnonix.diandiandriver.R;

public abstract class ActivityAdverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTime;

  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final ImageView ivAdpic;

  @NonNull
  public final CustomVideoView launcherVideo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View videoToFront;

  /**
   * Written by the concrete setActionbar and read back by getActionbar; it is null until a bean is
   * set.
   */
  @Bindable
  protected ActionBarBean mActionbar;

  /**
   * The subclass locates the views and passes them in, so the fields are final and set only here;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityAdverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTime, LayoutActionbarBaseBinding includeToolbar, ImageView ivAdpic,
      CustomVideoView launcherVideo, RelativeLayout rlToolbar, View videoToFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.includeToolbar = includeToolbar;
    this.ivAdpic = ivAdpic;
    this.launcherVideo = launcherVideo;
    this.rlToolbar = rlToolbar;
    this.videoToFront = videoToFront;
  }

  /**
   * Abstract so that the implementation can register the bean for change tracking and request a
   * rebind.
   */
  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdverBinding)ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return (ActivityAdverBinding)ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, null, false, component);
  }

  @NonNull
  public static ActivityAdverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the layout id selects which binding to build for that
    // view.
    return (ActivityAdverBinding)bind(component, view, R.layout.activity_adver);
  }
}
