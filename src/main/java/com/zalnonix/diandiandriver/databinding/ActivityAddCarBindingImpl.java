/*
 * Binds the add-car screen layout to an AddCarActivityViewMode. It looks up twenty views from the
 * root, keeps seven click listeners, and on a full rebind attaches them to the seven clickable
 * rows and buttons. Each listener carries a source id from 1 to 7, and a click ends in
 * _internalCallbackOnClick, which reads the current mViewmode and calls the matching click method
 * on it. mDirtyFlags, guarded by synchronized(this), records what changed: invalidateAll sets bit
 * 0x2, the only bit executeBindings acts on, and setViewmode sets 0x1. Because the model is read
 * at click time, replacing it needs no view update.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.diandiandriver.R;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding implements com.zalnonix.diandiandriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null and mapBindings resolves plain
        // views only.
        sIncludes = null;
        // Maps layout ids to slots 8 through 19 of the array that mapBindings fills; slot 0 is the
        // root and slots 1 to 7 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_brand, 8);
        sViewsWithIds.put(R.id.tv_car_color, 9);
        sViewsWithIds.put(R.id.rl_car_plate, 10);
        sViewsWithIds.put(R.id.edt_input_car_plate, 11);
        sViewsWithIds.put(R.id.tv_register_type, 12);
        sViewsWithIds.put(R.id.rl_load_number, 13);
        sViewsWithIds.put(R.id.ll_num_people, 14);
        sViewsWithIds.put(R.id.edt_load_number, 15);
        sViewsWithIds.put(R.id.tv_num_people, 16);
        sViewsWithIds.put(R.id.edt_register_date, 17);
        sViewsWithIds.put(R.id.rv_certificate, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are requested because the slot indices run from 0 (the root RelativeLayout)
        // to 19 (ll_bottom).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked, then each view
        // cast from its slot; a cast that does not match the view type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on the root and on each view in slots 1 to 7, the seven views that
        // receive click listeners below.
        this.btnCertificate.setTag(null);
        this.edtCarPlate.setTag(null);
        this.llNumPeopleKb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCarBrand.setTag(null);
        this.rlOwnerName.setTag(null);
        this.rlRegisterDate.setTag(null);
        this.rlServiceType.setTag(null);
        // Records this binding on the root view once the per-view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback99 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.zalnonix.diandiandriver.generated.callback.OnClickListener(this, 1);
        // All seven listeners must be assigned before this call, because the rebind it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 from setViewmode is replaced by 0x2.
                // Nothing is lost, because executeBindings reads only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x1 that executeBindings clears
            // without updating views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 175 is the variable id of viewmode
        if (175 == variableId) {
            setViewmode((com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode Viewmode) {
        // Stored directly. Clicks read mViewmode when they fire, so the new model takes effect on
        // the next click even before the rebind runs.
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 175 is the same id that setVariable accepts, so observers of this binding hear about the
        // viewmode change under that id.
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a bit set by another thread
            // during the view updates below survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;

        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // Worked case: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so all
            // seven listeners are set. After only setViewmode the flags are 0x1, 0x1 & 0x2 is 0,
            // and the listeners already in place stay.
            this.btnCertificate.setOnClickListener(mCallback99);
            this.edtCarPlate.setOnClickListener(mCallback95);
            this.llNumPeopleKb.setOnClickListener(mCallback97);
            this.rlCarBrand.setOnClickListener(mCallback93);
            this.rlOwnerName.setOnClickListener(mCallback94);
            this.rlRegisterDate.setOnClickListener(mCallback98);
            this.rlServiceType.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on rlOwnerName fires mCallback94 with id 2, which calls carcolorClick on
        // the current model. A tap made while mViewmode is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewmodeJavaLangObjectNull = false;
                com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.carbrandClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.carcolorClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.servicetypeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.numberPeopleClick();
                }
                break;
            }
            // Case 3 is listed after cases 4 and 5, but the order has no effect, since each id is
            // matched exactly.
            case 3: {
                // localize variables for thread safety
                boolean viewmodeJavaLangObjectNull = false;
                com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.carplateClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean viewmodeJavaLangObjectNull = false;
                com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.licenseDateClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean viewmodeJavaLangObjectNull = false;
                com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.certificateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
