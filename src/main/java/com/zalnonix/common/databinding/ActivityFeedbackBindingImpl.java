/*
 * Concrete binding for activity_feedback, with no variables and no observed fields. The
 * constructor walks the tree once through mapBindings, which puts the ScrollView root in slot 0
 * and the six id'd views in slots 1 to 6. It passes those six to the superclass, registers itself
 * on the root and invalidates. Dirty state is a single long guarded by this instance's lock, and a
 * rebind only clears it.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.labels_view, 1);
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.rv_images, 4);
    sViewsWithIds.put(R.id.et_contact, 5);
    // Each id maps to the slot the constructor casts: labels_view to 1 and so on up to btn_submit
    // at 6.
    sViewsWithIds.put(R.id.btn_submit, 6);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are by slot, so each id's slot in the static map must match the type cast here.
    // Otherwise, construction fails with a ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[6]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[2]
      , (com.donkingliang.labels.LabelsView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the plain tag that marked the root for mapBindings, leaving only the binding
    // reference that setRootTag stores.
    this.mboundView0.setTag(null);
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
        // Any non-zero value counts as pending, including the value held before the constructor
        // invalidates.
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
    // The switch is empty because no local field is registered, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so execution only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
