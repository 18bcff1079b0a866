/*
 * Connects the activity_withdraw layout to a WithdrawActivityViewMode through click handlers only.
 * The constructor maps 15 views, hands twelve of them to the parent type, keeps the root and two
 * text views itself, and builds six click callbacks with source ids 1 to 6. executeBindings
 * attaches all six when bit 0x2 is dirty, which invalidateAll sets, and _internalCallbackOnClick
 * turns each source id into one call on the current view model. setViewmode sets only bit 0x1 and
 * does not reattach listeners, because every handler reads mViewmode when the click happens.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the activity_withdraw layout.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id take slots 7 to 14; slots 0 to 6 hold views found by binding
        // position, among them the root at 0 and the text views at 4 and 5, for 15 in all.
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.layout_content, 7);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.layout_banner, 8);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.view_pager, 9);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.layout_tixian, 10);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_withdraw_amount, 11);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.ll_withdraw_amount, 12);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.edt_withdraw_amount, 13);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_withdraw_info, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not in the id table, so only this class holds them; callbacks 4 and 5 are attached to them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each callback carries the source id it was built with, and _internalCallbackOnClick switches
     * on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots because the highest index in use is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve mapped views become the parent's fields in its parameter order; each cast must
        // match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankCardAdd.setTag(null);
        this.cardBtnAdd.setTag(null);
        this.cardBtnDelete.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.btnWithdrawSure.setTag(null);
        setRootTag(root);
        // Ids 1 to 6 match the switch cases below and the order in which executeBindings attaches
        // the listeners.
        mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 6);
        // Leaves the flags at 0x2, so the first pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; bit 0x2 alone makes the next pass attach every
                // listener.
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
        // 175 is the id setViewmode reports to notifyPropertyChanged; other ids return false.
        if (175 == variableId) {
            setViewmode((com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Only 0x1, so a model change does not reach the listener block in executeBindings;
            // none is needed since the handlers read the model on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every field id falls through to false.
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
        com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
        // Example: invalidateAll then setViewmode with no pass between them leave 0x3, and 0x3 &
        // 0x2 is 2, so the listeners are set; 0x1 alone gives 0 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBankCardAdd.setOnClickListener(mCallback1);
            this.cardBtnAdd.setOnClickListener(mCallback2);
            this.cardBtnDelete.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.btnWithdrawSure.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmode separately at click time and does nothing while it is null.
        switch(sourceId) {
            // Sources 1 (tvBankCardAdd) and 2 (cardBtnAdd) both call addbankClick, so either view
            // starts the same action.
            case 1: {
                com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.addbankClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.addbankClick();
                }
                break;
            }
            // Source 3 is the listener attached to cardBtnDelete.
            case 3: {
                com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.AddNewCard();
                }
                break;
            }
            // Sources 4 and 5 are the two text views held only by this class.
            case 4: {
                com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.SeeAllCard();
                }
                break;
            }
            case 5: {
                com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.AllOut();
                }
                break;
            }
            // Source 6 is the listener attached to btnWithdrawSure.
            case 6: {
                com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.withdrawsureClick();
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
