/*
 * Binds frag_base_list, whose FrameLayout root contains an include of include_load and an
 * XRecyclerView. The included binding is treated as observed field 0. Its invalidation, pending
 * state, lifecycle owner and rebinds are all passed along from this binding. Dirty bit 0x1 marks a
 * change in that field and bit 0x2 a full invalidation. executeBindings clears both and then runs
 * the included binding's pending bindings.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.common.R;

public class FragBaseListBindingImpl extends FragBaseListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // This entry is for slot 0, the root. Its include named include_load goes into slot 1 and is
    // built from R.layout.include_load. xrv takes slot 2, so three slots in all.
    sIncludes.setIncludes(0, 
        new String[] {"include_load"},
        new int[] {1},
        new int[] {R.layout.include_load});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xrv, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, covering the contained includeLoad.
    super(bindingComponent, root, 1
      , (com.zalnonix.common.databinding.IncludeLoadBinding) bindings[1]
      , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of includeLoad before the first invalidateAll reaches it.
    setContainedBinding(this.includeLoad);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 belongs to the includeLoad field, so a full invalidation uses bit 1 (0x2).
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so one call marks both bindings dirty.
    includeLoad.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flag is 0.
    if (includeLoad.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the include observes the same lifecycle.
    includeLoad.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field id 0 on local field 0 sets bit 0x1 and returns true. Any other id or field
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings after clearing this binding's own flags, which bind
    // nothing themselves.
    executeBindingsOn(includeLoad);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
