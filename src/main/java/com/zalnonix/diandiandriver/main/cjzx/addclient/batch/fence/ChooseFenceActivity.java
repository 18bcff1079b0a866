/*
 * Opens a place picker for one line's area. startForResult passes the area code, the dispatch and
 * the area's point string. ChooseFenceViewModel, started from onActivityStart, parses the points
 * and finishes the screen with the chosen PoiItem as its result. The caller tells the pick-up and
 * drop-off picks apart by the request code it passed.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.fence;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityChooseFenceBinding;
import com.zalnonix.diandiandriver.main.bean.DispatchBean;

/**
 * Picks a pick-up or drop-off point inside the line's service area; answers RESULT_OK with a PoiItem.
 */
public class ChooseFenceActivity extends BaseActivity<ActivityChooseFenceBinding, ChooseFenceViewModel> implements BaseActivityView {

    /**
     * Package-visible so the view model can read the same extras back from the intent.
     */
    static final String KEY_AD_CODE = "adCode";
    static final String KEY_POINTS = "points";

    @Override
    protected ChooseFenceViewModel setViewModel() {
        return new ChooseFenceViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_fence;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("选择地点", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    /**
     * @param points the area's points, "name,latitude,longitude" joined by ";"
     */
    public static void startForResult(Activity activity, String adCode, DispatchBean dispatchBean, String points, int requestCode) {
        Intent intent = new Intent(activity, ChooseFenceActivity.class);
        intent.putExtra(KEY_AD_CODE, adCode);
        intent.putExtra(DispatchBean.class.getName(), dispatchBean);
        intent.putExtra(KEY_POINTS, points);
        // The answer reaches the caller's onActivityResult under requestCode; RESULT_OK with a
        // PoiItem is set only when a point is tapped.
        activity.startActivityForResult(intent, requestCode);
    }
}
