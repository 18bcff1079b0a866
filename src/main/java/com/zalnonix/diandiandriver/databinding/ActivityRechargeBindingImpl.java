/*
 * Concrete binding for activity_recharge. It maps the root, a Button found by its binding tag in
 * slot 1, and three views by id. It wires the Button to the RechargeActivityViewMode variable
 * through a click callback. Construction creates one OnClickListener that reports back to
 * _internalCallbackOnClick with source id 1, and the first full rebind attaches it to the Button.
 * A click looks up the current view model and calls rechargeClick on it, doing nothing while none
 * is set. Dirty bit 0x1 tracks the variable and bit 0x2 a full rebind, both guarded by the
 * binding's lock.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the activity_recharge layout.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 is the Button, found by its tag rather than by id;
        // that makes 5 slots in all.
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.edt_account, 2);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_alipay, 3);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_wechat, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once, after the views are mapped and before invalidateAll. It carries id 1 so
        // _internalCallbackOnClick knows which view fired.
        mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full rebind sets 0x2, and only 0x2 causes the listener to be attached.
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
        if (175 == variableId) {
            // A value of another type throws ClassCastException at this cast; ids other than 175
            // return false.
            setViewmode((com.zalnonix.diandiandriver.menu.wallet.recharge.RechargeActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.wallet.recharge.RechargeActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // OR keeps a pending 0x2 from construction. For example, the constructor leaves 0x2,
            // setViewmode makes it 0x3, and the next pass sees 0x3 & 0x2 as nonzero and attaches
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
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
        com.zalnonix.diandiandriver.menu.wallet.recharge.RechargeActivityViewMode viewmode = mViewmode;
        // Later setViewmode calls give 0x1 alone, and 0x1 & 0x2 is 0, so the listener is not set
        // again. It is already attached and reads mViewmode at click time, so a new model still
        // receives clicks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to each OnClickListener. Only id 1 exists here, and any
        // other id falls through without effect.
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call use the same object even if
                // setViewmode runs in between.
                com.zalnonix.diandiandriver.menu.wallet.recharge.RechargeActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.rechargeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
