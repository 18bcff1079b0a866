/*
 * Drives the custom balance screen. init binds itself to the layout and sets a transparent action
 * bar whose right text is the balance-detail label. The click methods each open another wallet
 * screen from the view's activity. getBalance, which the activity calls on every resume, fetches
 * the account and keeps the returned BalanceBean in balanceBean; withdrawClick later hands that
 * bean to WithdrawActivity. The displayed balance is customMoney, not money.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.custom;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCustomBalanceBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.wallet.balance.bail.BailActivity;
import com.zalnonix.diandiandriver.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.diandiandriver.menu.wallet.recharge.RechargeActivity;
import com.zalnonix.diandiandriver.menu.wallet.ucar.myucar.MyUcarActivity;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivity;

import java.math.RoundingMode;

public class CustomBalanceActivityViewMode extends BaseViewModel<ActivityCustomBalanceBinding, CustomBalanceActivityView> {

    /**
     * Null until the first getBalance reply arrives, so a withdraw click before then passes null
     * to WithdrawActivity.
     */
    BalanceBean balanceBean;

    public CustomBalanceActivityViewMode(ActivityCustomBalanceBinding mBinding, CustomBalanceActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        ActionBarBean actionBarBean = new ActionBarBean(ResUtils.getString(R.string.tip_my_wallet), R.mipmap.ic_back_white, 0,
                R.color.color_title);
        actionBarBean.setRightTv(ResUtils.getString(R.string.tip_balance_detail));
        actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionBarBean);
    }

    public void withdrawClick() {
        // Passes the bean from the most recent getBalance reply, so the withdraw screen receives
        // the figures fetched on the last resume.
        WithdrawActivity.start(getmView().getmActivity(), balanceBean, true);
    }

    public void rechargeClick() {
        RechargeActivity.start(getmView().getmActivity(), true);
    }

    public void bailClick() {
        BailActivity.start(getmView().getmActivity());
    }

    public void myucarClick() {
        MyUcarActivity.start(getmView().getmActivity());
    }

    public void detailClick() {
        CustomBalanceDetailActivity.start(getmView().getmActivity());
    }

    public void getBalance() {
        RetrofitRequest.getInstance().getAccount(this, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                balanceBean = result.getData();
                // setScale(2) shows two decimal places: 12.5 shows as 12.50, and 12.345 is cut
                // down to 12.34.
                if (balanceBean.getCustomMoney() != null) {
                    getmBinding().tvBalance.setText(balanceBean.getCustomMoney().setScale(2, RoundingMode.DOWN) + "");
                }
            }
        });
    }
}
