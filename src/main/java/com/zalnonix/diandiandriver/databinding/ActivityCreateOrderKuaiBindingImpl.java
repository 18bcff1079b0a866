/*
 * Wires activity_create_order_kuai to a CreateKOrderActivityViewModel through three dirty bits:
 * 0x1 when its mTotalAmount field changes, 0x2 when the model is set, and 0x4 from invalidateAll.
 * Seven OnClickListener objects with source ids 1 to 7 route clicks into _internalCallbackOnClick,
 * which picks a view-model method by id. executeBindings attaches those listeners only when 0x4 is
 * set. On every pass it re-reads mTotalAmount, registers it as observed field 0 and writes its
 * text into mboundView6. A change to that field then re-enters through onFieldChange, sets 0x1 and
 * triggers another pass.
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
 * Maps the views of activity_create_order_kuai and applies its variables viewModel; 7 listener(s).
 */
public class ActivityCreateOrderKuaiBindingImpl extends ActivityCreateOrderKuaiBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 11 are the views with ids; slots 1 to 7 are located by binding tags.
    sViewsWithIds.put(R.id.iv_create_head, 8);
    sViewsWithIds.put(R.id.ll_create, 9);
    sViewsWithIds.put(R.id.tab_order, 10);
    sViewsWithIds.put(R.id.view, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Slot 6: shows the total amount and also handles the fee-detail click.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public ActivityCreateOrderKuaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityCreateOrderKuaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed field, local field 0, which executeBindings uses for
    // mTotalAmount.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (com.google.android.material.tabs.TabLayout) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[11]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Clears the binding tags of the tag-located views; the id-located ones had none.
    this.textReservationTime.setTag(null);
    this.tvCreateStart.setTag(null);
    this.tvCreateEnd.setTag(null);
    this.tvPassenger.setTag(null);
    this.tvCarpool.setTag(null);
    this.tvCreateSure.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 7);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit that makes executeBindings attach all seven listeners.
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
    // Only id 174 is accepted; any other id returns false and leaves state unchanged.
    if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 records the model change; executeBindings re-reads mTotalAmount on every pass
      // regardless.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the registered mTotalAmount, maps to a dirty bit; other ids return false
    // and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeField(0x1L, fieldId);
    }
    return false;
  }
  private boolean onChangeField(long flag, int fieldId) {
    // Field id 0 marks a whole-object change, which is how an ObservableField reports set; other
    // property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      // Returning true tells the base class to schedule a rebind.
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
    com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<?> obs0 = null;
    CharSequence obs0Value = null;
    // A null model leaves obs0 null, so the registration below drops any field observed before.
    if (viewModel != null) {
      obs0 = viewModel.mTotalAmount;
    }
    // Moves the change listener to the current field; without it, later changes to mTotalAmount
    // would not trigger a rebind.
    updateRegistration(0, obs0);
    if (obs0 != null && obs0.get() != null) {
      Object raw0 = obs0.get();
      // For example, if the field holds the Double 12.5, the text becomes "12.5"; a CharSequence
      // is used unchanged.
      obs0Value = raw0 instanceof CharSequence ? (CharSequence) raw0 : String.valueOf(raw0);
    }
    // Only the pass after invalidateAll attaches listeners; later passes from 0x1 or 0x2 skip this
    // block.
    if ((dirtyFlags & 0x4L) != 0) {
      this.textReservationTime.setOnClickListener(mCallback1);
      this.tvCreateStart.setOnClickListener(mCallback2);
      this.tvCreateEnd.setOnClickListener(mCallback3);
      this.tvPassenger.setOnClickListener(mCallback4);
      this.tvCarpool.setOnClickListener(mCallback5);
      this.mboundView6.setOnClickListener(mCallback6);
      this.tvCreateSure.setOnClickListener(mCallback7);
    }
    // Runs on every pass, so a null model, field or value sets null text and clears the amount.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, obs0Value);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Taken at click time, so the model set last handles the click.
    com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        if (viewModel != null) {
          viewModel.chooseReservation();
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.selectStartClick();
        }
        break;
      }
      case 3: {
        if (viewModel != null) {
          viewModel.selectEndClick();
        }
        break;
      }
      case 4: {
        if (viewModel != null) {
          viewModel.passengerNameClick();
        }
        break;
      }
      case 5: {
        if (viewModel != null) {
          viewModel.carpoolClick();
        }
        break;
      }
      case 6: {
        // Source id 6 belongs to mboundView6, the amount text, not to a named field.
        if (viewModel != null) {
          viewModel.feeDetailClick();
        }
        break;
      }
      case 7: {
        // Source id 7 is the tvCreateSure click.
        if (viewModel != null) {
          viewModel.createKuaiClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
