/*
 * Renders each trip as a card whose totals come from the view model's full order list, not from
 * the bound bean. For each order in getmCJZXOrderBeanList the holder adds riders and the estimate
 * and add amounts, and inflates one passenger sub-row into layoutTag. Sub-row buttons call the
 * ToStartOrderViewModel handlers for message, call, pay and navigate. The activity passed in
 * supplies both the view model and the inflater context.
 */
package com.zalnonix.diandiandriver.main.cjzx.tostartorder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemCjzxLineBinding;
import com.zalnonix.diandiandriver.databinding.ItemCjzxLineDriverBinding;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.enums.PickupTypeEnum;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The order's trip as one row (start, end, time, riders, amount) with one sub-row per passenger order of the trip
 * (pickup mode, fees, riders, paid / unpaid, message, call, pay, navigate).
 */
public class ItemCJOrderAdapter extends BaseRecyclerViewAdapter<CJZXOrderBean> {

    /**
     * Provides the view model and the LayoutInflater context used for sub-rows.
     */
    private final ToStartOrderActivity mActivity;
    private double addFee;

    public ItemCJOrderAdapter(ToStartOrderActivity activity) {
        mActivity = activity;
    }

    /**
     * A null seat price keeps the add fee stored earlier.
     */
    public void addFee(CJZXSeatPrice seatPrice) {
        if (seatPrice != null) {
            addFee = seatPrice.getAddFee();
        }
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_line);
    }

    private class Holder extends BaseRecylerViewHolder<CJZXOrderBean, ItemCjzxLineBinding> {
        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXOrderBean bean) {
            ToStartOrderViewModel viewModel = mActivity.getmViewModel();
            // Holders are recycled, so the sub-row container is emptied before refilling;
            // otherwise rows would pile up on each rebind.
            mBinding.layoutTag.setVisibility(View.VISIBLE);
            mBinding.layoutTag.removeAllViews();
            mBinding.start.setText(bean.getReservationAddress());
            mBinding.end.setText(bean.getDestinationAddress());
            // Formats the reservation millis as month, day and hour:minute in the device's default
            // time zone, followed by 出发.
            mBinding.tvReservationTime.setText(TimeUtils.millis2String(bean.getReservationTime(),
                    new SimpleDateFormat("MM月dd日 HH:mm")) + "出发");
            // The totals and sub-rows cover every order in the view model's list, so each card
            // bound here shows the same sums.
            List<CJZXOrderBean> orders = viewModel.getmCJZXOrderBeanList();
            int members = 0;
            BigDecimal amount = BigDecimal.ZERO;
            if (orders != null) {
                for (CJZXOrderBean order : orders) {
                    // A null member count adds 0.
                    members += order.getOrderMembers() == null ? 0 : order.getOrderMembers();
                    // BigDecimal keeps the operands' scale. For example, estimates 30.00 and 25.00
                    // plus an add amount of 5.00 display as ￥60.00.
                    if (order.getEstimateAmount() != null) amount = amount.add(order.getEstimateAmount());
                    if (order.getAddAmount() != null) amount = amount.add(order.getAddAmount());
                    mBinding.layoutTag.addView(orderRow(viewModel, order));
                }
            }
            mBinding.people.setText("共" + members + "人");
            mBinding.price.setText("￥" + amount);
        }

        private View orderRow(ToStartOrderViewModel viewModel, CJZXOrderBean order) {
            // Inflated without attaching to a parent; addView in the holder attaches it.
            ItemCjzxLineDriverBinding row = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.item_cjzx_line_driver, null, false);
            row.setOrderbean(order);
            // Applies the data-binding expressions now, so the bound values are already in place
            // before the setText calls below overwrite some of them.
            row.executePendingBindings();
            // A shuttleType missing from the map gives null text.
            row.pickupType.setText(PickupTypeEnum.Type.getMap().get(order.getShuttleType()));
            StringBuilder fee = new StringBuilder();
            // Uses compareTo rather than equals so that 0.00 also counts as zero, because
            // BigDecimal.equals also compares scale.
            if (order.getAddAmount() != null && order.getAddAmount().compareTo(BigDecimal.ZERO) != 0) {
                fee.append(order.getAddAmount()).append("元感谢费");
            }
            // With an add amount of 5 and other charges of 2, the text becomes 5元感谢费+2.0元附加费,
            // because other charges print through doubleValue.
            if (order.getOtherCharges() != null && order.getOtherCharges().doubleValue() != 0) {
                if (fee.length() > 0) fee.append("+");
                fee.append(order.getOtherCharges().doubleValue()).append("元附加费");
            }
            row.tvAddAmount.setText(fee.toString());
            row.llAddAmount.setVisibility(fee.length() > 0 ? View.VISIBLE : View.GONE);
            // For example, 2 riders with the remark 带行李 give 2人乘车·带行李; without a remark only 2人乘车
            // is shown.
            StringBuilder remark = new StringBuilder((order.getOrderMembers() == null ? 0 : order.getOrderMembers()) + "人乘车");
            if (!TextUtils.isEmpty(order.getOrderRemark())) remark.append("·").append(order.getOrderRemark());
            row.remark.setText(remark.toString());
            // A payStatus of "0" is read as paid; any other value, including null, shows 待支付.
            boolean paid = TextUtils.equals(order.getPayStatus(), "0");
            row.payStatus.setText(paid ? "已支付" : "待支付");
            Integer source = order.getOrderSource();
            // The pay button appears only for unpaid orders whose source is 3, 4 or 9; a null
            // source hides it.
            boolean payable = !paid && source != null && (source == 3 || source == 4 || source == 9);
            row.payOrder.setVisibility(payable ? View.VISIBLE : View.GONE);
            // Navigation is shown only when the pickup mode includes fetching at the start, keys
            // "1" or "3".
            boolean navi = TextUtils.equals(order.getShuttleType(), PickupTypeEnum.Type.ONLYSTART.getKey())
                    || TextUtils.equals(order.getShuttleType(), PickupTypeEnum.Type.BOTH.getKey());
            row.navi.setVisibility(navi ? View.VISIBLE : View.GONE);
            // The row layout binds its buttons to ToStartViewModel; here they go to this screen's view model.
            ViewGroup head = (ViewGroup) ((ViewGroup) row.getRoot()).getChildAt(0);
            head.getChildAt(2).setOnClickListener(v -> viewModel.messageClick(order));
            head.getChildAt(3).setOnClickListener(v -> viewModel.phoneClick(order));
            row.payOrder.setOnClickListener(v -> viewModel.realPayClick(order));
            row.navi.setOnClickListener(v -> viewModel.naviClick(order));
            return row.getRoot();
        }
    }
}
