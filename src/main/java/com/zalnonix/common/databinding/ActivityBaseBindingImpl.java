/*
 * Concrete binding for activity_base. It owns two nested include bindings and keeps them in step
 * with itself. mapBindings fills six slots: 0 is the drawer root, 1 and 2 are the parents of the
 * includes, 3 and 4 are the include bindings, and 5 is the content frame. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to both includes, so callers only
 * need to drive this outer binding. The dirty long uses 0x1 and 0x2 for the two local fields and
 * 0x4 for a full invalidate, always under this instance's lock.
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

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six entries, matching the mapBindings count. Each setIncludes call gives the parent slot,
    // the include name, the slot that receives the include's binding and its layout id. For
    // example, base_toolbar inside slot 1 is bound into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"base_toolbar"},
        new int[] {3},
        new int[] {R.layout.base_toolbar});
    sIncludes.setIncludes(2, 
        new String[] {"include_load"},
        new int[] {4},
        new int[] {R.layout.include_load});
    sViewsWithIds = new SparseIntArray();
    // Only fl_content needs an id lookup. The root and the include entries cover every other slot.
    sViewsWithIds.put(R.id.fl_content, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses 2 local fields, one for each case handled in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[5]
      , (com.zalnonix.common.databinding.IncludeLoadBinding) bindings[4]
      , (com.zalnonix.common.databinding.BaseToolbarBinding) bindings[3]
      );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.drawer.setTag(null);
    // Links each include binding to this one as its container, so a rebind requested by the
    // include goes through this binding.
    setContainedBinding(this.includeToolbar);
    setContainedBinding(this.includeLoad);
    setRootTag(root);
    // Invalidates last, after both includes are linked, because invalidateAll also invalidates
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the field bits 0x1 and 0x2, so a full invalidate is a separate bit from
        // either field change.
        mDirtyFlags = 0x4L;
    }
    // The includes are invalidated too; otherwise a full invalidate would leave their views stale.
    includeToolbar.invalidateAll();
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
    // Pending work in either include also counts, because this binding's executeBindings is what
    // runs that work.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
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
    // Forwarded so that observables inside both includes use the same lifecycle owner as this
    // binding.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includeLoad.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // fieldId 0 means the whole observed object changed, so it sets that field's bit and
        // returns true to request a rebind. Any other fieldId returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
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
      // The flags are cleared under the lock before the includes run, so a change that arrives
      // during execution sets a new bit instead of being erased.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings as part of this pass. The order is toolbar first, then
    // load.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(includeLoad);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
