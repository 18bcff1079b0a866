/*
 * Sets up the wallet entry screen. It binds itself to the layout, installs a transparent action
 * bar with a back icon and no right text, then requests the company configuration so that
 * priceName can show its pay name. Two rows open further screens from the view's activity:
 * llMyBalance starts BalanceActivity and llBalance starts CustomBalanceActivity.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.custom;

import android.view.View;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityAllBalanceBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.bean.CompanyConfigBean;
import com.zalnonix.diandiandriver.menu.wallet.balance.BalanceActivity;

public class AllBalanceActivityViewMode extends BaseViewModel<ActivityAllBalanceBinding, AllBalanceActivityView> {

    public AllBalanceActivityViewMode(ActivityAllBalanceBinding mBinding, AllBalanceActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        ActionBarBean actionBarBean = new ActionBarBean(ResUtils.getString(R.string.tip_my_wallet), R.mipmap.ic_back_white, 0,
                R.color.color_title);
        // An empty right text leaves this action bar without a right-side label, unlike the custom
        // balance screen, which sets a balance-detail label there.
        actionBarBean.setRightTv("");
        actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionBarBean);

        RetrofitRequest.getInstance().getCompany(this, new RetrofitRequest.ResultListener<CompanyConfigBean>() {
            @Override
            public void onSuccess(Result<CompanyConfigBean> result) {
                // A missing result or missing data leaves priceName with its layout text, so the
                // label is replaced only when a full response arrives.
                if (result == null || result.getData() == null) {
                    return;
                }
                // Runs whenever the reply arrives, which can be after both click listeners below
                // are already set.
                getmBinding().priceName.setText(result.getData().getPayName());
            }
        });
        getmBinding().llMyBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BalanceActivity.start(getmView().getmActivity());
            }
        });
        getmBinding().llBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomBalanceActivity.start(getmView().getmActivity());
            }
        });
    }
}
