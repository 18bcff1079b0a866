/*
 * Screen that collects one name per passenger and hands the entered names back to the caller.
 * start packs the seat-price object, passenger count, earlier names and request code into one
 * nested Bundle. onActivityStart keeps that Bundle, then runs the view model's init, which reads
 * each value back through the PassengerNameView getters.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityPassengerNameBinding;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.bean.HistoryNameBean;

import java.util.ArrayList;

public class PassengerNameActivity
        extends BaseActivity<ActivityPassengerNameBinding, PassengerNameViewModel>
        implements PassengerNameView {

    /**
     * The view model returns its result under the same literal key, so the two must stay equal.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private Bundle mBundle;

    public static final String KEY_REQUESTCODE = "requestCode";

    private static final String  KEY_PEOPLENUM=  "peopleNum";


    @Override
    protected PassengerNameViewModel setViewModel() {
        return new PassengerNameViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Must come before init, which reads every launch value through the getters below.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle(ResUtils.getString(R.string.passenger_name));
        getmViewModel().init();

    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_passenger_name;
    }

    /**
     * peopleNum sets how many name fields are built; historyNameBeans, when not null, prefills
     * them in order.
     */
    public static void start(Activity startAt,
                             CJZXSeatPrice mCJZXSeatPrice,
                             int peopleNum,
                             ArrayList<HistoryNameBean> historyNameBeans,
                             int requestCode ){

        Intent intent =new Intent(startAt, PassengerNameActivity.class);

        Bundle bundle =new Bundle();
        bundle.putParcelable(CJZXSeatPrice.class.getName(),mCJZXSeatPrice);
        bundle.putInt(KEY_PEOPLENUM,peopleNum);
        bundle.putParcelableArrayList(HistoryNameBean.class.getName(),historyNameBeans);
        bundle.putInt(KEY_REQUESTCODE,requestCode);
        intent.putExtra(KEY_EXTRA_BUNDLE,bundle);
        startAt.startActivityForResult(intent,requestCode);
    }


    /**
     * Each getter reads back what start stored under the same key; without a Bundle it gives null
     * for objects and 0 for counts.
     */
    @Override
    public CJZXSeatPrice getCJZXSeatPrice() {
        if(null!=mBundle){
            return mBundle.getParcelable(CJZXSeatPrice.class.getName());
        }
        return null;
    }

    @Override
    public int peopleNum() {
        if(null!=mBundle){
            return mBundle.getInt(KEY_PEOPLENUM);
        }
        return 0;
    }

    @Override
    public ArrayList<HistoryNameBean> getHistoryNameBeanList() {
        if(null!=mBundle){
            return mBundle.getParcelableArrayList(HistoryNameBean.class.getName());
        }
        return null;
    }

    @Override
    public int requestCode() {
        if(null!=mBundle){
            return mBundle.getInt(KEY_REQUESTCODE);
        }
        return 0;
    }
}
