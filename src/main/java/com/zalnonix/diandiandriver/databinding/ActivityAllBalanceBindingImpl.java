/*
 * Implements the activity_all_balance binding with five views found by id and two variables that
 * are only stored. setActionbar and setViewmode assign their fields without setting dirty bits or
 * requesting a rebind, and executeBindings only clears the flags, so neither variable updates any
 * view. setVariable routes variable ids 3 and 175 to those two setters. One observable slot is
 * declared; a whole-object change reported for it sets bit 0x1, and invalidateAll sets 0x4.
 */
package com.zalnonix.diandiandriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.menu.wallet.balance.custom.AllBalanceActivityViewMode;

public class ActivityAllBalanceBindingImpl extends ActivityAllBalanceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 come from these ids and slot 0 is the root, which is why mapBindings is asked
    // for six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_my_balance, 1);
    sViewsWithIds.put(R.id.my_price_name, 2);
    sViewsWithIds.put(R.id.my_price, 3);
    sViewsWithIds.put(R.id.ll_balance, 4);
    sViewsWithIds.put(R.id.price_name, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAllBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAllBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the bean that onFieldChange expects.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags.
        mDirtyFlags = 0x4L;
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
    // 3 is the variable id of actionbar, 175 that of viewmode
    if (3 == variableId) {
      setActionbar((ActionBarBean) variable);
    }
    else if (175 == variableId) {
      setViewmode((AllBalanceActivityViewMode) variable);
    }
    else {
      // Unknown ids return false and leave both fields unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  public void setActionbar(@Nullable ActionBarBean Actionbar) {
    // Stores the bean only, with no dirty bit and no rebind; getActionbar returns it.
    this.mActionbar = Actionbar;
  }
  public void setViewmode(@Nullable AllBalanceActivityViewMode Viewmode) {
    this.mViewmode = Viewmode;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionbar((ActionBarBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionbar(ActionBarBean Actionbar, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      // Returning true signals that a rebind is needed; any other field id returns false.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit, including 0x1 and 0x4, without updating a view, so
      // hasPendingBindings is false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
