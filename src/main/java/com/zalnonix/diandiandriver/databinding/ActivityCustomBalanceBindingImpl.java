/*
 * Concrete binding for the custom balance layout. It resolves the views, passes an action bar bean
 * down to the included toolbar binding, and routes seven clicks to the view model. Setters OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and does only the work they select. Each clickable view gets its own
 * OnClickListener carrying a numeric source id, which _internalCallbackOnClick switches on;
 * because mViewmode is read at click time, replacing the view model needs no listener rewiring.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomBalanceBindingImpl extends ActivityCustomBalanceBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    static {
        // Slot 1 (the RelativeLayout) hosts the included layout_actionbar_base, whose binding is
        // placed in slot 9 of the 11-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_base"},
            new int[] {9},
            new int[] {com.zalnonix.diandiandriver.R.layout.layout_actionbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_balance has no binding expression, so it is found by id into slot 10 instead of by
        // tag; that is why tvBalance gets no setTag(null) below.
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_balance, 10);
    }

    public ActivityCustomBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-element array, indices 0 to 10, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 is the included toolbar binding and slot 1
        // the ActionBarBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[9]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[6]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[8]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            );
        // Marks includeToolbar as a child of this binding rather than an independent root.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the lookup tags now that the references are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBail.setTag(null);
        this.tvMingxi.setTag(null);
        this.tvMyUcar.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 6);
        mCallback163 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 7);
        mCallback160 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
        mCallback161 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 5);
        // Replaces the initial value with the full-rebind bit, so the first pass attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 already covers both the toolbar and the
                // listeners in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Without this the included toolbar would keep stale values after a full rebind here.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false to say this layout has no such variable.
        if (175 == variableId) {
            setViewmode((com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode) variable);
        }
        else if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode Viewmode) {
        // The view model is not registered for observation because only click callbacks read it,
        // and its bit 0x4 selects nothing in executeBindings.
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Observes the bean in slot 1, replacing any earlier bean's registration, so later changes
        // on it reach onChangeActionbar and set 0x2 again.
        updateRegistration(1, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 marks the slot dirty; a change reported for any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode viewmode = mViewmode;
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        // 0xa is 0x8 | 0x2. After setActionbar alone, 0x2 & 0xa = 0x2, so the toolbar receives the
        // bean; after setViewmode alone, 0x4 & 0xa = 0, so it does not.
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeToolbar.setActionbar(actionbar);
        }
        // Listeners depend on nothing mutable, so they are attached only on a full rebind; after
        // setActionbar alone, 0x2 & 0x8 = 0 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback157);
            this.mboundView3.setOnClickListener(mCallback158);
            this.tvBail.setOnClickListener(mCallback162);
            this.tvMingxi.setOnClickListener(mCallback161);
            this.tvMyUcar.setOnClickListener(mCallback163);
            this.tvRecharge.setOnClickListener(mCallback159);
            this.tvWithdraw.setOnClickListener(mCallback160);
        }
        // Runs on every pass regardless of the flags, so the toolbar applies whatever it has
        // pending.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Two views lead to withdrawClick (ids 1 and 4: mboundView2 and tvWithdraw) and two to
        // rechargeClick (ids 2 and 3: mboundView3 and tvRecharge). Ids 5 to 7 reach detailClick,
        // bailClick and myucarClick from tvMingxi, tvBail and tvMyUcar.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                // A click before setViewmode, or after it was set to null, does nothing.
                if (viewmodeJavaLangObjectNull) {



                    viewmode.withdrawClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.rechargeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.rechargeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.withdrawClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.detailClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.bailClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivityViewMode viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.myucarClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback161;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
