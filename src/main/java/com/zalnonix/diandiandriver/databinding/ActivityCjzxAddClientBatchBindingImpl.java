/*
 * Keeps the activity_cjzx_add_client_batch views in step with a BatchAddClientActivityViewMode.
 * setViewmodel stores the viewmodel and requests a rebind. executeBindings then registers six of
 * its observables under local ids 0 to 5, copies five of them into TextViews and turns one boolean
 * into xrvSeat's visibility. A change to a registered observable reaches onFieldChange, which sets
 * that id's dirty bit so another pass runs. Seven click callbacks are built in the constructor and
 * attached on a full refresh, and each forwards to a viewmodel method that is looked up at click
 * time.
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
 * Maps the views of activity_cjzx_add_client_batch and applies its variables viewmodel; 7 listener(s).
 */
public class ActivityCjzxAddClientBatchBindingImpl extends ActivityCjzxAddClientBatchBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to indices 12 to 15, after the tagged views 0 to 11, which is why
    // mapBindings is asked for 16 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_time_right, 12);
    sViewsWithIds.put(R.id.ed_phone, 13);
    sViewsWithIds.put(R.id.ed_id_card, 14);
    sViewsWithIds.put(R.id.rv_client, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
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

  public ActivityCjzxAddClientBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityCjzxAddClientBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of observables registered later under local ids 0 to 5. Superclass views
    // come from bindings[11] addSure, [14] edIdCard, [13] edPhone, [12] imgTimeRight, [4]
    // lyaoutStartTime, [15] rvClient and [8] xrvSeat.
    super(bindingComponent, root, 6
      , (android.widget.Button) bindings[11]
      , (android.widget.EditText) bindings[14]
      , (android.widget.EditText) bindings[13]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.LinearLayout) bindings[4]
      , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    // Views kept in superclass fields also carry layout tags, which are cleared here just like the
    // private bound views.
    this.lyaoutStartTime.setTag(null);
    this.xrvSeat.setTag(null);
    this.addSure.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 7);
    // Called after the callbacks are assigned, so the first pass that attaches them finds them all
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the full-refresh bit and the only one that makes executeBindings attach click
      // listeners. Bits 0x1 to 0x20 belong to observables 0 to 5, and 0x40 belongs to the
      // viewmodel.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a setter, an observed change or invalidateAll has happened since the
      // last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 176 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id leaves
    // the binding untouched and returns false.
    if (176 == variableId) {
      setViewmodel((com.zalnonix.diandiandriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.zalnonix.diandiandriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // Bit 0x40 marks a new viewmodel. executeBindings rereads every observable whichever bit is
      // set, so the bit only needs to make the flags non-zero.
      mDirtyFlags |= 0x40L;
    }
    // Observers of this binding are notified first. The requested pass then re-registers the
    // observables of the new viewmodel.
    notifyPropertyChanged(176);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id n maps to bit 1 << n. For example, a change to mPeoples, registered as id 3, sets
    // 0x8.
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
    }
    return false;
  }
  private boolean onChangeField(long flag, int fieldId) {
    // ObservableField and ObservableBoolean report fieldId 0 from set(), so a new value marks the
    // bit and returns true, which makes the library schedule a rebind. Other field ids are
    // ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied once, so the whole pass reads from a single viewmodel.
    com.zalnonix.diandiandriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode viewmodel = mViewmodel;
    androidx.databinding.ObservableField<?> obs0 = null;
    CharSequence obs0Value = null;
    if (viewmodel != null) {
      obs0 = viewmodel.mStartAddress;
    }
    // Registering under id 0 replaces whatever observable held that id before, so after a
    // viewmodel swap the old mStartAddress no longer triggers rebinds. A null observable just
    // drops the registration.
    updateRegistration(0, obs0);
    if (obs0 != null && obs0.get() != null) {
      Object raw0 = obs0.get();
      // Non-text values are shown by their string form: an Integer 12 becomes 12 as text. A null
      // value leaves obs0Value null for setText.
      obs0Value = raw0 instanceof CharSequence ? (CharSequence) raw0 : String.valueOf(raw0);
    }
    androidx.databinding.ObservableField<?> obs1 = null;
    CharSequence obs1Value = null;
    if (viewmodel != null) {
      obs1 = viewmodel.mEndAddress;
    }
    updateRegistration(1, obs1);
    if (obs1 != null && obs1.get() != null) {
      Object raw1 = obs1.get();
      obs1Value = raw1 instanceof CharSequence ? (CharSequence) raw1 : String.valueOf(raw1);
    }
    androidx.databinding.ObservableField<?> obs2 = null;
    CharSequence obs2Value = null;
    if (viewmodel != null) {
      obs2 = viewmodel.mLineStartTime;
    }
    updateRegistration(2, obs2);
    if (obs2 != null && obs2.get() != null) {
      Object raw2 = obs2.get();
      obs2Value = raw2 instanceof CharSequence ? (CharSequence) raw2 : String.valueOf(raw2);
    }
    androidx.databinding.ObservableField<?> obs3 = null;
    CharSequence obs3Value = null;
    if (viewmodel != null) {
      obs3 = viewmodel.mPeoples;
    }
    updateRegistration(3, obs3);
    if (obs3 != null && obs3.get() != null) {
      Object raw3 = obs3.get();
      obs3Value = raw3 instanceof CharSequence ? (CharSequence) raw3 : String.valueOf(raw3);
    }
    androidx.databinding.ObservableBoolean obs4 = null;
    boolean obs4Value = false;
    if (viewmodel != null) {
      obs4 = viewmodel.mSeatState;
    }
    updateRegistration(4, obs4);
    // With no viewmodel, or a null mSeatState, the value stays false and xrvSeat ends up hidden.
    if (obs4 != null) {
      obs4Value = obs4.get();
    }
    androidx.databinding.ObservableField<?> obs5 = null;
    CharSequence obs5Value = null;
    if (viewmodel != null) {
      obs5 = viewmodel.mPassengerName;
    }
    updateRegistration(5, obs5);
    if (obs5 != null && obs5.get() != null) {
      Object raw5 = obs5.get();
      obs5Value = raw5 instanceof CharSequence ? (CharSequence) raw5 : String.valueOf(raw5);
    }
    // Listeners are attached only when bit 0x80 is set by invalidateAll, as the constructor does.
    // They never need reattaching because each callback resolves the viewmodel when clicked.
    if ((dirtyFlags & 0x80L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.lyaoutStartTime.setOnClickListener(mCallback4);
      this.mboundView6.setOnClickListener(mCallback5);
      this.mboundView9.setOnClickListener(mCallback6);
      this.addSure.setOnClickListener(mCallback7);
    }
    // Texts and visibility are applied on every pass, whichever bit was dirty.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs0Value);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obs1Value);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obs2Value);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, obs3Value);
    // GONE rather than INVISIBLE, so the list gives up its space in the layout while hidden.
    this.xrvSeat.setVisibility(obs4Value ? View.VISIBLE : View.GONE);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, obs5Value);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read at click time, so a click reaches whichever viewmodel is current then. With none set,
    // the click is ignored.
    com.zalnonix.diandiandriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode viewmodel = mViewmodel;
    // Source ids follow the order the callbacks were built: 1 mboundView1, 2 mboundView2, 3
    // mboundView3, 4 lyaoutStartTime, 5 mboundView6, 6 mboundView9, 7 addSure.
    switch(sourceId) {
      case 1: {
        if (viewmodel != null) {
          viewmodel.onBack();
        }
        break;
      }
      case 2: {
        if (viewmodel != null) {
          viewmodel.startClick();
        }
        break;
      }
      case 3: {
        if (viewmodel != null) {
          viewmodel.endClick();
        }
        break;
      }
      case 4: {
        if (viewmodel != null) {
          viewmodel.showTimePopWindow();
        }
        break;
      }
      case 5: {
        if (viewmodel != null) {
          viewmodel.showPeoploPopWindow();
        }
        break;
      }
      case 6: {
        if (viewmodel != null) {
          viewmodel.passengerNameClick();
        }
        break;
      }
      case 7: {
        if (viewmodel != null) {
          viewmodel.addsureClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
