/*
 * Connects the settings screen's layout to a SettingActivityViewMode by turning taps on nine of
 * its rows and on the logout button into calls on that view model. The constructor locates the
 * views, builds nine click callbacks numbered 1 to 9, and calls invalidateAll, which sets flag 0x2
 * so the next executeBindings pass attaches those callbacks. setViewmode only stores the model and
 * sets flag 0x1; the callbacks read mViewmode when a tap arrives, so swapping the model never
 * rewires listeners. mDirtyFlags is read and written only while holding the lock on this binding.
 */
package com.zalnonix.diandiandriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, with their slot in the bindings
     * array: tv_realtime_road in slot 10 and tv_voice_prompt in slot 11; mapBindings locates slots
     * 0 to 9 through the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_realtime_road, 10);
        sViewsWithIds.put(R.id.tv_voice_prompt, 11);
    }
    /**
     * Root ScrollView from slot 0; it has no public field and is held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each of the nine callbacks is an OnClickListener holding this binding and an id from 1 to 9
     * that _internalCallbackOnClick switches on; the number in a field name is not that id, for
     * example mCallback42 carries id 1 and mCallback50 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    /**
     * Asks mapBindings for a 12-slot array covering the root in slot 0, the ten SuperTextViews and
     * the Button, then passes it to the private constructor.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, and casts each
     * slot to the type of the base field it fills, e.g. slot 9 becomes loginOut and slot 1 becomes
     * tvAccountSafe.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[8]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[7]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[10]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[6]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[11]
            );
        // Clears the tags of the views reached through the layout's binding markers;
        // tvRealtimeRoad and tvVoicePrompt, found by id, are left alone.
        this.loginOut.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.stvOrderTesting.setTag(null);
        this.stvPhoneSetting.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAccountSafe.setTag(null);
        this.tvCarManager.setTag(null);
        this.tvLawProvision.setTag(null);
        this.tvValuationRule.setTag(null);
        this.tvVersionUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 8);
        mCallback47 = new OnClickListener(this, 6);
        mCallback48 = new OnClickListener(this, 7);
        mCallback45 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 9);
        // Runs last so every view field and callback is assigned before the first binding pass is
        // requested.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 alone, the bit that makes executeBindings attach click
     * listeners, then schedules a rebind; bit 0x1 is not needed here because no view reads the
     * model during binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending work means any dirty bit is still set; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 175, the same id setViewmode reports through notifyPropertyChanged;
     * an object of another type under that id throws ClassCastException from the cast, and any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setViewmode((com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies property 175 and schedules a rebind;
     * null is allowed and turns every tap into a no-op. Example: from clean flags, setViewmode(vm)
     * leaves 0x1, so the next executeBindings finds 0x1 & 0x2 == 0 and touches no view.
     */
    @Override
    public void setViewmode(@Nullable com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setViewmode call that lands during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
        // Listeners do not depend on the model, so they are attached only after invalidateAll;
        // tvRealtimeRoad and tvVoicePrompt get none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginOut.setOnClickListener(mCallback50);
            this.stvOrderTesting.setOnClickListener(mCallback45);
            this.stvPhoneSetting.setOnClickListener(mCallback46);
            this.tvAboutUs.setOnClickListener(mCallback49);
            this.tvAccountSafe.setOnClickListener(mCallback42);
            this.tvCarManager.setOnClickListener(mCallback43);
            this.tvLawProvision.setOnClickListener(mCallback48);
            this.tvValuationRule.setOnClickListener(mCallback44);
            this.tvVersionUpdate.setOnClickListener(mCallback47);
        }
    }

    /**
     * Every tap from the nine callbacks arrives here and is dispatched on the callback id; the
     * clicked view argument is not used. For example, a tap on tvAboutUs comes through mCallback49
     * with id 8 and calls aboutusClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                // The model was read once into a local above, so the check and the call see the
                // same object; a tap before setViewmode, or after setViewmode(null), does nothing.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.accountsafeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.carmanagerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.valuationruleClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.ordertestingClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.phonesettingClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.versionupdateClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.lawprovisionClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.aboutusClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.diandiandriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.loginoutClick();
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
