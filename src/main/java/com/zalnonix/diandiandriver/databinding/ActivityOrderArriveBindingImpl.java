/*
 * Connects the order-arrival screen's views to an arrival view model and an action-bar bean, and
 * refreshes only the views whose inputs changed. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, moves
 * listeners onto the view model's five observable fields, then writes text or visibility for each
 * affected view. The included toolbar binding is kept in step: invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to it, and it receives the action bar. Every read or
 * write of the dirty bits is done while synchronized on the binding.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the activity_order_arrive layout.
 */
public class ActivityOrderArriveBindingImpl extends ActivityOrderArriveBinding  {

    /**
     * Describes the single included layout: the root at slot 0 contains layout_actionbar_base, and
     * its binding lands at index 6 of the 14-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_actionbar_base"}, new int[] {6}, new int[] {com.zalnonix.diandiandriver.R.layout.layout_actionbar_base});
        // Views that carry an id but no binding expression are mapped to array indexes 7 to 13.
        // Indexes 1 to 5 hold the tagged bound views and index 0 the root, so the total matches
        // the 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.iv_top, 7);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.iv_car, 8);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.iv_arrive, 9);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.arrive_fee_taxi, 10);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.arrive_fee_road, 11);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.arrive_fee_other, 12);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.arrive_slide_sure, 13);
    }
    /**
     * Views driven by expressions: mboundView1 and mboundView3 receive text, and mboundView2, 4
     * and 5 are shown or hidden. mboundView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array by tag and id, which
     * the private constructor then unpacks.
     */
    public ActivityOrderArriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderArriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields and matches cases 0 to 4 in onFieldChange.
        // The casts pick array slots by the id table above; for example, slot 12 is
        // arrive_fee_other and slot 6 is the toolbar include binding.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (com.zalnonix.common.ui.widget.SlideView) bindings[13]
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views only served to locate them during mapping, so each is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, next to the root it is included
        // in.
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view before the first pass is scheduled.
        setRootTag(root);
        // Invalidating resets mDirtyFlags from its all-ones initial value to 0x80 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. 0x80 alone is
                // enough because every mask in executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0,
                // 0xc0) includes it.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar has changes not yet
        // applied.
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
        // Routes a variable by id: 174 goes to setViewModel and 3 to setActionbar, the same ids
        // those setters announce through notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel) variable);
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
     * Stores the new model and sets bit 0x20, so every view-model branch re-reads its observable
     * and moves its listener to the new object. With null, the next pass drops the listeners,
     * empties both texts and hides all three rows.
     */
    public void setViewModel(@Nullable com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is tested only by the 0xc0 branch, so a new action bar refreshes the toolbar and
     * nothing else.
     */
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N (0 to 4: mTotalAmount, mShowAddAmount, mAddAmount, mShowTaxiAmount,
        // mShowTollsAmount, as registered in executeBindings) maps to dirty bit 1<<N. Only fieldId
        // 0 sets the bit and returns true. Any other fieldId or local id returns false and leaves
        // the bits unchanged.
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
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and is applied by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works against the same model
        // reference.
        com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel viewModel = mViewModel;
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        // Mask 0xa1 is full invalidate 0x80, model swap 0x20 or a mTotalAmount change 0x1. For
        // example, after setViewModel only 0x20 is set; 0x20 & 0xa1 is nonzero, so this field is
        // re-read. A lone mAddAmount change (0x4) skips it.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.mTotalAmount;
            }
            // Moves the local-field-0 listener onto the current observable, or drops it when there
            // is no model, so later changes reach onFieldChange.
            updateRegistration(0, obs0);
        }
        androidx.databinding.ObservableBoolean obs1 = null;
        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.mShowAddAmount;
            }
            updateRegistration(1, obs1);
        }
        androidx.databinding.ObservableField<java.lang.String> obs2 = null;
        if ((dirtyFlags & 0xa4L) != 0) {
            if (viewModel != null) {
                obs2 = viewModel.mAddAmount;
            }
            updateRegistration(2, obs2);
        }
        androidx.databinding.ObservableBoolean obs3 = null;
        if ((dirtyFlags & 0xa8L) != 0) {
            if (viewModel != null) {
                obs3 = viewModel.mShowTaxiAmount;
            }
            updateRegistration(3, obs3);
        }
        androidx.databinding.ObservableBoolean obs4 = null;
        if ((dirtyFlags & 0xb0L) != 0) {
            if (viewModel != null) {
                obs4 = viewModel.mShowTollsAmount;
            }
            updateRegistration(4, obs4);
        }
        // View writes come after all registrations and reuse the same masks, so a view is written
        // exactly when its source was re-read.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obs0 != null ? obs0.get() : null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The conditional boxes get() into a Boolean, which is null when there is no model.
            // safeUnbox turns that null into false, so the row becomes GONE instead of throwing.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(obs1 != null ? obs1.get() : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obs2 != null ? obs2.get() : null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(obs3 != null ? obs3.get() : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(obs4 != null ? obs4.get() : null) ? View.VISIBLE : View.GONE);
        }
        // 0xc0 is a full invalidate or a new action bar; the toolbar is handed the bean even when
        // it is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeToolbar.setActionbar(actionbar);
        }
        // Runs the include's own pending bindings last, after it has received the action bar
        // above.
        executeBindingsOn(includeToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTotalAmount
        flag 1 (0x2L): viewModel.mShowAddAmount
        flag 2 (0x4L): viewModel.mAddAmount
        flag 3 (0x8L): viewModel.mShowTaxiAmount
        flag 4 (0x10L): viewModel.mShowTollsAmount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): actionbar
        flag 7 (0x80L): null
    flag mapping end*/
}
