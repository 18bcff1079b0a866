/*
 * Fills the base class's view fields, records pending work as bits in mDirtyFlags, and on rebind
 * sets the model's protocol text and wires the Next button. setViewmode and invalidateAll set bits
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * runs only the blocks they select. A click on registerNext goes through mCallback142 into
 * _internalCallbackOnClick, which reads mViewmode at click time and calls nextClick when a model
 * is set.
 */
package com.zalnonix.diandiandriver.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.login.register.RegisterPhoneActivityViewModel;

public class ActivityRegisterPhoneBindingImpl extends ActivityRegisterPhoneBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views found by id into slots 3 to 7 of the bindings array. Slots 0 to 2 (root,
        // protocol, registerNext) are absent here, so mapBindings locates those by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_phone_info, 3);
        sViewsWithIds.put(R.id.register_phone_info2, 4);
        sViewsWithIds.put(R.id.login_phone, 5);
        sViewsWithIds.put(R.id.ll_protocol, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public ActivityRegisterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, one slot for each of indices 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these three views, so they do not keep binding
        // markers.
        this.loginLinear.setTag(null);
        this.protocol.setTag(null);
        this.registerNext.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback142 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which sets both the protocol text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the 0x3 mask in executeBindings still matches it. A
                // full invalidate therefore refreshes the protocol text as well as the listener.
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
        // 175 is the only id accepted. Any other id returns false and changes nothing, and a
        // non-null value of another type fails the cast with ClassCastException.
        if (175 == variableId) {
            setViewmode((RegisterPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable RegisterPhoneActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 matches the text block (mask 0x3) but not the listener block (mask 0x2).
            // Example: dirty 0x1 rebinds the text only and keeps the existing listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so any bits set during this pass survive for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString viewmodeSetTextProtocol = null;
        com.zalnonix.diandiandriver.login.register.RegisterPhoneActivityViewModel viewmode = mViewmode;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and is still written, so setViewmode(null)
                // followed by a rebind clears protocol's text.
                if (viewmode != null) {
                    viewmodeSetTextProtocol = viewmode.setText("同意《司机点点用户注册信息协议》");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.protocol, viewmodeSetTextProtocol);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is reattached on every full invalidate, so no new
            // listener is created.
            this.registerNext.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.diandiandriver.login.register.RegisterPhoneActivityViewModel viewmode = mViewmode;



        // sourceId is not checked because mCallback142, created with id 1, is the only callback. A
        // click before any model is set, or after setViewmode(null), does nothing.
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        if (viewmodeJavaLangObjectNull) {

            viewmode.nextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
