/*
 * Binds layout_main_head to a MainFragViewModel: eight observable fields of the model feed seven
 * text views and one visibility, and six click listeners route to model methods. Each observable
 * is registered under a local field id, and a change to it sets bit 1 << id in mDirtyFlags.
 * setViewModel sets 0x100 and invalidateAll sets 0x200, and any set bit makes hasPendingBindings
 * true. A requested rebind runs executeBindings, which re-reads every observable, attaches the
 * listeners only when 0x200 is set, and pushes all values to the views. Clicks are dispatched by
 * source id through _internalCallbackOnClick.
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
 * Maps the views of layout_main_head and applies its variables viewModel; 6 listener(s).
 */
public class LayoutMainHeadBindingImpl extends LayoutMainHeadBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, all fourteen views are located by their binding tags and placed at their
    // tag index.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  /**
   * Each callback wraps this binding with a source id, 1 to 6 by field number, which
   * _internalCallbackOnClick switches on.
   */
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

  public LayoutMainHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0, the bound text views at 1 to 7, 9 and 10, and the four public
    // views at 8, 11, 12 and 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutMainHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local fields, ids 0 to 7, one for each observable that executeBindings registers.
    super(bindingComponent, root, 8
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[13]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.layoutNotice.setTag(null);
    this.tvHeatMap.setTag(null);
    this.llRidingCode.setTag(null);
    this.tvPublish.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 6);
    // Sets 0x200 so the first pass attaches the six listeners as well as setting the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask instead of OR-ing into it; 0x200 alone is enough, because every pass
      // already re-reads all observables.
      mDirtyFlags = 0x200L;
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
    // Only id 174 is accepted, the same id setViewModel reports. A value of the wrong type fails
    // the cast, and any other id returns false with nothing changed.
    if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.main.MainFragViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.main.MainFragViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // executeBindings tests only 0x200, never 0x100; this bit keeps hasPendingBindings true
      // until the scheduled pass clears it.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps local field id n to bit 1 << n, matching the ids used by updateRegistration. For
    // example, an mIsOnline change arrives as id 6 and sets 0x40.
    switch (localFieldId) {
      case 0 :
        return onChangeField(0x1L, fieldId);
      case 1 :
        return onChangeField(0x2L, fieldId);
      case 2 :
        return onChangeField(0x4L, fieldId);
      case 3 :
        return onChangeField(0x8L, fieldId);
      case 4 :
        return onChangeField(0x10L, fieldId);
      case 5 :
        return onChangeField(0x20L, fieldId);
      case 6 :
        return onChangeField(0x40L, fieldId);
      case 7 :
        return onChangeField(0x80L, fieldId);
    }
    return false;
  }
  private boolean onChangeField(long flag, int fieldId) {
    // Field id 0 is what BaseObservable.notifyChange reports, as ObservableField and
    // ObservableBoolean do on set. Returning true lets ViewDataBinding request a rebind; other ids
    // are ignored.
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
      // Copying and zeroing together under the lock means a change flagged during this pass sets
      // fresh bits and triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every lookup below uses the same model even if setViewModel runs meanwhile.
    com.zalnonix.diandiandriver.main.MainFragViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<?> obs0 = null;
    CharSequence obs0Value = null;
    if (viewModel != null) {
      obs0 = viewModel.mTodayOrderCount;
    }
    // Attaches a listener for id 0 and drops whatever was registered under that id before. A null
    // observable, as when there is no model, only drops the old one.
    updateRegistration(0, obs0);
    if (obs0 != null && obs0.get() != null) {
      Object raw0 = obs0.get();
      // Text values pass through unchanged; anything else goes through String.valueOf, so an
      // Integer 12 shows as "12". A missing model, observable or value leaves null.
      obs0Value = raw0 instanceof CharSequence ? (CharSequence) raw0 : String.valueOf(raw0);
    }
    androidx.databinding.ObservableField<?> obs1 = null;
    CharSequence obs1Value = null;
    if (viewModel != null) {
      obs1 = viewModel.mTodayInCome;
    }
    updateRegistration(1, obs1);
    if (obs1 != null && obs1.get() != null) {
      Object raw1 = obs1.get();
      obs1Value = raw1 instanceof CharSequence ? (CharSequence) raw1 : String.valueOf(raw1);
    }
    androidx.databinding.ObservableField<?> obs2 = null;
    CharSequence obs2Value = null;
    if (viewModel != null) {
      obs2 = viewModel.mServiceScore;
    }
    updateRegistration(2, obs2);
    if (obs2 != null && obs2.get() != null) {
      Object raw2 = obs2.get();
      obs2Value = raw2 instanceof CharSequence ? (CharSequence) raw2 : String.valueOf(raw2);
    }
    androidx.databinding.ObservableField<?> obs3 = null;
    CharSequence obs3Value = null;
    if (viewModel != null) {
      obs3 = viewModel.mOnlineTime;
    }
    updateRegistration(3, obs3);
    if (obs3 != null && obs3.get() != null) {
      Object raw3 = obs3.get();
      obs3Value = raw3 instanceof CharSequence ? (CharSequence) raw3 : String.valueOf(raw3);
    }
    androidx.databinding.ObservableField<?> obs4 = null;
    CharSequence obs4Value = null;
    if (viewModel != null) {
      obs4 = viewModel.mOrderCount;
    }
    updateRegistration(4, obs4);
    if (obs4 != null && obs4.get() != null) {
      Object raw4 = obs4.get();
      obs4Value = raw4 instanceof CharSequence ? (CharSequence) raw4 : String.valueOf(raw4);
    }
    androidx.databinding.ObservableField<?> obs5 = null;
    CharSequence obs5Value = null;
    if (viewModel != null) {
      obs5 = viewModel.mOnlineService;
    }
    updateRegistration(5, obs5);
    if (obs5 != null && obs5.get() != null) {
      Object raw5 = obs5.get();
      obs5Value = raw5 instanceof CharSequence ? (CharSequence) raw5 : String.valueOf(raw5);
    }
    androidx.databinding.ObservableBoolean obs6 = null;
    boolean obs6Value = false;
    if (viewModel != null) {
      obs6 = viewModel.mIsOnline;
    }
    updateRegistration(6, obs6);
    if (obs6 != null) {
      // With no model or observable the flag stays false, so mboundView6 is hidden.
      obs6Value = obs6.get();
    }
    androidx.databinding.ObservableField<?> obs7 = null;
    CharSequence obs7Value = null;
    if (viewModel != null) {
      obs7 = viewModel.mSafeMsg;
    }
    updateRegistration(7, obs7);
    if (obs7 != null && obs7.get() != null) {
      Object raw7 = obs7.get();
      obs7Value = raw7 instanceof CharSequence ? (CharSequence) raw7 : String.valueOf(raw7);
    }
    // Listeners depend on no data, so only a pass after invalidateAll attaches them. A pass
    // started by an observable change, with a mask of say 0x40, skips this block.
    if ((dirtyFlags & 0x200L) != 0) {
      this.layoutNotice.setOnClickListener(mCallback1);
      this.mboundView9.setOnClickListener(mCallback2);
      this.mboundView10.setOnClickListener(mCallback3);
      this.tvHeatMap.setOnClickListener(mCallback4);
      this.llRidingCode.setOnClickListener(mCallback5);
      this.tvPublish.setOnClickListener(mCallback6);
    }
    // Texts are pushed on every pass, whichever bits are dirty.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obs0Value);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs1Value);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obs2Value);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, obs3Value);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obs4Value);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, obs5Value);
    // mboundView6 shows mOnlineService and is VISIBLE only while mIsOnline is true, otherwise
    // GONE.
    this.mboundView6.setVisibility(obs6Value ? View.VISIBLE : View.GONE);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, obs7Value);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at click time, so a later setViewModel redirects clicks without
    // reattaching the listeners; with no model the click is ignored.
    com.zalnonix.diandiandriver.main.MainFragViewModel viewModel = mViewModel;
    // Source ids match the callbacks: 1 layoutNotice, 2 mboundView9, 3 mboundView10, 4 tvHeatMap,
    // 5 llRidingCode, 6 tvPublish.
    switch(sourceId) {
      case 1: {
        if (viewModel != null) {
          viewModel.mainAdClick();
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.createOrderClick();
        }
        break;
      }
      case 3: {
        if (viewModel != null) {
          viewModel.reservationOrderClick();
        }
        break;
      }
      case 4: {
        if (viewModel != null) {
          viewModel.heatMapClick();
        }
        break;
      }
      case 5: {
        if (viewModel != null) {
          viewModel.QRCodeClick();
        }
        break;
      }
      case 6: {
        if (viewModel != null) {
          viewModel.cjzxPublishClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
