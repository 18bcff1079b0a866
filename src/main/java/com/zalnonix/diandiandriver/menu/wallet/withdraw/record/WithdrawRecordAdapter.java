/*
 * Binds each withdrawal record to its row: the bean through data binding, a reason line built from
 * the audit opinion, and the creation time formatted as a date only.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.record;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemWithdrawRecordBinding;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean.WithdrawRecordBean;

import java.text.SimpleDateFormat;

public class WithdrawRecordAdapter extends BaseRecyclerViewAdapter<WithdrawRecordBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_withdraw_record);
    }

    /**
     * Holds one record row. All text is set again on each bind, so recycled rows never keep an old
     * record's values.
     */
    class InvoiceHolder extends BaseRecylerViewHolder<WithdrawRecordBean, ItemWithdrawRecordBinding> {
        public InvoiceHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, WithdrawRecordBean bean) {
            mBinding.setBean(bean);
            // The label 原因 (reason) is always shown. A null or empty audit opinion leaves just
            // "原因：" with nothing after it.
            mBinding.tvReason.setText(new StringBuilder("原因：").append(TextUtils.isEmpty(bean.getAuditOption()) ? "" : bean.getAuditOption()).toString());
            // createTime is read as epoch milliseconds. The yyyy-MM-dd pattern drops the time of
            // day and uses the device's default time zone.
            mBinding.tvCreateTime.setText(TimeUtils.millis2String(bean.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd")));
        }
    }
}
