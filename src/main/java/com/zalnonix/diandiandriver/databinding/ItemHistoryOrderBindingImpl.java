/*
 * Concrete binding for item_history_order that keeps two expression-bound TextViews in slots 1 and
 * 2 and writes the bean's reservation and destination addresses into them. setBean, or setVariable
 * with id 10, stores the bean, sets dirty bit 0 and requests a rebind, while invalidateAll sets
 * bit 1 instead. executeBindings snapshots and clears the bits under the lock. If either bit was
 * set, it copies both addresses from the current bean, or writes null when there is no bean. The
 * four id-bearing views are looked up and handed to the superclass fields.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the item_history_order layout.
 */
public class ItemHistoryOrderBindingImpl extends ItemHistoryOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 belong to the expression-bound TextViews kept below, so the id-only views
        // start at slot 3.
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.service_name, 3);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.time, 4);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.text_status, 5);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.iv_right, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7: the root, the two bound TextViews and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set (0x2), which the 0x3 mask still catches, so both address views are
        // written on the first pass even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (10 == variableId) {
            setBean((com.zalnonix.diandiandriver.order.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalnonix.diandiandriver.order.bean.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending bit 1; for example, flags of 0x2 become 0x3 and the next pass
            // still runs once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.zalnonix.diandiandriver.order.bean.OrderBean bean = mBean;
        // Mask 0x3 covers bit 0 (bean set) and bit 1 (invalidateAll); after setBean alone the
        // flags are 0x1 and the test passes, and after a finished pass they are 0 and it fails.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean writes null, which clears the text instead of leaving the previous
            // address in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getReservationAddress() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getDestinationAddress() : null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
