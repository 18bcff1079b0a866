/*
 * Concrete binding for the verification layout. Its only runtime wiring is a click listener on the
 * ImageView in slot 1 that calls the model's finishClick. invalidateAll sets bit 0x2, and
 * executeBindings attaches mCallback41 when it sees that bit. setViewmode sets bit 0x1, which
 * triggers no view work, but _internalCallbackOnClick reads mViewmode at click time so clicks
 * reach the current model. countDown, verifyCode and verifyPhone are only exposed as fields.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.login.register.verify.RegisterVerifyActivityViewModel;

public class ActivityRegisterVerifyBindingImpl extends ActivityRegisterVerifyBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. Slots 0 and 1 (root and the ImageView) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_phone, 2);
        sViewsWithIds.put(R.id.verify_code, 3);
        sViewsWithIds.put(R.id.count_down, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityRegisterVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.vefify.CountDownTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalnonix.common.ui.widget.vefify.VerificationCodeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views once they are mapped.
        this.loginLinear.setTag(null);
        // Kept privately only so the click listener can be attached to it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is the only way to reach the listener block in executeBindings.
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
        // Only id 175 is handled. Other ids return false, and the wrong model type fails the cast.
        if (175 == variableId) {
            setViewmode((RegisterVerifyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable RegisterVerifyActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Keeps hasPendingBindings true until the next pass clears it, though no view changes
            // depend on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so bits set during the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.login.register.verify.RegisterVerifyActivityViewModel viewmode = mViewmode;
        // Example: after invalidateAll the flags are 0x2 and the listener is attached; after only
        // setViewmode they are 0x1 and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.diandiandriver.login.register.verify.RegisterVerifyActivityViewModel viewmode = mViewmode;



        // sourceId is ignored because mCallback41 is the only callback. With no model set, a click
        // does nothing.
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        if (viewmodeJavaLangObjectNull) {


            viewmode.finishClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
