/*
 * Wires row taps and loads the list for the type code read from the view. init attaches the click
 * handler when the adapter exists and then calls loadData, and both branch on the same code. A
 * law-provision page fetches provision items and opens them by id. A charge-rule page fetches
 * service-type charges and opens them by their url.
 */
package com.zalnonix.diandiandriver.menu.setting.provision;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.setting.provision.bean.LawProvisionBean;

import java.util.List;

/**
 *
 * '法律条款'的ViewModel
 */
public class LawProvisionActivityViewModel extends BaseViewModel<ActivityBaseListBinding, LawProvisionActivityView> {

    public LawProvisionActivityViewModel(ActivityBaseListBinding mBinding, LawProvisionActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                switch (getmView().getType()) {
                    case LawProvisionActivity.LAW_PROVISION://'法律条款'
                        // The item id is appended to the provision base URL, e.g. id 7 opens
                        // URL_PROVISION followed by "7".
                        WebviewActivity.start(getmView().getmActivity(), Api.URL_PROVISION + bean.getId());
                        break;
                    case LawProvisionActivity.CHARGE_RULE://'计费规则'
                        // Rows whose url is empty do nothing on tap.
                        if (!StringUtils.isEmpty(bean.getUrl())) {
                            WebviewActivity.start(getmView().getmActivity(), Api.URL_ROOT + bean.getUrl());
                        }
                        break;
                }
            });
        }

        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        switch (getmView().getType()) {
            case LawProvisionActivity.LAW_PROVISION:
                // Only the success callback is overridden, and it replaces the list with the
                // returned data; a type matching neither case sends no request.
                RetrofitRequest.getInstance().getLawProvisionList(this, "12", new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
                    @Override
                    public void onSuccess(Result<List<LawProvisionBean>> result) {
                        getmView().setRecyclerData(result.getData());
                    }
                });
                break;
            case LawProvisionActivity.CHARGE_RULE:
                RetrofitRequest.getInstance().getServiceTypeChargeList(this, new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
                    @Override
                    public void onSuccess(Result<List<LawProvisionBean>> result) {
                        getmView().setRecyclerData(result.getData());
                    }
                });
                break;
        }
    }
}
