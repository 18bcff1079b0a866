/*
 * Drives the take page. init reads the order from the view and binds it, fills in the date, price
 * and extra amount, and marks start and end on the map. It then speaks the order and starts a
 * 20000 ms countdown. Three paths end the page through closeClick: the countdown reaching 0, the
 * close button or back key, and a TAKE_ORDER_CLOSE message carrying this order's id.
 * takeOrderClick sends the status update and, on success, opens the order page with the updated
 * bean.
 */
package com.zalnonix.diandiandriver.order.take;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.TimeUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivityOrderTakeBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.iflytek.TTSController;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.params.OrderStatusParams;

import java.util.Arrays;

/**
 * Shows the pushed order (start, end, price), speaks it and counts down 20 s; taking it moves the
 * order to status "2" and opens the order page, running out or closing drops it.
 */
public class OrderTakeActivityViewModel extends BaseViewModel<ActivityOrderTakeBinding, OrderTakeActivityView> {

    private OrderBean mOrderBean;

    public OrderTakeActivityViewModel(ActivityOrderTakeBinding binding, OrderTakeActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mOrderBean = getmView().getOrderBean();
        getmBinding().setViewModel(this);
        getmBinding().setOrderBean(mOrderBean);
        getmBinding().serviceType.setText(mOrderBean.getServiceItemName());
        // Flag "1" marks a reservation. The "now" label is then hidden, and the reservation millis
        // are split into a month-day label and an hour-minute label; otherwise those labels keep
        // their layout values.
        if (TextUtils.equals(mOrderBean.getAppointmentFlag(), "1")) {
            getmBinding().textNow.setVisibility(View.GONE);
            getmBinding().textDate.setText(TimeUtils.millis2String(mOrderBean.getReservationTime(), "MM-dd "));
            getmBinding().textTime.setText(TimeUtils.millis2String(mOrderBean.getReservationTime(), "HH:mm"));
        }
        getmBinding().tvPrice.setText(String.valueOf(mOrderBean.getEstimateAmount()));
        // The extra amount appears only when the add flag is "1", and its text is built from the
        // order_notice format string.
        if (TextUtils.equals(mOrderBean.getAddFlag(), "1")) {
            getmBinding().addAmount.setVisibility(View.VISIBLE);
            getmBinding().addAmount.setText(String.format(ResUtils.getString(R.string.order_notice), mOrderBean.getAddAmount()));
        }
        LatLng start = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        LatLng end = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
        getmBinding().takeMap.addMarker(mOrderBean.getReservationAddress(), R.mipmap.ic_index_start, start);
        getmBinding().takeMap.addMarker(mOrderBean.getDestinationAddress(), R.mipmap.ic_index_end, end);
        getmBinding().takeMap.animateCamera(Arrays.asList(start, end), 100, 100, 300, 600);

        TTSController.getInstance().startSpeaking(OrderHelper.getInstance().newOrderSpeak(mOrderBean), null);
        getmBinding().countDown.setCountDownColor(R.color.color_title, R.color.color_title);
        getmBinding().countDown.setCountDownMillis(20000);
        // The callback gets the remaining count. When it hits 0, the page closes just as if the
        // driver had declined.
        getmBinding().countDown.start(time -> {
            getmBinding().countDown.setText(time + "秒");
            if (time == 0) {
                closeClick();
            }
        });
        getmBinding().takeOrder.setOnClickListener(v -> takeOrderClick());
        getmBinding().ivClose.setOnClickListener(v -> closeClick());
        //订单被乘客或平台关闭
        Messenger.getDefault().register(getmView().getmActivity(), "TAKE_ORDER_CLOSE", Integer.class, orderId -> {
            if (orderId == mOrderBean.getId()) {
                closeClick();
            }
        });
    }

    /**
     * 抢单：订单状态改为"2"，成功后进入订单页面
     */
    public void takeOrderClick() {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        // isClicked guards against repeated taps. If no logged-in person is stored under the saved
        // user name, nothing is sent.
        if (isClicked() || personBean == null) {
            return;
        }
        // The update starts as a copy built from the pushed order; status, driver and company are
        // then replaced with this driver's values.
        OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
        params.setOrderStatus("2");
        params.setDriverId(personBean.getId());
        params.setDriverName(personBean.getDriverName());
        params.setDriverPhone(personBean.getDriverTelephone());
        params.setCompanyId(personBean.getCompanyId());
        params.setCompanyName(personBean.getCompanyName());
        RetrofitRequest.getInstance().updateOrder(this, params, new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
                TTSController.getInstance().stopSpeaking();
                mOrderBean.setOrderStatus("2");
                mOrderBean.setDriverId(personBean.getId());
                OrderActivity.start(getmView().getmActivity(), mOrderBean, false, false, true);
            }
        });
    }

    public void closeClick() {
        // TTSController is a shared instance, so without this stop, speech started in init would
        // go on after the page closes.
        TTSController.getInstance().stopSpeaking();
        getmView().getmActivity().finish();
    }
}
