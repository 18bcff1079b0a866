/*
 * Shows two kinds of trips in one list. Non-null LineDispatchBean items are bound straight from
 * the bean, and null items are mapped to an entry of a separate order list. orderIndex turns a row
 * position into an order index by subtracting the number of non-null lines, which holds only while
 * every line comes before the nulls. setCjzxOrders swaps the list without redrawing, so it should
 * be called before the rows are bound.
 */
package com.zalnonix.diandiandriver.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemCjzxOrderBinding;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;

import java.util.ArrayList;

/**
 * Home list of intercity trips: the dispatch lines first, then one null item per intercity order,
 * the n-th null standing for the n-th order.
 */
public class ItemCJZXOrderAdapter extends BaseRecyclerViewAdapter<LineDispatchBean> {

    /**
     * Never null, because the setter replaces null with an empty list.
     */
    private ArrayList<CJZXOrderBean> mCjzxOrders = new ArrayList<>();

    public void setCjzxOrders(ArrayList<CJZXOrderBean> cjzxOrders) {
        mCjzxOrders = cjzxOrders == null ? new ArrayList<>() : cjzxOrders;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_order);
    }

    /** Index in the order list of the null item at position (the lines come first). */
    private int orderIndex(int position) {
        // Counts over the whole data list. For example, data [L1, L2, null, null] gives 2 lines,
        // so position 3 maps to order index 1 and position 2 to index 0.
        int lines = 0;
        for (LineDispatchBean bean : data) {
            if (bean != null) lines++;
        }
        return position - lines;
    }

    private class Holder extends BaseRecylerViewHolder<LineDispatchBean, ItemCjzxOrderBinding> {
        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, LineDispatchBean bean) {
            if (bean != null) {
                mBinding.start.setText(bean.getStartAddress());
                mBinding.end.setText(bean.getEndAddress());
                mBinding.tvReservationTime.setText(StringUtils.millis2StringFormat(bean.getStartDate(), "MM月dd日 HH:mm") + "出发");
                mBinding.people.setText("共" + (bean.getSeatNum() - bean.getFreeNum()) + "人");
                // A null price shows empty text instead of "￥null".
                mBinding.price.setText(bean.getPrice() == null ? "" : "￥" + bean.getPrice());
                return;
            }
            int index = orderIndex(position);
            // An index outside the order list, such as when there are more null rows than orders,
            // returns without setting any view.
            if (index < 0 || index >= mCjzxOrders.size()) return;
            CJZXOrderBean order = mCjzxOrders.get(index);
            mBinding.start.setText(order.getReservationAddress());
            mBinding.end.setText(order.getDestinationAddress());
            mBinding.tvReservationTime.setText(StringUtils.millis2StringFormat(order.getReservationTime(), "MM月dd日 HH:mm") + "出发");
            mBinding.people.setText("共" + order.getOrderMembers() + "人");
            // The order row shows the order's stored member count directly, with no seat
            // arithmetic.
            mBinding.price.setText(order.getEstimateAmount() == null ? "" : "￥" + order.getEstimateAmount());
        }
    }
}
