/*
 * Binds each account-log entry into item_balance_detail. The remark becomes the title, the amount
 * is shown with its sign, and the creation time is shown as text.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.detail;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemBalanceDetailBinding;
import com.zalnonix.diandiandriver.menu.wallet.balance.detail.bean.BalanceDetailBean;

import java.text.SimpleDateFormat;

/**
 * Rows of the account log: remark, signed amount and time.
 */
public class BalanceDetailAdapter extends BaseRecyclerViewAdapter<BalanceDetailBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BalanceDetailHolder(parent, R.layout.item_balance_detail);
    }

    class BalanceDetailHolder extends BaseRecylerViewHolder<BalanceDetailBean, ItemBalanceDetailBinding> {
        BalanceDetailHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, BalanceDetailBean bean) {
            mBinding.tvTitle.setText(bean.getRemark());
            // Positive amounts get a "+", while toPlainString keeps a negative's "-" and avoids
            // exponent form. So 12.5 shows "+12.5", -3 shows "-3", 0 shows "0", and a null amount
            // shows nothing.
            mBinding.tvAmount.setText(bean.getAmount() == null ? "" : (bean.getAmount().signum() > 0 ? "+" : "") + bean.getAmount().toPlainString());
            // createTime is taken as epoch milliseconds and formatted to the minute in the default
            // time zone. A new formatter is built on every bind.
            mBinding.tvTime.setText(TimeUtils.millis2String(bean.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        }
    }
}
