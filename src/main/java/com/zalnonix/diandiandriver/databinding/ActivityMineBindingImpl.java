/*
 * Connects the activity_mine views to a MineActivityViewModel. Two text views show its
 * mServiceScore and mOrderCount observable strings, and eight text views forward clicks to
 * view-model actions. Setting the view model, or a change in either observable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views those bits touch. Observable changes arrive through
 * onFieldChange once executeBindings has registered each field with updateRegistration. Clicks
 * come back through _internalCallbackOnClick with the source id given to each listener.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the activity_mine layout.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding  implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids place three views at slots 11 to 13 of the bindings array, after the root and
        // the ten text views in slots 0 to 10.
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.ll_info, 11);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.img_head, 12);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_name, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each of the eight click listeners is made once in the constructor and carries its own source
     * id from 1 to 8, so a single callback method can tell them apart.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, index 0 to 13, which covers the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: one registration slot for the score observable and one
        // for the order-count observable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 8);
        // The mDirtyFlags initializer runs before this constructor body, so invalidateAll here
        // replaces the all-ones value with 0x8. The first pass then sets both texts and every
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it falls inside both text masks 0xd and 0xe and inside
                // the listener mask, so every part of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // 176 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (176 == variableId) {
            setViewmodel((com.zalnonix.diandiandriver.menu.MineActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.zalnonix.diandiandriver.menu.MineActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe but not inside 0x8. A new view model
            // therefore re-registers and redraws both texts, while the click listeners stay as
            // they were.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear the change under the same id 176 that setVariable
        // accepts.
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the score field and 1 for
        // the order count. Only field id 0, which ObservableField reports on set, marks the
        // matching bit. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.menu.MineActivityViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        // Mask 0xd is 0x1 | 0x4 | 0x8: the score changed, a new view model was set, or everything
        // was invalidated. With a null view model, obs0 stays null and updateRegistration(0, null)
        // drops the earlier listener, and the text is cleared.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                obs0 = viewmodel.mServiceScore;
            }
            updateRegistration(0, obs0);
        }
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        // Mask 0xe is 0x2 | 0x4 | 0x8 and applies the same rule to the order count. For example,
        // when only the score changes the flags are 0x1, which passes 0xd but not 0xe, so the
        // order-count text is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewmodel != null) {
                obs1 = viewmodel.mOrderCount;
            }
            updateRegistration(1, obs1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null field gives null text, which a TextView shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obs0 != null ? obs0.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs1 != null ? obs1.get() : null);
        }
        // Listeners are set only on full invalidation, because they hold no data and read
        // mViewmodel at the moment of the click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zalnonix.diandiandriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.startMenu();
                }
                break;
            }
            case 2: {
                com.zalnonix.diandiandriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.startWallet();
                }
                break;
            }
            case 3: {
                com.zalnonix.diandiandriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.tuijian();
                }
                break;
            }
            case 4: {
                com.zalnonix.diandiandriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.toEpidemic();
                }
                break;
            }
            case 5: {
                com.zalnonix.diandiandriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clientService();
                }
                break;
            }
            case 6: {
                com.zalnonix.diandiandriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.feedbackClick();
                }
                break;
            }
            case 7: {
                com.zalnonix.diandiandriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.startseeting();
                }
                break;
            }
            case 8: {
                com.zalnonix.diandiandriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.finishMine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mServiceScore
        flag 1 (0x2L): viewmodel.mOrderCount
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
