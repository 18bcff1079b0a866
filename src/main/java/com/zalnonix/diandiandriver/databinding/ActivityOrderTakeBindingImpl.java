/*
 * Binds the order-taking screen. At construction it looks up 24 views, passes 23 of them to the
 * parent class as typed fields and keeps the root itself, then schedules a first pass.
 * setOrderBean and setViewModel store their value, raise a bit in mDirtyFlags under the binding's
 * lock and ask for a rebind. executeBindings later takes and clears those bits under the same lock
 * and writes the bean's reservation and destination addresses into two text views.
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
 * Maps the views of activity_order_take and applies its variables orderBean, viewModel.
 */
public class ActivityOrderTakeBindingImpl extends ActivityOrderTakeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the array that mapBindings fills. Slots 3 to 23 are found
    // by id; slots 0, 1 and 2 have no entry here and are located by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_map, 3);
    sViewsWithIds.put(R.id.take_map, 4);
    sViewsWithIds.put(R.id.ll_top, 5);
    sViewsWithIds.put(R.id.text_now, 6);
    sViewsWithIds.put(R.id.text_date, 7);
    sViewsWithIds.put(R.id.text_time, 8);
    sViewsWithIds.put(R.id.service_type, 9);
    sViewsWithIds.put(R.id.iv_close, 10);
    sViewsWithIds.put(R.id.rl_content, 11);
    sViewsWithIds.put(R.id.layout_start_end, 12);
    sViewsWithIds.put(R.id.layout_start_end_point, 13);
    sViewsWithIds.put(R.id.distance_time, 14);
    sViewsWithIds.put(R.id.add_amount, 15);
    sViewsWithIds.put(R.id.taxi_by_meter, 16);
    sViewsWithIds.put(R.id.taxi_by_message, 17);
    sViewsWithIds.put(R.id.order_fee, 18);
    sViewsWithIds.put(R.id.tv_price, 19);
    sViewsWithIds.put(R.id.tv_price_unit, 20);
    sViewsWithIds.put(R.id.take_order, 21);
    sViewsWithIds.put(R.id.tv_take, 22);
    sViewsWithIds.put(R.id.count_down, 23);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityOrderTakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 24 slots, one for each view
    // this binding knows, which the private constructor then casts to view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityOrderTakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding registers. Each cast must match the
    // view type in the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[15]
      , (com.zalnonix.common.ui.widget.vefify.CountDownTextView) bindings[23]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.TextView) bindings[1]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (com.zalnonix.common.amap.MapWidget) bindings[4]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[22]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags on the root and the two address views drops the binding markers that
    // mapBindings used to find them.
    this.mboundView0.setTag(null);
    this.reservationAddress.setTag(null);
    this.destinationAddress.setTag(null);
    // Stores this binding on the root, so a later lookup from that view returns this instance.
    setRootTag(root);
    // The field starts with every bit set; this call narrows it to the full-refresh bit and
    // schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, while setOrderBean and setViewModel set 0x1 and 0x2.
      // Assigning the value here, rather than or-ing it in, replaces any partial bits with the
      // single full-refresh bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 91 and 174 are accepted. Any other id leaves both fields untouched and returns
    // false, so the caller can tell the variable does not belong to this layout. A value of the
    // wrong type fails the cast.
    if (91 == variableId) {
      setOrderBean((com.zalnonix.diandiandriver.order.bean.OrderBean) variable);
    }
    else if (174 == variableId) {
      setViewModel((com.zalnonix.diandiandriver.order.take.OrderTakeActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderBean(@Nullable com.zalnonix.diandiandriver.order.bean.OrderBean orderBean) {
    this.mOrderBean = orderBean;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a setter that races with a pass is either seen by that pass or kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding learn that id 91 changed. requestRebind then schedules
    // executeBindings instead of running it, so several setter calls in a row lead to a single
    // pass.
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.diandiandriver.order.take.OrderTakeActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields, so no change ever arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and zeroing them in one locked step means a setter that runs during the
      // pass marks new work instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.diandiandriver.order.bean.OrderBean orderBean = mOrderBean;
    com.zalnonix.diandiandriver.order.take.OrderTakeActivityViewModel viewModel = mViewModel;
    // A null bean gives null text. A value that is not a CharSequence goes through String.valueOf,
    // so an Integer 12 would show as "12". Both address texts are written on every pass, whichever
    // dirty bit caused it.
    Object orderBean1Value = orderBean != null ? orderBean.getReservationAddress() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationAddress, orderBean1Value instanceof CharSequence ? (CharSequence) orderBean1Value : orderBean1Value != null ? String.valueOf(orderBean1Value) : null);
    Object orderBean2Value = orderBean != null ? orderBean.getDestinationAddress() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddress, orderBean2Value instanceof CharSequence ? (CharSequence) orderBean2Value : orderBean2Value != null ? String.valueOf(orderBean2Value) : null);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
