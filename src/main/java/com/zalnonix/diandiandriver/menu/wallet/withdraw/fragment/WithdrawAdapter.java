/*
 * Shows a list of bank cards. Each row binds its BankCardBean to the item layout, loads the bean's
 * icon as a circle into two image views, and passes long presses on the card area to whichever
 * listener the owner registered through setOnLongClickListener. The Activity given at construction
 * serves only as the context for image loading.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemWithdrawBinding;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean;

class WithdrawAdapter extends BaseRecyclerViewAdapter<BankCardBean> {

    /**
     * Kept only as the context for every ShowImageUtils call made while binding rows.
     */
    private Activity mActivity;

    WithdrawAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UrgentContactHolder(parent, R.layout.item_withdraw);
    }

    /**
     * Holds one card row. Each bind sets its own long-press handler, so a recycled view always
     * reports the bean it currently shows.
     */
    private class UrgentContactHolder extends BaseRecylerViewHolder<BankCardBean, ItemWithdrawBinding> {
        UrgentContactHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(final int position, final BankCardBean bean) {
            mBinding.setBean(bean);

            // The same icon source is loaded into both imgBank and bgBank, with ic_empty passed as
            // the resource argument.
            ShowImageUtils.showImageViewToCircle(mActivity, bean.getImageIcon(), R.mipmap.ic_empty, mBinding.imgBank);
            ShowImageUtils.showImageViewToCircle(mActivity, bean.getImageIcon(), R.mipmap.ic_empty, mBinding.bgBank);

            // The listener field is read when the press happens, not at bind time, so it must be
            // set before any long press. Returning true consumes the event, so no click fires
            // after the long press.
            mBinding.llBankCard.setOnLongClickListener(v -> {
                onLongClickListener.onLongClick(v, bean);
                return true;
            });
        }
    }

    /**
     * Set by WithdrawFragViewModel.init through the setter below.
     */
    private OnLongClickListener onLongClickListener;

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public interface OnLongClickListener {
        void onLongClick(View view, BankCardBean bean);
    }
}
