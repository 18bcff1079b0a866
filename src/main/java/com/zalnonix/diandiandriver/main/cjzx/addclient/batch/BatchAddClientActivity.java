/*
 * Hosts the add-passengers screen for one dispatched line. start() packs the line, its seat-price
 * rules, a seat flag and a position into one nested Bundle, and the view model reads them back
 * through the BatchAddClientActivityView getters. The view model is created in setViewModel and
 * started from onActivityStart. Results from the pick-up picker, the drop-off picker and the name
 * picker come back through onActivityResult and are handed to the view model, and back presses go
 * to it as well.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCjzxAddClientBatchBinding;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.bean.HistoryNameBean;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;

import java.util.ArrayList;

/**
 * Adds passengers to one dispatched line: riders, time, seats, names, pick-up and drop-off.
 */
public class BatchAddClientActivity extends BaseActivity<ActivityCjzxAddClientBatchBinding, BatchAddClientActivityViewMode>
        implements BatchAddClientActivityView {

    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_IS_SEAT = "isSeat";
    private static final String KEY_POSITION = "position";

    @Override
    protected BatchAddClientActivityViewMode setViewModel() {
        return new BatchAddClientActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_add_client_batch;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.cjzx_add_client), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    /**
     * Every argument goes into a Bundle nested under KEY_EXTRA_BUNDLE, with the parcelables keyed
     * by their class names; the getters below read exactly these keys, so a change here must be
     * matched there.
     */
    public static void start(Activity activity, LineDispatchBean lineDispatchBean, CJZXSeatPrice seatPrice, boolean isSeat, int position) {
        Intent intent = new Intent(activity, BatchAddClientActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(LineDispatchBean.class.getName(), lineDispatchBean);
        bundle.putParcelable(CJZXSeatPrice.class.getName(), seatPrice);
        bundle.putBoolean(KEY_IS_SEAT, isSeat);
        bundle.putInt(KEY_POSITION, position);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    /**
     * Falls back to an empty Bundle when the activity was not launched through start(), so the
     * getters then return null, false and 0 instead of failing.
     */
    private Bundle bundle() {
        Bundle bundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        return bundle == null ? new Bundle() : bundle;
    }

    @Override
    public LineDispatchBean getLineDispatchBean() {
        return bundle().getParcelable(LineDispatchBean.class.getName());
    }

    @Override
    public CJZXSeatPrice getCjzxSeatPrice() {
        return bundle().getParcelable(CJZXSeatPrice.class.getName());
    }

    @Override
    public boolean isSeat() {
        return bundle().getBoolean(KEY_IS_SEAT);
    }

    @Override
    public int position() {
        return bundle().getInt(KEY_POSITION);
    }

    /**
     * super is not called, so whether and how the screen closes is decided by the view model's
     * onBack.
     */
    @Override
    public void onBackPressed() {
        getmViewModel().onBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without data are ignored, which leaves the current start,
        // end and names unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Request code 100 carries the chosen pick-up point and 101 the drop-off point, each as a
        // PoiItem under its class name; 302 carries a Bundle of HistoryNameBean items under
        // KEY_EXTRA_BUNDLE, and nothing is set when that Bundle is absent.
        if (requestCode == 100) {
            getmViewModel().setStart(data.getParcelableExtra(PoiItem.class.getName()));
        } else if (requestCode == 101) {
            getmViewModel().setEnd(data.getParcelableExtra(PoiItem.class.getName()));
        } else if (requestCode == 302) {
            Bundle bundle = data.getBundleExtra(KEY_EXTRA_BUNDLE);
            if (bundle != null) {
                ArrayList<HistoryNameBean> names = bundle.getParcelableArrayList(HistoryNameBean.class.getName());
                getmViewModel().setPassengerName(names);
            }
        }
    }
}
