/*
 * Base class for the launch screen's binding, holding a non-null reference to its image view and
 * offering static entry points. Each inflate overload ends in inflateInternal with the launcher
 * layout, the forms without a component passing the default one, while bind wraps a view already
 * inflated from that layout.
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
 * Binding for activity_launcher: the full-screen launch image.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView launcher;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView launcher) {
    // The subclass passes 0 as the observed-field count, since the launcher binds nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.launcher = launcher;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_launcher, since the lookup goes by that
    // layout id.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
