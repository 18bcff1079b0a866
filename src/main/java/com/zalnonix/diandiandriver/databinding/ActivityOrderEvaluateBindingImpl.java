/*
 * Concrete binding for the order evaluate layout whose only bound behavior is the commit button's
 * click, forwarded to the view model. No view shows bound data, so no observable slots are
 * reserved and onFieldChange never reports a change. The dirty bits serve only to decide when to
 * attach the listener. The listener looks up mViewModel when clicked, so replacing the view model
 * takes effect without a rebind.
 */
package com.zalnonix.diandiandriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.generated.callback.OnClickListener;

public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression take indices 2 to 7 of the eight-slot array; index 1 is
        // the commit button and index 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_ratingBar, 2);
        sViewsWithIds.put(R.id.evaluate_score, 3);
        sViewsWithIds.put(R.id.xrv_appraise, 4);
        sViewsWithIds.put(R.id.evaluate_content, 5);
        sViewsWithIds.put(R.id.ll_black, 6);
        sViewsWithIds.put(R.id.tv_input_black, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback87;

    public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[4]
            );
        // Only the button and the root are bound by tag, and those tags are cleared after lookup.
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one executeBindings tests, so this pass
                // attaches the button listener.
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
        // Any other id returns false.
        if (174 == variableId) {
            setViewModel((com.zalnonix.diandiandriver.order.evaluate.OrderEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.diandiandriver.order.evaluate.OrderEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so setting the view model schedules a pass
            // that changes no view; the click path reads the field directly.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are taken and zeroed under the lock so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.order.evaluate.OrderEvaluateViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCommit.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalnonix.diandiandriver.order.evaluate.OrderEvaluateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.commitEvaluateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
