/*
 * Binds the fee detail screen's views to a view model: it places twelve views from the inflated
 * tree, keeps four dirty bits (0x1 the service-name observable, 0x2 the fee bean, 0x4 the view
 * model, 0x8 a full refresh), and on each pass copies the view model's strings into the text
 * views. Setters and service-name changes set a bit and ask for a rebind; executeBindings takes
 * and clears the bits under the lock before writing views. A tap on the slot-2 view reaches the
 * view model's chargeRule through click callback id 1.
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
 * Maps the views of activity_fee_detail and applies its variables FeeBean, viewModel; 1 listener(s).
 */
public class ActivityFeeDetailBindingImpl extends ActivityFeeDetailBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fee_long_distance has an id but no expression, so it is placed by id in slot 11, which the
    // constructor hands to the base class.
    sViewsWithIds.put(R.id.fee_long_distance, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityFeeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 is the root LinearLayout and 1 to 11 the views below it; the count must stay
    // above the highest slot the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFeeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, the service name registered as field 0; the casts
    // follow the base constructor's parameter order, not slot order.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.feeServiceType1.setTag(null);
    this.feeStart.setTag(null);
    this.feeDistance.setTag(null);
    this.feeMoz.setTag(null);
    this.feeServiceType2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    // Starts from a full refresh, so the first pass attaches the click listener and fills every
    // text view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: any pending bits collapse into 0x8, which is the only bit
      // executeBindings tests.
      mDirtyFlags = 0x8L;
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
    // Id 1 goes to setFeeBean and 174 to setViewModel, a null value included; any other id changes
    // nothing and returns false.
    if (1 == variableId) {
      setFeeBean((com.zalnonix.diandiandriver.order.bean.FeeBean) variable);
    }
    else if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.main.create.kuaiche.feedetail.FeeDetailActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeeBean(@Nullable com.zalnonix.diandiandriver.order.bean.FeeBean FeeBean) {
    this.mFeeBean = FeeBean;
    synchronized(this) {
      // executeBindings doesn't test 0x2, so a new bean just causes a pass that rewrites all text
      // from the view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.create.kuaiche.feedetail.FeeDetailActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Observation moves to the new model's service-name field only in the next executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeField(0x1L, fieldId);
    }
    return false;
  }
  private boolean onChangeField(long flag, int fieldId) {
    // An ObservableField reports set() with field id 0, so that case marks 0x1 and returns true,
    // making the base class request a rebind; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step, so a change landing during this pass sets fresh
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.diandiandriver.order.bean.FeeBean FeeBean = mFeeBean;
    com.zalnonix.diandiandriver.main.create.kuaiche.feedetail.FeeDetailActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<?> obs0 = null;
    CharSequence obs0Value = null;
    if (viewModel != null) {
      obs0 = viewModel.mServiceName;
    }
    // Replaces any earlier registration of local field 0; a null obs0, from a null view model,
    // drops it.
    updateRegistration(0, obs0);
    if (obs0 != null && obs0.get() != null) {
      Object raw0 = obs0.get();
      // Non-text values go through String.valueOf, e.g. an Integer 12 shows as "12"; a null model,
      // field or value leaves obs0Value null, which clears both service type views.
      obs0Value = raw0 instanceof CharSequence ? (CharSequence) raw0 : String.valueOf(raw0);
    }
    // Only a full refresh attaches the listener; passes started by a setter or field change keep
    // the one already set.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView2.setOnClickListener(mCallback1);
    }
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType1, obs0Value);
    // Each getter result is converted like the service name; with no view model, every text view
    // below is cleared.
    Object viewModel3Value = viewModel != null ? viewModel.getStartStr() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeStart, viewModel3Value instanceof CharSequence ? (CharSequence) viewModel3Value : viewModel3Value != null ? String.valueOf(viewModel3Value) : null);
    Object viewModel4Value = viewModel != null ? viewModel.getDistanceFeeStr() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeDistance, viewModel4Value instanceof CharSequence ? (CharSequence) viewModel4Value : viewModel4Value != null ? String.valueOf(viewModel4Value) : null);
    Object viewModel5Value = viewModel != null ? viewModel.getStartDistanceStr() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel5Value instanceof CharSequence ? (CharSequence) viewModel5Value : viewModel5Value != null ? String.valueOf(viewModel5Value) : null);
    Object viewModel6Value = viewModel != null ? viewModel.getNormalDistanceStr() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModel6Value instanceof CharSequence ? (CharSequence) viewModel6Value : viewModel6Value != null ? String.valueOf(viewModel6Value) : null);
    Object viewModel7Value = viewModel != null ? viewModel.getTimeFeeStr() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeMoz, viewModel7Value instanceof CharSequence ? (CharSequence) viewModel7Value : viewModel7Value != null ? String.valueOf(viewModel7Value) : null);
    Object viewModel8Value = viewModel != null ? viewModel.getStartTimeStr() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModel8Value instanceof CharSequence ? (CharSequence) viewModel8Value : viewModel8Value != null ? String.valueOf(viewModel8Value) : null);
    Object viewModel9Value = viewModel != null ? viewModel.getNormalTimeStr() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModel9Value instanceof CharSequence ? (CharSequence) viewModel9Value : viewModel9Value != null ? String.valueOf(viewModel9Value) : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType2, obs0Value);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.zalnonix.diandiandriver.order.bean.FeeBean FeeBean = mFeeBean;
    com.zalnonix.diandiandriver.main.create.kuaiche.feedetail.FeeDetailActivityViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        // With no view model set, the tap is ignored.
        if (viewModel != null) {
          viewModel.chargeRule();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
