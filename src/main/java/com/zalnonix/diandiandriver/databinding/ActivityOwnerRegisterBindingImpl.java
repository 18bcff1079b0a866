/*
 * Connects the owner registration layout to its view mode. After finding nine views, it stores six
 * in the parent's fields and keeps the root, a clickable LinearLayout and a Button itself. Two
 * click callbacks are created once, and each carries a source id that _internalCallbackOnClick
 * switches on to call the view mode. Bit 0x1 marks a new view mode and 0x2 a full refresh.
 * executeBindings rewrites the protocol text when either bit is set, but attaches listeners only
 * on a full refresh.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the activity_owner_register layout.
 */
public class ActivityOwnerRegisterBindingImpl extends ActivityOwnerRegisterBinding  implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by view id; slots 0 to 3 have no entry and are located by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.edt_city, 4);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.edt_owner_name, 5);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.edt_id_card, 6);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.edt_driver_license, 7);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.rv_certificate, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * These are fixed listener objects. Attaching them again on a later full refresh reuses the
     * same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOwnerRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one for each view this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers from the four tag-located views once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.protocol.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick matches. Id 1 belongs to
        // the LinearLayout in slot 1 and id 2 to the Button in slot 3. They are built before
        // invalidateAll so the scheduled pass has them to attach.
        mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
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
        // Only id 175 is accepted. Other ids change nothing and return false, and a value of the
        // wrong type fails the cast.
        if (175 == variableId) {
            setViewmode((com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // 0x1 marks the view mode as changed, so the next pass recomputes the protocol text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id can arrive and the result is
        // always false.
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
        com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivityViewMode viewmode = mViewmode;
        // The 0x3 mask covers both a new view mode and a full refresh. A null view mode sets the
        // text to null; otherwise the view mode's setText turns the fixed literal into the text
        // shown.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewmode != null ? viewmode.setText("同意《司机点点车主注册协议》") : null);
        }
        // Listeners are attached only on a full refresh, because the callbacks never change and
        // look up the current view mode when clicked. For example, setViewmode alone leaves the
        // flags at 0x1, which passes the 0x3 test above but not this one.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmode at click time, so the latest view mode handles the click. A
        // click before any view mode is set, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.licenseDateClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivityViewMode viewmode = mViewmode;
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
