/*
 * Connects the second owner registration layout to its view mode. It maps six views, stores four
 * in the parent's fields and keeps the root and a Button. One click callback with source id 1 is
 * created once and calls the view mode's certificateClick when the Button is pressed. Bit 0x1
 * marks a new view mode and 0x2 a full refresh. executeBindings refreshes the protocol text on
 * either bit, but attaches the Button listener only on a full refresh.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the activity_owner_register_two layout.
 */
public class ActivityOwnerRegisterTwoBindingImpl extends ActivityOwnerRegisterTwoBinding  implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by view id; slots 0 to 2 have no entry and are located by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.rv_certificate, 3);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.xrv, 4);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.checkbox, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * A single fixed listener, reused every time a full refresh attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOwnerRegisterTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerRegisterTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[3]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers from the three tag-located views once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.protocol.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the one case that _internalCallbackOnClick handles. The callback is built
        // before invalidateAll so the scheduled pass can attach it.
        mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-refresh bit replaces the all-ones starting value and any
                // pending 0x1.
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
        // Only id 175 is accepted. Other ids return false and leave the view mode unchanged.
        if (175 == variableId) {
            setViewmode((com.zalnonix.diandiandriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Setting 0x1 here makes the next pass recompute the protocol text, but it does not
            // reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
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
        com.zalnonix.diandiandriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode viewmode = mViewmode;
        // Either bit triggers this. A null view mode gives null text; otherwise the view mode's
        // setText converts the fixed literal.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewmode != null ? viewmode.setText("同意《司机点点车主注册协议》") : null);
        }
        // Only a full refresh reaches here, because the callback object never changes and reads
        // the view mode itself when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewmode is read at click time. A click with no view mode set does nothing.
        switch(sourceId) {
            case 1: {
                com.zalnonix.diandiandriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.certificateClick();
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
