/*
 * Connects the passenger name layout to its view model, mostly through clicks. It maps six views,
 * passes three to the parent and keeps the root, a TextView and a Button. Two callbacks with
 * source ids 1 and 2 are attached on a full refresh. When clicked, each reads the current view
 * model and calls allDeleteClick or sureClick. Setting the view model only raises bit 0x1, and no
 * view in this layout displays data from it.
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
 * Maps the views of activity_passenger_name and applies its variables viewModel; 2 listener(s).
 */
public class ActivityPassengerNameBindingImpl extends ActivityPassengerNameBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 5 are found by view id; slots 0 to 2 are located by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_name, 3);
    sViewsWithIds.put(R.id.ll_history, 4);
    sViewsWithIds.put(R.id.rv_history_name, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  /**
   * Fixed listener objects, reused every time a full refresh attaches them.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityPassengerNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indices 0 to 5, one for each view this binding uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPassengerNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    // Clearing the tags drops the binding markers from the three tag-located views once mapping is
    // done.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    // Id 1 is for the TextView in slot 1 and id 2 for the Button in slot 2. Both callbacks exist
    // before invalidateAll schedules the pass that attaches them.
    mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning the full-refresh bit replaces the all-ones starting value and any pending 0x1.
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
    // Only id 174 is accepted. Other ids return false, and a value of the wrong type fails the
    // cast.
    if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name.PassengerNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name.PassengerNameViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // A pass triggered only by this bit leaves every view unchanged, because executeBindings
      // acts only on 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name.PassengerNameViewModel viewModel = mViewModel;
    // Listeners are attached only on a full refresh. Because the callbacks read the model at click
    // time, a new view model takes effect for clicks without a new pass.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read when the click happens, so a click before any model is set, or after null
    // is set, is ignored.
    com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name.PassengerNameViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        if (viewModel != null) {
          viewModel.allDeleteClick();
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.sureClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
