/*
 * Backs the fee detail screen: init loads the fee bean and trip params from the view, binds them
 * and takes the service name from OrderParams. The getters turn bean and params into formatted
 * lines for the layout, and chargeRule finds the rule page matching the current service name.
 */
package com.zalnonix.diandiandriver.main.create.kuaiche.feedetail;

import androidx.databinding.ObservableField;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityFeeDetailBinding;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.create.params.OrderParams;
import com.zalnonix.diandiandriver.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.params.FeeKuaiParams;

import java.util.List;

public class FeeDetailActivityViewModel extends BaseViewModel<ActivityFeeDetailBinding, FeeDetailActivityView> {

    private FeeBean mFeeBean;
    private FeeKuaiParams mFeeParams;

    /**
     * Filled in init from the OrderParams singleton; stays empty when init returns early.
     */
    public ObservableField<String> mServiceName = new ObservableField<>();

    public FeeDetailActivityViewModel(ActivityFeeDetailBinding binding, FeeDetailActivityView iView) {
        super(binding, iView);
    }

    @Override
    protected void init() {
        mFeeBean = getmView().getFeeBean();
        mFeeParams = getmView().getFeeParams();
        // Without a FeeBean or FeeParams the binding is never attached, so the screen stays unbound. The string
        // getters below assume both mFeeBean and mFeeParams are set.
        if(mFeeBean == null || mFeeParams == null)
            return;

        getmBinding().setViewModel(this);
        getmBinding().setFeeBean(mFeeBean);

        mServiceName.set(OrderParams.getInstance().getServiceName());
    }

    public void chargeRule() {
        // Fetches the charge rules of all service types and opens the first whose name equals the
        // current service name, appending its url to Api.URL_ROOT; if none matches, nothing opens.
        RetrofitRequest.getInstance().getServiceTypeChargeList(this, new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<LawProvisionBean>> result) {
                for(LawProvisionBean bean : result.getData()){
                    if(bean.getName().equals(OrderParams.getInstance().getServiceName())){
                        WebviewActivity.start(getmView().getmActivity(), Api.URL_ROOT+bean.getUrl());
                        break;
                    }
                }
            }
        });
    }


    public String getStartStr()
    {
        return String.format(ResUtils.getString(R.string.fee_start_content), mFeeBean.getContainMinute(), mFeeBean.getContainKilometer());
    }

    public String getDistanceFeeStr()
    {
        return String.format(ResUtils.getString(R.string.fee_distance), mFeeParams.getDistance());
    }

    public String getStartDistanceStr()
    {
        return String.format(ResUtils.getString(R.string.fee_start_distance), mFeeBean.getContainKilometer());
    }

    public String getNormalDistanceStr()
    {
        // Only the part beyond the included kilometres is shown as normal distance: 12.5 with 3
        // included gives 9.5, and a trip shorter than the included distance gives 0 rather than a
        // negative value.
        float distance = mFeeParams.getDistance() - mFeeBean.getContainKilometer();
        if(distance < 0)
            distance = 0;
        return String.format(ResUtils.getString(R.string.fee_normal_distance), distance);
    }

    public String getTimeFeeStr()
    {
        return String.format(ResUtils.getString(R.string.fee_time), mFeeParams.getDuration());
    }

    public String getStartTimeStr()
    {
        return String.format(ResUtils.getString(R.string.fee_start_time), mFeeBean.getContainMinute());
    }

    public String getNormalTimeStr()
    {
        // Same rule for time: a duration of 25 against 10 included minutes gives 15, and a
        // duration of 8 gives 0.
        float time = mFeeParams.getDuration() > mFeeBean.getContainMinute() ? (mFeeParams.getDuration() - mFeeBean.getContainMinute()) : 0;
        return String.format(ResUtils.getString(R.string.fee_normal_time), time);
    }

    /**
     * Service type 1 yields true only when type is 0; service types 2, 3, 4, 7, 8 and 12 yield
     * true for any type; every other service type yields false.
     */
    public boolean getIsNeedCalDisOrder(int type){
        int nType = OrderParams.getInstance().getServiceType();
        // 按服务类型编号判断
        switch (nType){
            case 1:
                if(type == 0){
                    return true;
                }
                return false;
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 12:
                return true;

        }
        return false;
    }

}
