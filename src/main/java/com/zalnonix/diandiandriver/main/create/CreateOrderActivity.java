/*
 * Hosts the designated-driving order form, with the view model doing the work after init in
 * onActivityStart. Address picks come back as activity results. A PoiItem extra, keyed by
 * PoiItem's class name, goes to setStart for request 100 or to setEnd for request 101. Results
 * without RESULT_OK, data, a view model or the item are dropped.
 */
package com.zalnonix.diandiandriver.main.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCreateOrderBinding;

/**
 * Screen for creating a designated-driving order. The start and end picks come back from
 * ChooseAddressActivity as a PoiItem keyed by its class name (request 100 start, 101 end).
 */
public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, CreateOrderActivityViewModel>
        implements CreateOrderActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_create_order;
    }

    @Override
    protected CreateOrderActivityViewModel setViewModel() {
        return new CreateOrderActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.main_daijia), R.mipmap.ic_back_black, 0, R.color.color_title));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_black));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CreateOrderActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, so the chosen addresses stay as they were; the view
        // model check skips results when none is set.
        if (resultCode != Activity.RESULT_OK || data == null || getmViewModel() == null)
            return;
        PoiItem item = data.getParcelableExtra(PoiItem.class.getName());
        if (item == null)
            return;
        // These codes must match the ones used to launch the pickers (100 for start, 101 for end);
        // any other request code is ignored.
        if (requestCode == 100) {
            getmViewModel().setStart(item);
        } else if (requestCode == 101) {
            getmViewModel().setEnd(item);
        }
    }
}
