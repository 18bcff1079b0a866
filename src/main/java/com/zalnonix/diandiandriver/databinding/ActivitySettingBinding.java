package com.zalnonix.diandiandriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode;

/**
 * Binding for the activity_setting layout. It holds the log-out Button, ten SuperTextView rows and
 * the bindable view model. Every view field is final and non-null, and the constructor sets each
 * one once.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button loginOut;

  @NonNull
  public final SuperTextView stvOrderTesting;

  @NonNull
  public final SuperTextView stvPhoneSetting;

  @NonNull
  public final SuperTextView tvAboutUs;

  @NonNull
  public final SuperTextView tvAccountSafe;

  @NonNull
  public final SuperTextView tvCarManager;

  @NonNull
  public final SuperTextView tvLawProvision;

  @NonNull
  public final SuperTextView tvRealtimeRoad;

  @NonNull
  public final SuperTextView tvValuationRule;

  @NonNull
  public final SuperTextView tvVersionUpdate;

  @NonNull
  public final SuperTextView tvVoicePrompt;

  /**
   * Read through getViewmode. It is written only by the subclass's setViewmode and may be null.
   */
  @Bindable
  protected SettingActivityViewMode mViewmode;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginOut, SuperTextView stvOrderTesting, SuperTextView stvPhoneSetting,
      SuperTextView tvAboutUs, SuperTextView tvAccountSafe, SuperTextView tvCarManager,
      SuperTextView tvLawProvision, SuperTextView tvRealtimeRoad, SuperTextView tvValuationRule,
      SuperTextView tvVersionUpdate, SuperTextView tvVoicePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOut = loginOut;
    this.stvOrderTesting = stvOrderTesting;
    this.stvPhoneSetting = stvPhoneSetting;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountSafe = tvAccountSafe;
    this.tvCarManager = tvCarManager;
    this.tvLawProvision = tvLawProvision;
    this.tvRealtimeRoad = tvRealtimeRoad;
    this.tvValuationRule = tvValuationRule;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvVoicePrompt = tvVoicePrompt;
  }

  /**
   * The implementation must store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewmode(@Nullable SettingActivityViewMode viewmode);

  @Nullable
  public SettingActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // params to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code DataBindingComponent} instead of using the default
   * one. You may want to use this method if you registered a custom {@code DataBindingComponent}
   * for the whole application.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code DataBindingComponent} instead of using the default
   * one. You may want to use this method if you registered a custom {@code DataBindingComponent}
   * for the whole application.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting layout. The result is cast to this
   * type.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code DataBindingComponent} instead of using the default
   * one. You may want to use this method if you registered a custom {@code DataBindingComponent}
   * for the whole application.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
