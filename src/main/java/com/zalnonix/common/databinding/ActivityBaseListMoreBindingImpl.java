/*
 * Concrete binding for activity_base_list_more, with no variables and no observed fields. The
 * constructor maps four slots (root, header, list, footer), passes them all to the superclass
 * fields, clears the root's plain tag, registers itself on the root and invalidates. The root is
 * the public clRoot field, so no private root view field is kept. Dirty state is one long, guarded
 * by this instance's lock.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

public class ActivityBaseListMoreBindingImpl extends ActivityBaseListMoreBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_header, 1);
    sViewsWithIds.put(R.id.xrv, 2);
    // The ids take slots 1 to 3. Slot 0 is the root, hence the count of 4 passed to mapBindings.
    sViewsWithIds.put(R.id.fl_footer, 3);
  }

  public ActivityBaseListMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBaseListMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the footer is slot 3 and the header slot 1.
    // Swapping them here would put each frame into the other's field.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[1]
      , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[2]
      );
    // Clears the plain tag that marked the root for mapBindings. The root is reached through
    // clRoot because it has no private field.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use. Assigning it replaces the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts as pending, including the all-ones value held before the
        // constructor invalidates.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no local field is registered, so a change never marks the
    // binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
