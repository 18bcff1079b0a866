/*
 * Wires activity_create_passenger to a PassengerActivityViewModel. mapBindings fills four slots:
 * root 0, etPhone 1, tvSurePassenger 2 and etName 3. The class holds one click callback with
 * source id 1 and one after-text-changed callback with source id 2. It registers both on the pass
 * that follows invalidateAll, and each reads mViewModel at the moment it fires. It observes no
 * fields, so only invalidateAll and setViewModel raise dirty bits.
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
 * Maps the views of activity_create_passenger and applies its variables viewModel; 2 listener(s).
 */
public class ActivityCreatePassengerBindingImpl extends ActivityCreatePassengerBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener, com.zalnonix.diandiandriver.generated.callback.AfterTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // etName is the only view found by id; etPhone and tvSurePassenger are located by binding
    // tags.
    sViewsWithIds.put(R.id.et_name, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;

  public ActivityCreatePassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indices 0 to 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCreatePassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Removes the binding tags from the two tag-located views.
    this.etPhone.setTag(null);
    this.tvSurePassenger.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    // Source id 2 is what _internalCallbackAfterTextChanged switches on.
    mCallback2 = new com.zalnonix.diandiandriver.generated.callback.AfterTextChanged(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit that makes executeBindings install the click listener and the text watcher.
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
    // Only the id 174 is handled; other ids return false.
    if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.main.create.kuaiche.passenger.PassengerActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.create.kuaiche.passenger.PassengerActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sets 0x1, which executeBindings does not test, so a new model reuses the callbacks already
      // installed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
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
    com.zalnonix.diandiandriver.main.create.kuaiche.passenger.PassengerActivityViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvSurePassenger.setOnClickListener(mCallback1);
      // Only the after-text-changed slot is supplied; the before, on-change and attribute-changed
      // arguments are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, mCallback2, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.zalnonix.diandiandriver.main.create.kuaiche.passenger.PassengerActivityViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        // Ignores the click when no model is set.
        if (viewModel != null) {
          viewModel.surePassengerClick();
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
    // Read at each edit, so edits made before setViewModel are dropped.
    com.zalnonix.diandiandriver.main.create.kuaiche.passenger.PassengerActivityViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 2: {
        if (viewModel != null) {
          // The Editable argument is not passed on; the model is only told that the phone text
          // changed.
          viewModel.textChanged();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
