/*
 * Hosts the route-publishing screen. The driver id arrives as an int extra and is read back on
 * demand through the view interface. All picking and saving happen in the view model created here,
 * and init runs once the action bar is set. The view model opens the line picker with
 * REQUEST_LINE. When that picker returns result code 201 with lineId and lineName extras,
 * onActivityResult hands them to setLine.
 */
package com.zalnonix.diandiandriver.main.cjzx.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityPublishRouteBinding;

/**
 * Publishes an intercity route: one of the driver's lines (picked on the select-line screen), a day, a departure
 * time and the seats offered; new lines are applied for from here.
 */
public class PublishRouteActivity extends BaseActivity<ActivityPublishRouteBinding, PublishRouteViewModel> implements PublishRouteView {

    /**
     * Request code the view model passes to SelectLineActivity; onActivityResult accepts only
     * results that carry it.
     */
    static final int REQUEST_LINE = 200;

    @Override
    protected PublishRouteViewModel setViewModel() {
        return new PublishRouteViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_publish_route;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("发布路线", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    public static void start(Activity activity, int driverId) {
        Intent intent = new Intent(activity, PublishRouteActivity.class);
        intent.putExtra("driverId", driverId);
        activity.startActivity(intent);
    }

    @Override
    public int getDriverId() {
        // Gives 0 when the screen was started without the extra, for example by a route other than
        // start.
        return getIntent().getIntExtra("driverId", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 201 counts as a picked line, so RESULT_OK (-1) and a cancel (0) are
        // ignored. A lineId of 0 is then dropped inside setLine.
        if (requestCode == REQUEST_LINE && resultCode == 201 && data != null) {
            getmViewModel().setLine(data.getIntExtra("lineId", 0), data.getStringExtra("lineName"));
        }
    }
}
