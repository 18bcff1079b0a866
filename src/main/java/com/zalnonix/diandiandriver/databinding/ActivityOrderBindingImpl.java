/*
 * Binds the order screen's views to three variables: a NaviEntity, an OrderBean and an
 * OrderActivityViewModel. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind. Observed objects report their property changes through onFieldChange, which sets one
 * bit per property. executeBindings then takes and clears those bits under a lock and refreshes
 * only the views whose bits are set: TextView texts, the visibility of layoutWait, and the click
 * listeners. Clicks come back as numeric ids to _internalCallbackOnClick, which calls the view
 * model, and the included layout_wait binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.diandiandriver.R;

/**
 * Implements the Listener interface so it can be handed to each click object in the constructor
 * together with an id; _internalCallbackOnClick switches on that id.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts included inside this one, so mapBindings can create their bindings and
     * place them in the shared bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up by id and
     * carry no binding expression here; these take slots 30 to 68.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 69 must equal the count passed to mapBindings in the public constructor, and it
        // covers the highest slot used, 68.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The view at slot 14 holds an include of layout_wait, whose binding object goes to slot
        // 29; the constructor reads it back from bindings[29] as a LayoutWaitBinding.
        sIncludes.setIncludes(14, new String[] {"layout_wait"}, new int[] {29}, new int[] {R.layout.layout_wait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.single_map, 30);
        sViewsWithIds.put(R.id.line_map, 31);
        sViewsWithIds.put(R.id.layout_top, 32);
        sViewsWithIds.put(R.id.layout_top_info, 33);
        sViewsWithIds.put(R.id.text_goto, 34);
        sViewsWithIds.put(R.id.tv_timer, 35);
        sViewsWithIds.put(R.id.single_btn_navi, 36);
        sViewsWithIds.put(R.id.layout_reservation_notice, 37);
        sViewsWithIds.put(R.id.layout_reservation_time, 38);
        sViewsWithIds.put(R.id.single_reservation_wait, 39);
        sViewsWithIds.put(R.id.layout_navi, 40);
        sViewsWithIds.put(R.id.navi_next_turn, 41);
        sViewsWithIds.put(R.id.text_navi_goto, 42);
        sViewsWithIds.put(R.id.point, 43);
        sViewsWithIds.put(R.id.text_destination, 44);
        sViewsWithIds.put(R.id.layout_input_navi, 45);
        sViewsWithIds.put(R.id.driver_way_view, 46);
        sViewsWithIds.put(R.id.layout_notice, 47);
        sViewsWithIds.put(R.id.text_notice, 48);
        sViewsWithIds.put(R.id.layout_order_info, 49);
        sViewsWithIds.put(R.id.order_client_icon, 50);
        sViewsWithIds.put(R.id.order_client, 51);
        sViewsWithIds.put(R.id.layout_order_arrive, 52);
        sViewsWithIds.put(R.id.tv_cj_vis, 53);
        sViewsWithIds.put(R.id.layout_pay_amount, 54);
        sViewsWithIds.put(R.id.order_evaluate, 55);
        sViewsWithIds.put(R.id.layout_waittime, 56);
        sViewsWithIds.put(R.id.ll_waittime_dj, 57);
        sViewsWithIds.put(R.id.btn_waittime, 58);
        sViewsWithIds.put(R.id.cm_waittime, 59);
        sViewsWithIds.put(R.id.layout_amount, 60);
        sViewsWithIds.put(R.id.layout_single_slide_sure, 61);
        sViewsWithIds.put(R.id.single_slide_sure, 62);
        sViewsWithIds.put(R.id.layout_order_take, 63);
        sViewsWithIds.put(R.id.service_item, 64);
        sViewsWithIds.put(R.id.second_order_estimate, 65);
        sViewsWithIds.put(R.id.second_order_start, 66);
        sViewsWithIds.put(R.id.second_order_end, 67);
        sViewsWithIds.put(R.id.count_down, 68);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views at fixed slots that the bindings below write to, but that
     * the base class exposes no field for.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Binding of the included layout_wait; its invalidation, pending state, lifecycle owner and
     * execution are all driven from this class.
     */
    @NonNull
    private final com.zalnonix.diandiandriver.databinding.LayoutWaitBinding mboundView14;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is created once in the constructor with a fixed id and is attached only during
     * a full binding pass; mCallback9, for example, sits on mboundView22 and leads to
     * phoneBtnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback3;

    // callback ids and the views they are set on
    // 1 rlNavi.setOnClickListener()
    // 2 rlCancel.setOnClickListener()
    // 3 singleBtnClose.setOnClickListener()
    // 4 mboundView13.setOnClickListener()
    // 5 singleBtnLoc.setOnClickListener()
    // 6 orderMessage.setOnClickListener()
    // 7 orderPhone.setOnClickListener()
    // 8 mboundView21.setOnClickListener()
    // 9 mboundView22.setOnClickListener()
    // 10 tvMingxi.setOnClickListener()
    // 11 layoutEvaluate.setOnClickListener()
    // 12 takeOrder.setOnClickListener()
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 69-slot array using sIncludes and sViewsWithIds;
     * the private constructor then pulls each view out of that array by slot.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base constructor expects, in that constructor's parameter
     * order, so any change to the slot numbers must stay in step with sIncludes and sViewsWithIds.
     */
    private ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 5 is the number of local observable slots, 0 to 4, that updateRegistration uses and
        // that onFieldChange switches on.
        super(bindingComponent, root, 5
                , (pl.droidsonroids.gif.GifImageView) bindings[58]
                , (android.widget.Chronometer) bindings[59]
                , (com.zalnonix.common.ui.widget.vefify.CountDownTextView) bindings[68]
                , (com.amap.api.navi.view.DriveWayView) bindings[46]
                , (androidx.cardview.widget.CardView) bindings[60]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[45]
                , (androidx.cardview.widget.CardView) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[47]
                , (androidx.cardview.widget.CardView) bindings[52]
                , (androidx.cardview.widget.CardView) bindings[49]
                , (androidx.cardview.widget.CardView) bindings[63]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[61]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[56]
                , (com.zalnonix.common.amap.MapWidget) bindings[31]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.amap.api.navi.view.NextTurnTipView) bindings[41]
                , (android.widget.TextView) bindings[51]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[43]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[64]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (com.zalnonix.common.amap.MapNaviWidgt) bindings[30]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[39]
                , (com.zalnonix.common.ui.widget.SlideView) bindings[62]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[53]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.Chronometer) bindings[35]);
        // Views located during mapping have their tag reset to null once they are stored in
        // fields.
        this.layoutEvaluate.setTag(null);
        this.layoutWait.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zalnonix.diandiandriver.databinding.LayoutWaitBinding) bindings[29];
        // Registers the include's binding as a child of this one, so it is tracked with the
        // parent's bindings.
        setContainedBinding(this.mboundView14);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.naviNextDistance.setTag(null);
        this.naviNextRoad.setTag(null);
        this.orderEnd.setTag(null);
        this.orderFee.setTag(null);
        this.orderMessage.setTag(null);
        this.orderPhone.setTag(null);
        this.orderStart.setTag(null);
        this.rlCancel.setTag(null);
        this.rlNavi.setTag(null);
        this.singleBtnClose.setTag(null);
        this.singleBtnLoc.setTag(null);
        this.singleDestination.setTag(null);
        this.singleDestinationNavi.setTag(null);
        this.singleDistanceRemain.setTag(null);
        this.singleDistanceTotal.setTag(null);
        this.singleReservationTime.setTag(null);
        this.singleTimeRemain.setTag(null);
        this.singleTimeTotal.setTag(null);
        this.takeOrder.setTag(null);
        this.tvMingxi.setTag(null);
        // Links this binding object to the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
        // The id given to each click object is the sourceId that _internalCallbackOnClick later
        // receives, and it matches the table of callback ids above.
        mCallback9 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which fills every text and attaches all twelve listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 16 (0x10000), which every mask in executeBindings contains, so the next pass
     * recomputes every value and reattaches the listeners. Overwriting rather than OR-ing drops
     * any pending bits, but bit 16 already covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // The include is invalidated as well, so its own state is rebound in the same pass through
        // executeBindingsOn.
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this object has unprocessed dirty bits, or while the included binding
     * still has work; only when both are clear is there nothing left to bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching typed setter; 88, 91 and 174 are the same ids each
     * setter passes to notifyPropertyChanged. An unknown id returns false and changes nothing,
     * while a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setNaviEntity((com.zalnonix.diandiandriver.order.bean.NaviEntity) variable);
        } else if (91 == variableId) {
            setOrderBean((com.zalnonix.diandiandriver.order.bean.OrderBean) variable);
        } else if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.order.OrderActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Observes the entity as local slot 3, so its property changes reach onFieldChange case 3. Bit
     * 0x8 is in every navigation mask (for example 0x10208 and 0x10048), so all eight navigation
     * texts are refreshed. A null entity leaves each of them set to null.
     */
    @Override
    public void setNaviEntity(@Nullable com.zalnonix.diandiandriver.order.bean.NaviEntity NaviEntity) {
        updateRegistration(3, NaviEntity);
        this.mNaviEntity = NaviEntity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Observes the order as local slot 4; bit 0x10 is part of both address masks, 0x18010 and
     * 0x14010, so both address pairs are refreshed.
     */
    @Override
    public void setOrderBean(@Nullable com.zalnonix.diandiandriver.order.bean.OrderBean OrderBean) {
        updateRegistration(4, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * The view model itself is not registered; only its three ObservableFields are, inside
     * executeBindings. Bit 0x20 is in masks 0x10021, 0x10022 and 0x10024, so the next pass
     * re-subscribes to the new model's fields. The click handlers read mViewModel at click time,
     * so a new model receives clicks even before that pass.
     */
    @Override
    public void setViewModel(@Nullable com.zalnonix.diandiandriver.order.OrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration for the object that changed.
     * Slots 0 to 2 are the view model's fields, registered in executeBindings, and slots 3 and 4
     * come from the setters. The return value is true only when a dirty bit was set, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMWaitLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMMemberPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeNaviEntity((com.zalnonix.diandiandriver.order.bean.NaviEntity) object, fieldId);
            case 4:
                return onChangeOrderBean((com.zalnonix.diandiandriver.order.bean.OrderBean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed, which is what an ObservableField reports on set;
     * any other id is ignored. Bit 0x1 leads to a new visibility for layoutWait through mask
     * 0x10021.
     */
    private boolean onChangeViewModelMWaitLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMWaitLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the member phone field sets bit 0x2, so only mboundView20's text is recomputed,
     * through mask 0x10022.
     */
    private boolean onChangeViewModelMMemberPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMMemberPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the total amount field sets bit 0x4, so only orderFee is refreshed, through mask
     * 0x10024.
     */
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 marks the whole entity with bit 0x8. Each other recognised id marks one property
     * bit, which wakes only the matching mask. For example, id 36 sets 0x40; only mask 0x10048
     * contains 0x40, so only singleDestination and singleDestinationNavi are rewritten. Unlisted
     * ids return false.
     */
    private boolean onChangeNaviEntity(com.zalnonix.diandiandriver.order.bean.NaviEntity NaviEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 161) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 163) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 marks the whole order with bit 0x10, which refreshes both addresses. Id 129 sets
     * 0x4000, so only the reservation address views are refreshed (mask 0x14010), and id 37 sets
     * 0x8000, so only the destination views are refreshed (mask 0x18010).
     */
    private boolean onChangeOrderBean(com.zalnonix.diandiandriver.order.bean.OrderBean OrderBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits, recomputes only the values whose masks match, and then
     * writes only the views fed by those values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNaviEntityTotalTime = null;
        java.lang.Boolean mViewModelMWaitLayoutGet = null;
        java.lang.String mNaviEntityNextRoad = null;
        java.lang.String mViewModelMMemberPhone = null;
        boolean viewModelMWaitLayoutSafeUnbox = false;
        java.lang.String mViewModelMTotalAmount = null;
        java.lang.String mNaviEntityDestination = null;
        java.lang.String mNaviEntityPathDistance = null;
        com.zalnonix.diandiandriver.order.bean.NaviEntity naviEntity = mNaviEntity;
        int viewModelMWaitLayoutViewVISIBLEViewGONE = 0;
        java.lang.String orderBeanDestinationAddress = null;
        java.lang.String mNaviEntityCurStepDistance = null;
        java.lang.String orderBeanReservationAddress = null;
        com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
        java.lang.String mNaviEntityTotalDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMemberPhone = null;
        com.zalnonix.diandiandriver.order.bean.OrderBean orderBean = mOrderBean;
        java.lang.String mNaviEntityPathTime = null;
        java.lang.String mNaviEntityReservationTimeLimit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMWaitLayout = null;

        // Mask 0x10021 is the full-pass bit, the view model bit and the wait-layout field bit
        // together.
        if ((dirtyFlags & 0x10021L) != 0) {

            // read viewModel.mWaitLayout
            viewModelMWaitLayout = (((viewModel) != null) ? viewModel.mWaitLayout : null);

            // Points slot 0 at whichever wait-layout field the current model holds, so replacing
            // the model moves the subscription to the new field.
            updateRegistration(0, viewModelMWaitLayout);


            // read viewModel.mWaitLayout.get()
            mViewModelMWaitLayoutGet = (((viewModelMWaitLayout) != null) ? viewModelMWaitLayout.get() : null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWaitLayout.get())
            viewModelMWaitLayoutSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelMWaitLayoutGet);

            // safeUnbox turns a null Boolean into false, so a missing model or an unset field
            // gives View.GONE. Only a stored true makes layoutWait visible.
            if ((dirtyFlags & 0x10021L) != 0) {
                if (viewModelMWaitLayoutSafeUnbox) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWaitLayout.get()) ? View.VISIBLE : View.GONE
            viewModelMWaitLayoutViewVISIBLEViewGONE = ((viewModelMWaitLayoutSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x10022 recomputes the phone text on a full pass, a new model, or a change to the
        // phone field in slot 1.
        if ((dirtyFlags & 0x10022L) != 0) {


            // read viewModel.mMemberPhone
            viewModelMMemberPhone = (((viewModel) != null) ? viewModel.mMemberPhone : null);

            updateRegistration(1, viewModelMMemberPhone);


            // read viewModel.mMemberPhone.get()
            mViewModelMMemberPhone = (((viewModelMMemberPhone) != null) ? viewModelMMemberPhone.get() : null);
        }
        // Same pattern for the total amount in slot 2: mask 0x10024 is the full pass, the model
        // bit and the field bit.
        if ((dirtyFlags & 0x10024L) != 0) {


            // read viewModel.mTotalAmount
            viewModelMTotalAmount = (((viewModel) != null) ? viewModel.mTotalAmount : null);

            updateRegistration(2, viewModelMTotalAmount);


            // read viewModel.mTotalAmount.get()
            mViewModelMTotalAmount = (((viewModelMTotalAmount) != null) ? viewModelMTotalAmount.get() : null);
        }
        // Each navigation read is guarded by 0x10000, 0x8 and its own property bit. For
        // reservationTimeLimit that is 0x10000 | 0x200 | 0x8 = 0x10208, so only a full pass, a new
        // entity or that property refreshes it.
        if ((dirtyFlags & 0x10208L) != 0) {

            // read naviEntity.getReservationTimeLimit()
            mNaviEntityReservationTimeLimit = (((naviEntity) != null) ? naviEntity.getReservationTimeLimit() : null);
        }
        // 0x10048 combines the full pass, the entity bit and the destination bit 0x40.
        if ((dirtyFlags & 0x10048L) != 0) {

            // read naviEntity.getDestination()
            mNaviEntityDestination = (((naviEntity) != null) ? naviEntity.getDestination() : null);
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            // read naviEntity.getPathDistance()
            mNaviEntityPathDistance = (((naviEntity) != null) ? naviEntity.getPathDistance() : null);
        }
        if ((dirtyFlags & 0x10088L) != 0) {

            // read naviEntity.getTotalDistance()
            mNaviEntityTotalDistance = (((naviEntity) != null) ? naviEntity.getTotalDistance() : null);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

            // read naviEntity.getPathTime()
            mNaviEntityPathTime = (((naviEntity) != null) ? naviEntity.getPathTime() : null);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            // read naviEntity.getCurStepDistance()
            mNaviEntityCurStepDistance = (((naviEntity) != null) ? naviEntity.getCurStepDistance() : null);
        }
        if ((dirtyFlags & 0x10808L) != 0) {

            // read naviEntity.getNextRoad()
            mNaviEntityNextRoad = (((naviEntity) != null) ? naviEntity.getNextRoad() : null);
        }
        if ((dirtyFlags & 0x10108L) != 0) {

            // read naviEntity.getTotalTime()
            mNaviEntityTotalTime = (((naviEntity) != null) ? naviEntity.getTotalTime() : null);
        }
        // 0x1c010 joins both address masks (0x10000 | 0x8000 | 0x4000 | 0x10), so this outer guard
        // lets either inner read run.
        if ((dirtyFlags & 0x1c010L) != 0) {


            if ((dirtyFlags & 0x18010L) != 0) {

                // read orderBean.getDestinationAddress()
                orderBeanDestinationAddress = (((orderBean) != null) ? orderBean.getDestinationAddress() : null);
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                // read orderBean.getReservationAddress()
                orderBeanReservationAddress = (((orderBean) != null) ? orderBean.getReservationAddress() : null);
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its input was recomputed; a null value sets empty text through the adapter.
        if ((dirtyFlags & 0x10022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mViewModelMMemberPhone);
        }
        if ((dirtyFlags & 0x10024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFee, mViewModelMTotalAmount);
        }
        // The reservation address feeds two views, mboundView23 and orderStart, so both always
        // show the same value.
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderBeanReservationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStart, orderBeanReservationAddress);
        }
        // Listeners are attached only on a full pass because the listener objects never change;
        // they go through the click objects rather than straight to the model, so a later model
        // swap needs no reattachment.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.layoutEvaluate.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView21.setOnClickListener(mCallback8);
            this.mboundView22.setOnClickListener(mCallback9);
            this.orderMessage.setOnClickListener(mCallback6);
            this.orderPhone.setOnClickListener(mCallback7);
            this.rlCancel.setOnClickListener(mCallback2);
            this.rlNavi.setOnClickListener(mCallback1);
            this.singleBtnClose.setOnClickListener(mCallback3);
            this.singleBtnLoc.setOnClickListener(mCallback5);
            this.takeOrder.setOnClickListener(mCallback12);
            this.tvMingxi.setOnClickListener(mCallback10);
        }
        // Uses the visibility computed above; because the read and this write share one mask, the
        // value is never the unset default of 0 when it is applied.
        if ((dirtyFlags & 0x10021L) != 0) {

            this.layoutWait.setVisibility(viewModelMWaitLayoutViewVISIBLEViewGONE);
        }
        // The destination address feeds both mboundView24 and orderEnd.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, orderBeanDestinationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEnd, orderBeanDestinationAddress);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviNextDistance, mNaviEntityCurStepDistance);
        }
        if ((dirtyFlags & 0x10808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviNextRoad, mNaviEntityNextRoad);
        }
        // The navigation destination is shown in two places, singleDestination and
        // singleDestinationNavi.
        if ((dirtyFlags & 0x10048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDestination, mNaviEntityDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDestinationNavi, mNaviEntityDestination);
        }
        if ((dirtyFlags & 0x10208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleReservationTime, mNaviEntityReservationTimeLimit);
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDistanceRemain, mNaviEntityPathDistance);
        }
        if ((dirtyFlags & 0x10088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDistanceTotal, mNaviEntityTotalDistance);
        }
        if ((dirtyFlags & 0x10108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleTimeTotal, mNaviEntityTotalTime);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleTimeRemain, mNaviEntityPathTime);
        }
        // The included layout_wait binding runs its pending work after this binding's own views
        // are updated.
        executeBindingsOn(mboundView14);
    }

    /**
     * sourceId is the id given to the click object in the constructor; the view argument is not
     * used. Each case reads mViewModel when the click happens, so clicks do nothing while no model
     * is set, and an unknown id does nothing either.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from rlNavi and starts navigation through naviBtnClick.
            case 1: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.naviBtnClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelClick();
                }
                break;
            }
            // Ids 9 (mboundView22) and 7 (orderPhone) both call phoneBtnClick, so two different
            // views trigger the same action.
            case 9: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.phoneBtnClick();
                }
                break;
            }
            // Ids 8 (mboundView21) and 6 (orderMessage) both call messageBtnClick.
            case 8: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.messageBtnClick();
                }
                break;
            }
            case 7: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.phoneBtnClick();
                }
                break;
            }
            case 11: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.evaluateClick();
                }
                break;
            }
            case 6: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.messageBtnClick();
                }
                break;
            }
            // Id 12 comes from takeOrder, the only view wired to takeOrderClick.
            case 12: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.takeOrderClick();
                }
                break;
            }
            case 5: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.locatingClick();
                }
                break;
            }
            // Id 4 comes from mboundView13, which has no field in the base class, and opens
            // inputNaviClick.
            case 4: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.inputNaviClick();
                }
                break;
            }
            case 10: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toMingxi();
                }
                break;
            }
            // Id 3 comes from singleBtnClose and calls naviCloseBtnClick.
            case 3: {
                com.zalnonix.diandiandriver.order.OrderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.naviCloseBtnClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mWaitLayout
        flag 1 (0x2L): viewModel.mMemberPhone
        flag 2 (0x4L): viewModel.mTotalAmount
        flag 3 (0x8L): naviEntity
        flag 4 (0x10L): orderBean
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): naviEntity.destination
        flag 7 (0x80L): naviEntity.totalDistance
        flag 8 (0x100L): naviEntity.totalTime
        flag 9 (0x200L): naviEntity.reservationTimeLimit
        flag 10 (0x400L): naviEntity.curStepDistance
        flag 11 (0x800L): naviEntity.nextRoad
        flag 12 (0x1000L): naviEntity.pathDistance
        flag 13 (0x2000L): naviEntity.pathTime
        flag 14 (0x4000L): orderBean.reservationAddress
        flag 15 (0x8000L): orderBean.destinationAddress
        flag 16 (0x10000L): null
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWaitLayout.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWaitLayout.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
