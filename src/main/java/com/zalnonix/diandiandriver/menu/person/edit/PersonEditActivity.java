/*
 * Hosts the person-edit screen. It builds the view model from the content binding and sets up a
 * white-titled action bar whose save action starts hidden. It then forwards lifecycle events to
 * the view model: init runs at start, certification status is fetched on every resume, and the
 * save action calls updateMemberInfo. A cancelled result for request code 1 or 69 closes the
 * screen.
 */
package com.zalnonix.diandiandriver.menu.person.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityPersonEditBinding;

public class PersonEditActivity extends BaseActivity<ActivityPersonEditBinding, PersonEditActivityViewMode> implements PersonEditActivityView {


    @Override
    protected PersonEditActivityViewMode setViewModel() {
        return new PersonEditActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        // The action bar bean is installed first; the title text and right-hand label are then
        // changed through mActionBarBean.
        setActionBarBean(new ActionBarBean(getString(R.string.app_name), R.mipmap.ic_back_white, 0, R.color.color_title_bg));

        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));

        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_people_modify));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_save));
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_title));
        // The save label is styled here, but its container starts hidden, so the right action is
        // not shown until the layout is made visible.
        mActionbarBaseBinding.rightLayout.setVisibility(View.GONE);


        getmViewModel().init();

    }


    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        getmViewModel().updateMemberInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one after onActivityStart, so the
        // certification status is fetched again each time the screen returns to the foreground.
        getmViewModel().getDriverCertificationStatus();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PersonEditActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        mIsFront = true;


        // Each check stands alone, so a cancelled result for code 1 or for the crop code 69
        // finishes this screen.
        if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
            getmActivity().finish();
        }

        // 69: crop request
        if (requestCode == 69 && resultCode == Activity.RESULT_CANCELED) {
            getmActivity().finish();
        }
    }


    @Override
    protected int setContentResId() {
        return R.layout.activity_person_edit;
    }


}
