/*
 * Keeps the elderly-mode arrival screen in sync with its view model and action bar, and turns taps
 * on the pay-type text into a payTypeSelectClick call. Setters and observable callbacks set bits
 * in mDirtyFlags. executeBindings consumes those bits to re-register listeners on four
 * observables, update two texts and two row visibilities, and pass the action bar to the included
 * toolbar. A single click listener with source id 1 is attached only during a full invalidation,
 * and it looks up the current model at tap time. The toolbar include is invalidated, checked,
 * given the lifecycle owner and executed alongside this binding.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the activity_order_arrive_elderly layout.
 */
public class ActivityOrderArriveElderlyBindingImpl extends ActivityOrderArriveElderlyBinding  implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, bound views 1 to 4, the toolbar include at 5 and id-only views
        // 6 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_actionbar_base"}, new int[] {5}, new int[] {com.zalnonix.diandiandriver.R.layout.layout_actionbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.ly_way, 6);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.arrive_fee_taxi, 7);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.arrive_fee_road, 8);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.arrive_slide_sure, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created once in the constructor; it calls back into _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrderArriveElderlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderArriveElderlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the local observable fields handled by cases 0 to 3 of onFieldChange. Slot 6
        // becomes lyWay and slot 5 the toolbar include.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.zalnonix.common.ui.widget.SlideView) bindings[9]
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The listener must exist before the first pass runs, because that pass attaches it to
        // mboundView2 under flag 0x40.
        mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask of executeBindings and is the only bit that attaches
                // the click listener.
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 174 and 3 match those announced by the setters. Other ids return false, and a value
        // of the wrong type fails at the cast.
        if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivityViewModel) variable);
        }
        else if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 re-reads all four observables and moves their listeners to the new model. The click
     * listener needs no update because it reads mViewModel when tapped.
     */
    public void setViewModel(@Nullable com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Bit 0x20 reaches only the 0x60 branch, so only the toolbar is refreshed.
     */
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N maps to bit 1<<N for mTotalAmount, mPayType, mShowTaxiAmount and
        // mShowTollsAmount. A fieldId other than 0, or a local id above 3, returns false and
        // leaves the bits alone.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set during this pass cause a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivityViewModel viewModel = mViewModel;
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        // 0x51 is full invalidate 0x40, model 0x10 or mTotalAmount 0x1. For example, a lone
        // mPayType change (0x2) fails this test but passes 0x52 below.
        if ((dirtyFlags & 0x51L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.mTotalAmount;
            }
            updateRegistration(0, obs0);
        }
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        if ((dirtyFlags & 0x52L) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.mPayType;
            }
            updateRegistration(1, obs1);
        }
        androidx.databinding.ObservableBoolean obs2 = null;
        if ((dirtyFlags & 0x54L) != 0) {
            if (viewModel != null) {
                obs2 = viewModel.mShowTaxiAmount;
            }
            updateRegistration(2, obs2);
        }
        androidx.databinding.ObservableBoolean obs3 = null;
        if ((dirtyFlags & 0x58L) != 0) {
            if (viewModel != null) {
                obs3 = viewModel.mShowTollsAmount;
            }
            updateRegistration(3, obs3);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obs0 != null ? obs0.get() : null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs1 != null ? obs1.get() : null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // A missing model gives null, which safeUnbox treats as false, so the row is hidden.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(obs2 != null ? obs2.get() : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(obs3 != null ? obs3.get() : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeToolbar.setActionbar(actionbar);
        }
        // Only invalidateAll sets 0x40, so the listener is attached on the first pass and after
        // later full invalidations, never on ordinary changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the pay-type listener. The model is read at tap time, so a tap with no
        // model does nothing; other ids are ignored.
        switch(sourceId) {
            case 1: {
                com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.payTypeSelectClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTotalAmount
        flag 1 (0x2L): viewModel.mPayType
        flag 2 (0x4L): viewModel.mShowTaxiAmount
        flag 3 (0x8L): viewModel.mShowTollsAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): actionbar
        flag 6 (0x40L): null
    flag mapping end*/
}
