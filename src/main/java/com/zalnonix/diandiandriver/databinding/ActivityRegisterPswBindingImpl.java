/*
 * Concrete binding for the password registration layout. It wires two clicks to the model: the
 * ImageView in slot 1 calls finishClick and registerNext calls nextClick. Both listeners are fixed
 * instances created in the constructor and attached only when executeBindings sees bit 0x2.
 * setViewmode sets bit 0x1, which no block in executeBindings tests, so a model change alone only
 * notifies listeners. Clicks still reach the new model because _internalCallbackOnClick reads
 * mViewmode when the click happens.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.login.register.RegisterPswActivityViewModel;

public class ActivityRegisterPswBindingImpl extends ActivityRegisterPswBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by id into slots 3 to 10. Slots 0 to 2 (root, image, registerNext)
        // are located through their tags.
        sViewsWithIds.put(R.id.tv_login_title, 3);
        sViewsWithIds.put(R.id.tv_login_info, 4);
        sViewsWithIds.put(R.id.login_psw, 5);
        sViewsWithIds.put(R.id.login_psw_confirm, 6);
        sViewsWithIds.put(R.id.ll_invitation_code, 7);
        sViewsWithIds.put(R.id.edt_invitation_code, 8);
        sViewsWithIds.put(R.id.view_invitation_divider, 9);
        sViewsWithIds.put(R.id.tv_city, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ActivityRegisterPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xw.repo.XEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xw.repo.XEditText) bindings[5]
            , (com.xw.repo.XEditText) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the locating tags on the tagged views once they have been mapped.
        this.loginLinear.setTag(null);
        // This ImageView has no public field in the base class and is kept only so a listener can
        // be attached to it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.registerNext.setTag(null);
        // Records this binding on the root view so a later bind on it returns the same instance.
        setRootTag(root);
        // listeners
        mCallback153 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass that attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so invalidateAll is what reattaches
                // the listeners.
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
        // Only id 175 is handled. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (175 == variableId) {
            setViewmode((RegisterPswActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable RegisterPswActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, although executeBindings
            // does no view work for it alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.login.register.RegisterPswActivityViewModel viewmode = mViewmode;
        // Example: dirty 0x1 after setViewmode skips this block; dirty 0x2 or 0x3 reattaches both
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback152);
            this.registerNext.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.diandiandriver.login.register.RegisterPswActivityViewModel viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull1 = false;
        // viewmode
        com.zalnonix.diandiandriver.login.register.RegisterPswActivityViewModel viewmode1 = mViewmode;



        // Dispatches on the id given when each callback was created. Any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                // A click with no model set is ignored.
                if (viewmodeJavaLangObjectNull) {


                    viewmode.finishClick();
                }
                break;
            }
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull1 = (viewmode1) != (null);
                // Same null rule as case 1, applied to the registerNext click.
                if (viewmodeJavaLangObjectNull1) {


                    viewmode1.nextClick();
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
