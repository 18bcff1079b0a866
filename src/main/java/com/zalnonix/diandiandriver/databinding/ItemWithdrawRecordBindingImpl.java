/*
 * Wires the item_withdraw_record layout to a WithdrawRecordBean. mapBindings fills five slots: the
 * root at 0, two bound text views at 1 and 2, and tv_create_time and tv_reason at 3 and 4, which
 * go up to the parent's fields. setBean stores the bean, sets dirty bit 0x1, notifies id 10 and
 * schedules a pass, while invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock, then, if either bit was set, writes bean.getAmount() into slot 1 and
 * bean.getAuditStatusName() into slot 2.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the item_withdraw_record layout.
 */
public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent here because those text views are tagged by the layout's
        // bindings, not found by id.
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_create_time, 3);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_reason, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds root 0, bound texts 1 and 2, and id slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each bound view's layout tag is cleared once mapBindings has matched it to its slot.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor ends by requesting a full pass, so a fresh row shows empty amount and
        // status until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; bit 0x1 belongs to bean.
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
        // Matches the id that setBean notifies with; other ids return false, and a
        // non-WithdrawRecordBean value fails the cast with ClassCastException.
        if (10 == variableId) {
            setBean((com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean.WithdrawRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean.WithdrawRecordBean Bean) {
        // The bean is stored before its bit is set, so a pass that sees bit 0x1 reads this value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is queued.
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
            // Taking and zeroing the flags together means a setBean after this point sets bit 0x1
            // anew and causes another pass.
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean.WithdrawRecordBean bean = mBean;
        // For example, after setBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // texts are rewritten; with flags 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are set in the same branch, so they never show data from different beans
            // after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getAmount() : null);
            // A null bean passes null to both texts, leaving amount and status empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getAuditStatusName() : null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
