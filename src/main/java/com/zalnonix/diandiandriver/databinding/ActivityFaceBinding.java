/*
 * Exposes the photo button, the camera preview and the overlay frame of the face capture layout,
 * plus one bindable FaceViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_face, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, and
 * getViewModel returns whatever it last stored, or null before that.
 */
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

import com.zalnonix.common.ui.widget.FrameLayoutWithHole;
import com.zalnonix.common.ui.widget.TextureCameraPreview;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.face.FaceViewModel;

public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final TextureCameraPreview cameraPreview;

  @NonNull
  public final FrameLayoutWithHole layoutHole;

  /**
   * Read when the photo button is clicked; while it is null, a click does nothing.
   */
  @Bindable
  protected FaceViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTakePhoto, TextureCameraPreview cameraPreview, FrameLayoutWithHole layoutHole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePhoto = btnTakePhoto;
    this.cameraPreview = cameraPreview;
    this.layoutHole = layoutHole;
  }

  public abstract void setViewModel(@Nullable FaceViewModel viewModel);

  @Nullable
  public FaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  public static ActivityFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating, and casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
