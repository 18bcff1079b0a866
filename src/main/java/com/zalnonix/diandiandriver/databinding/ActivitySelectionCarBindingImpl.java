/*
 * Binds activity_selection_car: the constructor maps the root, the button and the list, creates
 * one click callback with source id 1 and schedules a pass. executeBindings attaches that callback
 * to the button only when bit 0x2 is dirty, which invalidateAll sets, while setViewmodel sets only
 * 0x1. A click goes through _internalCallbackOnClick, which reads the current view model at that
 * moment and calls driverOnline on it. A view model set later therefore still receives clicks
 * without the listener being reattached.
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
 * Maps the views of activity_selection_car and applies its variables viewmodel; 1 listener(s).
 */
public class ActivitySelectionCarBindingImpl extends ActivitySelectionCarBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // xrv goes to slot 2; slot 0 is the root and slot 1 the button, which is not in this id table,
    // making the 3 slots given to mapBindings.
    sViewsWithIds.put(R.id.xrv, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivitySelectionCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySelectionCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    // Leaves the flags at 0x2, so the first pass attaches the click listener even before any view
    // model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 176 is the id setViewmodel passes to notifyPropertyChanged; other ids return false.
    if (176 == variableId) {
      setViewmodel((com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivityViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // Only bit 0x1, so a view model change leaves the button's listener as it is; the listener
      // reads the model at click time anyway.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(176);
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
      mDirtyFlags = 0;
    }
    com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivityViewModel viewmodel = mViewmodel;
    // Example: after the constructor the flags are 0x2, and 0x2 & 0x2 is nonzero, so the listener
    // is set; after setViewmodel alone they are 0x1, 0x1 & 0x2 is 0, and this is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read when the click happens, not when the listener was bound.
    com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivityViewModel viewmodel = mViewmodel;
    switch(sourceId) {
      case 1: {
        // While no view model is set the click does nothing.
        if (viewmodel != null) {
          viewmodel.driverOnline();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
