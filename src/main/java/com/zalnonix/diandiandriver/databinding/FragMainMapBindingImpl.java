/*
 * Fills in frag_main_map's binding: the root RelativeLayout and an ImageView come from binding
 * tags, while the MapWidget and the location TextView are found by resource id and passed to the
 * superclass. The ImageView's clicks reach the view model's locatingClick through one callback
 * with source id 1. invalidateAll sets bit 0x2, which makes executeBindings attach that listener;
 * setViewModel only sets 0x1 and leaves the views unchanged.
 */
package com.zalnonix.diandiandriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;

/**
 * Maps the views of frag_main_map and applies its variables viewModel; 1 listener(s).
 */
public class FragMainMapBindingImpl extends FragMainMapBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Resource-id lookups fill indexes 2 and 3; 0 and 1 are the root and the ImageView, so
    // mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.frag_main_map, 2);
    sViewsWithIds.put(R.id.frag_loc_name, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragMainMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragMainMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, matching onFieldChange, which always returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (com.zalnonix.common.amap.MapWidget) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The whole-binding bit; the constructor's call here is what schedules the first listener
      // attachment.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 174 is the id passed to notifyPropertyChanged in setViewModel; other ids return false and
    // change nothing.
    if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.main.MainFragViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.MainFragViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock keeps hasPendingBindings consistent with what this pass will apply.
      mDirtyFlags = 0;
    }
    com.zalnonix.diandiandriver.main.MainFragViewModel viewModel = mViewModel;
    // setViewModel alone gives dirtyFlags 0x1 and skips this branch; invalidateAll gives 0x2 and
    // reattaches the listener.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read before the switch so every case sees one snapshot; a null model makes the click do
    // nothing.
    com.zalnonix.diandiandriver.main.MainFragViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        if (viewModel != null) {
          viewModel.locatingClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
