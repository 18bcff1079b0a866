/*
 * Shows saved passenger names and reports taps on each row's delete icon to a listener set through
 * deleteHistoryNameClick. The click handler reads the listener when the tap happens, so it can be
 * set before or after the rows are bound.
 */
package com.zalnonix.diandiandriver.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemPassengerHistoryNameBinding;
import com.zalnonix.diandiandriver.main.bean.HistoryNameBean;

/**
 * History passenger names in a grid; a tap on the name picks it, a tap on its cross deletes it.
 */
public class PassengerNameAdapter extends BaseRecyclerViewAdapter<HistoryNameBean> {

    /**
     * Null until deleteHistoryNameClick is called. Taps on the cross are ignored while it is null.
     */
    private OnItemClickListener<HistoryNameBean> mDeleteListener;

    public void deleteHistoryNameClick(OnItemClickListener<HistoryNameBean> listener) {
        mDeleteListener = listener;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_passenger_history_name);
    }

    private class Holder extends BaseRecylerViewHolder<HistoryNameBean, ItemPassengerHistoryNameBinding> {
        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, HistoryNameBean bean) {
            mBinding.tvName.setText(bean.getName());
            mBinding.ivDelete.setOnClickListener(v -> {
                if (mDeleteListener != null) {
                    // getAdapterPosition gives the row's position when the tap happens. This can
                    // differ from the bound position once items above the row have been removed.
                    mDeleteListener.onItemClick(getAdapterPosition(), bean);
                }
            });
        }
    }
}
