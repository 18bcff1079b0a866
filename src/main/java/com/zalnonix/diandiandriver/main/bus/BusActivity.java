/*
 * Shows one bus line dispatch in a single-row list. start puts the bean into the intent as a
 * Serializable extra. onActivityStart sets the action bar and calls the view model's init, which
 * reads the bean back through getBean and hands it to a BusOrderAdapter.
 */
package com.zalnonix.diandiandriver.main.bus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityBusBinding;
import com.zalnonix.diandiandriver.main.adapter.BusOrderAdapter;
import com.zalnonix.diandiandriver.main.bean.BusLineDispatchBean;

import java.util.ArrayList;

/**
 * The bus line tapped on the home list.
 */
public class BusActivity extends BaseActivity<ActivityBusBinding, BusActivity.BusViewModel> {

    /**
     * Extra key used by both start and getBean.
     */
    private static final String KEY_BEAN = "busLineDispatchBean";

    public static void start(Activity activity, BusLineDispatchBean bean) {
        Intent intent = new Intent(activity, BusActivity.class);
        intent.putExtra(KEY_BEAN, bean);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus;
    }

    @Override
    protected BusViewModel setViewModel() {
        // Passing this makes the activity the model's view, which init later casts back to
        // BusActivity to reach getBean.
        return new BusViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("公交线路", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        getmViewModel().init();
    }

    BusLineDispatchBean getBean() {
        // Returns null when the intent has no such extra.
        return (BusLineDispatchBean) getIntent().getSerializableExtra(KEY_BEAN);
    }

    public static class BusViewModel extends BaseViewModel<ActivityBusBinding, BaseActivityView> {
        BusViewModel(ActivityBusBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        @Override
        protected void init() {
            // Pull to refresh and load-more are turned off because the list comes only from the
            // intent.
            getmBinding().xrv.setPullRefreshEnabled(false);
            getmBinding().xrv.setLoadingMoreEnabled(false);
            getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
            BusOrderAdapter adapter = new BusOrderAdapter();
            getmBinding().xrv.setAdapter(adapter);
            // The list holds at most one entry. With no bean it stays empty and the adapter shows
            // no rows.
            ArrayList<BusLineDispatchBean> list = new ArrayList<>();
            BusLineDispatchBean bean = ((BusActivity) getmView()).getBean();
            if (bean != null) list.add(bean);
            adapter.setData(list);
        }
    }
}
