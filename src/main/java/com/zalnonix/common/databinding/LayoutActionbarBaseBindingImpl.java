/*
 * Keeps the action bar views of layout_actionbar_base in step with an ActionBarBean. setActionbar
 * and changes inside the watched bean set bit 0x1 of the dirty flag, invalidateAll sets bit 0x2,
 * and each path requests a rebind; executeBindings later takes and clears the flags under the lock
 * and, when either bit is set, copies the bean's colour, two drawables and two texts onto the
 * views. A null bean writes colour 0, null drawables and null text, which empties every bound
 * view.
 */
package com.zalnonix.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ActionBarBean;

public class LayoutActionbarBaseBindingImpl extends LayoutActionbarBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are found by id; slots 0 to 4 are not listed here, and the constructor clears
    // the tags of exactly those views.
    sViewsWithIds.put(R.id.status_bar, 5);
    sViewsWithIds.put(R.id.left_layout, 6);
    sViewsWithIds.put(R.id.right_layout, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public LayoutActionbarBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutActionbarBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 observable slot is the actionbar bean.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.rightTv.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is actionbar, 0x2 is a full rebind.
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
    // Moves the observer in slot 0 from the previous bean to this one before storing it, so only
    // the current bean's changes mark the binding dirty.
    updateRegistration(0, Actionbar);
    this.mActionbar = Actionbar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 3 is the same id setVariable accepts, so observers of this binding learn that actionbar
    // changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any property of the bean (title, left, right, rightTv, bgColor) re-applies them all.
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class a rebind is needed.
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a change arriving while the views update
      // sets a new bit that survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionBarBean actionbar = mActionbar;
    String actionbarTitle = null;
    String actionbarRightTv = null;
    Drawable actionbarLeft = null;
    Drawable actionbarRight = null;
    int actionbarBgColor = 0;

    // Example: after setActionbar the flags are 0x1 and 0x1 & 0x3 is 1, so the views update; after
    // invalidateAll, 0x2 & 0x3 is 2, same result; with flags 0 nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (actionbar != null) {
        actionbarTitle = actionbar.getTitle();
        actionbarRightTv = actionbar.getRightTv();
        actionbarLeft = actionbar.getLeft();
        actionbarRight = actionbar.getRight();
        actionbarBgColor = actionbar.getBgColor();
      }
      this.mboundView0.setBackgroundColor(actionbarBgColor);
      this.mboundView1.setImageDrawable(actionbarLeft);
      this.mboundView2.setImageDrawable(actionbarRight);
      TextViewBindingAdapter.setText(this.title, actionbarTitle);
      TextViewBindingAdapter.setText(this.rightTv, actionbarRightTv);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
