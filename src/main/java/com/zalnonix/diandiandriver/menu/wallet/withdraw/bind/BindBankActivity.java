/*
 * Hosts the bind-card screen. The launch type chooses between adding a card and changing the one
 * passed with it, and both the title and the view model follow getCard.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityBankBindBinding;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean;

/**
 * Adds a bank card (type "0") or changes the given one (type "1").
 */
public class BindBankActivity extends BaseActivity<ActivityBankBindBinding, BindBankActivityViewModel> implements BindBankActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_bank_bind;
    }

    @Override
    protected BindBankActivityViewModel setViewModel() {
        return new BindBankActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title follows getCard, so type "1" with no card extra still shows as adding.
        String title = getCard() == null ? "添加银行卡" : "修改银行卡";
        setActionBarBean(new ActionBarBean(title, R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    @Override
    public BankCardBean getCard() {
        // Only type "1" yields the card. Type "0", a missing type or any other value gives null
        // even when a card extra is present, and "1".equals needs no null check.
        return "1".equals(getIntent().getStringExtra("type")) ? (BankCardBean) getIntent().getSerializableExtra("card") : null;
    }

    public static void start(Activity activity, String type) {
        // For adding: there is no card extra, so getCard returns null whatever the type.
        activity.startActivity(new Intent(activity, BindBankActivity.class).putExtra("type", type));
    }

    public static void start(Activity activity, String type, BankCardBean card) {
        // For changing: the type must be "1", or the card is ignored.
        activity.startActivity(new Intent(activity, BindBankActivity.class).putExtra("type", type).putExtra("card", card));
    }
}
