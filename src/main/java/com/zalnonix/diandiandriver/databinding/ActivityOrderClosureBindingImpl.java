/*
 * Concrete binding for the order closure layout that turns changes in the order bean and the view
 * model into text updates and wires three click targets to view model actions. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under a lock and refreshes just the views whose mask matches. Clicks
 * go through numbered OnClickListener instances that call back into _internalCallbackOnClick,
 * which reads the current view model at click time.
 */
package com.zalnonix.diandiandriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.generated.callback.OnClickListener;

public class ActivityOrderClosureBindingImpl extends ActivityOrderClosureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get indices 6 and 7 of the eight-slot bindings
        // array; indices 0 to 5 are the views the constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_status, 6);
        sViewsWithIds.put(R.id.btn_offline, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;

    public ActivityOrderClosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns an array of eight views indexed as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderClosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the order bean, 1 for the view model's mTotalAmount field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.arriveRealAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 3);
        mCallback100 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 2);
        // Forces a first full binding pass so texts and click listeners get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls in every mask that executeBindings
                // tests (0x19, 0x16 and 0x10), so all texts refresh and the click listeners are
                // attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        if (91 == variableId) {
            setOrderBean((com.zalnonix.diandiandriver.order.bean.OrderBean) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.order.closure.OrderClosureActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.zalnonix.diandiandriver.order.bean.OrderBean OrderBean) {
        // Registers the bean in slot 0 so its property changes reach onFieldChange; passing null
        // drops the previous registration.
        updateRegistration(0, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x1 is in mask 0x19, so the next pass re-reads memberName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnonix.diandiandriver.order.closure.OrderClosureActivityViewModel ViewModel) {
        // Unlike setOrderBean there is no registration here; only mTotalAmount inside the view
        // model is observed, and it is registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x16, so the next pass re-reads mTotalAmount and registers it
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the bean, 1 for mTotalAmount.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBean((com.zalnonix.diandiandriver.order.bean.OrderBean) object, fieldId);
            case 1 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderBean(com.zalnonix.diandiandriver.order.bean.OrderBean OrderBean, int fieldId) {
        // Field id 0 means the whole bean changed, and 82 is the property mapped to memberName in
        // the flag table below. Both bits fall in mask 0x19, so either way the name text is
        // refreshed; any other property is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        // Only a whole-value change counts; it sets 0x2, which mask 0x16 picks up.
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMTotalAmount = null;
        com.zalnonix.diandiandriver.order.bean.OrderBean orderBean = mOrderBean;
        java.lang.String orderBeanMemberName = null;
        com.zalnonix.diandiandriver.order.closure.OrderClosureActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;

        // Mask 0x19 combines orderBean, memberName and the full-refresh bit; with a null bean the
        // name stays null and the text view gets null.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (orderBean != null) {
                        // read orderBean.memberName
                        orderBeanMemberName = orderBean.getMemberName();
                    }
        }
        // Mask 0x16 combines mTotalAmount, viewModel and the full-refresh bit. For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0x16 is nonzero, so the field is read and
        // registered again.
        if ((dirtyFlags & 0x16L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    // Registering on every pass moves the listener to whatever field the current
                    // view model holds, or removes it when that is null.
                    updateRegistration(1, viewModelMTotalAmount);


                    if (viewModelMTotalAmount != null) {
                        // read viewModel.mTotalAmount.get()
                        javaLangStringMTotalAmount = viewModelMTotalAmount.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveRealAmount, javaLangStringMTotalAmount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBeanMemberName);
        }
        // Listeners are set only on the full-refresh pass; they read mViewModel at click time and
        // need no update when it changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback100);
            this.mboundView4.setOnClickListener(mCallback101);
            this.mboundView5.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalnonix.diandiandriver.order.closure.OrderClosureActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1, 2 and 3 come from mCallback100, mCallback101 and mCallback102, which are set on
        // mboundView3, mboundView4 and mboundView5; a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goEvaluateClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.offLineClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goHomeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): viewModel.mTotalAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): orderBean.memberName
        flag 4 (0x10L): null
    flag mapping end*/
}
