/*
 * Builds the home screen binding by filling a seven-slot array (the root plus six views found by
 * id) and passing the six views to the parent constructor in its order. It uses two dirty bits:
 * setViewModel sets 0x1 and invalidateAll sets 0x2. setVariable routes id 174 to setViewModel and
 * reports false for any other id. executeBindings takes and clears the bits under the lock, then
 * reads the view model.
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
 * Maps the views of activity_main and applies its variables viewModel.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_left, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.tab_service, 3);
    sViewsWithIds.put(R.id.right_tv, 4);
    sViewsWithIds.put(R.id.iv_right, 5);
    // The slot numbers fix the constructor's casts. For example, R.id.view_pager lands in slot 6,
    // which becomes viewPager.
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the whole-binding bit, separate from the view model's 0x1. Plain assignment means
      // invalidating replaces any pending view-model bit.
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
    // For example, setVariable(174, vm) calls setViewModel(vm) and returns true. Any other id
    // leaves the binding unchanged and returns false. A value that is not a MainActivityViewModel
    // fails the cast with ClassCastException.
    if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.main.MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.MainActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that id 174 changed. requestRebind then schedules executeBindings
    // instead of running it now.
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
      // Copying and zeroing the flags under the lock means a setViewModel that arrives during this
      // pass sets a fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.diandiandriver.main.MainActivityViewModel viewModel = mViewModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
