/*
 * Requests the U-car info once on init and writes a single line into tvUcarInfo. That line is the
 * plate and the state name joined by a space, or a fixed notice when there is nothing to show.
 */
package com.zalnonix.diandiandriver.menu.wallet.ucar.myucar;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivityMyUcarBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.wallet.ucar.myucar.bean.MyUcarBean;

/**
 * Loads the driver's U-car info and shows its plate and state.
 */
public class MyUcarActivityViewModel extends BaseViewModel<ActivityMyUcarBinding, MyUcarActivityView> {

    public MyUcarActivityViewModel(ActivityMyUcarBinding binding, MyUcarActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        RetrofitRequest.getInstance().getUcarInfo(this, new RetrofitRequest.ResultListener<MyUcarBean>() {
            @Override
            public void onSuccess(Result<MyUcarBean> result) {
                MyUcarBean bean = result.getData();
                // Falls back to "暂无优车信息" when the reply has no data or no plate. Otherwise, plate
                // "P1" with state "S" shows as "P1 S".
                getmBinding().tvUcarInfo.setText(bean == null || bean.getPlateNum() == null ? "暂无优车信息"
                        : bean.getPlateNum() + " " + bean.getStatusName());
            }
        });
    }
}
