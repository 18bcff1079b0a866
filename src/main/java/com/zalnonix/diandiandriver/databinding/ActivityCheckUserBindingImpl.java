/*
 * Wires the back text and the refresh button of activity_check_user to the view model. mapBindings
 * fills a five-slot array: slot 0 is the root, slots 1 and 2 are the tagged TextView and Button,
 * and slots 3 and 4 are the views found by id. Two OnClickListener callbacks, created with source
 * ids 1 and 2, route clicks into _internalCallbackOnClick, which reads mViewModel at that moment.
 * executeBindings attaches those listeners only when bit 0x2 is set, so swapping the view model
 * later needs no new listeners.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the activity_check_user layout.
 */
public class ActivityCheckUserBindingImpl extends ActivityCheckUserBinding  implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 3 and 4 are the array slots these ids land in. They must match the indices
        // the private constructor casts.
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_check, 3);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.xrv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCheckUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the two tagged views and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to mboundView1 and id 2 to mboundView2; _internalCallbackOnClick
        // switches on these same numbers.
        mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings pass has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that makes executeBindings attach the click listeners,
                // and leaves the view model bit 0x1 clear.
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
        // Id 174 is the same id setViewModel reports through notifyPropertyChanged, and any other
        // id is refused with false. A value of another type fails the cast.
        if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.menu.setting.usercheck.UserCheckActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.diandiandriver.menu.setting.usercheck.UserCheckActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, if the flags were 0 they become 0x1, and the
            // next pass skips listener setup because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks registered on this binding that id 174 changed.
        notifyPropertyChanged(174);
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
        // The listeners do not capture this local; they read mViewModel themselves when clicked.
        com.zalnonix.diandiandriver.menu.setting.usercheck.UserCheckActivityViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is non-zero and the
        // listeners go on. A later setViewModel alone yields 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while mViewModel is null is dropped, and an unknown source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.zalnonix.diandiandriver.menu.setting.usercheck.UserCheckActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                com.zalnonix.diandiandriver.menu.setting.usercheck.UserCheckActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.refreshClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
