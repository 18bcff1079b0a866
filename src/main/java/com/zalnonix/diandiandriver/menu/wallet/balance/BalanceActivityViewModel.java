/*
 * Loads the account through RetrofitRequest.getAccount, writes its money into tvBalance and keeps
 * the reply for the withdraw button. Both buttons pass false when they open their screens, which
 * selects the plain account.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivityBalanceBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.diandiandriver.menu.wallet.recharge.RechargeActivity;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivity;

/**
 * Fetches the account (money) and opens withdraw or recharge of the plain account.
 */
public class BalanceActivityViewModel extends BaseViewModel<ActivityBalanceBinding, BalanceActivityView> {

    /**
     * Holds the latest getAccount reply. It stays null until the first success, and the withdraw
     * button passes whatever it holds at the moment of the click.
     */
    BalanceBean balanceBean;

    public BalanceActivityViewModel(ActivityBalanceBinding binding, BalanceActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().btnWithdraw.setOnClickListener(v -> WithdrawActivity.start(getmView().getmActivity(), balanceBean, false));
        getmBinding().btnRecharge.setOnClickListener(v -> RechargeActivity.start(getmView().getmActivity(), false));
    }

    void getBalance() {
        RetrofitRequest.getInstance().getAccount(this, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                balanceBean = result.getData();
                // setScale(2) pads the money to two decimals: 5 becomes "5.00" and 12.3 becomes
                // "12.30". Concatenating the empty string turns the result into text.
                getmBinding().tvBalance.setText(balanceBean.getMoney().setScale(2) + "");
            }
        });
    }
}
