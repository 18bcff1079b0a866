/*
 * Hosts the first step of owner registration. It builds the view model, sets a white-titled action
 * bar and runs init. start stores the caller's simple class name as the "from" extra, and getFrom
 * hands it to the view model to pass on to the next step. On destroy the activity unregisters from
 * the default Messenger, matching the registration that init makes under this activity.
 */
package com.zalnonix.diandiandriver.menu.person.ownerregister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityOwnerRegisterBinding;
import com.kelin.mvvmlight.messenger.Messenger;

public class OwnerRegisterActivity extends BaseActivity<ActivityOwnerRegisterBinding, OwnerRegisterActivityViewMode> implements OwnerRegisterActivityView {

    private static final String KEY_FROM_TYPE = "from";

    @Override
    protected OwnerRegisterActivityViewMode setViewModel() {
        return new OwnerRegisterActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        setActionBarBean(new ActionBarBean(getString(R.string.tip_owner_register), R.mipmap.ic_back_white, 0, R.color.color_title_bg));

        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));

        getmViewModel().init();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OwnerRegisterActivity.class);
        // For example, when launched from an activity named MainActivity the extra is
        // "MainActivity"; an instance started without this method gets null from getFrom.
        intent.putExtra(KEY_FROM_TYPE, activity.getClass().getSimpleName());
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);


    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_register;
    }

    @Override
    public String getFrom() {
        return getIntent().getStringExtra(KEY_FROM_TYPE);
    }
}
