/*
 * Runs the driver's screen for one order in progress. It loads the order, shows a panel for each
 * order status, and moves the order on through the slide control and server calls. A status change
 * goes through updateOrder, which queries the driver's orders again and redraws through
 * updateOrderView. That method sets up the UI, mutes the navigation voice and speaks a
 * text-to-speech line; when the line ends, speakOver turns the voice back on and works out the
 * next route. A successful route is saved and uploaded and switches the screen to the navigation
 * layout, while a 10-second poll asks for the running fare. Finished or history orders instead
 * fetch the recorded track, send it to the trace client for correction and draw it on the second
 * map. The owning activity has to forward setUpMap, onResume, onPause, onSaveInstanceState and
 * onDestroy so that both map views, the bitmaps, the polls and the Messenger registrations follow
 * its lifecycle.
 */
package com.zalnonix.diandiandriver.order;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapNaviWidgt;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.GpsUtil;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.database.entity.CalFeeEntity;
import com.zalnonix.diandiandriver.databinding.ActivityOrderBinding;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.http.RetrofitClient;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.iflytek.OnSpeakListener;
import com.zalnonix.diandiandriver.iflytek.TTSController;
import com.zalnonix.diandiandriver.location.LocParams;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.diandiandriver.main.create.params.OrderParams;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.message.chat.ChatActivity;
import com.zalnonix.diandiandriver.message.chat.bean.ChatJpushBean;
import com.zalnonix.diandiandriver.order.arrive.OrderArriveActivity;
import com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivity;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.bean.NaviEntity;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.bean.PathPlanBean;
import com.zalnonix.diandiandriver.order.bean.TraceBean;
import com.zalnonix.diandiandriver.order.bean.WaittimeBean;
import com.zalnonix.diandiandriver.order.evaluate.OrderEvaluateActivity;
import com.zalnonix.diandiandriver.order.params.DriverPathPlanParams;
import com.zalnonix.diandiandriver.order.params.FeeParams;
import com.zalnonix.diandiandriver.order.params.GetWaittimeParams;
import com.zalnonix.diandiandriver.order.params.OrderStatusParams;
import com.zalnonix.diandiandriver.order.params.RouteParams;
import com.zalnonix.diandiandriver.order.params.TrackParams;
import com.zalnonix.diandiandriver.order.params.WaittimeParams;
import com.zalnonix.diandiandriver.order.pay.OrderPayActivity;
import com.zalnonix.diandiandriver.pop.CodeDialog;
import com.zalnonix.diandiandriver.utils.UserInfoUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps all order state in instance fields that server callbacks, map callbacks and text-to-speech
 * completions read and overwrite, so the current order can change between starting a request and
 * handling its reply.
 */
public class OrderActivityViewModel extends BaseViewModel<ActivityOrderBinding, OrderActivityView> {

    /**
     * Trace-correction client. It stays null when getInstance throws in setUpMap, so every user
     * checks for null first; onDestroy stops and destroys it.
     */
    private LBSTraceClient lbsTraceClient;
    /**
     * One buffer of points handed to the trace client; drawPointsAndLine and drawRouteLine clear
     * it and fill it again before each query.
     */
    private List<TraceLocation> traceLocations;
    private CustomDialog mCustomDialog;
    /**
     * Marker bitmaps decoded in setUpMap for the navigation view; onDestroy recycles them after
     * both maps are destroyed.
     */
    private Bitmap car, start, end;
    private List<LatLng> traveledPath;

    /**
     * Bound to the layout in init. Navigation callbacks and saveRoute write distance, time and
     * destination text into it, and a repeated init keeps the existing instance.
     */
    private NaviEntity mNaviEntity;
    /**
     * Sum of order fee, added amount, road toll and other charges, set by setTotalAmount for the
     * finished-order view.
     */
    public ObservableField<String> mTotalAmount = new ObservableField<>();
    /**
     * True while the designated-driver wait timer is running; startAndpauseTime and getWaittime
     * toggle it, and so does the layout bound to it.
     */
    public ObservableField<Boolean> mWaitLayout = new ObservableField<>(false);
    /**
     * Masked member phone for display; init sets it only when the number has 11 characters.
     */
    public ObservableField<String> mMemberPhone = new ObservableField<>();
    private BitmapDescriptor mLocBitmap;
    /**
     * Order currently shown. Refreshed copies from queryOrdering replace it, so it can differ from
     * getmView().getOrderBean(); init and the announcements compare against the latter, the order
     * the screen was opened with.
     */
    private OrderBean mOrderBean;
    /**
     * Destination picked through setEnd. updateOrderStart copies it into mOrderBean only when the
     * order itself has no end coordinates.
     */
    private OrderBean helpOrderBean;

    //计费结果列表
    private ArrayList<FeeBean> mFeeList;
    private DistanceSearch mDistanceSearch;
    /**
     * Handles of the 10-second fare poll and cruise poll, kept so that a restart or onDestroy can
     * unsubscribe the previous one.
     */
    private Subscription mAmountSub, mCruiseSub;
    /**
     * Free-wait minutes from getDriverWaitATime, loaded again on every render; cancelClick uses 3
     * when it is still 0.
     */
    private double time;
    /**
     * True when the designated-driver wait timer is not running; the wait button reads it to
     * choose between starting and pausing.
     */
    boolean flag = true;
    /**
     * Carpool path plan from the server. Its trackId selects which order is shown, and it is
     * passed to the arrival screen for shared carpool orders.
     */
    private PathPlanBean pathPlanBean;
    /**
     * Wait minutes last sent to the fare service: the stored wait duration plus the wait
     * chronometer's seconds divided by 60. The arrival flow copies it into the order.
     */
    float waittime = 0.0f;
    /**
     * Index of the latest fare-poll tick. While it is 0 the slider shows 0.0元 instead of the fee
     * just fetched, unless the payer account type is 0.
     */
    private Long firstNav = 0l;
    /**
     * Set by updateOrderView when both end coordinates are 0. It selects aimless cruising in
     * updateOrderStart and makes slideViewClick use the current location as the end.
     */
    boolean isCruise = false;
    //记录订单中的语音播报
    private String speakOrder = "";
    /**
     * Becomes true once the pickup-code dialog has been shown; after that updateOrderView no
     * longer resets and restarts the waiting timer.
     */
    private Boolean isShowClickPhone = false;

    OrderActivityViewModel(ActivityOrderBinding binding, OrderActivityView view) {
        super(binding, view);
    }

    /**
     * Binds the view model, masks the phone and loads the free-wait time. For a new order (status
     * 1) it plays the order announcement and shows a 20-second take panel; for any other status it
     * registers the order with OrderHelper unless it is finished. A repeated call keeps the
     * existing mNaviEntity and mOrderBean.
     */
    @Override
    protected void init() {

        traveledPath = new ArrayList<>();
        LogUtil.writerLog("OrderActivityViewModel : init()");

        if (mNaviEntity == null) {
            mNaviEntity = new NaviEntity();
        }
        getmBinding().setNaviEntity(mNaviEntity);
        getmBinding().setViewModel(this);
        if (mOrderBean == null) {
            mOrderBean = getmView().getOrderBean();
        }

        // Masks the middle four characters of an 11-character phone: 12345678901 becomes
        // 123****8901. Any other length leaves mMemberPhone unset.
        if (!TextUtils.isEmpty(mOrderBean.getMemberPhone()) && mOrderBean.getMemberPhone().length() == 11) {
            String s = mOrderBean.getMemberPhone().substring(0, 3) + "****" + mOrderBean.getMemberPhone().substring(7, mOrderBean.getMemberPhone().length());
            mMemberPhone.set(s);
        }


        //等待时间
        RetrofitRequest.getInstance()
                .getDriverWaitATime(this, mOrderBean.getCompanyId(), mOrderBean.getServiceItem(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // The result data is cast straight to double, so the service has to send a
                        // numeric value for this to succeed.
                        time = (double) result.getData();
                        LogUtil.writerLog("time3:" + time);
                    }
                });


