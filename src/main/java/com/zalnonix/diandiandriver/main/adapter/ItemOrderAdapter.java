/*
 * Shows the driver's orders as rows with a time, a status label, the start and the destination.
 * The time shown is the reservation time for appointment orders and the order time otherwise.
 * statusText maps the status code string to a string resource.
 */
package com.zalnonix.diandiandriver.main.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemOrderBinding;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

/**
 * Home list of the driver's running orders: time, status, start and destination.
 */
public class ItemOrderAdapter extends BaseRecyclerViewAdapter<OrderBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_order);
    }

    private class Holder extends BaseRecylerViewHolder<OrderBean, ItemOrderBinding> {
        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, OrderBean bean) {
            // Flag "1" switches to the reservation time. Any other value, null included, keeps the
            // order time.
            long time = bean.getOrderTime();
            if (TextUtils.equals(bean.getAppointmentFlag(), "1")) {
                time = bean.getReservationTime();
            }
            mBinding.orderTime.setText(StringUtils.millis2StringFormat(time, "MM月dd日 HH:mm"));
            mBinding.orderStatus.setText(statusText(bean.getOrderStatus()));
            mBinding.orderStart.setText(bean.getReservationAddress());
            mBinding.orderEnd.setText(bean.getDestinationAddress());
        }
    }

    /**
     * Pairs of codes share a label: "2" and "7" give order_history_take, and "3" and "8" give
     * order_history_start. Codes "4", "5" and "6" each have their own string. TextUtils.equals
     * accepts null, so a null or unknown code yields an empty label rather than an exception.
     */
    private static String statusText(String status) {
        if (TextUtils.equals(status, "2") || TextUtils.equals(status, "7")) {
            return ResUtils.getString(R.string.order_history_take);
        } else if (TextUtils.equals(status, "3") || TextUtils.equals(status, "8")) {
            return ResUtils.getString(R.string.order_history_start);
        } else if (TextUtils.equals(status, "4")) {
            return ResUtils.getString(R.string.order_history_arrive);
        } else if (TextUtils.equals(status, "5")) {
            return ResUtils.getString(R.string.order_history_pay);
        } else if (TextUtils.equals(status, "6")) {
            return ResUtils.getString(R.string.order_history_close);
        }
        return "";
    }
}
