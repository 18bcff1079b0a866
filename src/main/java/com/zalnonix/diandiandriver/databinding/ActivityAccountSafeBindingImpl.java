/*
 * Connects the five rows of activity_account_safe to a view model through click listeners, each
 * carrying a fixed source id. A tap routes into _internalCallbackOnClick, which calls the matching
 * method on whatever view model is current. The listeners are created once in the constructor and
 * attached during the first executeBindings, when flag 0x2 is set. They read mViewmode only at
 * click time, so setting or replacing the view model later needs no reattaching. mDirtyFlags is
 * shared by invalidateAll, setViewmode, hasPendingBindings and executeBindings, and it is touched
 * only under the instance lock.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings fills every slot from the views' binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback186;
    @NonNull
    private final android.view.View.OnClickListener mCallback184;
    @NonNull
    private final android.view.View.OnClickListener mCallback185;
    @NonNull
    private final android.view.View.OnClickListener mCallback182;
    @NonNull
    private final android.view.View.OnClickListener mCallback183;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is the root plus the five rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 1 is tvCertificate, 2 is tvSetPsw, 3 is tvSetPayPsw, 4 is
        // tvModifyPhone and 5 is tvDeletePhone. Each must be a SuperTextView in the layout.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags left over from mapping on each bound row.
        this.tvCertificate.setTag(null);
        this.tvDeletePhone.setTag(null);
        this.tvModifyPhone.setTag(null);
        this.tvSetPayPsw.setTag(null);
        this.tvSetPsw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 5);
        mCallback184 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
        mCallback182 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are assigned, so the scheduled first pass attaches real
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the flag executeBindings checks before attaching listeners.
                // setViewmode sets flag 0, which no step of executeBindings tests.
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
        // Only id 175, the same id setViewmode reports, is accepted; any other id returns false
        // and changes nothing. A value of any other type throws ClassCastException.
        if (175 == variableId) {
            setViewmode((com.zalnonix.diandiandriver.menu.setting.accountsafe.AccountSafeActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.setting.accountsafe.AccountSafeActivityViewMode Viewmode) {
        // The field is assigned before the flag and the notification, so listeners and property
        // callbacks see the new view model.
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 175 changed, then
        // schedules a pass.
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
            // Takes a snapshot of the flags and clears them under the lock, so bits set by a later
            // setViewmode survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.menu.setting.accountsafe.AccountSafeActivityViewMode Viewmode = mViewmode;
        // Listeners are reattached only after invalidateAll sets 0x2. A pass caused by setViewmode
        // alone carries only 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCertificate.setOnClickListener(mCallback182);
            this.tvDeletePhone.setOnClickListener(mCallback186);
            this.tvModifyPhone.setOnClickListener(mCallback185);
            this.tvSetPayPsw.setOnClickListener(mCallback184);
            this.tvSetPsw.setOnClickListener(mCallback183);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // Viewmode
        com.zalnonix.diandiandriver.menu.setting.accountsafe.AccountSafeActivityViewMode Viewmode = mViewmode;



        // For example, a tap on tvSetPayPsw arrives with sourceId 3 and calls setpaypswClick if a
        // view model is set.
        switch(sourceId) {
            case 1: {
                // Viewmode != null
                viewmodeJavaLangObjectNull = (Viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    Viewmode.certificateClick();
                }
                break;
            }
            case 2: {
                // Viewmode != null
                viewmodeJavaLangObjectNull = (Viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    Viewmode.setpswClick();
                }
                break;
            }
            case 3: {
                // Viewmode != null
                viewmodeJavaLangObjectNull = (Viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    Viewmode.setpaypswClick();
                }
                break;
            }
            case 4: {
                // Viewmode != null
                viewmodeJavaLangObjectNull = (Viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    Viewmode.modifyphoneClick();
                }
                break;
            }
            case 5: {
                // Viewmode != null
                viewmodeJavaLangObjectNull = (Viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    Viewmode.deletePhoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
