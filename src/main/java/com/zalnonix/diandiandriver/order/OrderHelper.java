/*
 * Keeps process-wide trip state for the driver. This covers the running orders in a map keyed by
 * order id, plus two flags telling whether distance and waiting time are being counted. Status
 * times and fee rows are stored per order through DBHelper, so they outlive this object. eraseData
 * clears an order's flags, rows, preference entry and map entry in one call. The class also builds
 * the new-order voice text and the status-update parameters from an order.
 */
package com.zalnonix.diandiandriver.order;

import android.text.TextUtils;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.database.entity.CalFeeEntity;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.params.OrderStatusParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The driver's running orders (by id), whether mileage and waiting are being counted, and the local mileage rows
 * and status times of each order (kept in DBHelper).
 */
public class OrderHelper {
    /**
     * The double-checked locking in getInstance relies on this field being volatile.
     */
    private static volatile OrderHelper mInstance;
    /**
     * LinkedHashMap keeps insertion order; putting an existing id again replaces the bean but
     * keeps its original position. All access goes through the synchronized methods.
     */
    private final Map<Integer, OrderBean> mOrders = new LinkedHashMap<>();
    private boolean mNeedCalDis;
    private boolean mCalWait;

    private OrderHelper() {
    }

    public static OrderHelper getInstance() {
        if (mInstance == null) {
            synchronized (OrderHelper.class) {
                if (mInstance == null) {
                    mInstance = new OrderHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 新订单播报内容
     */
    public String newOrderSpeak(OrderBean orderBean) {
        // Example: appointmentFlag "1", item name "专车", pickup "A" and destination "B" give
        // "您有新的预约专车订单，从A到B". Any other flag says 实时, a null item name is dropped, and an empty
        // destination ends the text after the pickup.
        String type = TextUtils.equals(orderBean.getAppointmentFlag(), "1") ? "预约" : "实时";
        String text = "您有新的" + type + (orderBean.getServiceItemName() == null ? "" : orderBean.getServiceItemName())
                + "订单，从" + orderBean.getReservationAddress();
        if (!TextUtils.isEmpty(orderBean.getDestinationAddress())) {
            text += "到" + orderBean.getDestinationAddress();
        }
        return text;
    }

    public synchronized void setOrder(int id, OrderBean orderBean) {
        mOrders.put(id, orderBean);
    }

    public synchronized OrderBean getOrderBeanById(int id) {
        return mOrders.get(id);
    }

    public synchronized ArrayList<Integer> getmOrderIds() {
        // Returns a copy in insertion order, so callers can iterate while orders are added or
        // removed.
        return new ArrayList<>(mOrders.keySet());
    }

    public synchronized void removeOrder(int id) {
        mOrders.remove(id);
    }

    public synchronized void clearOrders() {
        mOrders.clear();
    }

    /**
     * 订单转换为更新订单状态的参数
     */
    public OrderStatusParams orderBean2StatusParams(OrderBean orderBean) {
        // Copies the id, number, status, driver, company, car, client type, payment, source and
        // service fields, plus the end coordinates. Fee, member and start fields are not carried
        // over.
        OrderStatusParams params = new OrderStatusParams();
        params.setId(orderBean.getId());
        params.setOrderNo(orderBean.getOrderNo());
        params.setOrderStatus(orderBean.getOrderStatus());
        params.setDriverId(orderBean.getDriverId());
        params.setDriverName(orderBean.getDriverName());
        params.setDriverPhone(orderBean.getDriverPhone());
        params.setCompanyId(orderBean.getCompanyId());
        params.setCarId(orderBean.getCarId());
        params.setClientType(orderBean.getClientType());
        params.setPaymentType(orderBean.getPaymentType());
        params.setPayerAccountType(orderBean.getPayerAccountType());
        params.setOrderSource(orderBean.getOrderSource());
        params.setServiceType(orderBean.getServiceType());
        params.setServiceItem(orderBean.getServiceItem());
        params.setEndLatitude(orderBean.getEndLatitude());
        params.setEndLongitude(orderBean.getEndLongitude());
        return params;
    }

    /**
     * 记录订单状态的时间
     */
    public void insertOrderLogEntity(int orderId, long time, Integer status) {
        // The arguments go to DBHelper in the order orderId, status, time.
        DBHelper.getInstance().insertOrderLog(orderId, status, time);
    }

    public long getOrderLogTime(int orderId, int status) {
        return DBHelper.getInstance().getOrderLogTime(orderId, status);
    }

    public boolean isNeedCalDis() {
        return mNeedCalDis;
    }

    public void setNeedCalDis(boolean needCalDis) {
        mNeedCalDis = needCalDis;
    }

    /**
     * 是否按里程时长计费（出租车按表计费）
     */
    public boolean isNeedCalDisOrder(OrderBean orderBean) {
        // True for any non-null order whose serviceType is not 3; a null order gives false.
        return orderBean != null && orderBean.getServiceType() != 3;
    }

    public boolean isCalWait() {
        return mCalWait;
    }

    public void setCalWait(boolean calWait) {
        mCalWait = calWait;
    }

    public void insertCalFeeEntity(CalFeeEntity entity) {
        DBHelper.getInstance().insertCalFee(entity);
    }

    /**
     * 订单最近一次的计费记录
     */
    public CalFeeEntity getCalFeeEntity(int orderId) {
        return DBHelper.getInstance().getLastCalFee(orderId);
    }

    /**
     * GPS出错时未上传的记录
     */
    public List<CalFeeEntity> getCalFeeGpsErrorEntity(int orderId) {
        return DBHelper.getInstance().getCalFees(orderId, 1, null);
    }

    /**
     * 订单某状态下的记录
     */
    public List<CalFeeEntity> getCalFeeGpsErrorEntity(int orderId, String status) {
        // An empty or null status means no status filter. A non-numeric status makes
        // Integer.valueOf throw NumberFormatException. For example, "5" filters on 5.
        return DBHelper.getInstance().getCalFees(orderId, null, TextUtils.isEmpty(status) ? null : Integer.valueOf(status));
    }

    /**
     * 清除订单数据：计费停止，接到乘客的时间清空；有订单时删除它的记录、等待开始时间并移出订单列表
     */
    public void eraseData(OrderBean orderBean) {
        // The flags and the take-passenger time are reset even when orderBean is null; the
        // per-order cleanup below needs an order.
        mNeedCalDis = false;
        mCalWait = false;
        PreferenceImpl.getDriverPreference().setTakePassengerTime(0L);
        if (orderBean != null) {
            DBHelper.getInstance().deleteCalFees(orderBean.getId());
            DBHelper.getInstance().deleteOrderLogs(orderBean.getId());
            if (orderBean.getOrderNo() != null) {
                // The preference entry keyed by the order number is removed only when the order
                // has a number.
                PreferenceImpl.getDriverPreference().remove(orderBean.getOrderNo());
            }
            removeOrder(orderBean.getId());
        }
    }
}
