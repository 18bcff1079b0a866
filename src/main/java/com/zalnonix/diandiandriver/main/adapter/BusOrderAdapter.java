/*
 * Shows bus line dispatches as list rows, each bound by an inner holder inflated from
 * item_bus_order. The holder fills in the start, the end, a formatted departure time and a rider
 * count from one BusLineDispatchBean per row.
 */
package com.zalnonix.diandiandriver.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemBusOrderBinding;
import com.zalnonix.diandiandriver.main.bean.BusLineDispatchBean;

/**
 * Bus lines the driver has published: start, end, departure and riders.
 */
public class BusOrderAdapter extends BaseRecyclerViewAdapter<BusLineDispatchBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_bus_order);
    }

    private class Holder extends BaseRecylerViewHolder<BusLineDispatchBean, ItemBusOrderBinding> {
        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, BusLineDispatchBean bean) {
            mBinding.start.setText(bean.getStartAddress());
            mBinding.end.setText(bean.getEndAddress());
            // Departure millis are formatted as month, day, hour and minute, with the departure
            // suffix appended, e.g. "03月05日 08:30出发".
            mBinding.tvReservationTime.setText(StringUtils.millis2StringFormat(bean.getStartDate(), "MM月dd日 HH:mm") + "出发");
            // Riders are the booked seats, which is the seat count minus the free seats: 7 seats
            // with 3 free shows "共4人".
            mBinding.people.setText("共" + (bean.getSeatNum() - bean.getFreeNum()) + "人");
        }
    }
}
