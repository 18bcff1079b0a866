/*
 * Builds the concrete binding for a passenger-order row. mapBindings fills a 13-slot array; the
 * constructor splits it between the base-class fields and six private views, then creates four
 * click callbacks. Those callbacks are numbered 1 to 4, and each one routes back into
 * _internalCallbackOnClick with its number. Setting a variable ORs in its dirty bit and schedules
 * executeBindings, which copies the member name and the two addresses from the bean into three
 * text views. executeBindings attaches the listeners only on the full-rebind bit, and a click
 * calls the matching view-model method with the bean current at that moment.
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
 * Maps the views of item_cjzx_line_driver and applies its variables orderbean, viewmodel; 4 listener(s).
 */
public class ItemCjzxLineDriverBindingImpl extends ItemCjzxLineDriverBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids start at slot 8; slots 1 to 7 hold views found without an id in this table,
    // and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pickup_type, 8);
    sViewsWithIds.put(R.id.ll_add_amount, 9);
    sViewsWithIds.put(R.id.tv_add_amount, 10);
    sViewsWithIds.put(R.id.remark, 11);
    sViewsWithIds.put(R.id.pay_status, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ItemCjzxLineDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemCjzxLineDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // By name order: llAddAmount takes slot 9, navi 7, payOrder 6, payStatus 12, pickupType 8,
    // remark 11 and tvAddAmount 10.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Every view that receives data or a listener has its inflation tag cleared before the root is
    // tagged with this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.payOrder.setTag(null);
    this.navi.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
    // Without this call the first executeBindings would lack the 0x4 bit, and no click listener
    // would ever be attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means a full rebind. The variable setters use 0x1 for the bean and 0x2 for the
      // view model, so a full rebind alone never looks like a variable change.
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
    // The ids 106 and 176 are the same values the two setters pass to notifyPropertyChanged; for
    // any other id nothing is set and false is returned.
    if (106 == variableId) {
      setOrderbean((com.zalnonix.diandiandriver.main.bean.CJZXOrderBean) variable);
    }
    else if (176 == variableId) {
      // The cast throws if the object passed for this id is not a ToStartViewModel.
      setViewmodel((com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderbean(@Nullable com.zalnonix.diandiandriver.main.bean.CJZXOrderBean orderbean) {
    // The field is written before the flag, so executeBindings, which reads the field after taking
    // the flags, sees the new bean.
    this.mOrderbean = orderbean;
    synchronized(this) {
      // OR-ing the bit keeps any pending full-rebind or view-model bit. For example, 0x4 | 0x1
      // gives 0x5, and the listeners are still attached on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // The view model's bit is 0x2, so setting both variables before a pass leaves the flags at
      // 0x3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(176);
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
      // Flags are taken and reset in one locked step, so a setter called during the pass schedules
      // another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.diandiandriver.main.bean.CJZXOrderBean orderbean = mOrderbean;
    com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartViewModel viewmodel = mViewmodel;
    // Listeners depend on neither variable, so they are set only on a full rebind; setting a new
    // bean or view model does not reattach them.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView2.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
      this.payOrder.setOnClickListener(mCallback3);
      this.navi.setOnClickListener(mCallback4);
    }
    // This runs on every pass, whatever bits are set. A null bean gives null text, a CharSequence
    // is shown unchanged, and any other value is shown through String.valueOf.
    Object orderbean1Value = orderbean != null ? orderbean.getMemberName() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderbean1Value instanceof CharSequence ? (CharSequence) orderbean1Value : orderbean1Value != null ? String.valueOf(orderbean1Value) : null);
    Object orderbean4Value = orderbean != null ? orderbean.getReservationAddress() : null;
    // The reservation address goes to mboundView4, and the destination address below goes to
    // mboundView5.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderbean4Value instanceof CharSequence ? (CharSequence) orderbean4Value : orderbean4Value != null ? String.valueOf(orderbean4Value) : null);
    Object orderbean5Value = orderbean != null ? orderbean.getDestinationAddress() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderbean5Value instanceof CharSequence ? (CharSequence) orderbean5Value : orderbean5Value != null ? String.valueOf(orderbean5Value) : null);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.zalnonix.diandiandriver.main.bean.CJZXOrderBean orderbean = mOrderbean;
    com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartViewModel viewmodel = mViewmodel;
    switch(sourceId) {
      case 1: {
        if (viewmodel != null) {
          // The bean is passed as it is and may be null; only a null view model suppresses the
          // call.
          viewmodel.messageClick(orderbean);
        }
        break;
      }
      case 2: {
        if (viewmodel != null) {
          viewmodel.phoneClick(orderbean);
        }
        break;
      }
      case 3: {
        if (viewmodel != null) {
          viewmodel.realPayClick(orderbean);
        }
        break;
      }
      case 4: {
        if (viewmodel != null) {
          // Numbers without a case fall through the switch and do nothing.
          viewmodel.naviClick(orderbean);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
