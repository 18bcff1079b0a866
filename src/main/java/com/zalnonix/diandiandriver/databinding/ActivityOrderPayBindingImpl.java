/*
 * Connects the order-pay screen's layout to an action bar bean and a view model. The static tables
 * assign each mapped view, and one included toolbar layout, a slot in the bindings array, and the
 * constructor hands those views to the parent. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock, copies the total amount string into arriveRealAmount and forwards the action bar bean to
 * the included toolbar binding. That toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root at 0, the amount text at 1, the included toolbar at 2, and
        // the six id-mapped views at 3 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Root slot 0 includes layout_actionbar_base, and its binding lands in slot 2, which the
        // constructor passes on as includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_base"},
            new int[] {2},
            new int[] {com.zalnonix.diandiandriver.R.layout.layout_actionbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.iv_top, 3);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.ll_arrive_top, 4);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.iv_car, 5);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.iv_arrive, 6);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.layout_single_slide_sure, 7);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.arrive_slide_sure, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array indexed by the slots
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, numbered to match onFieldChange: includeToolbar
        // is 0, actionbar is 1 and viewModel.mTotalAmount is 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.zalnonix.common.ui.widget.SlideView) bindings[8]
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag that marked this view for mapBindings once it has been found.
        this.arriveRealAmount.setTag(null);
        // Registers the included binding so that its changes reach this binding as local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view reference is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit, and it is part of both masks tested in
                // executeBindings (0x1c and 0x12), so the amount text and the toolbar bean are
                // both rebound.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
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
        // Stays true only for the two declared ids; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 3: actionbar, 174: viewModel
        if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Observes the bean as local field 1; registering a new bean replaces the observer on the
        // previous one, and null removes it.
        updateRegistration(1, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the view model and marks bit 0x8; its mTotalAmount field is registered later,
     * inside executeBindings, so a replaced view model is picked up on the next pass.
     */
    public void setViewModel(@Nullable com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id given to updateRegistration or setContainedBinding; returning
        // true tells the parent to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        java.lang.String viewModelMTotalAmountGet = null;
        com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel viewModel = mViewModel;

        // 0x1c is 0x4 or 0x8 or 0x10: the amount changed, the view model was replaced, or
        // everything was invalidated. For example, setViewModel sets 0x8, and 0x8 & 0x1c is
        // nonzero, so mTotalAmount is read again.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mTotalAmount
                    viewModelMTotalAmount = viewModel.mTotalAmount;
                }
                // When the view model is null, this registers null for slot 2, which stops
                // observing any earlier amount field.
                updateRegistration(2, viewModelMTotalAmount);


                if (viewModelMTotalAmount != null) {
                    // read viewModel.mTotalAmount.get()
                    viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model or its amount field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveRealAmount, viewModelMTotalAmountGet);
        }
        // 0x12 is the actionbar bit 0x2 or the invalidateAll bit 0x10; a change reported by
        // includeToolbar alone (0x1) does not push the bean again.
        if ((dirtyFlags & 0x12L) != 0) {

            this.includeToolbar.setActionbar(actionbar);
        }
        // Runs after the bean is pushed, so the included layout shows the new bean in this same
        // pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): actionbar
        flag 2 (0x4L): viewModel.mTotalAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
