/*
 * Binds the pop_order_pay_n popup to an OrderPayActivityViewModel: it shows the view model's
 * mTotalAmount text and sends clicks on seven views to view-model methods. setViewModel and
 * changes to the observed amount set dirty bits and request a rebind. executeBindings then
 * re-reads the amount for any bit but attaches the click listeners only after a full invalidation.
 * Each click listener carries an id back to _internalCallbackOnClick, which reads mViewModel at
 * click time and ignores the click when it is null. The flag mapping at the end of the class names
 * what each bit stands for.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the pop_order_pay_n layout.
 */
public class PopOrderPayNBindingImpl extends PopOrderPayNBinding  implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 19 come from this id table. Slots 1 to 8 are filled by mapBindings without
        // it, and slot 0 is the root.
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.ll_pay, 9);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.rl_pay, 10);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_pay_wx, 11);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_pay_zfb, 12);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_pay_balance, 13);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_pay_sijidaifu, 14);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.group_pay_type, 15);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.ll_pay_success, 16);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.iv_pay, 17);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_pay, 18);
        sViewsWithIds.put(com.zalnonix.diandiandriver.R.id.tv_pay_tips, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Listeners 1 to 7 differ only by the id they report back to _internalCallbackOnClick.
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

    public PopOrderPayNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopOrderPayNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used in executeBindings for mTotalAmount.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // These views came through the base constructor, so their tags are cleared through the
        // inherited fields.
        this.btnPayWechat.setTag(null);
        this.btnPayAlipay.setTag(null);
        this.btnPayBalance.setTag(null);
        this.btnPaySijidaifu.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPayAgain.setTag(null);
        setRootTag(root);
        // Each listener keeps its id and calls back into this object, so one method handles all
        // seven clicks.
        mCallback1 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners. It also lies inside the
                // 0x7 mask, so the amount text is filled as well.
                mDirtyFlags = 0x4L;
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
        // 174 is the same id that setViewModel reports. Any other id leaves nothing set and
        // returns false.
        if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. The next pass re-reads mTotalAmount but does not
            // reattach listeners, which read mViewModel when clicked anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass share one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mTotalAmount observable registered in executeBindings, and
                // field id 0 means its whole value changed. Setting 0x1 and returning true makes
                // the base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        // Any of the three bits re-reads the observable. For example, after setViewModel
        // dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the new view model's field is fetched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.mTotalAmount;
            }
            // Moves the slot-0 listener to the new observable. A null obs0 (no view model) only
            // drops the old registration.
            updateRegistration(0, obs0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a view model or observable, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs0 != null ? obs0.get() : null);
        }
        // A pass triggered only by 0x1 or 0x2 skips this block, because 0x3 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.btnPayWechat.setOnClickListener(mCallback2);
            this.btnPayAlipay.setOnClickListener(mCallback3);
            this.btnPayBalance.setOnClickListener(mCallback4);
            this.btnPaySijidaifu.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.tvPayAgain.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 is mboundView1, 2 to 5 are btnPayWechat, btnPayAlipay,
        // btnPayBalance and btnPaySijidaifu, 6 is the Button in slot 7, and 7 is tvPayAgain. Each
        // case reads mViewModel afresh and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closePayWindowClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.payWechatClick();
                }
                break;
            }
            case 3: {
                com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.payAliClick();
                }
                break;
            }
            case 4: {
                com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.payBalanceClick();
                }
                break;
            }
            case 5: {
                com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.paySijidaifuClick();
                }
                break;
            }
            case 6: {
                com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.realPayClick();
                }
                break;
            }
            case 7: {
                com.zalnonix.diandiandriver.order.pay.OrderPayActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.payAgainClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTotalAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
