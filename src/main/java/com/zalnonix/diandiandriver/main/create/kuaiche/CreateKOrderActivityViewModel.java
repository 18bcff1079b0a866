/*
 * Builds and submits an immediate or reserved ride order on the driver's behalf through the shared
 * OrderParams singleton. That singleton is reset from the logged-in driver's stored record and the
 * cached location, then updated as the driver picks start, end, passenger, carpool seats and
 * reservation time. Once both start and end addresses are set, those changes trigger an AMap
 * driving route search. The first route path supplies distance and duration for a price quote,
 * shown through the bindable mTotalAmount. Submitting posts OrderParams, then queries the driver's
 * ongoing orders to open the new one, while addLog keeps paired English and Chinese location and
 * permission logs that uploadLogs sends as a file and a feedback record.
 */
package com.zalnonix.diandiandriver.main.create.kuaiche;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.RouteSearch;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.TabLayoutUtil;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivityCreateOrderKuaiBinding;
import com.zalnonix.diandiandriver.databinding.PopCreateCarpoolingBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.diandiandriver.main.bean.FatigueBean;
import com.zalnonix.diandiandriver.main.create.kuaiche.feedetail.FeeDetailActivity;
import com.zalnonix.diandiandriver.main.create.kuaiche.passenger.PassengerActivity;
import com.zalnonix.diandiandriver.main.create.params.OrderParams;
import com.zalnonix.diandiandriver.main.create.params.PassengerParams;
import com.zalnonix.diandiandriver.main.params.LogParams;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.setting.params.FeedbackParams;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.params.FeeKuaiParams;
import com.zalnonix.diandiandriver.utils.PickerViewUtils;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CreateKOrderActivityViewModel extends BaseViewModel<ActivityCreateOrderKuaiBinding, CreateKOrderActivityView> {

    /**
     * Stored after each showDefaultTimePicker call, so the sure and cancel callbacks below dismiss
     * the picker that is actually shown; it is also passed back in on the next call.
     */
    private OptionsPickerView mOptionsTimePicker = null;
    /**
     * Carpool popup binding, taken from the view in initView before its radio group listeners are
     * attached.
     */
    private PopCreateCarpoolingBinding mPopCreateCarpoolingBinding;
    /**
     * Label text for the chosen carpool mode, set by the popup radio group or by carpoolClick and
     * formatted into tvCarpool by surePopClick; null until one of those runs.
     */
    private String Carpooling = null;

    /**
     * Logged-in driver read from the database in initOrderParams; its id and name are reused for
     * the ongoing-order query after creation and for the feedback record in uploadLogs.
     */
    private PersonBean mPersonBean;

    /**
     * Handed to MapUtils.doRouteSearch on every search and replaced by its return value.
     */
    private RouteSearch mRouteSearch;

    /**
     * Last quote request built by getAmount; feeDetailClick passes it to the fee detail screen
     * together with the first fee entry.
     */
    FeeKuaiParams feeParams;
    /**
     * Fee entries from the latest quote response; replaced on every successful response, including
     * when its data is null.
     */
    private ArrayList<FeeBean> mFeeList;

    /**
     * Quoted total styled by getSpanText; the layout reaches it through the view model bound in
     * init.
     */
    public ObservableField<SpannableString> mTotalAmount = new ObservableField<>();

    /**
     * English and Chinese copies of the same entries, appended in step by addLog so both logs hold
     * the same lines in the same order; uploadLogs sends the English one as a txt file and the
     * Chinese one as feedback text.
     */
    private final StringBuilder mLocationLogEn = new StringBuilder();
    private final StringBuilder mLocationLogCn = new StringBuilder();

    /**
     * Stamps both messages with one shared timestamp so the two logs match entry for entry, ends
     * each with a newline, and echoes only the English line to Logcat under the CreateKOrderLog
     * tag.
     */
    private void addLog(String enMessage, String cnMessage) {
        String time = TimeUtils.getNowString();
        String enLog = time + ": " + enMessage;
        String cnLog = time + ": " + cnMessage;
        mLocationLogEn.append(enLog).append("\n");
        mLocationLogCn.append(cnLog).append("\n");
        LogUtils.i("CreateKOrderLog", enLog);
    }

    public CreateKOrderActivityViewModel(ActivityCreateOrderKuaiBinding mBinding, CreateKOrderActivityView mView) {
        super(mBinding, mView);
    }

    FatigueBean fatigueBean;

    /**
     * Order matters here: the binding gets this view model first so layout expressions resolve,
     * the permission state is logged as the first entry after page entry, and the fatigue data is
     * fetched before views and tabs are built. initOrderParams runs last because it resets
     * OrderParams and then fills the start from the current location.
     */
    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        addLog("Enter Create KOrder Page (Kuaiche)", "进入快车下单页面");

        checkPermission();

        fatigueBean = getmView().getFatigueBean();
        initView();
        initServiceTab();
        initOrderParams();
    }

    /**
     * Resets the shared singleton so no values from an earlier order carry over: driver fields
     * come from the stored login, flags and amounts go back to zero, addresses to null,
     * coordinates to 0 and the order to immediate. The zero coordinates matter, because setStart
     * and setEnd treat a 0 latitude or longitude as not yet chosen and skip their distance check.
     */
    private void initOrderParams() {
        addLog("Init order params", "初始化订单参数");
        //从数据库中获取司机信息
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        OrderParams.getInstance().setDriverId(mPersonBean.getId());
        OrderParams.getInstance().setDriverName(mPersonBean.getDriverName());
        OrderParams.getInstance().setDriverPhone(mPersonBean.getDriverTelephone());

        // Source 4, client type "0" and service type 1 are fixed for this ride type; getAmount
        // later sends the service type as the fee type.
        OrderParams.getInstance().setOrderSource(4);
        OrderParams.getInstance().setClientType("0");//端类型 参考（订单信息对照表）
        OrderParams.getInstance().setServiceType(1);
        OrderParams.getInstance().setServiceName(ResUtils.getString(R.string.create_order_kuai_servicename));
        OrderParams.getInstance().setOrderMembers(1);  //拼车口数
        OrderParams.getInstance().setAddFlag(String.valueOf(0));  //追加费标识
        OrderParams.getInstance().setAddAmount("0");  // 追加费金额
        OrderParams.getInstance().setTakeTaxi(String.valueOf(0));  //接机标识
        OrderParams.getInstance().setSplineId(null);
        OrderParams.getInstance().setOffsetFee(0f);
        OrderParams.getInstance().setReservationAddress(null);
        OrderParams.getInstance().setDestinationAddress(null);
        OrderParams.getInstance().setStartLatitude(0d);
        OrderParams.getInstance().setStartLongitude(0d);
        OrderParams.getInstance().setEndLatitude(0d);
        OrderParams.getInstance().setEndLongitude(0d);
        OrderParams.getInstance().setReservationTime(0L);
        OrderParams.getInstance().setAppointmentFlag("0"); //是否预约单：0：即时单，1：预约单


        // Runs after the reset so the current location can refill the start; if it cannot, the
        // start address stays null and routeSearch does nothing until the driver picks one.
        queryPoiItem();
    }

    /**
     * Enables the submit button, lays the form out under the header image, and wires the carpool
     * popup's two radio groups.
     */
    private void initView() {
        getmBinding().tvCreateSure.setEnabled(true);
        mPopCreateCarpoolingBinding = getmView().getPopCreateCarpoolingBinding();
        // Posted so it runs after layout, when ivCreateHead has its measured height instead of 0.
        // The form's top margin becomes the header height minus 24dp, e.g. a 600px header with
        // 24dp equal to 72px gives a 528px margin, so the form overlaps the header's bottom edge.
        getmBinding().ivCreateHead.post(() -> {
            int headHeight = getmBinding().ivCreateHead.getHeight() - ConvertUtils.dp2px(24);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getmBinding().llCreate.getLayoutParams();
            params.setMargins(0, headHeight, 0, 0);
            getmBinding().llCreate.setLayoutParams(params);
        });

        // Carpool shows the seat count group and keeps the spacer button INVISIBLE so it still
        // takes space; no carpool hides both with GONE. Only the label in Carpooling changes here;
        // surePopClick writes it to the screen.
        mPopCreateCarpoolingBinding.rgCarpooling.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_carpooling:
                    Carpooling = ResUtils.getString(R.string.create_order_kuai_carpooling);
                    mPopCreateCarpoolingBinding.rgNum.setVisibility(View.VISIBLE);
                    mPopCreateCarpoolingBinding.rbInvisible.setVisibility(View.INVISIBLE);
                    break;
                case R.id.rb_nocarpooling:
                    Carpooling = ResUtils.getString(R.string.create_order_kuai_nocarpooling);
                    mPopCreateCarpoolingBinding.rgNum.setVisibility(View.GONE);
                    mPopCreateCarpoolingBinding.rbInvisible.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });

        // The seat count goes straight into OrderParams as orderMembers, 1 or 2, which getAmount
        // sends as the number of people in the next quote.
        mPopCreateCarpoolingBinding.rgNum.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_num1:
                    OrderParams.getInstance().setOrderMembers(1);
                    break;
                case R.id.rb_num2:
                    OrderParams.getInstance().setOrderMembers(2);
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * 设置顶部 tab 的切换
     */
    private void initServiceTab() {
        // Tabs are cleared first so a repeated call does not duplicate them; immediate is added at
        // position 0 and reservation at position 1, the order onTabSelected depends on.
        getmBinding().tabOrder.removeAllTabs();
        //TabLayout指示线宽度
        TabLayoutUtil.reflex(getmBinding().tabOrder);
        getmBinding().tabOrder.addTab(getmBinding().tabOrder.newTab().setText(R.string.create_main_now));
        getmBinding().tabOrder.addTab(getmBinding().tabOrder.newTab().setText(R.string.create_main_reservation));
        // Position 1 opens the time picker; any other position clears the reservation flag and
        // time and hides the time label. Either way routeSearch runs at once, so choosing
        // reservation quotes before a time is picked, and onSureClick quotes again after the pick.
        getmBinding().tabOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 1) {
                    chooseReservation();
                } else {
                    //取消预约
                    OrderParams.getInstance().setAppointmentFlag("0");
                    OrderParams.getInstance().setReservationTime(0L);
                    getmBinding().textReservationTime.setVisibility(View.GONE);
                }
                routeSearch();
                createSure();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 选择预定时间
     */
    public void chooseReservation() {

        // The previous picker is passed in and the returned one replaces it before any callback
        // can fire.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int position, long reservationTime) {
                // Marks the order as a reservation with the chosen epoch-millisecond time, hides
                // the carpool row and its divider, and shows the time formatted as month, day and
                // 24-hour clock.
                getmBinding().textReservationTime.setVisibility(View.VISIBLE);
                getmBinding().tvCarpool.setVisibility(View.GONE);
                getmBinding().view.setVisibility(View.GONE);
                OrderParams.getInstance().setReservationTime(reservationTime);
                OrderParams.getInstance().setAppointmentFlag("1");
                getmBinding().textReservationTime.setText(String.format(ResUtils.getString(R.string.create_reservation_time_goto),
                        TimeUtils.millis2String(reservationTime, new SimpleDateFormat("MM月dd日 HH:mm"))));
            }

            @Override
            public void onSureClick(View view) {
                // returnData is called before dismissing so the current selection is delivered to
                // onTimeSelected first; the route search then quotes with the reservation time in
                // place.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
                routeSearch();
            }

            @Override
            public void onCancelClick(View view) {
                // Selecting tab 0 fires onTabSelected, which also clears the flag and time, hides
                // the time label and reruns the route search; the two resets here set the same
                // values directly.
                getmBinding().tabOrder.getTabAt(0).select();
                OrderParams.getInstance().setAppointmentFlag("0");
                OrderParams.getInstance().setReservationTime(0L);
                mOptionsTimePicker.dismiss();
            }
        });
    }

    /**
     * Opens the address chooser for the start with request code 100, scoped to the current
     * location's area code. If the cached location has no area code, a reverse geocode of its
     * coordinates supplies one; only result code 1000 with a nearest POI opens the chooser, and
     * any other outcome does nothing.
     */
    public void selectStartClick() {
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        String adCode = aMapLocation.getAdCode();
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (regeocodeResult, nearestPoi, i) -> {
                if (nearestPoi != null && i == 1000) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), nearestPoi.getAdCode(), null, 100);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, null, 100);
        }
    }

    /**
     * Same flow as selectStartClick, but request code 101 tells the end pick apart from the start
     * pick.
     */
    public void selectEndClick() {
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        String adCode = aMapLocation.getAdCode();
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (regeocodeResult, nearestPoi, i) -> {
                if (nearestPoi != null && i == 1000) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), nearestPoi.getAdCode(), null, 101);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, null, 101);
        }
    }

    /**
     * Shows the phone shortened by StringUtils.getSimplePhone and stores the full phone as the
     * order phone. The member name is only overwritten when a non-empty name is given, so an
     * earlier name survives a pick without one; null params change nothing.
     */
    void setPassenger(PassengerParams params) {
        if (params != null) {
            getmBinding().tvPassenger.setText(String.format(ResUtils.getString(R.string.create_order_kuai_passenger), StringUtils.getSimplePhone(params.getPhone())));
            OrderParams.getInstance().setOrderPhone(params.getPhone());
            if (!TextUtils.isEmpty(params.getName())) {
                OrderParams.getInstance().setMemberName(params.getName());
            }

            createSure();
        }
    }

    /**
     * 修改起点
     *
     * @param poiItem 新的起点
     */
    void setStart(PoiItem poiItem) {

        if (poiItem != null) {
            // A start under 200 metres in straight-line distance from an already chosen end is
            // refused with a tip, leaving the old start in place. Example: 150 m is rejected, 250
            // m is accepted. The check is skipped while the end latitude or longitude is still the
            // reset value 0, or when the point cannot be converted.
            if (OrderParams.getInstance().getEndLatitude() != 0 && OrderParams.getInstance().getEndLongitude() != 0) {
                LatLng startLatLng = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
                LatLng endLatLng = new LatLng(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());
                if (startLatLng != null) {
                    float lineDistance = AMapUtils.calculateLineDistance(startLatLng, endLatLng);
                    if (lineDistance < 200) {
                        getmView().showTip("距离过近，请重新选择位置");
                        return;
                    }
                }
            }
            // Address and coordinates are written together, so routeSearch, which tests only the
            // address for null, reads coordinates that match it.
            OrderParams.getInstance().setReservationAddress(poiItem.getTitle());
            OrderParams.getInstance().setStartLatitude(poiItem.getLatLonPoint().getLatitude());
            OrderParams.getInstance().setStartLongitude(poiItem.getLatLonPoint().getLongitude());
            getmBinding().tvCreateStart.setText(poiItem.getTitle());
            createSure();
            routeSearch();
        }
    }

    /**
     * 修改终点
     *
     * @param poiItem 新的终点
     */
    void setEnd(PoiItem poiItem) {
        if (poiItem != null) {

            // Mirror of the setStart check: an end under 200 metres from a chosen start is
            // refused, and the check is skipped while the start latitude or longitude is still 0.
            if (OrderParams.getInstance().getStartLatitude() != 0 && OrderParams.getInstance().getStartLongitude() != 0) {
                LatLng startLatLng = new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
                LatLng endLatLng = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
                if (endLatLng != null) {
                    float lineDistance = AMapUtils.calculateLineDistance(startLatLng, endLatLng);
                    if (lineDistance < 200) {
                        getmView().showTip("距离过近，请重新选择位置");
                        return;
                    }
                }
            }
            // Stored together with its coordinates for the same reason as the start, before a new
            // route search and quote.
            OrderParams.getInstance().setDestinationAddress(poiItem.getTitle());
            OrderParams.getInstance().setEndLatitude(poiItem.getLatLonPoint().getLatitude());
            OrderParams.getInstance().setEndLongitude(poiItem.getLatLonPoint().getLongitude());
            getmBinding().tvCreateEnd.setText(poiItem.getTitle());
            createSure();
            routeSearch();
        }
    }

    private void routeSearch() {
        // Needs both addresses; until then nothing happens and no quote is requested.
        if (OrderParams.getInstance().getReservationAddress() != null && OrderParams.getInstance().getDestinationAddress() != null) {

            getmView().showProgress(true, 0);

            LatLonPoint startLatLonPoint = new LatLonPoint(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
            LatLonPoint endLatLonPoint = new LatLonPoint(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());
            mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(), mRouteSearch, startLatLonPoint, endLatLonPoint, null, (driveRouteResult, i) -> {
                LogUtil.writerLog("driveRouteResult " + i);
                // Progress is hidden for every result code, so a failed search clears the spinner
                // and leaves the previous distance and quote in place.
                getmView().showProgress(false, 0);


                if (i == 1000) {
                    if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                        DrivePath mDrivePath = driveRouteResult.getPaths().get(0);
                        // The path distance arrives in metres and is stored in kilometres: 12500
                        // becomes 12.5.
                        OrderParams.getInstance().setOrderDistance(mDrivePath.getDistance() / 1000f);
                        //报价
                        float orderTime = mDrivePath.getDuration() / 60f;
                        getAmount(orderTime);
                    }

                }
            });
        }
    }


    private void createSure() {
    }

    public void passengerNameClick() {
        // Request code 102 distinguishes the passenger screen from the address picks, 100 and 101.
        PassengerActivity.startForResult(getmView().getmActivity(), 102);
    }

    /**
     * Presets the label to carpool before the popup opens, so confirming without touching the
     * radio group still shows the carpool label.
     */
    public void carpoolClick() {
        Carpooling = ResUtils.getString(R.string.create_order_kuai_carpooling);
        getmView().showCarpoolingPopWindow(true);
    }

    /**
     * Puts the chosen label into tvCarpool through the passenger format string, closes the popup
     * and requests a new quote, since the seat count picked in the popup is sent as the people
     * count.
     */
    public void surePopClick() {
        getmBinding().tvCarpool.setText(String.format(ResUtils.getString(R.string.create_order_kuai_passenger), Carpooling));
        createSure();
        getmView().showCarpoolingPopWindow(false);
        routeSearch();

    }


    /**
     * 创建快车订单
     */
    public void createKuaiClick() {
        // isClicked turns away repeated taps. The destination is checked by its displayed text and
        // the passenger by the stored order phone; the start has no check here.
        if (isClicked()) {
            return;
        }
        if (TextUtils.isEmpty(getmBinding().tvCreateEnd.getText())) {
            getmView().showTip("请输入目的地");
            return;
        }

        if (TextUtils.isEmpty(OrderParams.getInstance().getOrderPhone())) {
            getmView().showTip("请输入手机号");
            return;
        }

        // The carpool flag is set to 0 and the item name fixed just before sending.
        OrderParams.getInstance().setCarpoolFlag(String.valueOf(0));
        OrderParams.getInstance().setServiceItemName("快车");

        getmView().showProgress(true, 0);
        //下单
        add(RetrofitRequest.getInstance().createOrder(OrderParams.getInstance())
                , new BaseSubscriber<Result, CreateKOrderActivityView>(getmView(), "createKuaiClick") {
                    @Override
                    protected void onSuccess(Result result) {
                        getmView().showProgress(false, 0);

                        //创建的订单id
                        int orderid = (int) (double) result.getData();
                        // Once the server accepts the order, OrderHelper's data is erased and the
                        // stored phone and member name are cleared, so the next order on this
                        // singleton starts without this passenger.
                        OrderHelper.getInstance().eraseData(null);
                        OrderParams.getInstance().setOrderPhone("");
                        OrderParams.getInstance().setMemberName("");

                        // Fetches the driver's ongoing and reserved orders to find the new one by
                        // id.
                        RetrofitRequest.getInstance().queryOrdering(CreateKOrderActivityViewModel.this, mPersonBean.getId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
                            @Override
                            public void onSuccess(Result<List<OrderBean>> response) {
                                // With a non-empty list, success is shown and only an order whose
                                // id matches is opened; an empty or null list shows the
                                // reservation text and finishes the activity 2000 ms later.
                                List<OrderBean> orderBeanList = response.getData();
                                //进行中 和 预约中 所有订单状态

                                if (orderBeanList != null && orderBeanList.size() > 0) {
                                    getmView().showTip(ResUtils.getString(R.string.main_create_order_success));
                                    for (OrderBean orderBean : orderBeanList) {
                                        if (orderid == orderBean.getId()) {
                                            //打开刚创建的订单
                                            OrderActivity.start(getmView().getmActivity(), orderBean, false, false, true);
                                        }
                                    }
                                } else {
                                    getmView().showTip(ResUtils.getString(R.string.order_text_reservation));
                                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 2000);

                                }
                            }
                        });
                    }


                    @Override
                    protected void onError(String errorMessage) {
                        // The base handler runs first, then the progress shown before the request
                        // is hidden.
                        super.onError(errorMessage);
                        getmView().showProgress(false, 0);
                    }
                });
    }


    /**
     * 查询当前地址Poi信息
     */
    private void queryPoiItem() {
        // Seeds the start from the last cached location. A null location only logs and leaves the
        // start empty; one without a POI name falls back to reverse geocoding in setRelocation;
        // otherwise its POI name and coordinates become the start at once.
        AMapLocation mAmapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (mAmapLocation == null) {
            addLog("Default location is null", "默认定位为空");
            return;
        }
        addLog("Default location: latitude=" + mAmapLocation.getLatitude() + ", longitude=" + mAmapLocation.getLongitude() +
                ", poiName=" + mAmapLocation.getPoiName() + ", adCode=" + mAmapLocation.getAdCode() +
                ", errorCode=" + mAmapLocation.getErrorCode() + ", errorInfo=" + mAmapLocation.getErrorInfo(),
                "默认定位: 纬度=" + mAmapLocation.getLatitude() + ", 经度=" + mAmapLocation.getLongitude() +
                        ", POI名称=" + mAmapLocation.getPoiName() + ", 区域代码=" + mAmapLocation.getAdCode() +
                        ", 错误码=" + mAmapLocation.getErrorCode() + ", 错误信息=" + mAmapLocation.getErrorInfo());

        if (mAmapLocation == null || TextUtils.isEmpty(mAmapLocation.getPoiName())) {
            addLog("poiName is empty, trying relocation or ReGeo", "POI名称为空，尝试重定位或逆地理编码");
            //定位未返回POI名称
            setRelocation(mAmapLocation);
        } else {
            OrderParams.getInstance().setReservationAddress(mAmapLocation.getPoiName());
            OrderParams.getInstance().setStartLatitude(mAmapLocation.getLatitude());
            OrderParams.getInstance().setStartLongitude(mAmapLocation.getLongitude());
            getmBinding().tvCreateStart.setText(mAmapLocation.getPoiName());
        }
    }


    /**
     * 重新逆编码
     *
     * @param aMapLocation 需要逆地理编码的定位
     */
    public void setRelocation(AMapLocation aMapLocation) {
        // Reverse geocodes the given coordinates. When a nearest POI comes back, its title names
        // the start while the location's own coordinates are kept, and that location is stored as
        // current again. The result code is only logged; a null POI is logged and leaves the start
        // unset.
        addLog("poiName is empty, trying ReGeo", "POI名称为空，尝试逆地理编码");
        MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (regeocodeResult, nearestPoi, i) -> {
            addLog("ReGeo result: i=" + i + (nearestPoi != null ? ", title=" + nearestPoi.getTitle() : ", nearPoi is null"),
                    "逆地理编码结果: i=" + i + (nearestPoi != null ? ", 标题=" + nearestPoi.getTitle() : ", 结果为空"));
            if (nearestPoi != null) {
                LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                OrderParams.getInstance().setReservationAddress(nearestPoi.getTitle());
                OrderParams.getInstance().setStartLatitude(aMapLocation.getLatitude());
                OrderParams.getInstance().setStartLongitude(aMapLocation.getLongitude());

                getmBinding().tvCreateStart.setText(nearestPoi.getTitle());
            } else {
                addLog("Relocation returned null", "重定位结果为空");
            }
        });
    }

    /**
     * Builds one line of location permission state in English or Chinese, starting with the SDK
     * level and the fine and coarse grants. From Android 10 (Q), where background location is its
     * own permission, it adds that grant and a final status: not granted when neither foreground
     * permission is held, always allowed when background is also granted, otherwise only while in
     * use. Example on SDK 30 with fine granted and background denied: the line ends in Allow only
     * while in use.
     */
    private String getPermissionSummary(boolean isEn) {
        boolean isFineGranted = ActivityCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isCoarseGranted = ActivityCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        StringBuilder summary = new StringBuilder();
        summary.append("[Android SDK ").append(android.os.Build.VERSION.SDK_INT).append("] ");

        if (isEn) {
            summary.append("Foreground: ").append(isFineGranted ? "Fine_GRANTED " : "Fine_DENIED ")
                    .append(isCoarseGranted ? "Coarse_GRANTED" : "Coarse_DENIED");
        } else {
            summary.append("前台定位: ").append(isFineGranted ? "精确已授权 " : "精确未授权 ")
                    .append(isCoarseGranted ? "常规已授权" : "常规未授权");
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            boolean isBackgroundGranted = ActivityCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (isEn) {
                summary.append(" | Background: ").append(isBackgroundGranted ? "GRANTED" : "DENIED");
                if (!isFineGranted && !isCoarseGranted) {
                    summary.append(" -> Final Status: Not Granted");
                } else if (isBackgroundGranted) {
                    summary.append(" -> Final Status: Always Allowed");
                } else {
                    summary.append(" -> Final Status: Allow only while in use");
                }
            } else {
                summary.append(" | 后台定位: ").append(isBackgroundGranted ? "已授权" : "未授权");
                if (!isFineGranted && !isCoarseGranted) {
                    summary.append(" -> 最终状态: 未授权");
                } else {
                    summary.append(isBackgroundGranted ? " -> 最终状态: 始终允许" : " -> 最终状态: 仅使用中允许");
                }
            }
        } else {
            if (!isFineGranted && !isCoarseGranted) {
                summary.append(isEn ? " -> Final Status: Not Granted" : " -> 最终状态: 未授权");
            } else {
                summary.append(isEn ? " -> Final Status: Always Allowed (Old version auto-grant)" : " -> 最终状态: 始终允许 (旧版本自动授权)");
            }
        }
        return summary.toString();
    }

    /**
     * The summary is built once per language, so both logs carry it.
     */
    private void checkPermission() {
        addLog("Permission Check: " + getPermissionSummary(true), "权限检查: " + getPermissionSummary(false));
    }

    /**
     * 提交日志方法
     */
    private void uploadLogs() {
        // The permission state is logged again first, so the snapshots below include it at
        // submission time.
        addLog("Submit Re-check: " + getPermissionSummary(true), "提交复检: " + getPermissionSummary(false));

        // Snapshots are taken here, before the next addLog, so the upload-start entry logged just
        // below is in neither upload.
        String csvEnContent = mLocationLogEn.toString();
        String txtCnContent = mLocationLogCn.toString();

        LogParams logParams = new LogParams();
        logParams.setAccountType("0");
        logParams.setDeviceType("1");
        logParams.setPhoneNumber(PreferenceImpl.getDriverPreference().getUserName());
        logParams.setFileType("txt");

        // 1. 开始异步上传
        addLog("User clicked create, start uploading logs and feedback", "用户点击创建，开始上传日志和意见反馈");

        // 2. 上传 txt 文件日志 (英文)
        RetrofitRequest.getInstance().uploadLogFile(logParams, csvEnContent.getBytes(StandardCharsets.UTF_8), "txt", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> response) {
                LogUtils.i("CreateKOrderLog", "日志文件上传成功");
            }

            @Override
            public void onError(String error) {
                LogUtils.e("CreateKOrderLog", "日志文件上传失败: " + error);
            }
        });

        // 3. 上传 意见反馈记录 (中文)
        FeedbackParams feedbackParams = new FeedbackParams();
        // The Chinese log travels as the feedback text under the driver's id and name from the
        // stored login.
        feedbackParams.setUserId((long) mPersonBean.getId());
        feedbackParams.setUserName(mPersonBean.getDriverName());
        feedbackParams.setPhone("00000000000");
        feedbackParams.setFeedbackCategoryId(0L);
        feedbackParams.setFeedbackCategoryValue("权限问题");
        feedbackParams.setUserFeedbackValue(txtCnContent);
        feedbackParams.setFeedbackType("0");

        RetrofitRequest.getInstance().saveFeedback(this, feedbackParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> response) {
                LogUtils.i("CreateKOrderLog", "意见反馈上传成功");
            }

            @Override
            public void onError(String error) {
                LogUtils.e("CreateKOrderLog", "意见反馈上传失败: " + error);
            }
        });
    }

    //报价
    private void getAmount(float orderTime) {

        // Builds a quote request from OrderParams (distance in km, people count, reservation flag
        // and time) plus the route duration in minutes. Only the first returned fee entry is used:
        // its item id and total go into OrderParams and the total is shown. An empty list changes
        // nothing on screen.
        int serverType = OrderParams.getInstance().getServiceType();  //快车服务类型

        feeParams = new FeeKuaiParams();
        feeParams.setDistance((float) OrderParams.getInstance().getOrderDistance());
        feeParams.setType(serverType);
        feeParams.setItemId(1);
        feeParams.setPeoples(OrderParams.getInstance().getOrderMembers());
        feeParams.setDuration(orderTime);
        feeParams.setRealPriceFlag("0");  //项目业务实际价格获取标识
        feeParams.setReServeDate(OrderParams.getInstance().getReservationTime());
        feeParams.setReServe(OrderParams.getInstance().getAppointmentFlag());


        RetrofitRequest.getInstance().getKuaiPriceInfo(CreateKOrderActivityViewModel.this, feeParams, new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> response) {
                mFeeList = (ArrayList<FeeBean>) response.getData();
                if (mFeeList != null) {
                    if (mFeeList.size() > 0) {
                        FeeBean feeBean = mFeeList.get(0);
                        float totalFee = feeBean.getTotalFee();
                        OrderParams.getInstance().setServiceItem(feeBean.getItemId());
                        OrderParams.getInstance().setEstimateAmount(totalFee);

                        String top = String.format(ResUtils.getString(R.string.create_amount), totalFee);
                        // getSpanText styles from index 2 up to three characters before the end;
                        // e.g. a formatted text of 10 characters gets spans over indices 2 to 6,
                        // so which characters are enlarged depends on the create_amount format.
                        SpannableString topString = getSpanText(top, 2, 3, 30, ResUtils.getColor(R.color.text_800));
                        mTotalAmount.set(topString);
                    }
                }
            }
        });
    }

    /**
     * Opens the detail for the first quoted fee together with the request that produced it; a
     * quote must have succeeded first.
     */
    public void feeDetailClick() {
        FeeDetailActivity.start(getmView().getmActivity(), mFeeList.get(0), feeParams);
    }

    /**
     * 局部变色并调整字号
     *
     * @param text      原文本
     * @param start     起始位置
     * @param end       末尾不处理的字符数
     * @param textSize  字号（sp）
     * @param textColor 颜色
     * @return 处理后的文本
     */
    public SpannableString getSpanText(String text, int start, int end, int textSize, int textColor) {

        // Both spans cover start up to length minus end, and start must not pass that point or
        // setSpan throws. Example: length 12 with start 2 and end 3 styles indices 2 to 8. The sp
        // size is converted to pixels and passed with dip set to false, so it is read as pixels;
        // INCLUSIVE_EXCLUSIVE extends the spans over text inserted at their start but not at their
        // end.
        SpannableString spanText = new SpannableString(text);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);

        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(ConvertUtils.sp2px(textSize), false);
        spanText.setSpan(absoluteSizeSpan, start, text.length() - end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(colorSpan, start, text.length() - end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spanText;
    }
}
