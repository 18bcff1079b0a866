/*
 * Hosts the choose-card screen without a view model. It places a WithdrawFrag in fl_choose_bank to
 * list the cards and listens on Messenger token "11" for a BankCardBean. Any such message closes
 * this screen, and the card itself is not used here. It unregisters from Messenger when destroyed.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.choosebank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityChooseBankBinding;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.fragment.WithdrawFrag;

/**
 * All bank cards (WithdrawFrag); a tapped card goes to the withdraw screen ("11") and this closes.
 */
public class ChooseBankActivity extends BaseActivity<ActivityChooseBankBinding, BaseViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_bank;
    }

    @Override
    protected BaseViewModel setViewModel() {
        // Returns no view model. Unlike the other screens, onActivityStart here calls no init.
        return null;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("选择银行卡", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_choose_bank, new WithdrawFrag()).commit();
        // The handler ignores the card it receives and only finishes this screen.
        Messenger.getDefault().register(this, "11", BankCardBean.class, card -> finish());
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ChooseBankActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super, so the "11" handler cannot call finish on an activity that is
        // being destroyed.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
