/*
 * Concrete binding for act_order that finds the nineteen id'd views once and then tracks only a
 * dirty flag, since nothing is bound into them. mapBindings fills a twenty-slot array: slot 0
 * holds the LinearLayout root, and each id in sViewsWithIds gets the slot stored beside it. The
 * private constructor casts those slots into the parent's fields and then calls invalidateAll to
 * schedule a first pass. The invalidateAll, hasPendingBindings and executeBindings methods read
 * and write mDirtyFlags only while holding the instance lock.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.diandiandriver.R;

public class ActOrderBindingImpl extends ActOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no include slots are needed.
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must agree with the indexes used in the constructor. For example,
        // R.id.price goes to slot 1, and bindings[1] becomes price; R.id.no_evaluate goes to slot
        // 19 and becomes noEvaluate.
        sViewsWithIds.put(R.id.price, 1);
        sViewsWithIds.put(R.id.ispay, 2);
        sViewsWithIds.put(R.id.szxq, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.addresslayout, 6);
        sViewsWithIds.put(R.id.point1, 7);
        sViewsWithIds.put(R.id.startaddresss, 8);
        sViewsWithIds.put(R.id.lin1, 9);
        sViewsWithIds.put(R.id.point2, 10);
        sViewsWithIds.put(R.id.targetaddress, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.evaluate, 13);
        sViewsWithIds.put(R.id.evaluate_content, 14);
        sViewsWithIds.put(R.id.evaluate_ratingBar, 15);
        sViewsWithIds.put(R.id.tv_score, 16);
        sViewsWithIds.put(R.id.xrv_evaluate, 17);
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.no_evaluate, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 20 is the root plus the nineteen mapped views. The highest slot, 19, must stay
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout puts at that slot; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (per.wsj.library.AndRatingBar) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zalnonix.common.ui.widget.DottedLine) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // The root here is a LinearLayout, and slot 0 is never mapped by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so a value of 0x1 means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is nonzero from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; there are no views to update, so that is the whole
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
