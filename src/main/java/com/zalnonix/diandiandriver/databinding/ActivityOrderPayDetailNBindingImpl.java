/*
 * Concrete binding for the pay detail layout that only locates views. The id table maps twelve ids
 * to slots 1 through 12, with the NestedScrollView root at slot 0, and the constructor passes
 * those views to the parent in its parameter order. No expression reads the view model. So
 * setViewModel only stores it, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flags.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderPayDetailNBindingImpl extends ActivityOrderPayDetailNBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_type, 1);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.order_fee, 2);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_client_pay_1, 3);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_dicoount, 4);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_driver_money, 5);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_percent, 6);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_chou_count, 7);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_msg, 8);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_bao, 9);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_chou, 10);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_bu, 11);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_other, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityOrderPayDetailNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayDetailNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing is watched. The slots are reordered to fit the parent's
        // parameter order: orderFee comes first from slot 2, and tvType comes last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root gets slot 0 even though it has no id entry in the table.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned; it only sets the flag and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit; nothing in executeBindings reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the flags
            // start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174: viewModel
        if (174 == variableId) {
            // The cast throws ClassCastException if the value is not this view model type.
            setViewModel((com.zalnonix.diandiandriver.order.evaluate.OrderPayDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.diandiandriver.order.evaluate.OrderPayDetailActivityViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because no view depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the only work, and afterwards hasPendingBindings returns
                // false.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
