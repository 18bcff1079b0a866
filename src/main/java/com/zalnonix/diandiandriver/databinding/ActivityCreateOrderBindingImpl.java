/*
 * Wires the activity_create_order views to a CreateOrderActivityViewModel. mapBindings fills five
 * slots: root 0, editStart 1, editEnd 2, the create button 3 and editPhone 4. Three
 * OnClickListener objects each carry a source id from 1 to 3 and route back into
 * _internalCallbackOnClick. That method reads mViewModel at click time and calls the matching
 * view-model method. Listeners are attached only on the first bind pass, which invalidateAll
 * triggers, so swapping the model later needs no new listeners.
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
 * Maps the views of activity_create_order and applies its variables viewModel; 3 listener(s).
 */
public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only editPhone has an id entry; slots 1 to 3 are found by their binding tags instead.
    sViewsWithIds.put(R.id.edit_phone, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ActivityCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    // editStart and editEnd lose their binding tags here, as mapBindings found them by tag.
    this.editStart.setTag(null);
    this.editEnd.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means the listeners need attaching; bit 0x1 is left for setViewModel.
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
    // Only the id 174 is accepted; setViewModel reports the same id to observers.
    if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.main.create.CreateOrderActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.create.CreateOrderActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // For example, after construction the flags are 0x2; setViewModel makes them 0x3, and the
      // pass then attaches the listeners once and clears both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
    // Marks mViewModel changed in the flags before scheduling the pass, so the pass sees the new
    // state.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.diandiandriver.main.create.CreateOrderActivityViewModel viewModel = mViewModel;
    // A later setViewModel alone sets only 0x1, so this block is skipped, and the listeners
    // already in place keep working with the new model.
    if ((dirtyFlags & 0x2L) != 0) {
      this.editStart.setOnClickListener(mCallback1);
      this.editEnd.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the field per click, so the model current at click time handles it.
    com.zalnonix.diandiandriver.main.create.CreateOrderActivityViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        // With no model set, the click does nothing.
        if (viewModel != null) {
          viewModel.selectStartClick();
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.selectEndClick();
        }
        break;
      }
      case 3: {
        if (viewModel != null) {
          viewModel.createOrderClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
