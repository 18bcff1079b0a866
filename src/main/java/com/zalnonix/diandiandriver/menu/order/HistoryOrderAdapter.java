/*
 * Binds each OrderBean in the history list to an item_history_order row: a service label, one
 * timestamp, and a status text, icon and colour chosen from the order status. The status text and
 * icon are set on every bind, because a recycled row keeps whatever an earlier bean left in it.
 */
package com.zalnonix.diandiandriver.menu.order;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemHistoryOrderBinding;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

public class HistoryOrderAdapter extends BaseRecyclerViewAdapter<OrderBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new Holder(parent, R.layout.item_history_order);
    }

    private class Holder extends BaseRecylerViewHolder<OrderBean, ItemHistoryOrderBinding> {
        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

        }

        @Override
        protected void onBindViewHolder(int position, OrderBean bean) {
            // setBean hands the whole bean to the layout's data binding; the service name and time
            // are then set directly on their views below.
            mBinding.setBean(bean);
            // With flag 1, a bean whose service name is "Taxi" shows the fixed prefix followed by
            // "Taxi"; any other flag value shows the name alone.
            if (bean.getOldPatternFlag() == 1) {
                //老年模式
                mBinding.serviceName.setText("老年模式·" + bean.getServiceName());
            } else {
                mBinding.serviceName.setText(bean.getServiceName());
            }


            // The order time is the default; an appointment flag that parses to 1 switches to the
            // reservation time, and a null or empty flag keeps the order time.
            long time = bean.getOrderTime();
            if (!TextUtils.isEmpty(bean.getAppointmentFlag()) && Integer.valueOf(bean.getAppointmentFlag()) == 1) {
                //预约单 显示预约时间
                time = bean.getReservationTime();
            }
            // The chosen value is formatted with a year-month-day hour:minute pattern.
            mBinding.time.setText(StringUtils.millis2StringFormat(time, "yyyy年MM月dd日 HH:mm"));

            // Codes 2/7 and 3/8 share texts, and 2 through 4 use the in-progress icon and main
            // colour. Codes 5 and 6 use the finished icon and secondary colour. Any other code
            // clears the status text and icon.
            if (TextUtils.equals(bean.getOrderStatus(), "2") || TextUtils.equals(bean.getOrderStatus(), "7")) {
                ShowImageUtils.showImageView(mBinding.ivRight.getContext(), R.mipmap.ic_order_right_ing, R.mipmap.ic_order_right_ing, mBinding.ivRight);
                mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_take));
                mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
            } else if (TextUtils.equals(bean.getOrderStatus(), "3") || TextUtils.equals(bean.getOrderStatus(), "8")) {
                ShowImageUtils.showImageView(mBinding.ivRight.getContext(), R.mipmap.ic_order_right_ing, R.mipmap.ic_order_right_ing, mBinding.ivRight);
                mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_start));
                mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
            } else if (TextUtils.equals(bean.getOrderStatus(), "4")) {
                ShowImageUtils.showImageView(mBinding.ivRight.getContext(), R.mipmap.ic_order_right_ing, R.mipmap.ic_order_right_ing, mBinding.ivRight);
                // For status 4, the driver-created text is shown when the payment type is "4" or
                // the payer account type is "0"; otherwise it is still shown when the client type
                // is "0" and the service item is 1. Every other case shows the plain arrived text.
                // Example: payment "1", payer "1", client "0", item 1 gives the driver-created
                // text.
                if (TextUtils.equals(bean.getPaymentType(), "4") || TextUtils.equals(bean.getPayerAccountType(), "0")) {
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_arrive_driver_create));
                } else {
                    if (TextUtils.equals(bean.getClientType(), "0") && bean.getServiceItem() == 1) {
                        mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_arrive_driver_create));
                    } else {
                        mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_arrive));
                    }
                }

                mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
            } else if (TextUtils.equals(bean.getOrderStatus(), "5")) {
                ShowImageUtils.showImageView(mBinding.ivRight.getContext(), R.mipmap.ic_order_right, R.mipmap.ic_order_right, mBinding.ivRight);
                mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_pay));
                mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_text_second));
            } else if (TextUtils.equals(bean.getOrderStatus(), "6")) {
                ShowImageUtils.showImageView(mBinding.ivRight.getContext(), R.mipmap.ic_order_right, R.mipmap.ic_order_right, mBinding.ivRight);
                mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_close));
                mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_text_second));
            } else {
                // Clearing the icon and the text keeps a recycled row from showing the status of
                // an earlier bean.
                mBinding.ivRight.setImageDrawable(null);
                mBinding.textStatus.setText("");
            }

        }
    }
}
