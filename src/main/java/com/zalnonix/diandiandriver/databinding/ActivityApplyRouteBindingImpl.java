/*
 * Binds the activity_apply_route layout. The static map pairs each view id with a slot in the
 * bindings array, mapBindings fills that array from the inflated root, and the private constructor
 * hands slots 1 to 8 to the parent's fields, with the root LinearLayout at slot 0. Pending work is
 * tracked as bits in mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets 0x2.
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
 * Maps the views of activity_apply_route and applies its variables viewModel.
 */
public class ActivityApplyRouteBindingImpl extends ActivityApplyRouteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the bindings array; with the root at slot 0 there are nine.
    sViewsWithIds.put(R.id.divide, 1);
    sViewsWithIds.put(R.id.xrv_menu, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.xrv, 4);
    sViewsWithIds.put(R.id.layout_no_data, 5);
    sViewsWithIds.put(R.id.ll_bottom, 6);
    sViewsWithIds.put(R.id.checkbox, 7);
    sViewsWithIds.put(R.id.btn_apply, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityApplyRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the eight mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityApplyRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[8]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.view.View) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[4]
      , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding so the binding can be found again from the view.
    setRootTag(root);
    // Marks everything dirty so the first pass applies all bindings.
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
    // Only id 174 is accepted and routed to setViewModel; any other id returns false, telling the
    // caller the variable does not belong to this layout.
    if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.main.cjzx.apply.ApplyRouteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.cjzx.apply.ApplyRouteViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 174, the same id setVariable accepts, then schedules a
    // rebind.
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset inside the lock, so a setViewModel that arrives during binding
      // sets fresh flags and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.diandiandriver.main.cjzx.apply.ApplyRouteViewModel viewModel = mViewModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
