/*
 * Concrete binding for pop_order_pay that shows the view model's mPayAmount string in the TextView
 * at slot 1 and keeps it current. setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings then re-reads viewModel.mPayAmount, registers a listener on that
 * ObservableField and writes its value. When the field later changes, onFieldChange sets flag 0x1,
 * so the next pass refreshes the text without another setViewModel call.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel;

public class PopOrderPayBindingImpl extends PopOrderPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 hold the views that have ids. Slots 0 and 1, the root LinearLayout and the
        // amount TextView, are found without ids, which gives 15 slots in all.
        sViewsWithIds.put(R.id.ll_pay, 2);
        sViewsWithIds.put(R.id.rl_pay, 3);
        sViewsWithIds.put(R.id.tv_pay_wx, 4);
        sViewsWithIds.put(R.id.tv_pay_zfb, 5);
        sViewsWithIds.put(R.id.group_pay_type, 6);
        sViewsWithIds.put(R.id.btn_pay_wechat, 7);
        sViewsWithIds.put(R.id.btn_pay_alipay, 8);
        sViewsWithIds.put(R.id.btn_pay_balance, 9);
        sViewsWithIds.put(R.id.ll_pay_success, 10);
        sViewsWithIds.put(R.id.iv_pay, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
        sViewsWithIds.put(R.id.tv_pay_tips, 13);
        sViewsWithIds.put(R.id.tv_pay_again, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, for viewModel.mPayAmount. Cast indices follow
        // sViewsWithIds, so btnPayAlipay reads slot 8 even though it is the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags used during mapping leaves both view tags free for other use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 0x4. executeBindings treats all
                // bits within 0x7 alike, so this forces a full read of the amount.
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
        // Only variable id 174 maps to this binding. Other ids return false and are left to the
        // caller.
        if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderArriveActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 alone also passes the 0x7 check, so a new or null view model re-registers
            // mPayAmount and rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the registration that executeBindings makes for
            // viewModel.mPayAmount.
            case 0 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which asks the base class to rebind. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.zalnonix.diandiandriver.order.arrive.OrderArriveActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount = null;
        java.lang.String viewModelMPayAmountGet = null;

        // Every flag lands here. For example, after an amount change the flags are 0x1, and 0x1 &
        // 0x7 is nonzero, so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPayAmount
                    ViewModelMPayAmount = viewModel.mPayAmount;
                }
                // Called even when ViewModelMPayAmount is null. If the view model becomes null or
                // its field is null, the old field no longer triggers rebinds.
                updateRegistration(0, ViewModelMPayAmount);

                if (ViewModelMPayAmount != null) {
                    // read viewModel.mPayAmount.get()
                    viewModelMPayAmountGet = ViewModelMPayAmount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or a null field, the text is set to null.
            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMPayAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPayAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
