/*
 * Concrete binding for pop_create_carpooling that maps the inflated views into the base fields and
 * wires one click handler. Construction maps the views, clears their tags, sets a full-invalidate
 * flag and requests a rebind. executeBindings then attaches mCallback1 to the TextView in slot 1,
 * which has no entry in sViewsWithIds. A click on that TextView routes to
 * _internalCallbackOnClick, which forwards to the current view model's surePopClick. No observable
 * fields are tracked, so only setViewModel and invalidateAll mark the binding dirty.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel;

public class PopCreateCarpoolingBindingImpl extends PopCreateCarpoolingBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root
        // LinearLayout and a TextView, are found without ids, so mapBindings needs 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pop_cancle, 2);
        sViewsWithIds.put(R.id.rg_num, 3);
        sViewsWithIds.put(R.id.rb_num1, 4);
        sViewsWithIds.put(R.id.rb_num2, 5);
        sViewsWithIds.put(R.id.rg_carpooling, 6);
        sViewsWithIds.put(R.id.rb_carpooling, 7);
        sViewsWithIds.put(R.id.rb_invisible, 8);
        sViewsWithIds.put(R.id.rb_nocarpooling, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopCreateCarpoolingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopCreateCarpoolingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes nothing. Each cast index must
        // match the slot set in sViewsWithIds; for example, rbCarpooling comes from slot 7 and
        // rgNum from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find this view during mapping, leaving the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with flag 0x2.
                // That is the only flag that makes executeBindings attach the click listener.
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
        // Only id 174 is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateKOrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x1, but executeBindings reads no view-model data, so this rebind changes
            // no views. Clicks still reach the new model because the callback reads mViewModel at
            // the moment it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no observable fields were ever registered, so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set by another thread during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when flag 0x2 from invalidateAll is set. A pass triggered by setViewModel
            // alone (flags 0x1) skips it.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivityViewModel viewModel = mViewModel;

        // mViewModel was copied to a local first, so a concurrent setViewModel cannot null it
        // between this check and the call. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.surePopClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
