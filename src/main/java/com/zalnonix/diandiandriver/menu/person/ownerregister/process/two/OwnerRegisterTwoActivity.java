/*
 * The second owner-registration screen, a shell whose work lives in
 * OwnerRegisterTwoActivityViewMode. start() launches it with a "from" string in the Intent.
 * setViewModel builds the view model from the content binding with this activity as its view, and
 * setStatusBar colours the status bar. onActivityStart installs the registration action bar, turns
 * its title white and only then calls init(), so the view model starts with the screen's chrome
 * already in place.
 */
package com.zalnonix.diandiandriver.menu.person.ownerregister.process.two;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityOwnerRegisterTwoBinding;

/**
 * Owner registration, step 2: the five certificate photos and the contract photos, then the submit.
 */
public class OwnerRegisterTwoActivity extends BaseActivity<ActivityOwnerRegisterTwoBinding, OwnerRegisterTwoActivityViewMode> implements OwnerRegisterTwoActivityView {

    /**
     * The Intent key for the caller's "from" string; in this class, only start() writes it.
     */
    private static final String KEY_FROM_TYPE = "from";

    @Override
    protected OwnerRegisterTwoActivityViewMode setViewModel() {
        return new OwnerRegisterTwoActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.tip_owner_register), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        // This runs after setActionBarBean, so the white colour is the last change made to the
        // title.
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    public static void start(Activity activity, String from) {
        Intent intent = new Intent(activity, OwnerRegisterTwoActivity.class);
        intent.putExtra(KEY_FROM_TYPE, from);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_register_two;
    }
}
