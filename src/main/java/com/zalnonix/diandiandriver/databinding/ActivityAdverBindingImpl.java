/*
 * Connects the activity_adver layout to an ActionBarBean by forwarding the bean to the included
 * layout_actionbar_base binding. Two observable slots are tracked: slot 0 is the bean, registered
 * in setActionbar, and slot 1 is the included toolbar binding, registered by setContainedBinding.
 * Their changes set dirty bits 0x1 and 0x2, while invalidateAll sets 0x4. executeBindings pushes
 * the bean into the toolbar when bit 0x1 or 0x4 is set and then always runs the toolbar's own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are also passed down to
 * the toolbar.
 */
package com.zalnonix.diandiandriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.diandiandriver.R;

public class ActivityAdverBindingImpl extends ActivityAdverBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all; the include sits inside the view at slot 1 (rlToolbar), and its binding
    // lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"layout_actionbar_base"},
        new int[] {2},
        new int[] {R.layout.layout_actionbar_base});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.launcher_video, 3);
    sViewsWithIds.put(R.id.video_to_front, 4);
    sViewsWithIds.put(R.id.iv_adpic, 5);
    sViewsWithIds.put(R.id.btn_time, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAdverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAdverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two registrations: the bean at 0 and the contained
    // toolbar binding at 1.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[6]
      , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (com.zalnonix.common.ui.widget.CustomVideoView) bindings[3]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlToolbar.setTag(null);
    // Registers the include so that its changes reach onFieldChange as local field 1.
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Full invalidation cascades into the toolbar, so both layouts rebind together.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding counts as pending while the toolbar still has work, even when this binding's own
    // flags are zero.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id of actionbar
    if (3 == variableId) {
      setActionbar((ActionBarBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActionbar(@Nullable ActionBarBean Actionbar) {
    // updateRegistration moves observation from any previous bean to this one, so property changes
    // on the new bean arrive as local field 0.
    updateRegistration(0, Actionbar);
    this.mActionbar = Actionbar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionbar((ActionBarBean) object, fieldId);
      case 1 :
        return onChangeIncludeToolbar((LayoutActionbarBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionbar(ActionBarBean Actionbar, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the caller that a rebind is needed. Other field ids return false, so
      // a change to a single bean property does not set 0x1.
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
    // The include follows the same rule: only a whole-object change sets 0x2. executeBindings does
    // not test 0x2, but the toolbar's own work is still done by executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionBarBean actionbar = mActionbar;

    // 0x5 is 0x1 | 0x4, meaning a new bean or a full invalidate. Example: after setActionbar the
    // flags are 0x1, and 0x1 & 0x5 = 0x1, so the bean is pushed; with only 0x2 set, 0x2 & 0x5 = 0
    // and the push is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

      this.includeToolbar.setActionbar(actionbar);
    }
    // Runs unconditionally, so the toolbar applies its own pending changes in the same pass.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
