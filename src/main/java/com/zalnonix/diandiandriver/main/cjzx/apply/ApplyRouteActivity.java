/*
 * Screen for applying for a new route. It can be opened bare, or with a bundle holding the lines
 * under audit, the shielded lines and a driver id. onActivityStart stores that bundle in mBundle
 * before calling the view model's init(), so the ApplyRouteView getters already have data if init
 * asks for it. Each getter reads from mBundle and falls back to null or 0 when the screen was
 * opened without extras.
 */
package com.zalnonix.diandiandriver.main.cjzx.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityApplyRouteBinding;
import com.zalnonix.diandiandriver.main.bean.LineBean;

import java.util.ArrayList;

public class ApplyRouteActivity extends BaseActivity<ActivityApplyRouteBinding, ApplyRouteViewModel> implements ApplyRouteView {

    /**
     * Intent extra key under which the three-argument start packs its bundle, and which
     * onActivityStart reads back.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    /**
     * Stays null when the screen is opened through the no-argument start, which is why every
     * getter checks it first.
     */
    private Bundle mBundle;


    @Override
    protected ApplyRouteViewModel setViewModel() {
        // Hands the content binding and this activity, as the ApplyRouteView, to the view model.
        return new ApplyRouteViewModel(mContentBinding, this);
    }



    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {


        // getBundleExtra returns null when no bundle extra was attached, as happens with the
        // no-argument start.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);

        // 设置actionbar
        setActionBarBean(new ActionBarBean(getString(R.string.cjzx_apply_route), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Runs last, after the bundle and action bar are in place.
        getmViewModel().init();

    }

    /**
     * 打开此activity,无需传值
     *
     * @param activity
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ApplyRouteActivity.class));

    }
    /**
     * 打开此activity,传入审核中线路、已屏蔽线路和司机id
     *
     * @param activity
     */
    public static void start(Activity activity,ArrayList<LineBean> auditList,
                             ArrayList<LineBean> shieldingList,
                             int driverId) {
        Intent intent = new Intent(activity, ApplyRouteActivity.class);
        Bundle bundle = new Bundle();
        // Both lists use different keys. The audit list is stored under the full class name,
        // com.zalnonix.diandiandriver.main.bean.LineBean, and the shielding list under the short
        // literal "LineBean". getAuditList and getShieldingList must read back with exactly these
        // keys.
        bundle.putParcelableArrayList(LineBean.class.getName(), auditList);
        bundle.putParcelableArrayList("LineBean", shieldingList);
        // getDriverId reads this value back with getInt.
        bundle.putInt("driverId", driverId);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }


    @Override
    protected int setContentResId() {
        return R.layout.activity_apply_route;
    }

    @Override
    public int getActionBarHeight() {
        // Reads the measured height of the action bar root, which is 0 until the view has been
        // laid out.
        return mActionbarBaseBinding.getRoot().getHeight();
    }

    @Override
    public ArrayList<LineBean> getAuditList() {
        if (mBundle != null) {
            return mBundle.getParcelableArrayList(LineBean.class.getName());
        } else {
            return null;
        }
    }

    @Override
    public ArrayList<LineBean> getShieldingList() {
        if (mBundle != null) {
            return mBundle.getParcelableArrayList("LineBean");
        } else {
            return null;
        }
    }

    @Override
    public int getDriverId() {
        if(mBundle != null){
            // getInt also yields 0 when the key is absent, so a missing id and the null-bundle
            // branch give the same result.
            return mBundle.getInt("driverId");
        }else{
            return 0;
        }

    }
}
