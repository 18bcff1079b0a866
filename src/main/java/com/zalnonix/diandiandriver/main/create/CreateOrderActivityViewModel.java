/*
 * Runs the driver's create-order screen, filling the shared OrderParams object step by step before
 * it is posted to the server. Initialisation logs the location permissions, fills in the logged-in
 * driver's details, resets every order field, and seeds the pickup point from the current
 * location. Start and end picks go through ChooseAddressActivity and come back through setStart
 * and setEnd, which reject points closer than 200 metres, then trigger a driving route search
 * whose distance feeds the price request in getAmount. createOrderClick checks the form, submits
 * OrderParams, then opens the matching ongoing order. A two-language location log is built along
 * the way, and uploadLogs can send it as a log file and as a feedback entry.
 */
package com.zalnonix.diandiandriver.main.create;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.RouteSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivityCreateOrderBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.diandiandriver.main.create.params.OrderParams;
import com.zalnonix.diandiandriver.main.params.LogParams;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.setting.params.FeedbackParams;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.params.FeeParams;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * All order data lives in OrderParams rather than in this class, so every step reads and writes
 * that same instance and the order in which steps run decides what gets submitted.
 */
public class CreateOrderActivityViewModel extends BaseViewModel<ActivityCreateOrderBinding, CreateOrderActivityView> {

    /**
     * Set from the value doRouteSearch returns and passed back to it on the next search.
     */
    private RouteSearch mRouteSearch;
    /**
     * The logged-in driver, loaded once in initOrderParams; createOrderClick and uploadLogs read
     * its id and name later.
     */
    private PersonBean mPersonBean;
    /**
     * Holds the last price list received; only its first entry is copied into OrderParams.
     */
    private ArrayList<FeeBean> mFeeList;

    /** 记录定位日志，用于上传及反馈 */
    private StringBuilder mLocationLogEn = new StringBuilder();
    /**
     * Kept line-for-line in step with mLocationLogEn by addLog; the English text is uploaded as a
     * log file and the Chinese text as the feedback body.
     */
    private StringBuilder mLocationLogCn = new StringBuilder();

    public CreateOrderActivityViewModel(ActivityCreateOrderBinding binding, CreateOrderActivityView view) {
        super(binding, view);
    }

    /**
     * Both entries get the same timestamp so the two logs line up, but only the English line is
     * also written to logcat.
     */
    private void addLog(String en, String cn) {
        String time = TimeUtils.getNowString();
        String logEn = time + ": " + en;
        String logCn = time + ": " + cn;
        mLocationLogEn.append(logEn).append("\n");
        mLocationLogCn.append(logCn).append("\n");
        LogUtils.i("CreateOrderLog", logEn);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        addLog("Enter Create Order Page (Daijia)", "进入代驾下单页面");
        
        // The permission check runs before initOrderParams, so the log records permission state
        // before the location is read in queryPoiItem.
        checkPermission();
        initOrderParams();
    }

