/*
 * Shows the list of cars passed in by start and lets the driver pick one before going online.
 * start packs the list into a nested Bundle, and onActivityStart reads that Bundle back before the
 * view model's init runs, so getCarInfoBean has data when the adapter is filled. A successful face
 * check that comes back through onActivityResult with request code 200 hands control to the view
 * model's sendMsg.
 */
package com.zalnonix.diandiandriver.main.selectioncar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivitySelectionCarBinding;
import com.zalnonix.diandiandriver.menu.setting.carmanager.bean.CarInfoBean;

import java.util.ArrayList;

public class SelectionCarActivity extends BaseActivity<ActivitySelectionCarBinding, SelectionCarActivityViewModel>
        implements SelectionCarActivityView {

    /**
     * Key of the nested Bundle inside the Intent; the car list itself is stored under the
     * CarInfoBean class name within that Bundle.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private Bundle mBundle;

    @Override
    protected SelectionCarActivityViewModel setViewModel() {

        return new SelectionCarActivityViewModel(this.mContentBinding, this);

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this.getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(
                getString(R.string.selection_driver_type),
                R.mipmap.ic_back_white, 0, R.color.color_title_bg)
        );
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Must run before init, because init reads the list through getCarInfoBean, which returns
        // null while mBundle is unset.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        this.getmViewModel().init();
    }

    public static void start(Activity activity, ArrayList<CarInfoBean> items) {
        Intent starter = new Intent(activity, SelectionCarActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CarInfoBean.class.getName(), items);
        starter.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(starter);
    }

    @Override
    public ArrayList<CarInfoBean> getCarInfoBean() {
        if (mBundle != null) {
            // The cast matches what start stored, an ArrayList of CarInfoBean; getSerializable
            // gives null if the key is absent.
            return (ArrayList<CarInfoBean>) mBundle.getSerializable(CarInfoBean.class.getName());
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, missing data and a view model not yet created are ignored; only a
        // true key_face_match extra leads to sendMsg, which broadcasts the selected car and closes
        // this screen.
        if (resultCode == RESULT_OK && data != null && this.getmViewModel() != null) {
            switch (requestCode) {
                // face verification result
                case 200:
                    boolean isSuccess = data.getBooleanExtra("key_face_match", false);
                    if (isSuccess) {
                        this.getmViewModel().sendMsg();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_selection_car;
    }
}
