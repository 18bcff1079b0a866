/*
 * Shows a fixed list of reserved orders that the launching Intent hands in, with no network call.
 * start() packs the orders as a parcelable list extra. onActivityStart sets the action bar and
 * calls the view model's init(), which reads the orders back through getOrders(), fills the
 * heading and count, and binds them to a list that cannot refresh. Tapping a row opens
 * OrderActivity for that order.
 */
package com.zalnonix.diandiandriver.main.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityReservationBinding;
import com.zalnonix.diandiandriver.databinding.ItemReservationOrderBinding;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

import java.util.ArrayList;

/**
 * The driver's reserved orders; a tap opens the order.
 */
public class ReservationListActivity extends BaseActivity<ActivityReservationBinding, ReservationListActivity.ReservationViewModel> {

    /**
     * start() and getOrders() must both use this extra key, or the list comes back empty.
     */
    private static final String KEY_ORDERS = "reservationOrders";

    /**
     * The orders travel as parcels inside the Intent, so the screen shows the list as it was at
     * launch; later changes to the caller's list do not reach it.
     */
    public static void start(Activity activity, ArrayList<OrderBean> orders) {
        Intent intent = new Intent(activity, ReservationListActivity.class);
        intent.putParcelableArrayListExtra(KEY_ORDERS, orders);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_reservation;
    }

    @Override
    protected ReservationViewModel setViewModel() {
        return new ReservationViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("预约订单", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        getmViewModel().init();
    }

    /**
     * Returns an empty list when the extra is missing, so init() never calls size() on null; a
     * launch without orders shows "共0单".
     */
    ArrayList<OrderBean> getOrders() {
        ArrayList<OrderBean> orders = getIntent().getParcelableArrayListExtra(KEY_ORDERS);
        return orders == null ? new ArrayList<>() : orders;
    }

    public static class ReservationViewModel extends BaseViewModel<ActivityReservationBinding, BaseActivityView> {
        ReservationViewModel(ActivityReservationBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        @Override
        protected void init() {
            ArrayList<OrderBean> orders = ((ReservationListActivity) getmView()).getOrders();
            getmBinding().tvTitle.setText("您有预约订单");
            // For example, three orders give "共3单".
            getmBinding().tvOrders.setText("共" + orders.size() + "单");
            // Pull-to-refresh and load-more are both turned off because the rows come only from
            // the Intent and there is nothing to fetch.
            getmBinding().xrvReservation.setPullRefreshEnabled(false);
            getmBinding().xrvReservation.setLoadingMoreEnabled(false);
            getmBinding().xrvReservation.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
            ReservationAdapter adapter = new ReservationAdapter();
            // The tapped bean is passed to OrderActivity as it is, and the position is ignored.
            adapter.setOnItemClickListener((position, bean) ->
                    OrderActivity.start(getmView().getmActivity(), bean, false, false, false));
            getmBinding().xrvReservation.setAdapter(adapter);
            adapter.setData(orders);
        }
    }

    /**
     * Binds each order to item_reservation_order: the reservation time, the pickup address and the
     * destination address.
     */
    static class ReservationAdapter extends BaseRecyclerViewAdapter<OrderBean> {
        @Override
        public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecylerViewHolder<OrderBean, ItemReservationOrderBinding>(parent, R.layout.item_reservation_order) {
                @Override
                protected void onBindViewHolder(int position, OrderBean bean) {
                    // The pattern prints the month and day with 月 and 日 markers, followed by a
                    // 24-hour hour and minute.
                    mBinding.tvReservationTime.setText(StringUtils.millis2StringFormat(bean.getReservationTime(), "MM月dd日 HH:mm"));
                    mBinding.orderStart.setText(bean.getReservationAddress());
                    mBinding.orderEnd.setText(bean.getDestinationAddress());
                }
            };
        }
    }
}