    /**
     * Builds a one-line permission report; for example, on SDK 29 with fine and coarse granted and
     * background denied, English output is "[Android SDK 29] Foreground: Fine_GRANTED
     * Coarse_GRANTED | Background: DENIED -> Final Status: Allow only while in use".
     */
    private String getPermissionSummary(boolean isEn) {
        boolean isFine = ActivityCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isCoarse = ActivityCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        
        StringBuilder sb = new StringBuilder();
        sb.append("[Android SDK ").append(Build.VERSION.SDK_INT).append("] ");
        
        if (isEn) {
            sb.append("Foreground: ");
            sb.append(isFine ? "Fine_GRANTED " : "Fine_DENIED ");
            sb.append(isCoarse ? "Coarse_GRANTED" : "Coarse_DENIED");
        } else {
            sb.append("前台定位: ");
            sb.append(isFine ? "精确已授权 " : "精确未授权 ");
            sb.append(isCoarse ? "常规已授权" : "常规未授权");
        }
        
        // Background location is only queried from Android Q up; the final status counts as not
        // granted only when both fine and coarse are denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean isBackground = ActivityCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (isEn) {
                sb.append(" | Background: ").append(isBackground ? "GRANTED" : "DENIED");
                if (!isFine && !isCoarse) {
                    sb.append(" -> Final Status: Not Granted");
                } else {
                    sb.append(isBackground ? " -> Final Status: Always Allowed" : " -> Final Status: Allow only while in use");
                }
            } else {
                sb.append(" | 后台定位: ").append(isBackground ? "已授权" : "未授权");
                if (!isFine && !isCoarse) {
                    sb.append(" -> 最终状态: 未授权");
                } else {
                    sb.append(isBackground ? " -> 最终状态: 始终允许" : " -> 最终状态: 仅使用中允许");
                }
            }
        } else {
            // Below Q there is no separate background permission, so any granted foreground
            // permission is reported as always allowed.
            if (!isFine && !isCoarse) {
                sb.append(isEn ? " -> Final Status: Not Granted" : " -> 最终状态: 未授权");
            } else {
                sb.append(isEn ? " -> Final Status: Always Allowed (Old version auto-grant)" : " -> 最终状态: 始终允许 (旧版本自动授权)");
            }
        }
        return sb.toString();
    }

    /**
     * getPermissionSummary runs once per language, so the permission checks run twice and the two
     * log lines come from separate reads.
     */
    private void checkPermission() {
        addLog("Permission Check: " + getPermissionSummary(true), "权限检查: " + getPermissionSummary(false));
    }

    /**
     * 初始化创建代驾订单的必要数据
     */
    private void initOrderParams() {
        // The driver is found by the user name stored in preferences, which is used here as the
        // phone key for the database lookup.
        String phone = PreferenceImpl.getDriverPreference().getUserName();
        mPersonBean = DBHelper.getInstance().getLoginPerson(phone);

        OrderParams.getInstance().setDriverId(mPersonBean.getId());
        OrderParams.getInstance().setDriverName(mPersonBean.getDriverName());
        OrderParams.getInstance().setDriverPhone(mPersonBean.getDriverTelephone());
        // These fixed values define the kind of order made on this screen; serviceType 4 is also
        // what getAmount sends as the fee type.
        OrderParams.getInstance().setOrderSource(4);
        OrderParams.getInstance().setClientType("0");
        OrderParams.getInstance().setServiceType(4);
        OrderParams.getInstance().setServiceName(ResUtils.getString(R.string.main_daijia));
        OrderParams.getInstance().setOrderMembers(1);
        OrderParams.getInstance().setCarpoolFlag(String.valueOf(0));
        OrderParams.getInstance().setAppointmentFlag(String.valueOf(0));
        OrderParams.getInstance().setAddFlag(String.valueOf(0));
        OrderParams.getInstance().setAddAmount("0");
        OrderParams.getInstance().setTakeTaxi(String.valueOf(0));
        // Addresses, coordinates, distance, price and phone are cleared so that routeSearch's null
        // checks and the non-zero coordinate checks in setStart and setEnd start from an empty
        // order.
        OrderParams.getInstance().setSplineId(null);
        OrderParams.getInstance().setOffsetFee(0f);
        OrderParams.getInstance().setReservationAddress(null);
        OrderParams.getInstance().setDestinationAddress(null);
        OrderParams.getInstance().setStartLatitude(0.0f);
        OrderParams.getInstance().setStartLongitude(0.0f);
        OrderParams.getInstance().setEndLatitude(0.0f);
        OrderParams.getInstance().setEndLongitude(0.0f);
        OrderParams.getInstance().setOrderDistance(0f);
        OrderParams.getInstance().setEstimateAmount(0f);
        OrderParams.getInstance().setServiceItem(0);
        OrderParams.getInstance().setServiceItemName(null);
        OrderParams.getInstance().setOrderPhone(null);

        // Must come after the reset above, because queryPoiItem writes the start coordinates and
        // address that the reset clears.
        queryPoiItem();
    }

    /**
     * 选择开始
     */
    public void selectStartClick() {
        // The area code of the current location scopes the address picker; request code 100 marks
        // a start pick and 101 in selectEndClick marks an end pick.
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        String adCode = aMapLocation.getAdCode();
        // With no area code, the current coordinates are reverse-geocoded and the nearby POI's
        // area code is used instead; if rCode is not 1000 or no POI comes back, the picker is not
        // opened.
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(),
                    aMapLocation.getLatitude(),
                    aMapLocation.getLongitude(),
                    (i, nearPoi, rCode) -> {
                        if (nearPoi != null && rCode == 1000) {
                            ChooseAddressActivity.startForResult(getmView().getmActivity(),
                                    nearPoi.getAdCode(), null, 100);
                        }
                    });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, null, 100);
        }
    }

    /**
     * 选择结束
     */
    public void selectEndClick() {
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        String adCode = aMapLocation.getAdCode();
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(),
                    aMapLocation.getLatitude(),
                    aMapLocation.getLongitude(),
                    (i, nearPoi, rCode) -> {
                        if (nearPoi != null && rCode == 1000) {
                            ChooseAddressActivity.startForResult(getmView().getmActivity(),
                                    nearPoi.getAdCode(), null, 101);
                        }
                    });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, null, 101);
        }
    }

    /**
     * 创建订单
     */
    public void createOrderClick() {
        // Guards against repeated taps before any validation or request runs.
        if (isClicked()) {
            return;
        }
        KeyboardUtils.hideSoftInput(getmBinding().editPhone);
        String phone = getmBinding().editPhone.getText().toString();
        String start = getmBinding().editStart.getText().toString();
        String end = getmBinding().editEnd.getText().toString();

        // Checks run in this order: start text present, phone present, phone exactly 11
        // characters; the first failure shows its tip and stops. The end text is read but not
        // checked here.
        if (StringUtils.isEmpty(start)) {
            getmView().showTip(ResUtils.getString(R.string.main_input_start));
            return;
        }

        if (StringUtils.isEmpty(phone)) {
            getmView().showTip(ResUtils.getString(R.string.main_input_phone));
            return;
        }

        if (phone.length() != 11) {
            getmView().showTip(ResUtils.getString(R.string.main_input_phone_length));
            return;
        }

        // The phone is written into OrderParams only after it passes validation, just before the
        // request is sent.
        OrderParams.getInstance().setOrderPhone(phone);

        add(RetrofitRequest.getInstance()
                        .createOrder(OrderParams.getInstance()),
                new BaseSubscriber<Result, CreateOrderActivityView>(getmView(),
                        "createOrderClick") {
                    @Override
                    protected void onSuccess(Result result) {
                        // The order id is read from the response data as a Double and truncated,
                        // e.g. 10234.0 gives 10234.
                        int orderid = ((Double) result.getData()).intValue();
                        // Clears OrderHelper's data before loading the fresh list of ongoing
                        // orders for this driver.
                        OrderHelper.getInstance().eraseData(null);
                        getmView().showTip(ResUtils.getString(R.string.main_create_order_success));
                        // The new order is looked up among the driver's ongoing orders by id; if
                        // no entry matches, the tip is still shown but no order screen opens.
                        RetrofitRequest.getInstance().queryOrdering(CreateOrderActivityViewModel.this,
                                mPersonBean.getId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
                                    @Override
                                    public void onSuccess(Result<List<OrderBean>> result) {
                                        List<OrderBean> list = result.getData();
                                        if (list != null && list.size() > 0) {
                                            for (OrderBean item : list) {
                                                if (orderid == item.getId()) {
                                                    OrderActivity.start(getmView().getmActivity(),
                                                            item, false, false, true);
                                                }
                                            }
                                        }
                                    }
                                });
                    }
                });
    }

    void setStart(PoiItem poiItem) {
        // The price is refreshed before the new start is applied, so this request still uses the
        // previous distance; routeSearch below triggers the request that uses the new one.
        getAmount();
        if (poiItem != null) {
            // The too-close check only runs once an end point exists, i.e. both end coordinates
            // are non-zero.
            if (OrderParams.getInstance().getEndLatitude() != 0 && OrderParams.getInstance().getEndLongitude() != 0) {
                LatLng point1 = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
                LatLng point2 = new LatLng(OrderParams.getInstance().getEndLatitude(),
                        OrderParams.getInstance().getEndLongitude());
                if (point1 != null) {
                    float meter = AMapUtils.calculateLineDistance(point1, point2);
                    // Straight-line distance, not driving distance: a start 150 m from the end
                    // shows the tip and returns, leaving the previous start address, coordinates
                    // and text unchanged.
                    if (meter < 200f) {
                        // 判断上车点和下车点相距过近的tips
                        getmView().showTip("距离过近，请重新选择位置");
                        return;
                    }
                }
            }
            // OrderParams is updated before routeSearch because the search reads both points from
            // it.
            OrderParams.getInstance().setReservationAddress(poiItem.getTitle());
            OrderParams.getInstance().setStartLatitude(poiItem.getLatLonPoint().getLatitude());
            OrderParams.getInstance().setStartLongitude(poiItem.getLatLonPoint().getLongitude());

            getmBinding().editStart.setText(poiItem.getTitle());
            routeSearch();
        }
    }

    void setEnd(PoiItem poiItem) {
        if (poiItem != null) {
            // Mirrors setStart with the roles swapped; the start coordinates are usually already
            // set by queryPoiItem, so the 200 m check normally applies to the first end pick.
            if (OrderParams.getInstance().getStartLatitude() != 0 && OrderParams.getInstance().getStartLongitude() != 0) {
                LatLng point1 = new LatLng(OrderParams.getInstance().getStartLatitude(),
                        OrderParams.getInstance().getStartLongitude());
                LatLng point2 = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
                if (point2 != null) {
                    float meter = AMapUtils.calculateLineDistance(point1, point2);
                    if (meter < 200f) {
                        // 判断上车点和下车点相距过近的tips
                        getmView().showTip("距离过近，请重新选择位置");
                        return;
                    }
                }
            }

            // Setting the destination address is what lets routeSearch run, since it needs both
            // addresses to be non-null.
            OrderParams.getInstance().setDestinationAddress(poiItem.getTitle());
            OrderParams.getInstance().setEndLatitude(poiItem.getLatLonPoint().getLatitude());
            OrderParams.getInstance().setEndLongitude(poiItem.getLatLonPoint().getLongitude());

            getmBinding().editEnd.setText(poiItem.getTitle());
            routeSearch();
        }
    }

    /**
     * 计算路线
     */
    private void routeSearch() {
        // Runs only when both addresses are set; the start address may come from the initial
        // location rather than from the picker.
        if (OrderParams.getInstance().getReservationAddress() != null
                && OrderParams.getInstance().getDestinationAddress() != null) {
            getmView().showProgress(true, 0);

            LatLonPoint startLatlng = new LatLonPoint(OrderParams.getInstance().getStartLatitude(),
                    OrderParams.getInstance().getStartLongitude());
            LatLonPoint endLatlng = new LatLonPoint(OrderParams.getInstance().getEndLatitude(),
                    OrderParams.getInstance().getEndLongitude());

            // The progress indicator shown above is hidden in the callback for every result;
            // distance and price change only when errorCode is 1000 and paths are returned.
            mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(),
                    mRouteSearch,
                    startLatlng,
                    endLatlng,
                    null,
                    (driveRouteResult, errorCode) -> {
                LogUtil.writerLog("driveRouteResult " + errorCode);
                getmView().showProgress(false, 0);
                if (errorCode == 1000 && driveRouteResult != null) {
                    if (driveRouteResult.getPaths() != null) {
                        // Only the first returned path is used; its distance in metres becomes
                        // kilometres, e.g. 12500 m gives 12.5 km.
                        DrivePath drivePath = driveRouteResult.getPaths().get(0);
                        // 米转换为公里
                        float distance = drivePath.getDistance() / 1000.0F;
                        OrderParams.getInstance().setOrderDistance(distance);
                        getAmount();
                    }
                }
            });
        }
    }

    /**
     * Asks for the price of one person with item 0 at the current order distance; the first fee
     * entry returned sets the service item, its name and the estimated amount.
     */
    private void getAmount() {
        int serviceType = OrderParams.getInstance().getServiceType();
        FeeParams params = new FeeParams();
        params.setDistance(((float) OrderParams.getInstance().getOrderDistance()));
        params.setType(serviceType);
        params.setItemId(0);
        params.setPeoples(1);
        RetrofitRequest.getInstance().getPriceInfo(this, params, new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                // If the list is null or empty, the previous service item and estimate stay in
                // OrderParams.
                mFeeList = (ArrayList<FeeBean>) result.getData();
                if (mFeeList != null && mFeeList.size() > 0) {
                    FeeBean feeBean = mFeeList.get(0);
                    float totalFee = feeBean.getTotalFee();
                    OrderParams.getInstance().setServiceItem(feeBean.getItemId());
                    OrderParams.getInstance().setServiceItemName(feeBean.getItemName());
                    OrderParams.getInstance().setEstimateAmount(totalFee);
                }
            }
        });
    }

    /**
     * 加载定位到的POI数据
     */
    private void queryPoiItem() {
        // Called right after the reset, so this first price request uses a distance of 0.
        getAmount();
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        addLog("Default location: latitude=" + aMapLocation.getLatitude() + ", longitude=" + aMapLocation.getLongitude() 
                        + ", poiName=" + aMapLocation.getPoiName() + ", adCode=" + aMapLocation.getAdCode() 
                        + ", errorCode=" + aMapLocation.getErrorCode() + ", errorInfo=" + aMapLocation.getErrorInfo(),
                "默认定位: 纬度=" + aMapLocation.getLatitude() + ", 经度=" + aMapLocation.getLongitude() 
                        + ", POI名称=" + aMapLocation.getPoiName() + ", 区域代码=" + aMapLocation.getAdCode() 
                        + ", 错误码=" + aMapLocation.getErrorCode() + ", 错误信息=" + aMapLocation.getErrorInfo());

        // The start coordinates come from the location whether or not a POI name is found, so a
        // later end pick can be checked against them.
        OrderParams.getInstance().setStartLatitude(aMapLocation.getLatitude());
        OrderParams.getInstance().setStartLongitude(aMapLocation.getLongitude());
        // A non-empty POI name from the location fix is used directly as the pickup text and
        // address.
        if (aMapLocation != null && !TextUtils.isEmpty(aMapLocation.getPoiName())) {
            getmBinding().editStart.setText(aMapLocation.getPoiName());
            OrderParams.getInstance().setReservationAddress(aMapLocation.getPoiName());
        } else {
            addLog("poiName is empty, trying ReGeo", "POI名称为空，尝试逆地理编码");
            // Otherwise the address comes from reverse geocoding; unlike the picker paths, any
            // non-null POI is accepted without checking rCode.
            MapUtils.doReGeoSearch(getmView().getmActivity(),
                    aMapLocation.getLatitude(),
                    aMapLocation.getLongitude(),
                    (i, nearPoi, rCode) -> {
                        addLog("ReGeo result: i=" + i + (nearPoi != null ? ", title=" + nearPoi.getTitle() : ", nearPoi is null"),
                                "逆地理编码结果: i=" + i + (nearPoi != null ? ", 标题=" + nearPoi.getTitle() : ", 结果为空"));
                        if (nearPoi != null) {
                            getmBinding().editStart.setText(nearPoi.getTitle());
                            OrderParams.getInstance().setReservationAddress(nearPoi.getTitle());
                        }
                    });
        }
    }

    /**
     * Adds a final permission check so both logs end with it, then sends the English log as a file
     * and the Chinese log as feedback in two independent requests whose failures are only logged.
     */
    private void uploadLogs() {
        addLog("Submit Re-check: " + getPermissionSummary(true), "提交复检: " + getPermissionSummary(false));
        
        // The content is captured here, so the "User clicked create" entry added just below is
        // kept in the buffers but not included in what is uploaded.
        String finalContentEn = mLocationLogEn.toString();
        String finalContentCn = mLocationLogCn.toString();
        
        LogParams params = new LogParams();
        params.setAccountType("0");
        params.setDeviceType("1");
        params.setPhoneNumber(PreferenceImpl.getDriverPreference().getUserName());
        params.setFileType("txt");
        
        addLog("User clicked create, start uploading logs and feedback", "用户点击创建，开始上传日志和意见反馈");
        
        // 上传日志文件
        RetrofitRequest.getInstance().uploadLogFile(params, finalContentEn.getBytes(StandardCharsets.UTF_8), "txt", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> cbResult) {
                LogUtils.i("CreateOrderLog", "日志文件上传成功");
            }

            @Override
            public void onError(String errorMessage) {
                LogUtils.e("CreateOrderLog", "日志文件上传失败: " + errorMessage);
            }
        });

        // 调用意见反馈
        FeedbackParams feedbackParams = new FeedbackParams();
        // The feedback entry is tied to the driver loaded in initOrderParams and carries the
        // Chinese log as its text.
        feedbackParams.setUserId((long) mPersonBean.getId());
        feedbackParams.setUserName(mPersonBean.getDriverName());
        feedbackParams.setPhone("00000000000");
        feedbackParams.setFeedbackCategoryId(0L); 
        feedbackParams.setFeedbackCategoryValue("权限问题");
        feedbackParams.setUserFeedbackValue(finalContentCn);
        feedbackParams.setFeedbackType("0");

        // Unlike uploadLogFile, this call passes the view model as its first argument.
        RetrofitRequest.getInstance().saveFeedback(this, feedbackParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> cbResult) {
                LogUtils.i("CreateOrderLog", "意见反馈上传成功");
            }

            @Override
            public void onError(String errorMessage) {
                LogUtils.e("CreateOrderLog", "意见反馈上传失败: " + errorMessage);
            }
        });
    }
}