        // Status 1 is a newly offered order. The navigation SDK's own voice is muted and stopped
        // first so the order announcement plays alone, and speakOrder 5 makes speakOver turn that
        // voice back on afterwards.
        if (TextUtils.equals(getmView().getOrderBean().getOrderStatus(), "1")) {
            getmBinding().singleMap.getAMapNavi().setUseInnerVoice(false);
            getmBinding().singleMap.getAMapNavi().stopSpeak();
            // 新播报
            String s = OrderHelper.getInstance().newOrderSpeak(getmView().getOrderBean());
            speakOrder += "5";
            TTSController.getInstance().startSpeaking(s, () -> {
                speakOver();
            });
            getmBinding().layoutOrderTake.setVisibility(View.VISIBLE);
            getmBinding().serviceItem.setText(getmView().getOrderBean().getServiceItemName());
            getmBinding().secondOrderEstimate.setText(String.valueOf(getmView().getOrderBean().getEstimateAmount()));
            getmBinding().secondOrderStart.setText(getmView().getOrderBean().getReservationAddress());
            getmBinding().secondOrderEnd.setText(getmView().getOrderBean().getDestinationAddress());
            getmBinding().countDown.setCountDownColor(R.color.color_title, R.color.color_title);
            // Countdown of 20000 ms. Inside the lambda below, time is the remaining seconds passed
            // by the countdown view, not the field of the same name.
            getmBinding().countDown.setCountDownMillis(20000);
            getmBinding().countDown.start(time -> {
                getmBinding().countDown.setText(time + "秒");
                // At zero the take panel gives way to the slide control, the pending speakOrder
                // actions run, and the navigation voice is switched back on.
                if (time == 0) {
                    getmBinding().layoutOrderTake.setVisibility(View.GONE);
                    getmBinding().singleSlideSure.setVisibility(View.VISIBLE);
                    speakOver();
                    getmBinding().singleMap.getAMapNavi().setUseInnerVoice(true, true);
                    getmBinding().singleMap.getAMapNavi().startSpeak();
                }
            });
            // Swipe handling on the take panel: ACTION_DOWN stores the start Y, ACTION_MOVE the
            // latest Y, and ACTION_UP compares the two. Returning true consumes every event, so
            // the views beneath the panel receive none.
            getmBinding().layoutOrderTake.setOnTouchListener(new View.OnTouchListener() {

                private float mPosY;
                private float mCurPosY;

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mPosY = event.getY();
                            break;
                        case MotionEvent.ACTION_UP:
                            // 滑动事件
                            if ((mCurPosY - mPosY > 0)
                                    && (Math.abs(mCurPosY - mPosY) > 25)) {
                            }
                            // 取消事件
                            else if ((mCurPosY - mPosY < 0)
                                    && (Math.abs(mCurPosY - mPosY) > 25)) {
                                // An upward move of more than 25 px (the latest Y is smaller than
                                // the start Y) dismisses the panel and stops the announcement. For
                                // example, down at 300 and last move at 250 gives -50, so the
                                // panel hides; a downward move of the same size does nothing.
                                getmBinding().layoutOrderTake.setVisibility(View.GONE);
                                getmBinding().singleSlideSure.setVisibility(View.VISIBLE);
                                speakOver();
                                TTSController.getInstance().stopSpeaking();
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            mCurPosY = event.getY();
                            break;
                    }
                    return true;
                }
            });
        } else {
            // Statuses other than 1 skip the take panel. Unfinished orders are registered with
            // OrderHelper under their id.
            getmBinding().layoutOrderTake.setVisibility(View.GONE);
            if (!isOrderFinish()) {
                OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
            }
        }

        getmBinding().singleSlideSure.addSlideListener(this::slideViewClick);
        // Messenger handlers are registered against the activity, and onDestroy unregisters all of
        // them together; token 200 refreshes the evaluated-state label.
        Messenger.getDefault().register(getmView().getmActivity(), "200", this::showEvaluateComplete);
        // A chat push whose sender id equals this order's member id swaps the message icon for the
        // new-message drawable; messageBtnClick puts the normal icon back.
        Messenger.getDefault().register(getmView().getmActivity(), "401", ChatJpushBean.class, jpushBean -> {
            if (jpushBean != null && jpushBean.getSendId().equals(String.valueOf(mOrderBean.getMemberId()))) {
                Drawable drawable = ResUtils.getDrawable(R.mipmap.ic_order_new_message);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getmBinding().orderMessage.setCompoundDrawables(null, drawable, null, null);
            }
        });

        // Finished orders opened from history show only the track map; every other case shows the
        // navigation map.
        if (getmView().fromHistory() && isOrderFinish()) {
            getmBinding().singleMap.setVisibility(View.GONE);
            getmBinding().lineMap.setVisibility(View.VISIBLE);
        } else {
            getmBinding().lineMap.setVisibility(View.GONE);
            getmBinding().singleMap.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs the activity's saved state. Creates both map views, decodes the marker bitmaps,
     * attaches the location and navigation listeners, then asks each map for one location fix. It
     * also sets up the trace client and its point buffer.
     */
    void setUpMap(Bundle savedInstanceState) {
        getmBinding().singleMap.onCreate(savedInstanceState);
        car = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.ic_index_location2);
        start = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.ic_index_start);
        end = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.ic_index_end);
        //设置自定义覆盖物图片
        getmBinding().singleMap.initNaviView(car, start, end);
        getmBinding().singleMap.setOnMapListener(mapListener);
        getmBinding().singleMap.setNaviListener(naviListener);
        getmBinding().singleMap.startSingleLocation();
        mLocBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location);

        getmBinding().lineMap.onCreate(savedInstanceState);
        getmBinding().lineMap.hideMyLocationMark();
        getmBinding().lineMap.setOnMapListener(lineMapListener);
        getmBinding().lineMap.startSingleLocation();

        // LBSTraceClient.getInstance may throw; the failure is only printed and lbsTraceClient
        // stays null.
        try {
            lbsTraceClient = LBSTraceClient.getInstance(getmView().getmActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceLocations = new ArrayList<>();

    }

    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().singleMap.onSaveInstanceState(outState);
        getmBinding().lineMap.onSaveInstanceState(outState);
    }

    /**
     * Resumes both maps, then refreshes the order from the logged-in driver's list of orders in
     * progress. When that request fails, the cached order is drawn again instead.
     */
    protected void onResume() {

        LogUtil.writerLog("OrderActivityViewModel : onResume()");

        getmBinding().singleMap.onResume();
        getmBinding().lineMap.onResume();
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());

        RetrofitRequest.getInstance().queryOrdering(this, personBean.getId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBean>> result) {

                List<OrderBean> data = result.getData();
                getPathOrder(data);

            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                if (mOrderBean != null) {
                    updateOrderView();
                }
            }

        });
    }

    protected void onPause() {

        getmBinding().singleMap.onPause();
        getmBinding().lineMap.onPause();
    }

    /**
     * Tears down navigation, both maps, the trace client and both polls, recycles the bitmaps and
     * unregisters the Messenger handlers. LocationHelper is a singleton, so its navigation counter
     * and flag are reset here explicitly.
     */
    protected void onDestroy() {
        LocationHelper.getInstance().naviCount = 0;
        LocationHelper.getInstance().setIsNaviLocation(false);
        getmBinding().singleMap.destroyAmapNavi();
        getmBinding().singleMap.onDestroy();
        getmBinding().lineMap.onDestroy();
        if (lbsTraceClient != null) {
            lbsTraceClient.stopTrace();
            lbsTraceClient.destroy();
        }
        stopGetAmount();
        stopCruise();
        // Each bitmap is recycled only if it was decoded and is not already recycled, so a
        // repeated call does nothing more.
        if (car != null && !car.isRecycled()) {
            car.recycle();
        }
        if (start != null && !start.isRecycled()) {
            start.recycle();
        }
        if (end != null && !end.isRecycled()) {
            end.recycle();
        }
        if (mLocBitmap != null) {
            mLocBitmap.recycle();
        }
        Messenger.getDefault().unregister(getmView().getmActivity());
    }

    void calcPriceRun() {

    }


    // 高德地图行进时对应的监听
    private MapNaviWidgt.OnMapListener mapListener = new MapNaviWidgt.OnMapListener() {
        // Every fix becomes the shared current location, is appended to traveledPath, and the
        // navigation map's camera follows it.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LocationHelper.getInstance().setCurrentLocation(aMapLocation);
            traveledPath.add(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
            getmBinding().singleMap.animateCamera(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
        }

    };

    // 路线地图的定位回调
    private MapWidget.OnMapListener lineMapListener = new MapWidget.OnMapListener() {
        // The track map only moves its camera; unlike mapListener it does not update the shared
        // current location.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            getmBinding().lineMap.animateCamera(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {

        }
    };


    /**
     * Links the navigation SDK to this screen: turn-by-turn text, lane images, route saving after
     * every calculation or recalculation, and the switch to aimless mode on arrival.
     */
    private MapNaviWidgt.NaviListener naviListener = new MapNaviWidgt.NaviListener() {
        @Override
        public void onInitNaviSuccess() {
            calcPriceRun();
        }

        @Override
        public void onLocationChange(AMapNaviLocation location) {

            //记录导航定位与上次定位相同的次数
            NaviLatLng naviLatLng = location.getCoord();
            // Copies the navigation fix into an AMapLocation so it can be stored like a GPS fix.
            // The ad code is taken from the shared current location.
            AMapLocation curLocation = new AMapLocation("lbs");
            curLocation.setLatitude(naviLatLng.getLatitude());
            curLocation.setLongitude(naviLatLng.getLongitude());
            curLocation.setSpeed(location.getSpeed());
            curLocation.setLocationType(1);
            curLocation.setAccuracy(location.getAccuracy());
            curLocation.setTime(location.getTime());
            curLocation.setBearing(location.getBearing());
            curLocation.setAdCode(LocationHelper.getInstance().getCurrentLocation().getAdCode());
            // naviCount counts consecutive fixes with exactly the same coordinates as the one
            // before: a fix followed by two identical repeats gives 1, then 2. Any change resets
            // it to 0, and so do saveRoute and onDestroy.
            if (LocationHelper.getInstance().getmNaviLocation() != null) {
                if ((LocationHelper.getInstance().getmNaviLocation().getLatitude() == curLocation.getLatitude())
                        && (LocationHelper.getInstance().getmNaviLocation().getLongitude() == curLocation.getLongitude())) {
                    LocationHelper.getInstance().naviCount++;
                    LogUtil.writerLog("OrderActivity navi count " + LocationHelper.getInstance().naviCount);
                } else {
                    LocationHelper.getInstance().naviCount = 0;
                }
            }
            LocationHelper.getInstance().setmNaviLocation(curLocation);
            calcPriceRun();
        }

        @Override
        public void onArriveDestination() {
            // On arrival navigation stops. For in-trip statuses 3 and 8 the map switches to
            // aimless mode, so location tracking goes on without a route.
            LocationHelper.getInstance().setIsNaviLocation(false);
            getmBinding().singleMap.getAMapNavi().stopNavi();
            if (mOrderBean != null && (TextUtils.equals(mOrderBean.getOrderStatus(), "3")
                    || TextUtils.equals(mOrderBean.getOrderStatus(), "8"))) {
                getmBinding().singleMap.startAimless();
            }

        }

        @Override
        public void onGetNavigationText(String text) {
            calcPriceRun();
        }

        // A route recalculated after leaving the route is saved and uploaded like a first route.
        @Override
        public void onReCalculateRouteForYaw() {
            saveRoute();
            calcPriceRun();
        }

        @Override
        public void onReCalculateRouteForTrafficJam() {
            saveRoute();
            calcPriceRun();
        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            getmBinding().naviNextTurn.setIconType(naviInfo.getIconType());
            String nextStep = "";
            // A step longer than 1000 m is shown in km with one decimal, rounded half up: 1250 m
            // gives 1.25, shown as 1.3公里. Shorter steps show metres with the unit string.
            // String.valueOf of the float keeps BigDecimal free of binary float digits.
            if (naviInfo.getCurStepRetainDistance() > 1000) {
                nextStep = new BigDecimal(String.valueOf(naviInfo.getCurStepRetainDistance() / 1000f))
                        .setScale(1, BigDecimal.ROUND_HALF_UP).toString() + "公里";
            } else {
                nextStep = naviInfo.getCurStepRetainDistance() + ResUtils.getString(R.string.order_navi_mi);
            }
            mNaviEntity.setCurStepDistance(nextStep);
            mNaviEntity.setNextRoad(naviInfo.getNextRoadName());
            // Remaining distance in km and remaining time divided by 60 (for example 150 s gives 2
            // min under integer division) fill the header text; LocParams keeps the raw values for
            // later location uploads.
            float pathKm = naviInfo.getPathRetainDistance() / 1000f;
            mNaviEntity.setPathDistance(String.format(ResUtils.getString(R.string.order_navi_remaining_distance), pathKm));
            mNaviEntity.setPathTime(String.format(ResUtils.getString(R.string.order_navi_time), naviInfo.getPathRetainTime() / 60));

            LocParams.getInstance().setDuration(naviInfo.getPathRetainTime());
            LocParams.getInstance().setDistance(naviInfo.getPathRetainDistance());
            calcPriceRun();

        }

        @Override
        public void onGpsOpenStatus(boolean b) {
            // Asks the view to open GPS whatever status the callback reports.
            getmView().openGps();
            calcPriceRun();
        }

        // Every successful route is saved and uploaded; only calculation type 1 also calls
        // commonRouteApi.
        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
            saveRoute();
            calcPriceRun();
            LogUtils.d("导航规划类型====" + aMapCalcRouteResult.getCalcRouteType());
            if (aMapCalcRouteResult.getCalcRouteType() == 1) {
                commonRouteApi();
            }
        }

        // 算路失败时提示重试
        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
            // The snackbar uses duration -2, Snackbar's indefinite length, so it stays until
            // Retry. Retry draws the order again, which announces again and recalculates the
            // route.
            SnackbarUtils.with(getmBinding().getRoot())
                    .setMessage("导航规划失败")
                    .setMessageColor(-1)
                    .setDuration(-2)
                    .setAction("重试", ResUtils.getColor(getmView().getmActivity(), R.color.color_main_page), v -> {
                        SnackbarUtils.dismiss();
                        updateOrderView();
                    }).show();
        }

        @Override
        public void onUpdateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
            calcPriceRun();
        }

        @Override
        public void onUpdateAimlessModeCongestionInfo(AimLessModeCongestionInfo
                                                              aimLessModeCongestionInfo) {
            calcPriceRun();
        }

        @Override
        public void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
            calcPriceRun();
        }

        @Override
        public void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
            calcPriceRun();
        }

        @Override
        public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
            getmBinding().driverWayView.setVisibility(View.VISIBLE);
            getmBinding().driverWayView.loadDriveWayBitmap(aMapLaneInfo);
        }

        @Override
        public void hideLaneInfo() {
            getmBinding().driverWayView.setVisibility(View.GONE);
        }

    };

    /**
     * 保存导航轨迹
     */
    private void saveRoute() {
        // Reads the route the navigation SDK has just calculated; the callers are the
        // route-success and reroute callbacks, so a path is expected to exist.
        AMapNaviPath path = getmBinding().singleMap.getAMapNavi().getNaviPath();
        // Length in metres divided by 1000 gives km, for example 12345 m becomes 12.345 before the
        // string resource formats it; total time divided by 60 gives minutes.
        float parhKm = path.getAllLength() / 1000f;
        mNaviEntity.setTotalDistance(String.format(ResUtils.getString(R.string.order_navi_total_distance), parhKm));
        String strTime = String.format(ResUtils.getString(R.string.order_navi_time), path.getAllTime() / 60);
        mNaviEntity.setTotalTime(strTime);
        // The reservation limit text is the formatted total-time string without its first two
        // characters.
        mNaviEntity.setReservationTimeLimit(strTime.substring(2));

        // A new route resets the identical-fix counter and marks locations as coming from
        // navigation. naviBtnClick then shows the navigation layout and starts GPS navigation.
        LocationHelper.getInstance().naviCount = 0;
        LocationHelper.getInstance().setIsNaviLocation(true);
        naviBtnClick();

        //将导航规划的轨迹上传到服务器
        List<NaviLatLng> latList = path.getCoordList();
        // The upload carries driver id, total length, total time, the full coordinate list and the
        // order number.
        RouteParams params = new RouteParams(mOrderBean.getDriverId(), path.getAllLength(), path.getAllTime(), latList, mOrderBean.getOrderNo());
        RetrofitRequest.getInstance().saveRoute(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // Only after the route is stored does the screen fill LocParams with the route
                // totals and the current fix and upload that snapshot, then call
                // pushMessageByPlanRoute. A snapshot with latitude or longitude 0 is not uploaded.
                LocParams.getInstance().setDistance(path.getAllLength());
                LocParams.getInstance().setDuration(path.getAllTime());
                //现在的位置信息
                AMapLocation curLocation = LocationHelper.getInstance().getCurrentLocation();
                if (curLocation != null) {
                    LocParams.getInstance().setOrientation(curLocation.getBearing());
                    LocParams.getInstance().setLatitude(curLocation.getLatitude());
                    LocParams.getInstance().setLongitude(curLocation.getLongitude());
                    LocParams.getInstance().setSpeed(curLocation.getSpeed());
                    LocParams.getInstance().setAccuracy(curLocation.getAccuracy());
                    LocParams.getInstance().setTime(curLocation.getTime());
                    LocParams.getInstance().setAdcode(curLocation.getAdCode());
                }
                if ((LocParams.getInstance().getLatitude() != 0) && (LocParams.getInstance().getLongitude() != 0)) {
                    RetrofitRequest.getInstance().saveLoc(LocParams.getInstance(), new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {

                        }
                    });
                }
                RetrofitRequest.getInstance().pushMessageByPlanRoute(OrderActivityViewModel.this, mOrderBean.getOrderNo(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {

                    }
                });
            }

            @Override
            public void onError(String errorMsg) {
                // If the upload fails, the order is drawn again; for statuses 2, 3 and 8 that
                // announces again, recalculates and so retries the whole chain.
                updateOrderView();
            }
        });
    }

    /**
     * Reports the calculated route for the order; an error draws the order again, like a failed
     * saveRoute.
     */
    private void commonRouteApi() {
        RetrofitRequest.getInstance().commonRouteApi(this, mOrderBean.getOrderNo(), new RetrofitRequest.ResultListener() {
            @Override
            public void onError(String errorMsg) {
                updateOrderView();
            }

            @Override
            public void onSuccess(Result result) {
            }
        });
    }

    /**
     * 语音播报说话结束回调
     */

    private void speakOver() {

        // Runs every action whose digit appears in speakOrder, checked from 0 to 5, then clears
        // it. 0 routes to pickup, 1 and 3 route to the destination, 4 closes the navigation
        // layout, and 2 and 5 only turn the voice back on. Each of them turns back on the SDK
        // voice that was muted before the announcement.
        LogUtil.writerLog("speakOver " + speakOrder);
        if (speakOrder.contains("0")) {
            getmBinding().singleMap.getAMapNavi().setUseInnerVoice(true, true);
            getmBinding().singleMap.getAMapNavi().startSpeak();
            calculateRoute(false);
        }
        if (speakOrder.contains("1")) {
            getmBinding().singleMap.getAMapNavi().setUseInnerVoice(true, true);
            getmBinding().singleMap.getAMapNavi().startSpeak();
            calculateRoute(true);
        }
        if (speakOrder.contains("2")) {
            getmBinding().singleMap.getAMapNavi().setUseInnerVoice(true, true);
            getmBinding().singleMap.getAMapNavi().startSpeak();
        }
        if (speakOrder.contains("3")) {
            getmBinding().singleMap.getAMapNavi().setUseInnerVoice(true, true);
            getmBinding().singleMap.getAMapNavi().startSpeak();
            calculateRoute(true);
        }
        if (speakOrder.contains("4")) {
            getmBinding().singleMap.getAMapNavi().setUseInnerVoice(true, true);
            getmBinding().singleMap.getAMapNavi().startSpeak();
            naviCloseBtnClick();
        }
        if (speakOrder.contains("5")) {
            getmBinding().singleMap.getAMapNavi().setUseInnerVoice(true, true);
            getmBinding().singleMap.getAMapNavi().startSpeak();

        }
        // Clearing stops a later completion callback from running the same actions again.
        speakOrder = "";
    }

    /**
     * Shows the navigation layout: hides the toolbar and top panel, anchors the wait layout below
     * the navigation panel, and starts GPS navigation. naviCloseBtnClick reverses the layout.
     */
    public void naviBtnClick() {
        getmView().showToolbar(false);
        getmBinding().layoutTop.setVisibility(View.GONE);
        getmBinding().layoutNavi.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getmBinding().layoutWait.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, getmBinding().layoutNavi.getId());
        getmBinding().layoutWait.setLayoutParams(layoutParams);
        getmBinding().singleMap.startNaviGps();
    }

    /**
     * Seconds since midnight of the stored arrival time and of now, shared by cancelClick and
     * updateOrderView. Each keeps its earlier value (0 at first) when its string does not have
     * eight characters.
     */
    int totalLast;
    int totalNow;
    /**
     * Allows cancelling only after the free-wait period counted from arrival. updateOrder stores
     * the arrival time as HH:mm:ss under the order number when the status becomes 7; without that
     * entry the click does nothing.
     */
    public void cancelClick() {
        if (PreferenceImpl.getDriverPreference().getString(mOrderBean.getOrderNo()) != null) {
            String str = PreferenceImpl.getDriverPreference().getString(mOrderBean.getOrderNo());
            if (str.length() == 8) {
                String[] split = str.split(":");
                totalLast = (Integer.parseInt(split[0])) * 3600 + Integer.parseInt(split[1]) * 60 + Integer.parseInt(split[2]);
            }

            String time1 = new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis()));
            if (time1.length() == 8) {
                String[] split = time1.split(":");
                totalNow = (Integer.parseInt(split[0])) * 3600 + Integer.parseInt(split[1]) * 60 + Integer.parseInt(split[2]);
            }
            // A wait time that is still 0 falls back to 3 minutes.
            if(time==0.0){
                time=3;
            }
            int waited = totalNow - totalLast;
            // Passing midnight is handled by adding one day. Arrival at 23:58:30 (86310 s) and now
            // 00:03:30 (210 s) give -86100 + 86400 = 300 s; with 3 minutes (180 s) the order may
            // be cancelled.
            if (waited < 0) {
                waited += 24 * 3600;
            }
            if (waited >= time * 60) {
                cancle();
            } else {
                getmView().showTip("未到取消订单时间");
            }
        }
    }


    /**
     * Brings back the top layout, reads the current path before stopping navigation, then after 1
     * s fits the camera to that path with padding 50, 50, 300, 300.
     */
    public void naviCloseBtnClick() {
        getmView().showToolbar(true);
        getmBinding().layoutTop.setVisibility(View.VISIBLE);
        getmBinding().layoutNavi.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getmBinding().layoutWait.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, getmBinding().layoutTop.getId());
        getmBinding().layoutWait.setLayoutParams(layoutParams);

        // Read before stopNavi so that the camera fit uses the route that was being followed.
        final AMapNaviPath lastPath = getmBinding().singleMap.getAMapNavi().getNaviPath();
        getmBinding().singleMap.getAMapNavi().stopNavi();

        new Handler().postDelayed(() -> {
            if (lastPath != null) {
                List<NaviLatLng> pointList = lastPath.getCoordList();

                List<LatLng> list = new ArrayList<>();
                LatLng latLng = null;
                if (pointList != null && pointList.size() > 0) {
                    for (NaviLatLng naviLatLng : pointList) {
                        latLng = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                        list.add(latLng);
                    }
                    getmBinding().singleMap.animateCamera(list, 50, 50, 300, 300);
                }
            }
        }, 1000);

    }

    public void locatingClick() {
        getmBinding().singleMap.startSingleLocation();
    }

    /**
     * Accepts the offered order as status 2 with the logged-in driver's identity and company. It
     * returns early when isClicked() is true or no driver is logged in. spellOrder becomes 1, so
     * later carpool fee requests send ifPd 1 and arrival takes the direct carpool path.
     */
    public void takeOrderClick() {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        if (isClicked() || personBean == null) {
            return;
        }
        OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
        params.setOrderStatus("2");
        params.setDriverId(personBean.getId());
        params.setDriverName(personBean.getDriverName());
        params.setDriverPhone(personBean.getDriverTelephone());
        params.setCompanyId(personBean.getCompanyId());
        params.setCompanyName(personBean.getCompanyName());
        getmBinding().singleMap.getAMapNavi().stopNavi();
        mOrderBean.setSpellOrder("1");
        updateOrder(params);
    }

    /**
     * A finished order cannot be messaged; a dialog offers to call the company hotline instead.
     * Otherwise the new-message icon is reset and the chat opens for this member, order and
     * company.
     */
    public void messageBtnClick() {
        if (isOrderFinish()) {
            if (mCustomDialog == null) {
                mCustomDialog = new CustomDialog(getmView().getmActivity());
            }
            mCustomDialog.showTipContentSpanDialog(ResUtils.getString(R.string.tip_cannot_send_message),
                    new SpannableString(ResUtils.getString(R.string.tip_cannot_send_message_info)),
                    true, ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.tip_order_contact),
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {
                            contactClientService();
                        }

                        @Override
                        public void onCancel(View view) {
                        }
                    });

        } else {

            Drawable drawable = ResUtils.getDrawable(R.mipmap.ic_order_message);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getmBinding().orderMessage.setCompoundDrawables(null, drawable, null, null);
            ChatActivity.start(getmView().getmActivity(),
                    mOrderBean.getMemberName(),
                    String.valueOf(mOrderBean.getMemberId()),
                    mOrderBean.getOrderNo(),
                    String.valueOf(mOrderBean.getCompanyId())

            );
        }
    }

    /**
     * A finished order cannot be called either and gets the same hotline dialog. Otherwise the
     * order phone is dialled, and an empty number only shows a toast.
     */
    public void phoneBtnClick() {

        if (isOrderFinish()) {
            if (mCustomDialog == null) {
                mCustomDialog = new CustomDialog(getmView().getmActivity());
            }
            mCustomDialog.showTipContentSpanDialog(ResUtils.getString(R.string.tip_cannot_call_client),
                    new SpannableString(ResUtils.getString(R.string.tip_cannot_send_message_info)),
                    true, ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.tip_order_contact),
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {
                            contactClientService();
                        }

                        @Override
                        public void onCancel(View view) {
                        }
                    });

        } else {
            String orderPhone = mOrderBean.getOrderPhone();
            if (!StringUtils.isEmpty(orderPhone)) {
                PhoneUtils.dial(orderPhone);
            } else {
                ToastUtils.showShort("号码不能为空！");
            }
        }
    }

    /**
     * Opens the order's fee-flow detail page, with the order id appended to the URL.
     */
    public void toMingxi() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_ORDER_FLOW_DETAIL + mOrderBean.getId());
    }

    /**
     * Payment opens only for status 4 with pay status 1, payment type other than 4, client type 0
     * and service item 1; every other case opens evaluation.
     */
    public void evaluateClick() {

        if (TextUtils.equals(mOrderBean.getOrderStatus(), "4")
                && TextUtils.equals(mOrderBean.getPayStatus(), "1")
                && !TextUtils.equals(mOrderBean.getPaymentType(), "4")
                && TextUtils.equals(mOrderBean.getClientType(), "0")
                && mOrderBean.getServiceItem() == 1) {
            //跳转到支付页面
            OrderPayActivity.start(getmView().getmActivity(), mOrderBean);
        } else {
            OrderEvaluateActivity.start(getmView().getmActivity(), mOrderBean, false);
        }
    }

    /**
     * Moves the order on by one step when the slide control completes: 2 becomes 7 at pickup, 7
     * becomes 3 after the passenger code is confirmed, status 4 under the payment rules opens
     * payment, and 3 or 8 gathers the fare and opens the arrival screen.
     */
    private void slideViewClick() {
        if (mOrderBean == null) {
            return;
        }
        // Offline, the slider is reset and LocationHelper's upload flag is cleared, so the driver
        // can slide again once connected.
        if (!NetworkUtils.isConnected()) {
            getmView().showTip(ResUtils.getString(R.string.error_in_server));
            getmBinding().singleSlideSure.reset();
            LocationHelper.getInstance().setmIsUpload(false);
            return;
        }

        OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
        String orderStatus = mOrderBean.getOrderStatus();
        // Changes both the local order and the outgoing request before any branch runs, so every
        // later step of this click sees the current location as the end point.
        if (isCruise && TextUtils.equals(orderStatus, "3")) {
            //自由巡游时以当前位置作为终点
            mOrderBean.setEndLongitude(LocationHelper.getInstance().getCurrentLocation().getLongitude());
            mOrderBean.setEndLatitude(LocationHelper.getInstance().getCurrentLocation().getLatitude());
            params.setEndLatitude(LocationHelper.getInstance().getCurrentLocation().getLatitude());
            params.setEndLongitude(LocationHelper.getInstance().getCurrentLocation().getLongitude());
        }

        if (TextUtils.equals(orderStatus, "2")) {
            //司机到达预约地，等待乘客
            params.setOrderStatus("7");

        } else if (TextUtils.equals(orderStatus, "7")) {
            // When designated driving is paused for waiting (the slider reads 继续代驾), completing
            // the slide first ends the wait: it stops the chronometer, reports wait status 1,
            // restores the slider and refreshes the fare.
            if (mOrderBean.getServiceItemName().equals("代驾")) {
                if (getmBinding().singleSlideSure.getmBgText().equals("继续代驾")) {
                    getmBinding().cmWaittime.stop();
                    WaittimeParams waitTimeParams = new WaittimeParams();
                    waitTimeParams.setOrderId(mOrderBean.getId());
                    waitTimeParams.setStatus("1");
                    RetrofitRequest.getInstance().updateWaitTimeByDJ(this, waitTimeParams, new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                        }
                    });
                    String bgText = ResUtils.getString(getmView().getmActivity(), R.string.slide_arrive_distinaion);
                    getmBinding().singleSlideSure.setBgText(bgText);
                    getmBinding().singleSlideSure.setBackgroundResource(R.color.color_main_page);
                    getAmount();
                }
            }
            isShowClickPhone = true;
            CodeDialog codeDialog = new CodeDialog(getmView().getmActivity());
            // The dialog is given the member phone from index 7 on, which is the last four digits
            // of an 11-digit number. Its callback sets status 3 and sends the request.
            codeDialog.show(mOrderBean.getMemberPhone().substring(7),
                    number -> {
                        //接到乘客，开始行程
                        params.setOrderStatus("3");
                        // The pickup time is fetched from the server only when none is stored yet.
                        // getAmount and getFeeInfo send it as the deliver date and use the device
                        // time while it is unset.
                        if (PreferenceImpl.getDriverPreference().getTakePassengerTime() <= 0) {
                            RetrofitRequest.getInstance().getCurrentTime(new RetrofitRequest.ResultListener<Long>() {
                                @Override
                                public void onSuccess(Result<Long> result) {
                                    Long data = result.getData();
                                    PreferenceImpl.getDriverPreference().setTakePassengerTime(data);
                                }
                            });
                        }
                        getmBinding().singleSlideSure.reset();
                        updateOrder(params);
                        return null;
                    });
        } else if (TextUtils.equals(orderStatus, "4")
                && (TextUtils.equals(mOrderBean.getPaymentType(), "4")
                || TextUtils.equals(mOrderBean.getPayerAccountType(), "0"))) {
            // Status 4 with payment type 4 or payer account type 0 stops navigation and aimless
            // mode, then opens payment.
            getmBinding().singleSlideSure.reset();
            getmBinding().singleMap.getAMapNavi().stopNavi();
            getmBinding().singleMap.getAMapNavi().stopAimlessMode();
            //跳转到支付页面
            OrderPayActivity.start(getmView().getmActivity(), mOrderBean);
        } else if (TextUtils.equals(orderStatus, "3")
                || TextUtils.equals(orderStatus, "8")) {
            // Arrival at the destination: the slider is reset and navigation and aimless mode stop
            // before any fee is gathered.
            getmBinding().singleSlideSure.reset();
            getmBinding().singleMap.getAMapNavi().stopNavi();
            getmBinding().singleMap.getAMapNavi().stopAimlessMode();
            //司机到达目的地
            LogUtil.writerLog("OrderActivityViewModel : ARRIVE");
            // Carpool orders taken as shared go straight to the arrival page with the last polled
            // fees and the path plan. If no fees were polled, no fee is passed. spellOrder must be
            // a numeric string.
            if (!TextUtils.isEmpty(mOrderBean.getCarpoolFlag()) && (Integer.valueOf(mOrderBean.getCarpoolFlag()) == 1) && Integer.valueOf(mOrderBean.getSpellOrder()) == 1) {
                LogUtil.writerLog("OrderActivityViewModel : CarpoolFlag");
                // Shared carpool orders use the fee list from the last poll. With no list the
                // arrival screen gets no fee; otherwise it opens once for each fee bean whose item
                // id matches the service item.
                if (mFeeList == null) {
                    mOrderBean.setWaitingTime(waittime);
                    OrderArriveActivity.start(getmView().getmActivity(), mOrderBean, null, null, pathPlanBean);
                } else {
                    for (FeeBean feeBean : mFeeList) {
                        if (feeBean.getItemId() == mOrderBean.getServiceItem()) {
                            mOrderBean.setWaitingTime(waittime);
                            OrderArriveActivity.start(getmView().getmActivity(), mOrderBean, feeBean, feeBean.getFeeList(), pathPlanBean);
                        }
                    }
                }

            } else {
                LogUtil.writerLog("OrderActivityViewModel : getFeeInfo()");
                // Every other order first requests a fresh single location. On success getFeeInfo
                // runs 2 s later on the main thread; on failure the progress is hidden and a retry
                // hint shown. getFeeInfo hides the progress itself in both of its outcomes.
                getmView().showProgress(true, "请求数据中..", 0);
                LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), false, null, aMapLocation -> {
                    if (aMapLocation.getErrorCode() == 0) {
                        addSubscription(
                                Observable.just(1)
                                        .delay(2, TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(integer -> {
                                            getFeeInfo();
                                        }));
                    } else {
                        getmView().showTip("定位失败，请重试");
                        LogUtil.writerLog("OrderActivityViewModel : 定位失败，请重试");
                        getmView().showProgress(false, 0);
                    }
                });
            }
            // The return skips the shared reset and update below, so arrival never sends a status
            // change from here.
            return;
        }
        // Reached by every branch except arrival at 3 or 8, and params is sent as built so far.
        // For status 7 the code-dialog callback later sends the same params again, set to status
        // 3.
        getmBinding().singleSlideSure.reset();
        updateOrder(params);
    }

    /**
     * Sends a status change; a reply with null data is ignored. On success the flow id is logged
     * locally with the new status, which must be numeric, and the driver's orders are queried
     * again: status 3 goes through updatePathOreder and every other status through getPathOrder.
     */
    private void updateOrder(OrderStatusParams params) {
        RetrofitRequest.getInstance().updateOrder(this, params, new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
                if (result.getData() == null) {
                    return;
                }
                long orderFlowId = result.getData();
                OrderHelper.getInstance().insertOrderLogEntity(params.getId(), orderFlowId, Integer.valueOf(params.getOrderStatus()));
                if (TextUtils.equals(params.getOrderStatus(), "2")) {
                    getmBinding().layoutOrderTake.setVisibility(View.GONE);
                }
                // The arrival time is stored as HH:mm:ss under the order number; cancelClick and
                // updateOrderView work out the wait from it.
                if (TextUtils.equals(params.getOrderStatus(), "7")) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                    Date date = new Date(System.currentTimeMillis());
//                    简单的转换格式
                    String time = simpleDateFormat.format(date);
                    PreferenceImpl.getDriverPreference().put(mOrderBean.getOrderNo(), time);
                }
                RetrofitRequest.getInstance().queryOrdering(OrderActivityViewModel.this, params.getDriverId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {

                    @Override
                    public void onSuccess(Result<List<OrderBean>> result) {
                        List<OrderBean> data = result.getData();
                        if (TextUtils.equals(params.getOrderStatus(), "3")) {
                            updatePathOreder(data);
                        } else {
                            getPathOrder(data);
                        }
                    }
                });
            }
        });
    }

    /**
     * For carpool orders with a path plan, the plan is sent back to the server and the returned
     * plan's trackId chooses which order in data becomes current; otherwise the order with the
     * same id is taken. When nothing matches, the screen is not drawn again.
     */
    private void updatePathOreder(List<OrderBean> data) {
        if (!TextUtils.isEmpty(mOrderBean.getCarpoolFlag()) && mOrderBean.getCarpoolFlag().equals("1")) {
            if (pathPlanBean != null) {
                RetrofitRequest.getInstance().updatePathPlan(OrderActivityViewModel.this, pathPlanBean, new RetrofitRequest.ResultListener<PathPlanBean>() {
                    @Override
                    public void onSuccess(Result<PathPlanBean> result) {
                        pathPlanBean = result.getData();
                        if (pathPlanBean != null && data != null && data.size() > 0) {
                            for (OrderBean orderBean : data) {
                                if ((orderBean.getId()) == (pathPlanBean.getTrackId())) {
                                    mOrderBean = orderBean;
                                    OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
                                    updateOrderView();
                                    break;
                                }
                            }
                        }

                    }
                });
            } else {
                if (data != null && data.size() > 0) {
                    for (OrderBean orderBean : data) {
                        if ((orderBean.getId()) == (mOrderBean.getId())) {
                            mOrderBean = orderBean;
                            OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
                            updateOrderView();
                        }
                    }

                }

            }

        } else {
            if (data != null && data.size() > 0) {
                for (OrderBean orderBean : data) {
                    if ((orderBean.getId()) == (mOrderBean.getId())) {
                        mOrderBean = orderBean;
                        OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
                        updateOrderView();
                    }

                }
            }


        }

    }

    /**
     * Carpool orders fetch the driver's path plan and show the order whose id equals the plan's
     * trackId; with no plan, or when that request fails, the order with the same id is used. An
     * empty list draws the cached order again, while a list without a match leaves the screen
     * unchanged.
     */
    private void getPathOrder(List<OrderBean> data) {

        if (!TextUtils.isEmpty(mOrderBean.getCarpoolFlag()) && mOrderBean.getCarpoolFlag().equals("1")) {
            PersonBean dispatch = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
            DriverPathPlanParams pathPlanParams = new DriverPathPlanParams();
            pathPlanParams.setDriverId(dispatch.getId());
            RetrofitRequest.getInstance().getPathPlan(OrderActivityViewModel.this, pathPlanParams, new RetrofitRequest.ResultListener<PathPlanBean>() {
                @Override
                public void onSuccess(Result<PathPlanBean> result) {
                    pathPlanBean = result.getData();
                    if (pathPlanBean != null) {
                        if (data != null && data.size() > 0) {
                            for (OrderBean orderBean : data) {
                                if ((orderBean.getId()) == (pathPlanBean.getTrackId().intValue())) {
                                    mOrderBean = orderBean;
                                    OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
                                    updateOrderView();
                                    break;
                                }
                            }
                        } else if (mOrderBean != null) {
                            updateOrderView();
                        }
                    } else {
                        if (data != null && !data.isEmpty()) {
                            for (OrderBean orderBean : data) {
                                if ((orderBean.getId()) == (mOrderBean.getId())) {
                                    mOrderBean = orderBean;
                                    OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
                                    updateOrderView();
                                    break;
                                }

                            }

                        } else if (mOrderBean != null) {
                            updateOrderView();
                        }

                    }
                }

                @Override
                public void onError(String errorMsg) {
                    super.onError(errorMsg);
                    if (data != null && data.size() > 0) {
                        for (OrderBean orderBean : data) {
                            if ((orderBean.getId()) == (mOrderBean.getId())) {
                                mOrderBean = orderBean;
                                OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
                                updateOrderView();
                                break;
                            }
                        }
                    } else if (mOrderBean != null) {
                        updateOrderView();
                    }
                }
            });
        } else {
            if (data != null && data.size() > 0) {
                for (OrderBean orderBean : data) {
                    if (orderBean.getId() == (mOrderBean.getId())) {
                        mOrderBean = orderBean;
                        OrderHelper.getInstance().setOrder(mOrderBean.getId(), mOrderBean);
                        updateOrderView();
                        break;
                    }
                }
            } else {
                if (mOrderBean != null) {
                    updateOrderView();

                }
            }

        }
    }


    /**
     * Draws the screen for the current status and starts that status's announcement; when it ends,
     * speakOver works out routes or closes navigation. Statuses 3 and 8, and status 4 without the
     * pay or evaluate view, continue in updateOrderStart.
     */
    private void updateOrderView() {

        if (mOrderBean == null) {
            return;
        }

        // No end point (both coordinates 0) marks a free-cruise order.
        if (mOrderBean.getEndLongitude() == 0 && mOrderBean.getEndLatitude() == 0) {
            isCruise = true;
        } else {
            isCruise = false;
        }
        // The free-wait minutes are loaded again for the current company and service item, because
        // the current order may have changed.
        RetrofitRequest.getInstance().getDriverWaitATime(this, mOrderBean.getCompanyId(), mOrderBean.getServiceItem(), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                time = (double) result.getData();

                LogUtil.writerLog("time3:" + time);

            }
        });
        getmBinding().setOrderBean(mOrderBean);
        getmBinding().layoutNavi.setVisibility(View.GONE);
        getmBinding().layoutTop.setVisibility(View.GONE);
        getmBinding().layoutNotice.setVisibility(View.INVISIBLE);
        // addFlag must be a numeric string; 1 shows the notice with the added amount.
        if (Integer.valueOf(mOrderBean.getAddFlag()) == 1) {
            getmBinding().layoutNotice.setVisibility(View.VISIBLE);
            getmBinding().textNotice.setText
                    (String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_notice), mOrderBean.getAddAmount()));
        }
        // The client label uses the last four characters of the order phone, so the phone needs at
        // least four characters.
        String orderClient = String.format(ResUtils.getString(R.string.order_client),
                mOrderBean.getOrderPhone().substring(mOrderBean.getOrderPhone().length() - 4, mOrderBean.getOrderPhone().length()));
        getmBinding().orderClient.setText(mOrderBean.getMemberName());
        setTotalAmount();

        String orderStatus = mOrderBean.getOrderStatus();
        String bgText = ResUtils.getString(getmView().getmActivity(), R.string.slide_arrive_reservation);
        if (TextUtils.equals(orderStatus, "2")) {
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_take_client));
            UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_take_client));
            getmBinding().layoutOrderArrive.setVisibility(View.GONE);
            getmBinding().singleSlideSure.setVisibility(View.VISIBLE);

            showBtn("2");

            getmBinding().singleSlideSure.setBgText(bgText);
            getmBinding().singleSlideSure.setBgTextComplete(bgText);
            mNaviEntity.setDestination(mOrderBean.getReservationAddress());
            //需要取消定时计费
            OrderHelper.getInstance().setNeedCalDis(false);
            //导航到预约地，播放语音
            speakOrder = "0";
            // The SDK voice is muted before the text-to-speech line; speakOver switches it back
            // on.
            getmBinding().singleMap.getAMapNavi().setUseInnerVoice(false);
            getmBinding().singleMap.getAMapNavi().stopSpeak();
            // Only the order the screen was opened with is announced. For any other order no
            // completion fires, so the route to pickup does not start from here.
            if (getmView().getOrderBean().getId() == mOrderBean.getId()) {
                // Each digit gets a no-break space after it, so a tail of 1234 becomes 1, 2, 3, 4
                // separated by U+00A0 and each digit stands alone in the spoken text.
                TTSController.getInstance().startNaviSpeaking("现在去接" + orderClient.replaceAll("(\\d)", "$0\u00A0") + " 的乘客", () -> {
                    speakOver();
                });
            }
            Messenger.getDefault().sendNoMsg("2");
        } else if (TextUtils.equals(orderStatus, "7")) {

            // Status 7 loads the free-wait minutes again and shows them as the
            // cancel-without-penalty hint in the distance field, clearing the time field.
            RetrofitRequest.getInstance().getDriverWaitATime(this, mOrderBean.getCompanyId(), mOrderBean.getServiceItem(), new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    time = (double) result.getData();

                    mNaviEntity.setTotalDistance("等待超过" + time + "分钟，可无责取消订单");
                    mNaviEntity.setTotalTime("");
                    LogUtil.writerLog("time3:" + time);

                }
            });
            getmView().showToolbar(true);
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_client));
            UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_client));
            showBtn("7");

            bgText = ResUtils.getString(getmView().getmActivity(), R.string.slide_get_client);
            getmBinding().singleSlideSure.setBgText(bgText);
            getmBinding().singleSlideSure.setBgTextComplete(bgText);
            mNaviEntity.setDestination(mOrderBean.getDestinationAddress());
            getmBinding().singleMap.getAMapNavi().stopNavi();
            LocationHelper.getInstance().setIsNaviLocation(false);
            OrderHelper.getInstance().setNeedCalDis(false);
            getmBinding().singleMap.getAMapNavi().setUseInnerVoice(false);
            getmBinding().singleMap.getAMapNavi().stopSpeak();

            //到达预约地，播放语音
            speakOrder = "4";
            if (getmView().getOrderBean().getId() == mOrderBean.getId()) {
                TTSController.getInstance().startNaviSpeaking("到达预约地，等待" +
                        orderClient.replaceAll("(\\d)", "$0\u00A0") + " 的乘客上车", new OnSpeakListener() {
                    @Override
                    public void onComplete() {
                        speakOver();
                    }
                });
            }
            //计算已等待的秒数
            if (PreferenceImpl.getDriverPreference().getString(mOrderBean.getOrderNo()) != null) {
                String str = PreferenceImpl.getDriverPreference().getString(mOrderBean.getOrderNo());
                if (str.length() == 8) {
                    String[] split = str.split(":");
                    totalLast = (Integer.parseInt(split[0])) * 3600 + Integer.parseInt(split[1]) * 60 + Integer.parseInt(split[2]);
                }
                String time1 = new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis()));
                if (time1.length() == 8) {
                    String[] split = time1.split(":");
                    totalNow = (Integer.parseInt(split[0])) * 3600 + Integer.parseInt(split[1]) * 60 + Integer.parseInt(split[2]);
                }
            }
            // Elapsed wait in seconds, wrapping at midnight: stored 10:00:00 and now 10:05:30 give
            // 330 s, so the timer base is set 330 000 ms back and shows 05:30. Without a stored
            // time the earlier totalLast and totalNow values are used.
            int time2 = totalNow - (totalLast);
            if (time2 < 0) {
                time2 += 24 * 3600;
            }
            // Once the pickup-code dialog has been shown, later renders leave the running timer
            // alone.
            if (!isShowClickPhone) {
                getmBinding().tvTimer.setBase(SystemClock.elapsedRealtime() - time2 * 1000);
                getmBinding().tvTimer.start();
            }


        } else if (TextUtils.equals(orderStatus, "3") || TextUtils.equals(orderStatus, "8")) {

            showBtn("3");

            updateOrderStart(orderClient);
            if (GpsUtil.isOpen(getmView().getmActivity())) {
                UserInfoUtils.setUserInfo("开始行程+开启GPS");
            } else {
                UserInfoUtils.setUserInfo("开始行程+未开启GPS");
            }
        } else if (TextUtils.equals(orderStatus, "4")) {
            // Status 4 with neither payer account type 0 nor payment type 4 shows the
            // finished-trip view with pay or evaluate; otherwise the order is still treated as in
            // trip.
            if (!TextUtils.equals(mOrderBean.getPayerAccountType(), "0")
                    && !TextUtils.equals(mOrderBean.getPaymentType(), "4")) {
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_pay));
                getmBinding().singleSlideSure.setVisibility(View.GONE);
                getmBinding().layoutOrderInfo.setVisibility(View.GONE);
                getmBinding().singleSlideSure.setMoneyText("");
                getmBinding().layoutOrderArrive.setVisibility(View.VISIBLE);
                getmBinding().llWaittimeDj.setVisibility(View.GONE);
                getmBinding().layoutEvaluate.setVisibility(View.VISIBLE);
                // Client type 0 with service item 1 labels the button as pay, matching the rule in
                // evaluateClick.
                if (TextUtils.equals(mOrderBean.getClientType(), "0")
                        && mOrderBean.getServiceItem() == 1) {
                    getmBinding().orderEvaluate.setTextSize(16);
                    getmBinding().orderEvaluate.setText(ResUtils.getString(R.string.order_btn_pay));
                } else {
                    getmBinding().orderEvaluate.setText(ResUtils.getString(R.string.order_btn_evaluate));
                }
                drawPointsAndLine();
                showEvaluateComplete();
            } else {
                updateOrderStart(orderClient);
            }
        } else if (TextUtils.equals(orderStatus, "5")) {
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_complete));
            UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_complete));
            getmBinding().singleSlideSure.setVisibility(View.GONE);
            getmBinding().layoutOrderInfo.setVisibility(View.GONE);
            getmBinding().singleSlideSure.setMoneyText("");
            getmBinding().layoutOrderArrive.setVisibility(View.VISIBLE);
            getmBinding().tvMingxi.setVisibility(View.VISIBLE);
            getmBinding().llWaittimeDj.setVisibility(View.GONE);
            //车检订单 没有金额
            if (mOrderBean.getServiceType() == 6) {
                getmBinding().layoutPayAmount.setVisibility(View.GONE);
                getmBinding().tvCjVis.setVisibility(View.VISIBLE);
            }
            drawPointsAndLine();
            showEvaluateComplete();
        } else if (TextUtils.equals(orderStatus, "6")) {
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_close));
            UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_close));
            getmBinding().singleSlideSure.setVisibility(View.GONE);
            getmBinding().layoutOrderInfo.setVisibility(View.GONE);
            getmBinding().singleSlideSure.setMoneyText("");
            getmBinding().layoutOrderArrive.setVisibility(View.VISIBLE);
            getmBinding().layoutEvaluate.setVisibility(View.GONE);
            getmBinding().llWaittimeDj.setVisibility(View.GONE);
            drawPointsAndLine();
            // Closed orders leave the screen unless they were opened from history.
            if (!getmView().fromHistory()) {
                onBackPressed();
            }

        }
    }

    /**
     * Builds a complete status-6 request from the order with client type 0. On success it erases
     * the local order data, announces the cancellation, draws the recorded track and leaves unless
     * opened from history.
     */
    private void cancle() {
        OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
        params.setId(mOrderBean.getId());
        params.setOrderStatus("6");
        params.setClientType("0");
        params.setDriverId(mOrderBean.getDriverId());
        params.setCarId(mOrderBean.getCarId());
        params.setDriverPhone(mOrderBean.getDriverPhone());
        params.setDriverName(mOrderBean.getDriverName());
        params.setPaymentType(mOrderBean.getPaymentType());
        params.setOrderSource(mOrderBean.getOrderSource());
        params.setOrderNo(mOrderBean.getOrderNo());
        params.setCompanyId(mOrderBean.getCompanyId());
        params.setServiceType(mOrderBean.getServiceType());
        params.setServiceItem(mOrderBean.getServiceItem());
        RetrofitRequest.getInstance().updateOrder(this, params, new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
                if (result.getData() == null) {
                    return;
                }
                OrderHelper.getInstance().eraseData(mOrderBean);
                TTSController.getInstance().startSpeaking("您的订单已取消", () -> {
                    speakOver();
                });
                drawPointsAndLine();
                if (!getmView().fromHistory()) {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Shows the trip toward the destination: wait controls for service type 4, cruise or
     * navigation depending on the end point, and either the running fare or the fixed estimate on
     * the slider.
     */
    private void updateOrderStart(String orderClient) {
        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_goto_distinaion));
        getmBinding().layoutNavi.setVisibility(View.VISIBLE);
        getmBinding().layoutTopInfo.setVisibility(View.VISIBLE);
        getmBinding().layoutInputNavi.setVisibility(View.GONE);
        getmBinding().layoutReservationNotice.setVisibility(View.GONE);
        getmBinding().layoutOrderInfo.setVisibility(View.GONE);
        getmBinding().singleBtnLoc.setVisibility(View.GONE);
        // Service type 3 never shows a money amount on the slider.
        if (mOrderBean.getServiceType() == 3) {
            getmBinding().singleSlideSure.setMoneyText("");
        }
        // Service type 4 shows the wait controls and restores the wait timer from the server.
        if (mOrderBean.getServiceType() == 4) {
            getmBinding().llWaittimeDj.setVisibility(View.VISIBLE);
            startAndpauseTime();
        } else {
            getmBinding().llWaittimeDj.setVisibility(View.GONE);
        }

        String bgText = ResUtils.getString(getmView().getmActivity(), R.string.slide_arrive_distinaion);
        getmBinding().singleSlideSure.setBgText(bgText);
        getmBinding().singleSlideSure.setBgTextComplete(bgText);
        mNaviEntity.setDestination(mOrderBean.getDestinationAddress());

        // Cruising applies only to service type 4. Navigation stops, the track map replaces the
        // navigation map, aimless mode runs and updateCruise draws the corrected track every 10 s;
        // speakOrder 2 only switches the voice back on, so no route is calculated.
        if (isCruise && mOrderBean.getServiceType() == 4) {
            //自由巡游
            getmBinding().layoutTopInfo.setVisibility(View.GONE);
            getmBinding().layoutNavi.setVisibility(View.GONE);
            getmBinding().singleMap.getAMapNavi().stopNavi();
            getmBinding().singleMap.setVisibility(View.INVISIBLE);
            getmBinding().lineMap.setVisibility(View.VISIBLE);
            getmBinding().lineMap.startSingleLocation();
            getmBinding().singleMap.startAimless();
            LocationHelper.getInstance().setIsNaviLocation(false);
            updateCruise();
            getmBinding().singleMap.getAMapNavi().setUseInnerVoice(false);
            getmBinding().singleMap.getAMapNavi().stopSpeak();
            //开始行驶
            speakOrder = "2";
            TTSController.getInstance().startNaviSpeaking("准备前往目的地", () -> {
                speakOver();
            });
        } else {
            // A destination picked through setEnd fills in an order that has no end coordinates;
            // an order that already has them keeps its own.
            if (helpOrderBean != null && helpOrderBean.getEndLatitude() != 0 && helpOrderBean.getEndLongitude() != 0) {
                if (mOrderBean.getEndLongitude() == 0 && mOrderBean.getEndLatitude() == 0) {
                    mOrderBean.setDestinationAddress(helpOrderBean.getDestinationAddress());
                    mOrderBean.setEndLatitude(helpOrderBean.getEndLatitude());
                    mOrderBean.setEndLongitude(helpOrderBean.getEndLongitude());
                    mNaviEntity.setDestination(mOrderBean.getDestinationAddress());
                }
            }
            if (mOrderBean.getEndLongitude() == 0 && mOrderBean.getEndLatitude() == 0) {
                //已到达预约地 未输入导航目的地
                getmBinding().layoutInputNavi.setVisibility(View.VISIBLE);
                getmBinding().layoutTopInfo.setVisibility(View.GONE);
                getmBinding().layoutNavi.setVisibility(View.GONE);
                getmBinding().singleMap.getAMapNavi().stopNavi();
                LocationHelper.getInstance().setIsNaviLocation(false);

            } else {
                // With a destination, cruise polling stops and the navigation map comes back. Both
                // announcements below end in speakOver working out a route to the end point.
                stopCruise();
                //开始导航
                getmBinding().singleMap.getAMapNavi().stopAimlessMode();
                getmBinding().singleMap.setVisibility(View.VISIBLE);
                getmBinding().lineMap.setVisibility(View.INVISIBLE);
                // Orders opened from a push while in status 8 announce the changed destination
                // (speakOrder 1); all others get the plain start announcement (speakOrder 3).
                if (getmView().fromPush() && TextUtils.equals(mOrderBean.getOrderStatus(), "8")) {
                    //{乘客尾号} 的乘客修改了终点，目的地变更为{目的地}

                    getmBinding().singleMap.getAMapNavi().setUseInnerVoice(false);
                    getmBinding().singleMap.getAMapNavi().stopSpeak();
                    speakOrder = "1";
                    TTSController.getInstance().startNaviSpeaking(orderClient.replaceAll("(\\d)", "$0\u00A0") + " 的乘客修改了终点，目的地变更为" + mOrderBean.getDestinationAddress(), () -> {
                        speakOver();
                    });
                } else {
                    getmBinding().singleMap.getAMapNavi().setUseInnerVoice(false);
                    getmBinding().singleMap.getAMapNavi().stopSpeak();
                    speakOrder = "3";
                    TTSController.getInstance().startNaviSpeaking("准备前往目的地" + mOrderBean.getDestinationAddress(), () -> {
                        speakOver();
                    });
                }
            }
        }

        // isNeedCal is read before distance counting is switched on. When it is true the 10-second
        // fare poll starts; otherwise the slider shows the fixed estimate, blank for service type
        // 3.
        boolean isNeedCal = OrderHelper.getInstance().isNeedCalDisOrder(mOrderBean);
        OrderHelper.getInstance().setNeedCalDis(true);
        if (isNeedCal) {
            updateAmount();
        } else {
            if (mOrderBean.getServiceType() == 3) {
                getmBinding().singleSlideSure.setMoneyText("");

            } else {
                // Building the BigDecimal from a string keeps binary float digits out of the shown
                // estimate.
                getmBinding().singleSlideSure.setMoneyText(new BigDecimal("" + mOrderBean.getEstimateAmount()) + "元");
            }
        }
    }

    /**
     * State of the designated-driver wait chronometer: stopTime is the elapsedRealtime of the last
     * pause (0 if none), times the server's total wait in ms, and data, sumTime and waitstatus the
     * last server record.
     */
    long stopTime;
    long times;
    WaittimeBean data;
    BigDecimal sumTime;
    String waitstatus;

    /**
     * Loads the server wait state, then makes the wait button switch between waiting (local status
     * 7, server wait status 0) and driving (local status 3, server wait status 1). Only the local
     * order status changes; no order update is sent.
     */
    private void startAndpauseTime() {
        getWaittime();
        getmBinding().btnWaittime.setOnClickListener(view -> {
            if (flag) {
                mWaitLayout.set(true);
                OrderHelper.getInstance().setCalWait(true);
                flag = false;
                // Resuming after a pause moves the base forward by the length of the pause. With
                // base 1000 ms, paused at 5000 (showing 4 s) and resumed at 8000, the new base is
                // 4000, still showing 4 s. With no pause the server total is used, else counting
                // starts at 0.
                if (stopTime != 0) {
                    getmBinding().cmWaittime.setBase(getmBinding().cmWaittime.getBase() + (SystemClock.elapsedRealtime() - stopTime));

                } else if (times != 0) {
                    getmBinding().cmWaittime.setBase(SystemClock.elapsedRealtime() - times);

                } else {
                    getmBinding().cmWaittime.setBase(SystemClock.elapsedRealtime());
                }
                getmBinding().cmWaittime.start();
                mOrderBean.setOrderStatus("7");
                WaittimeParams waittimeParams = new WaittimeParams();
                waittimeParams.setOrderId(mOrderBean.getId());
                waittimeParams.setStatus("0");
                RetrofitRequest.getInstance().updateWaitTimeByDJ(this, waittimeParams, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                    }
                });
                getmBinding().btnWaittime.setBackgroundResource(R.mipmap.ic_stop_waittime);
                getmBinding().singleSlideSure.setBgText(ResUtils.getString(getmView().getmActivity(), R.string.order_continue_dj));
                getmBinding().singleSlideSure.setBackgroundResource(R.color.color_green_waitting);
            } else {
                mWaitLayout.set(false);
                OrderHelper.getInstance().setCalWait(false);
                flag = true;
                getmBinding().cmWaittime.stop();
                mOrderBean.setOrderStatus("3");
                WaittimeParams waittimeParams = new WaittimeParams();
                waittimeParams.setOrderId(mOrderBean.getId());
                waittimeParams.setStatus("1");
                RetrofitRequest.getInstance().updateWaitTimeByDJ(this, waittimeParams, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                    }
                });
                // The pause moment is recorded so the next resume can move the base past the
                // paused time.
                stopTime = SystemClock.elapsedRealtime();
                getmBinding().btnWaittime.setBackgroundResource(R.mipmap.ic_start_waittime);
                String bgText = ResUtils.getString(getmView().getmActivity(), R.string.slide_arrive_distinaion);
                getmBinding().singleSlideSure.setBgText(bgText);
                getmBinding().singleSlideSure.setBackgroundResource(R.color.color_main_page);
                mOrderBean.setOrderStatus("3");
            }
        });
    }

    /**
     * Restores the wait chronometer from the server. sumTime in seconds becomes times in ms (90
     * gives 90000), so a base set 90 s back shows 01:30. Status 0 resumes counting; any other
     * status shows the total as paused. Both cases end with a fare refresh.
     */
    private void getWaittime() {
        GetWaittimeParams params = new GetWaittimeParams();
        params.setOrderId(mOrderBean.getId());
        RetrofitRequest.getInstance().getWaitTimeByDJ(this, params, new RetrofitRequest.ResultListener<WaittimeBean>() {
            @Override
            public void onSuccess(Result<WaittimeBean> result) {
                if (result != null) {
                    if (result.getData() != null) {
                        data = result.getData();
                        sumTime = data.getSumTime();
                        LogUtil.writerLog("sumTime:...." + sumTime);
                        waitstatus = data.getStatus();
                        LogUtil.writerLog("flag:-----" + flag);
                        if (waitstatus.equals("0")) {
                            mWaitLayout.set(true);
                            OrderHelper.getInstance().setCalWait(true);
                            flag = false;
                            long time = sumTime.longValue();
                            times = time * 1000;
                            LogUtil.writerLog("time:......" + times);
                            getmBinding().cmWaittime.setBase(SystemClock.elapsedRealtime() - times);
                            getmBinding().cmWaittime.start();
                            mOrderBean.setOrderStatus("7");
                            getmBinding().btnWaittime.setBackgroundResource(R.mipmap.ic_stop_waittime);
                            getmBinding().singleSlideSure.setBgText(ResUtils.getString(getmView().getmActivity(), R.string.order_continue_dj));
                            getmBinding().singleSlideSure.setBackgroundResource(R.color.color_green_waitting);
                        } else {
                            mWaitLayout.set(false);
                            OrderHelper.getInstance().setCalWait(false);
                            flag = true;
                            long time = sumTime.longValue();
                            times = time * 1000;
                            getmBinding().cmWaittime.setBase(SystemClock.elapsedRealtime() - times);
                            getmBinding().btnWaittime.setBackgroundResource(R.mipmap.ic_start_waittime);
                            String bgText = ResUtils.getString(getmView().getmActivity(), R.string.slide_arrive_distinaion);
                            getmBinding().singleSlideSure.setBgText(bgText);
                            getmBinding().singleSlideSure.setBackgroundResource(R.color.color_main_page);
                        }
                        getAmount();
                    }
                }
            }
        });
    }

    /**
     * Routes from the shared current location to the order's start (toDis false) or end (toDis
     * true). With no current location the origin passed is null.
     */
    private void calculateRoute(boolean toDis) {
        NaviLatLng locationLatLng = null;
        NaviLatLng pointLatLng = null;
        AMapLocation curLocation = LocationHelper.getInstance().getCurrentLocation();
        if (curLocation != null) {
            locationLatLng = new NaviLatLng(curLocation.getLatitude(), curLocation.getLongitude());
        }

        if (!toDis) {
            pointLatLng = new NaviLatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        } else {
            pointLatLng = new NaviLatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
        }
        getmBinding().singleMap.calculateDriveRoute(locationLatLng, pointLatLng, null);
    }

    /**
     * Replaces any running fare poll with one that ticks at once and then every 10 s, delivering
     * on the main thread; errors are ignored.
     */
    private void updateAmount() {
        //先停止定时任务
        stopGetAmount();
        addSubscription(mAmountSub = Observable.interval(0, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The tick index is stored before getAmount runs, so the first tick (0)
                        // shows 0.0元.
                        firstNav = aLong;
                        getAmount();
                    }
                }));
    }

    private void stopGetAmount() {
        if (mAmountSub != null && !mAmountSub.isUnsubscribed()) {
            mAmountSub.unsubscribe();
        }
    }

    /**
     * Replaces any running cruise poll with one that draws the corrected local track at once and
     * then every 10 s.
     */
    private void updateCruise() {
        stopCruise();
        addSubscription(mCruiseSub = Observable.interval(0, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        drawRouteLine();
                    }
                }));
    }

    private void stopCruise() {
        if (mCruiseSub != null && !mCruiseSub.isUnsubscribed()) {
            mCruiseSub.unsubscribe();
        }
    }

    /**
     * Asks for the running fare using the larger of the locally recorded and app-tracked distance,
     * plus the wait minutes, and shows the fee for the order's service item on the slider.
     */
    private void getAmount() {

        //对比本地计费记录与app统计的距离、时间，取值大的
        float distance = 0;
        float duration = 0;
        float waitTime = 0;
        CalFeeEntity calFeeEntity = OrderHelper.getInstance().getCalFeeEntity(mOrderBean.getId());
        if (calFeeEntity != null) {
            // Recorded distance is in metres and becomes km here; missing values count as 0.
            distance = calFeeEntity.getDistance() == null ? 0 : (calFeeEntity.getDistance().floatValue() / 1000f);
            duration = calFeeEntity.getConsumeDuration() == null ? 0 : (calFeeEntity.getConsumeDuration().floatValue());
            waitTime = calFeeEntity.getWaitDuration() == null ? 0 : (calFeeEntity.getWaitDuration().floatValue());
        }

        // The app distance wins only when it is larger, and only then does its duration divided by
        // 60 replace the recorded duration if that is larger. For example, recorded 2000 m and 5
        // against tracked 2500 m and 600 gives 2.5 km and 10.
        if (LocParams.getInstance().getDistanceTraveled() > 0) {
            float appDistance = LocParams.getInstance().getDistanceTraveled() / 1000f;
            if (distance < appDistance) {
                if (duration < (LocParams.getInstance().getDurationTraveled() / 60)) {
                    duration = LocParams.getInstance().getDurationTraveled() / 60;
                }
                distance = appDistance;
            }
        }
        // Anything below 0.0005 km (0.5 m) is sent as 0.
        if (distance < 0.0005) {
            distance = 0;
        }

        String startCal = null;
        startCal = getmBinding().cmWaittime.getText().toString();
        LogUtil.writerLog("start_waittime:==" + getmBinding().cmWaittime.getText().toString());
        // The chronometer text is MM:SS (5 characters) or H:MM:SS or HH:MM:SS (7 or 8): 12:30
        // gives 750 s and 1:02:03 gives 3723 s. Any other length keeps the previous totalStart.
        if (startCal.length() == 5) {
            String[] split = startCal.split(":");

            totalStart = Integer.parseInt(split[0]) * 60f + Integer.parseInt(split[1]) * 1f;
        }
        if (startCal.length() == 8 || startCal.length() == 7) {
            String[] split = startCal.split(":");
            totalStart = (Integer.parseInt(split[0])) * 3600f + Integer.parseInt(split[1]) * 60f + Integer.parseInt(split[2]) * 1f;
        }
        // Wait minutes are the stored wait duration plus chronometer seconds divided by 60, for
        // example 2 + 750/60 = 14.5.
        waittime = (waitTime + totalStart / 60f);
        FeeParams params = new FeeParams();
        params.setDistance(distance);
        params.setDuration(duration);
        params.setWaitTime(waittime);
        params.setItemId(mOrderBean.getServiceItem());
        params.setType(mOrderBean.getServiceType());
        params.setCompanyId(mOrderBean.getCompanyId());
        // The deliver date is the stored pickup time when it is set, otherwise the current device
        // time.
        if (PreferenceImpl.getDriverPreference().getTakePassengerTime() > 0) {
            params.setDeliverDate(PreferenceImpl.getDriverPreference().getTakePassengerTime());
        } else {
            params.setDeliverDate(TimeUtils.getNowMills());
        }
        // Carpool orders send ifPd 1 when taken as shared (spellOrder 1) and 0 otherwise; both
        // flags must be numeric strings.
        if (!TextUtils.isEmpty(mOrderBean.getCarpoolFlag()) && Integer.valueOf(mOrderBean.getCarpoolFlag()) == 1) {
            if (Integer.valueOf(mOrderBean.getSpellOrder()) == 1) {
                params.setIfPd("1");
            } else {
                params.setIfPd("0");
            }

        }

        RetrofitRequest.getInstance().getPriceInfo(this, params, new RetrofitRequest.ResultListener<List<FeeBean>>() {

            @Override
            public void onSuccess(Result<List<FeeBean>> result) {

                mFeeList = (ArrayList<FeeBean>) result.getData();
                // Only fee beans matching the service item update the slider. Payer account type 0
                // shows the order's own total fee, and the first poll tick shows 0.0元.
                if (mFeeList != null && mFeeList.size() > 0) {
                    for (FeeBean feeBean : mFeeList) {
                        if (feeBean.getItemId() == mOrderBean.getServiceItem()) {
                            float totalFee = feeBean.getTotalFee();
                            if (mOrderBean.getServiceType() == 3) {
                                getmBinding().singleSlideSure.setMoneyText("");
                            } else {
                                if (TextUtils.equals(mOrderBean.getPayerAccountType(), "0")) {
                                    getmBinding().singleSlideSure.setMoneyText(mOrderBean.getOrderTotalFee() + "元");
                                } else {
                                    if (firstNav == 0) {
                                        getmBinding().singleSlideSure.setMoneyText("0.0元");
                                    } else {

                                        getmBinding().singleSlideSure.setMoneyText(totalFee + "元");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Uses the same fare inputs as getAmount but runs on arrival: it shows the result, stores the
     * first fee bean's total as the estimate, and opens the arrival screen, or its elderly variant
     * when oldPatternFlag is 1.
     */
    private void getFeeInfo() {

        //对比本地计费记录与app统计的距离、时间，取值大的
        float distance = 0;
        float duration = 0;
        float waitTime = 0;
        CalFeeEntity calFeeEntity = OrderHelper.getInstance().getCalFeeEntity(mOrderBean.getId());
        if (calFeeEntity != null) {
            distance = calFeeEntity.getDistance() == null ? 0 : (calFeeEntity.getDistance().floatValue() / 1000f);
            duration = calFeeEntity.getConsumeDuration() == null ? 0 : (calFeeEntity.getConsumeDuration().floatValue());
            waitTime = calFeeEntity.getWaitDuration() == null ? 0 : (calFeeEntity.getWaitDuration().floatValue());
        }
        if (LocParams.getInstance().getDistanceTraveled() > 0) {
            float appDistance = LocParams.getInstance().getDistanceTraveled() / 1000f;
            if (distance < appDistance) {
                if (duration < (LocParams.getInstance().getDurationTraveled() / 60)) {
                    duration = LocParams.getInstance().getDurationTraveled() / 60;
                }
                distance = appDistance;
            }
        }
        if (distance < 0.0005) {
            distance = 0;
        }

        String startCal = null;
        startCal = getmBinding().cmWaittime.getText().toString();
        if (startCal.length() == 5) {
            String[] split = startCal.split(":");
            totalStart = Integer.parseInt(split[0]) * 60f + Integer.parseInt(split[1]) * 1f;
        }
        if (startCal.length() == 8 || startCal.length() == 7) {
            String[] split = startCal.split(":");
            totalStart = (Integer.parseInt(split[0])) * 3600f + Integer.parseInt(split[1]) * 60f + Integer.parseInt(split[2]) * 1f;
        }
        waittime = (waitTime + totalStart / 60f);
        FeeParams params = new FeeParams();
        params.setDistance(distance);
        params.setDuration(duration);
        params.setWaitTime(waittime);
        params.setItemId(mOrderBean.getServiceItem());
        params.setType(mOrderBean.getServiceType());
        if (!TextUtils.isEmpty(mOrderBean.getCarpoolFlag()) && Integer.valueOf(mOrderBean.getCarpoolFlag()) == 1) {
            if (Integer.valueOf(mOrderBean.getSpellOrder()) == 1) {
                params.setIfPd("1");
            } else {
                params.setIfPd("0");
            }

        }
        params.setCompanyId(mOrderBean.getCompanyId());

        if (PreferenceImpl.getDriverPreference().getTakePassengerTime() > 0) {
            params.setDeliverDate(PreferenceImpl.getDriverPreference().getTakePassengerTime());
        } else {
            params.setDeliverDate(TimeUtils.getNowMills());
        }
        LogUtil.writerLog("LocationRunnable" + " speed" + 3 + " :" + params.getDistance() + ",dur=" + params.getDuration() + ",ordId=" + mOrderBean.getId());
        RetrofitRequest.getInstance().getPriceInfo(this, params, new RetrofitRequest.ResultListener<List<FeeBean>>() {

            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                getmView().showProgress(false, 0);
                mFeeList = (ArrayList<FeeBean>) result.getData();
                try {
                    LogUtil.writerLog("mFeeList=" + new Gson().toJson(mFeeList));
                } catch (Exception e) {
                }
                if (mFeeList != null && mFeeList.size() > 0) {
                    for (FeeBean feeBean : mFeeList) {
                        if (feeBean.getItemId() == mOrderBean.getServiceItem()) {
                            float totalFee = feeBean.getTotalFee();
                            if (mOrderBean.getServiceType() == 3) {
                                getmBinding().singleSlideSure.setMoneyText("");

                            } else {
                                getmBinding().singleSlideSure.setMoneyText(totalFee + "元");
                            }
                        }
                    }
                    // The estimate is taken from the first bean in the list, whatever its item id.
                    mOrderBean.setEstimateAmount(mFeeList.get(0).getTotalFee());
                }
                // A null list opens the arrival screen without a fee. A non-null list opens one
                // arrival screen for each bean matching the service item, and none when no bean
                // matches.
                if (mFeeList == null) {
                    mOrderBean.setWaitingTime(waittime);
                    if (mOrderBean.getOldPatternFlag() == 1) {
                        OrderArriveElderlyActivity.start(getmView().getmActivity(), mOrderBean, null, null);
                    } else {
                        OrderArriveActivity.start(getmView().getmActivity(), mOrderBean, null, null);
                    }
                } else {
                    for (FeeBean feeBean : mFeeList) {
                        if (feeBean.getItemId() == mOrderBean.getServiceItem()) {
                            mOrderBean.setWaitingTime(waittime);
                            if (mOrderBean.getOldPatternFlag() == 1) {
                                OrderArriveElderlyActivity.start(getmView().getmActivity(), mOrderBean, feeBean, feeBean.getFeeList());
                            } else {
                                OrderArriveActivity.start(getmView().getmActivity(), mOrderBean, feeBean, feeBean.getFeeList());
                            }
                        }
                    }
                }

            }

            @Override
            public void onError(String errorMsg) {
                getmView().showProgress(false, 0);
                super.onError(errorMsg);
            }
        });
    }

    /**
     * Seconds last read from the wait chronometer, shared by getAmount and getFeeInfo.
     */
    float totalStart;

    /**
     * Marks start and end on the navigation map, then loads the driver's track between the order's
     * start and end times and sends it for trace correction; traceListener draws the result on the
     * track map.
     */
    private void drawPointsAndLine() {
        if (mOrderBean == null) {
            return;
        }
        LatLng start = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        LatLng end = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
        getmBinding().singleMap.addMarker(null, R.mipmap.ic_index_start, start);
        getmBinding().singleMap.addMarker(null, R.mipmap.ic_index_end, end);

        TrackParams params = new TrackParams(mOrderBean.getDriverId(), mOrderBean.getOrderStartTime(), mOrderBean.getOrderEndTime());
        RetrofitRequest.getInstance().getTrack(params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The untyped result is turned into JSON and back with the client's Gson to get
                // TraceBean objects.
                Gson gson = RetrofitClient.Builder.getGson();
                List<TraceBean> list = gson.fromJson(gson.toJson(result.getData()),
                        new TypeToken<List<TraceBean>>() {
                        }.getType());
                if (list != null && list.size() > 0) {
                    traceLocations.clear();
                    for (int i = 0; i < list.size(); i++) {
                        TraceLocation location = new TraceLocation();
                        location.setBearing(list.get(i).getOrientation());
                        location.setLatitude(list.get(i).getLatitude());
                        location.setLongitude(list.get(i).getLongitude());
                        location.setSpeed(list.get(i).getSpeed());
                        location.setTime(list.get(i).getTime());
                        traceLocations.add(location);
                    }
                    if (lbsTraceClient != null) {
                        lbsTraceClient.queryProcessedTrace(1, traceLocations, 1, traceListener);
                    }
                }
            }
        });

    }

    /**
     * 轨迹绘制
     * 自由巡游的多段
     */
    private void drawRouteLine(LatLng start, LatLng end) {
        if (mOrderBean == null) {
            return;
        }
        long startTime = mOrderBean.getOrderStartTime();
        long endTime = mOrderBean.getOrderEndTime();
        RetrofitRequest.getInstance().getTrack(this, new TrackParams(mOrderBean.getDriverId(), startTime, endTime), new RetrofitRequest.ResultListener<List<LatLng>>() {
            @Override
            public void onSuccess(Result<List<LatLng>> result) {
                //将正确的起止点间的轨迹绘制出来
                List<LatLng> latLngList = new ArrayList<>();
                latLngList.add(start);
                List<LatLng> allLatLngs = result.getData();
                if (allLatLngs != null && allLatLngs.size() > 0) {
                    getmBinding().singleMap.addDriverRoute(allLatLngs, R.drawable.bg_polyline_blue);
                    latLngList.addAll(allLatLngs);
                }
                latLngList.add(end);
                //延时操作，优化地图绘制不完全
                new Handler().postDelayed(() -> {
                    getmBinding().singleMap.animateCamera(latLngList, 100, 100, 100, 600);
                }, 1000);


            }
        });
    }

    /**
     * 轨迹绘制
     */
    private void drawRouteLine() {
        // Builds a trace from this order's local fee records for its current status and sends it
        // for correction; updateCruise calls this every 10 s.
        if (mOrderBean == null) {
            return;
        }
        List<CalFeeEntity> calFeeEntityList = OrderHelper.getInstance().getCalFeeGpsErrorEntity(mOrderBean.getId(), mOrderBean.getOrderStatus());
        if (calFeeEntityList != null && calFeeEntityList.size() > 0) {
            traceLocations.clear();
            for (int i = 0; i < calFeeEntityList.size(); i++) {
                TraceLocation location = new TraceLocation();
                location.setBearing(calFeeEntityList.get(i).getBearing());
                location.setLatitude(calFeeEntityList.get(i).getLatitude());
                location.setLongitude(calFeeEntityList.get(i).getLongitude());
                location.setSpeed(calFeeEntityList.get(i).getSpeed());
                location.setTime(calFeeEntityList.get(i).getLocTime());
                traceLocations.add(location);
            }
            if (lbsTraceClient != null) {
                lbsTraceClient.queryProcessedTrace(1, traceLocations, 1, traceListener);
            }
        }
    }

    /**
     * Receives corrected traces from both drawPointsAndLine and drawRouteLine and draws them on
     * the track map; history and live cruising are drawn differently.
     */
    TraceListener traceListener = new TraceListener() {

        // 纠偏失败时，历史订单按起终点调整地图视野
        @Override
        public void onRequestFailed(int lineID, String errorInfo) {
            LogUtil.writerLog("纠偏失败：" + errorInfo);
            // When correction fails, a history order that has all four coordinates gets its camera
            // fitted to start and end only.
            if (mOrderBean.getStartLatitude() != 0 && mOrderBean.getStartLongitude() != 0 &&
                    mOrderBean.getEndLatitude() != 0 && mOrderBean.getEndLongitude() != 0 && getmView().fromHistory()) {
                LatLng startLatLng = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
                LatLng endLatLng = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
                List<LatLng> latLngList = new ArrayList<>();
                latLngList.add(startLatLng);
                latLngList.add(endLatLng);
                getmBinding().lineMap.animateCamera(latLngList, 200, 200, 200, 800);
            }
        }

        // 纠偏完成，所有纠偏后的点在这里传入
        @Override
        public void onFinished(int lineID, List<LatLng> linepoints, int
                distance, int iwaittime) {
            // History view: markers at the order's start and end, the corrected line in gray, and
            // a camera fit to all points after 1 s.
            if (getmView().fromHistory()) {
                LatLng startLatLng = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
                LatLng endLatLng = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
                // With no destination address or no end coordinates, the last corrected point
                // becomes the end marker.
                if ((TextUtils.isEmpty(mOrderBean.getDestinationAddress()) || ((mOrderBean.getEndLatitude() == 0 && mOrderBean.getEndLongitude() == 0)))
                        && linepoints != null && linepoints.size() > 0) {
                    endLatLng = linepoints.get(linepoints.size() - 1);
                }
                getmBinding().lineMap.addMarker(null, R.mipmap.ic_index_start, startLatLng);
                getmBinding().lineMap.addMarker(null, R.mipmap.ic_index_end, endLatLng);
                List<LatLng> latLngList = new ArrayList<>();
                latLngList.add(startLatLng);
                if (linepoints != null && linepoints.size() > 0) {
                    getmBinding().lineMap.addDriverRoute(linepoints, R.drawable.bg_polyline_gray);
                    latLngList.addAll(linepoints);
                }
                latLngList.add(endLatLng);
                //延时操作，优化地图绘制不完全
                new Handler().postDelayed(() -> {
                    getmBinding().lineMap.animateCamera(latLngList, 200, 200, 200, 800);
                }, 1000);
            } else {
                // Live cruising clears the track map on every call, so repeated polls do not pile
                // up lines. The start marker goes on the first corrected point and the location
                // marker on the last when there are at least two, and the camera follows it after
                // 1 s.
                getmBinding().lineMap.getMap().clear();
                getmBinding().lineMap.addDriverRoute(linepoints, R.drawable.bg_polyline_gray);
                LatLng startLatLng = new LatLng(linepoints.get(0).latitude, linepoints.get(0).longitude);
                getmBinding().lineMap.addMarker(null, R.mipmap.ic_index_start, startLatLng);
                if (linepoints.size() >= 2) {
                    LatLng endLatLng = new LatLng(linepoints.get(linepoints.size() - 1).latitude, linepoints.get(linepoints.size() - 1).longitude);
                    getmBinding().lineMap.addMarker(null, R.mipmap.ic_index_location, endLatLng);
                    //延时操作，优化地图绘制不完全
                    new Handler().postDelayed(() -> {
                        getmBinding().lineMap.animateCamera(endLatLng);
                    }, 1000);

                }
            }

        }

        @Override
        public void onTraceProcessing(int lineID, int index, List<LatLng> segments) {


        }


    };


    /**
     * Outside history it broadcasts token 24 and opens MainActivity; from history it just finishes
     * the activity.
     */
    void onBackPressed() {
        if (!getmView().fromHistory()) {
            Messenger.getDefault().sendNoMsg("24");
            MainActivity.start(getmView().getmActivity(), false);
        } else {
            getmView().getmActivity().finish();
        }
    }

    /**
     * A service score above 0 disables the evaluate control and labels it as evaluated.
     */
    private void showEvaluateComplete() {
        if (mOrderBean != null && mOrderBean.getServiceScore() > 0) {
            getmBinding().layoutEvaluate.setEnabled(false);
            getmBinding().orderEvaluate.setText(ResUtils.getString(R.string.order_btn_evaluate_complete));
        }
    }

    /**
     * Each amount goes through String.valueOf into BigDecimal, so the sum has no binary tail: 0.1
     * plus 0.2 as doubles gives 0.30000000000000004, but added this way gives 0.3.
     */
    private void setTotalAmount() {
        if (mOrderBean != null) {
            BigDecimal payAmount = new BigDecimal(String.valueOf(mOrderBean.getOrderFee()));
            BigDecimal payAmount1 = new BigDecimal(String.valueOf(mOrderBean.getAddAmount()));
            BigDecimal payAmount2 = new BigDecimal(String.valueOf(mOrderBean.getRoadToll()));
            BigDecimal payAmount3 = new BigDecimal(String.valueOf(mOrderBean.getOtherCharges()));
            mTotalAmount.set(payAmount.add(payAmount1).add(payAmount2).add(payAmount3).toString());
        }
    }

    /**
     * Loads the company hotline and dials the number returned.
     */
    private void contactClientService() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    /**
     * Finished means status 4 with a payment type other than 4, or status 5, or status 6; status 4
     * with payment type 4 still counts as active.
     */
    private boolean isOrderFinish() {
        if (mOrderBean != null &&
                ((TextUtils.equals(mOrderBean.getOrderStatus(), "4")
                        && !TextUtils.equals(mOrderBean.getPaymentType(), "4"))
                        || (TextUtils.equals(mOrderBean.getOrderStatus(), "5"))
                        || (TextUtils.equals(mOrderBean.getOrderStatus(), "6")))) {
            return true;
        }
        return false;
    }

    private void updateToDealOrderBean() {
        if (mOrderBean != null) {
            OrderBean curOrder = null;
            ArrayList<Integer> mOrderIdList = OrderHelper.getInstance().getmOrderIds();
            if (mOrderIdList != null && mOrderIdList.size() > 0) {
                for (int orderId : mOrderIdList) {
                    if (mOrderBean.getId() != orderId) {
                        if (TextUtils.equals("1", mOrderBean.getOrderStatus())) {
                            //当前单为待接单时，从列表中换成另一个订单
                            mOrderBean = OrderHelper.getInstance().getOrderBeanById(orderId);
                        } else {
                            //否则从列表中取另一个订单
                            curOrder = OrderHelper.getInstance().getOrderBeanById(orderId);
                        }
                    }
                }
            }

            if (curOrder != null) {
                //起点或者终点距离司机当前位置近的作为当前单
                AMapLocation curLocation = LocationHelper.getInstance().getCurrentLocation();
                LatLonPoint curPoint = new LatLonPoint(curLocation.getLatitude(), curLocation.getLongitude());
                ArrayList<LatLonPoint> latLonPoints = new ArrayList<>();

                if (TextUtils.equals(mOrderBean.getOrderStatus(), "2") &&
                        TextUtils.equals(curOrder.getOrderStatus(), "2")) {
                    latLonPoints.add(new LatLonPoint(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude()));
                    latLonPoints.add(new LatLonPoint(curOrder.getStartLatitude(), curOrder.getStartLongitude()));
                } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "2")
                        && TextUtils.equals(curOrder.getOrderStatus(), "7")) {
                    mOrderBean = curOrder;
                } else if ((TextUtils.equals(mOrderBean.getOrderStatus(), "3") || TextUtils.equals(mOrderBean.getOrderStatus(), "8"))
                        && (TextUtils.equals(curOrder.getOrderStatus(), "2") || TextUtils.equals(curOrder.getOrderStatus(), "7"))) {
                    mOrderBean = curOrder;
                    getmBinding().singleMap.getAMapNavi().stopNavi();

                } else if ((TextUtils.equals(mOrderBean.getOrderStatus(), "3") || TextUtils.equals(mOrderBean.getOrderStatus(), "8"))
                        && (TextUtils.equals(curOrder.getOrderStatus(), "3") || TextUtils.equals(curOrder.getOrderStatus(), "8"))) {
                    latLonPoints.add(new LatLonPoint(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude()));
                    latLonPoints.add(new LatLonPoint(curOrder.getEndLatitude(), curOrder.getEndLongitude()));
                }
                if (latLonPoints.size() > 0) {
                    OrderBean finalCurOrder = curOrder;
                    mDistanceSearch = MapUtils.doDistanceSearch(getmView().getmActivity(), mDistanceSearch, latLonPoints, curPoint, (r, errorCode) -> {
                        if (errorCode == 1000 && r != null && r.getDistanceResults() != null && r.getDistanceResults().size() > 0) {
                            float curDistance = 0;
                            float nextDistance = 0;
                            for (DistanceItem distanceItem : r.getDistanceResults()) {
                                if (distanceItem.getOriginId() == 1) {
                                    curDistance = distanceItem.getDistance();
                                }
                                if (distanceItem.getOriginId() == 2) {
                                    nextDistance = distanceItem.getDistance();
                                }
                            }
                            LogUtil.writerLog("--------firstDis: " + curDistance + "  secondDis: " + nextDistance);
                            if (nextDistance < curDistance) {
                                mOrderBean = finalCurOrder;
                            }

                            updateOrderView();
                        } else {
                            SnackbarUtils.with(getmBinding().getRoot())
                                    .setMessage("路线规划失败")
                                    .setMessageColor(-1)
                                    .setDuration(-2)
                                    .setAction("重试", ResUtils.getColor(getmView().getmActivity(), R.color.color_main_page), v -> {
                                        SnackbarUtils.dismiss();
                                        updateToDealOrderBean();
                                    }).show();
                        }
                    });
                } else {
                    updateOrderView();
                }

            } else {
                //没有其他Order在处理
                updateOrderView();
            }
        } else {
            //没有order需要处理
            updateOrderView();
        }
    }

    /**
     * Three layouts: 2 is the way to pickup (navigation button, reservation time), 7 is waiting
     * (timer, cancel button, top layout), and anything else is the in-trip layout, which unlike
     * the other two leaves the slider's money text as it is.
     */
    private void showBtn(String status) {
        if (TextUtils.equals(status, "2")) {
            getmBinding().layoutTop.setVisibility(View.GONE);
            getmBinding().textGoto.setText(ResUtils.getString(R.string.order_goto));
            getmBinding().tvTimer.setVisibility(View.GONE);
            getmBinding().singleDestination.setVisibility(View.VISIBLE);
            getmBinding().layoutReservationNotice.setVisibility(View.VISIBLE);
            getmBinding().layoutReservationTime.setVisibility(View.VISIBLE);
            getmBinding().singleReservationWait.setVisibility(View.GONE);
            getmBinding().singleSlideSure.setMoneyText("");
            getmBinding().rlNavi.setVisibility(View.VISIBLE);
            getmBinding().rlCancel.setVisibility(View.GONE);
        } else if (TextUtils.equals(status, "7")) {
            getmBinding().layoutTop.setVisibility(View.VISIBLE);
            getmBinding().textGoto.setText(ResUtils.getString(R.string.order_wait));
            getmBinding().tvTimer.setVisibility(View.VISIBLE);
            getmBinding().singleDestination.setVisibility(View.GONE);
            getmBinding().layoutReservationNotice.setVisibility(View.VISIBLE);
            getmBinding().layoutReservationTime.setVisibility(View.GONE);
            getmBinding().singleReservationWait.setVisibility(View.VISIBLE);
            getmBinding().singleSlideSure.setMoneyText("");
            getmBinding().rlNavi.setVisibility(View.GONE);
            getmBinding().rlCancel.setVisibility(View.VISIBLE);
        } else {
            getmBinding().textGoto.setText(ResUtils.getString(R.string.order_goto));
            getmBinding().tvTimer.setVisibility(View.GONE);
            getmBinding().singleDestination.setVisibility(View.VISIBLE);
            getmBinding().layoutTop.setVisibility(View.GONE);
            getmBinding().layoutReservationNotice.setVisibility(View.VISIBLE);
            getmBinding().layoutReservationTime.setVisibility(View.VISIBLE);
            getmBinding().singleReservationWait.setVisibility(View.GONE);
            getmBinding().rlNavi.setVisibility(View.VISIBLE);
            getmBinding().rlCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the address chooser for the current area with request code 101. When the current
     * location has no ad code it is reverse-geocoded first, and only a 1000 result code opens the
     * chooser.
     */
    public void inputNaviClick() {
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        String adCode = location.getAdCode();
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (r, regeocodeAddress, resultCode) -> {
                if (regeocodeAddress != null && resultCode == 1000) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), regeocodeAddress.getAdCode(), null, 101);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, null, 101);
        }

    }

    /**
     * Takes a destination only if it is at least 200 m in a straight line from OrderParams' start,
     * when that start is set. The pick goes into helpOrderBean, which updateOrderStart reads the
     * next time it runs.
     */
    void setEnd(PoiItem item) {
        if (item != null) {
            //终点不能太近了-200m
            if (OrderParams.getInstance().getStartLatitude() != 0 && OrderParams.getInstance().getStartLongitude() != 0) {
                LatLng startPoint = new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
                LatLng endPoint = MapUtils.convert2LatLng(item.getLatLonPoint());
                if (endPoint != null) {
                    float distance = AMapUtils.calculateLineDistance(startPoint, endPoint);
                    if (distance < 200) {
                        getmView().showTip("距离过近，请重新选择位置");
                        return;
                    }
                }
            }

            if (helpOrderBean == null) {
                helpOrderBean = new OrderBean();
            }
            helpOrderBean.setDestinationAddress(item.getTitle());
            helpOrderBean.setEndLatitude(item.getLatLonPoint().getLatitude());
            helpOrderBean.setEndLongitude(item.getLatLonPoint().getLongitude());
        }
    }
}
