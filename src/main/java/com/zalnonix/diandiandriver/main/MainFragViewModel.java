package com.zalnonix.diandiandriver.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ProjectPhoneUtils;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.SelfStartUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.common.utils.log.FileComparator;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivityMainFragBinding;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.http.RetrofitClient;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.iflytek.TTSController;
import com.zalnonix.diandiandriver.location.LocParams;
import com.zalnonix.diandiandriver.login.LoginMainActivity;
import com.zalnonix.diandiandriver.login.params.UserParams;
import com.zalnonix.diandiandriver.main.adapter.BusOrderAdapter;
import com.zalnonix.diandiandriver.main.adapter.ItemCJZXOrderAdapter;
import com.zalnonix.diandiandriver.main.adapter.ItemOrderAdapter;
import com.zalnonix.diandiandriver.main.bean.BusLineDispatchBean;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;
import com.zalnonix.diandiandriver.main.bean.CompanyConfigBean;
import com.zalnonix.diandiandriver.main.bean.DriverOnlineTimeBean;
import com.zalnonix.diandiandriver.main.bean.FatigueBean;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;
import com.zalnonix.diandiandriver.main.bean.NearDriverBean;
import com.zalnonix.diandiandriver.main.bean.TimeFatigueBean;
import com.zalnonix.diandiandriver.main.bus.BusActivity;
import com.zalnonix.diandiandriver.main.cjzx.more.CjzxOrderMoreActivity;
import com.zalnonix.diandiandriver.main.cjzx.publish.PublishRouteActivity;
import com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartActivity;
import com.zalnonix.diandiandriver.main.cjzx.tostartorder.ToStartOrderActivity;
import com.zalnonix.diandiandriver.main.create.CreateOrderActivity;
import com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivity;
import com.zalnonix.diandiandriver.main.create.params.OrderParams;
import com.zalnonix.diandiandriver.main.heatmap.HeatMapActivity;
import com.zalnonix.diandiandriver.main.params.CompanyLineParm;
import com.zalnonix.diandiandriver.main.params.FatigueFlagParms;
import com.zalnonix.diandiandriver.main.params.LineDispatchParams;
import com.zalnonix.diandiandriver.main.params.NearDriverParams;
import com.zalnonix.diandiandriver.main.params.RecordDriverParams;
import com.zalnonix.diandiandriver.main.reservation.ReservationListActivity;
import com.zalnonix.diandiandriver.main.riding.RidingActivity;
import com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivity;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.person.bean.PersonOrderBean;
import com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivity;
import com.zalnonix.diandiandriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.diandiandriver.menu.tuijian.TuijianActivity;
import com.zalnonix.diandiandriver.message.bean.MessageReadBean;
import com.zalnonix.diandiandriver.message.bean.NoticeBean;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.order.arrive.OrderArriveActivity;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.bean.WaittimeBean;
import com.zalnonix.diandiandriver.order.closure.OrderClosureActivity;
import com.zalnonix.diandiandriver.order.evaluate.OrderEvaluateActivity;
import com.zalnonix.diandiandriver.order.params.GetWaittimeParams;
import com.zalnonix.diandiandriver.order.pay.OrderPayActivity;
import com.zalnonix.diandiandriver.push.PushBean;
import com.zalnonix.diandiandriver.push.jpush.TagAliasOperatorHelper;
import com.zalnonix.diandiandriver.utils.CommonUtils;
import com.zalnonix.diandiandriver.utils.PhotoPickerUtils;
import com.zalnonix.diandiandriver.utils.UserInfoUtils;
import com.zalnonix.diandiandriver.utils.oss.OssBean;
import com.zalnonix.diandiandriver.utils.oss.OssBeanDataSave;
import com.zalnonix.diandiandriver.utils.oss.OssService;
import com.kelin.mvvmlight.messenger.Messenger;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The binding and MainFragView come from BaseViewModel through getmBinding and getmView. Every
 * RetrofitRequest call passes this view model as its owner, and the RxJava subscriptions are
 * handed to addSubscription or removeSubscription.
 */
public class MainFragViewModel extends BaseViewModel<ActivityMainFragBinding, MainFragView> {
    /**
     * The observable fields below are bound to the layout once init calls setViewModel. The
     * initial values are what the driver sees until getDriverHomePage's response replaces them.
     */
    public ObservableField<String> mTodayOrderCount = new ObservableField<>("0");
    public ObservableField<String> mTodayInCome = new ObservableField<>("0.00");
    public ObservableField<String> mServiceScore = new ObservableField<>("5.0");
    public ObservableField<String> mOrderCount = new ObservableField<>("0单");
    /**
     * Holds hours and minutes as built by formatMiss. It is written from the server's online
     * seconds and then advanced every five minutes by startTimeCount while the driver is online.
     */
    public ObservableField<String> mOnlineTime = new ObservableField<>("00:00");
    public ObservableField<String> mSafeMsg = new ObservableField<>("夜间事故高发，请减速慢行，不要疲劳驾驶。");
    public ObservableField<String> mOnlineService = new ObservableField<>();
    /**
     * Only updateDriverStatus writes this: it is true when the status number is above 1 and an
     * online car is present. Clicks, the offline token and the exit listener all branch on it.
     */
    public ObservableBoolean mIsOnline = new ObservableBoolean(false);
    //连续驾驶时间
    private int driverOnlineTime;
    //疲劳驾驶休息倒计时
    private CountDownTimer countDownTimer;
    //个人信息时间倒计时
    private TimeFatigueBean timeFatigueBean;
    //个人信息
    private PersonBean mPersonBean;
    /**
     * Ordinary orders from the latest non-CJZX refresh. A non-empty list blocks creating and
     * reserving orders and delays a forced fatigue offline, and getDaoStatue reads it too.
     */
    private List<OrderBean> orderBeanList;
    //司机轮询服务时间
    private Subscription mTimeCountSub, mDriverTimeCountSub;
    //订单列表
    private ItemOrderAdapter mOrdersAdapter;
    //城际专线
    private ItemCJZXOrderAdapter mCJZXOrdersAdapter;
    //班线
    private BusOrderAdapter mBusOrderAdapter;
    //疲劳驾驶的次数
    private int count = 1;
    /**
     * Lets only one near-driver search run at a time. findNear sets it, and the search callbacks
     * and offline clear it.
     */
    private boolean mIsFindingNear = false;
    /**
     * Created lazily by initOSS on the first putLog call and reused afterwards. onDestroy drops
     * its OSS client reference.
     */
    private OssService ossService;
    //获取司机车辆信息
    private CarInfoBean mOnlineCar;
    /**
     * Holds the CJZX dispatch lines. After the CJZX order response it also holds one null
     * placeholder per order, which the item click and the "more" screen rely on.
     */
    private ArrayList<LineDispatchBean> lineDispatchBeans;
    /**
     * Set to "1" after the server accepts going online and "0" after going offline, then passed to
     * recordDriverCarLog.
     */
    private String lineStatus;
    /**
     * The car chosen on the selection screen, delivered by token "18". updateOnLineCar also needs
     * it non-null before it fetches fatigue settings.
     */
    private CarInfoBean carInfoBean;
    //公司配置
    CompanyConfigBean ccb;
    //司机线路调度
    private ArrayList<BusLineDispatchBean> mBusLineDispatchBean;
    //城际专线
    private ArrayList<CJZXOrderBean> cjzxOrderBeans;
    //疲劳驾驶的tip
    private String fatigueTips;
    /**
     * Fatigue settings from getFatiTime. loadTime reads the fatigue hours, reminder hours and flag
     * from it, and createOrderClick reads the driver pay flag.
     */
    private FatigueBean fatigueBean;
    //是否上线的时长
    private int onLineTime = 0;
    /**
     * A value of 0 means the fatigue reminder tip may still be shown in the current cycle. It is
     * set to 1 once the tip is requested and reset to 0 after a forced offline.
     */
    private int falg = 0;
    /**
     * Mirrors the "do not show again" checkbox of the self-start dialog and is written to the
     * preference under "isShow".
     */
    private boolean isShow = false;
    /**
     * Kept as a field so the self-start dialog's cancel callback can dismiss the same instance
     * that showInitDialog created.
     */
    private CustomDialog customDialog;
    /**
     * Last company-config response from initHeatMap. Only its heat-map flag is used here.
     */
    FatigueBean data;
    /**
     * Last response body from getFatigueFlag, which getFatigueFlagStatue returns to its callers.
     */
    private FatigueFlagParms flagParms;
    //    引导页面
    private Controller mCjMainPublish;
    /**
     * Construction only passes the binding and view to BaseViewModel; all setup happens in init.
     */
    public MainFragViewModel(ActivityMainFragBinding binding, MainFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The layout's click bindings and observable fields resolve through this view model, so it
        // is attached before any data arrives.
        getmBinding().setViewModel(this);
        //获取公司配置信息
        RetrofitRequest.getInstance().getCompany(this, new RetrofitRequest.ResultListener<CompanyConfigBean>() {
            @Override
            public void onSuccess(Result<CompanyConfigBean> result) {
                // updateDriverStatus reads ccb to hide the ride-code entry when the ride code is
                // "0". If this response arrives after the first status update, the entry keeps the
                // visibility set then until the next update.
                ccb = result.getData();
            }
        });
        // initView creates the three adapters first, because the profile chain started next ends
        // in queryOrderingClick, which attaches them to the lists.
        initView();
        // Passing true makes the profile response continue into initData, which fetches the online
        // car and restores the online or offline state.
        getPersonBean(true);
        registerMessage();
        showPreference();
        // Runs when another screen sends "timeOnline": it starts the rest countdown with the
        // online seconds saved by the last forced offline, then goes offline without closing
        // screens.
        Messenger.getDefault().register(getmView().getmActivity(), "timeOnline", () -> {
            DaoTime(onLineTime);
            offline(false);
        });
       // Token "2" is also registered in registerMessage to reload the profile; this handler
       // refreshes the home statistics, which ends in an order refresh.
       Messenger.getDefault().register(getmView().getmActivity(), "2", () -> getDriverHomePage());
        ((MainActivity)getmView().getmActivity()).setOfflineListener(new MainActivity.onOfflinListener() {
            @Override
            public void offline() {
                // Used when MainActivity asks to leave. An online driver first gets the offline
                // confirmation, which closes every activity whether it is accepted or cancelled.
                // An offline driver's activities are closed at once.
                if(mIsOnline.get()) {
                    driverOffline(true);
                }else{

                    ActivityManager.finishAll();
                }
            }
        });
    }
    /**
     * Sends a journal record with the driver's name, id, IP address, phone, device identifiers,
     * manufacturer and model, and last coordinates. It does nothing until a profile is loaded, and
     * the response is ignored.
     */
    private void userDate(){
        if (mPersonBean==null){
            return;
        }
        // The real name is preferred; the nickname is used only when the real name is null, so an
        // empty real name is still sent.
        String userName=null;
        if (mPersonBean.getDriverName() !=null){
            userName=mPersonBean.getDriverName();
        }else {
            userName=mPersonBean.getDriverNickname();
        }
        // With no location fix the coordinates are sent as empty strings instead of being left
        // out.
        String lati="";
        String lon="";
        AMapLocation aMapLocation=LocationHelper.getInstance().getCurrentLocation();
        if (aMapLocation!=null){
            lati=String.valueOf(aMapLocation.getLatitude());
            lon=String.valueOf(aMapLocation.getLongitude());
        }
        UserParams userParams = new UserParams(userName,mPersonBean.getId(),
                NetworkUtils.getIPAddress(true), mPersonBean.getDriverTelephone(), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), ProjectPhoneUtils.getIMSI(getmView().getmActivity()), ProjectPhoneUtils.getIMEI(getmView().getmActivity()),
                DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel(), "0", lati,lon);
        // Success is not handled, so a failed journal upload has no effect on the screen.
        RetrofitRequest.getInstance().saveJournalLog(this, userParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {

            }
        });
    }
    /**
     * 初始化View
     */
    private void initView() {
        // The main list has its own pull-to-refresh and load-more turned off; manual reloading
        // comes from the srfCjzx layout set up below.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        // Pull refresh on xrv is disabled above, so this listener only runs if refresh is enabled
        // on that list. It does the same reload as the swipe layout.
        getmBinding().xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getDriverHomePage();
                getAutoNotice();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mOrdersAdapter = new ItemOrderAdapter();
        // A driver whose current service type is 4 may only open orders of type 4. For example,
        // current type 4 with an order of type 1 shows the mismatch tip, while current type 1
        // opens an order of any type.
        mOrdersAdapter.setOnItemClickListener((position, bean) -> {
            if (OrderParams.getInstance().getServiceType() == 4 &&
                    OrderParams.getInstance().getServiceType() != bean.getServiceType()) {
                getmView().showTip("当前出车类型与订单类型不一致");
                return;
            }
            // The tapped bean is not opened directly; queryOrdering fetches the list again and
            // opens the fresh copy with the same id.
            queryOrdering(bean);
        });
        //下拉刷新
        getmBinding().srfCjzx.setEnableLoadMore(false);
        // Swipe refresh reloads the home statistics and the automatic notice. getDriverHomePage
        // refreshes the orders itself after its response and finishes the swipe animation on
        // error.
        getmBinding().srfCjzx.setOnRefreshListener(refreshlayout ->{
            getDriverHomePage();
            getAutoNotice();
        });

        // The nested list inside mainCjzx is shared by the CJZX and bus adapters;
        // queryOrderingClick swaps the adapter according to the online car's type.
        getmBinding().mainCjzx.xrvCjzx.setPullRefreshEnabled(false);
        getmBinding().mainCjzx.xrvCjzx.setLoadingMoreEnabled(false);
        getmBinding().mainCjzx.xrvCjzx.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        // This adapter receives dispatch lines followed by null placeholders, and its cjzxOrders
        // list is filled separately through setCjzxOrders.
        mCJZXOrdersAdapter = new ItemCJZXOrderAdapter();
        //城际专线
        mCJZXOrdersAdapter.setOnItemClickListener((position, lineDispatchBean) -> {
            //定位及手机状态权限申请
            PermissionDialogUtils.requestPermission(getmView().getmActivity(), "权限申请",
                    "定位权限：开启定位，获取您在地图上的位置\r\n手机状态：获取您的手机状态来保证导航相关功能正常使用", true, PermissionCode.PHONE_LOCATION, new PermissionDialogUtils.CallBack() {
                        @Override
                        public void success() {
                            // From API 29 on, background location is checked as well. If it is
                            // missing, the explanation dialog's OK opens the item and its cancel
                            // leaves the driver on this screen. Below API 29, or when it is
                            // already granted, the item opens directly.
                            if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                //定位权限
                                if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION_BACKGROUND)) {
                                    // When the driver confirms the background-location dialog, the
                                    // tapped item still opens.
                                    PhotoPickerUtils.locBackGroundPermission(getmView().getmActivity(), new CustomDialog.OnClickListener() {
                                        @Override
                                        public void onOK(View view) {
                                            // A null item is a placeholder for a CJZX order (see
                                            // the padding in queryOrderingClick): the n-th null
                                            // after the lines stands for order n.
                                            if(lineDispatchBean==null){

                                                // With index p, an order placeholder maps to
                                                // cjzxOrderBeans.get(p - (lineDispatchBeans.size() -
                                                // cjzxOrderBeans.size())). For example, 3 lines and
                                                // 2 orders make the list 5 long; p = 3 gives 3 - (5
                                                // - 2) = 0 and p = 4 gives order 1.
                                                ToStartOrderActivity.start(getmView().getmActivity(),cjzxOrderBeans.get(position-(lineDispatchBeans.size()-cjzxOrderBeans.size())), position);
                                            }else {
                                                ToStartActivity.start(getmView().getmActivity(), lineDispatchBean, position);
                                            }
                                        }

                                        @Override
                                        public void onCancel(View view) {

                                        }
                                    });
                                } else {
                                    if(lineDispatchBean==null){

                                        ToStartOrderActivity.start(getmView().getmActivity(),cjzxOrderBeans.get(position-(lineDispatchBeans.size()-cjzxOrderBeans.size())), position);
                                    }else {
                                        ToStartActivity.start(getmView().getmActivity(), lineDispatchBean, position);
                                    }
                                }
                            } else {
                                if(lineDispatchBean==null){

                                    ToStartOrderActivity.start(getmView().getmActivity(),cjzxOrderBeans.get(position-(lineDispatchBeans.size()-cjzxOrderBeans.size())), position);
                                }else {
                                    ToStartActivity.start(getmView().getmActivity(), lineDispatchBean, position);
                                }
                            }
                        }

                        // Declining the location and phone-state request does not block
                        // navigation; the tapped line or order still opens.
                        @Override
                        public void cancel() {
                            if(lineDispatchBean==null){

                                ToStartOrderActivity.start(getmView().getmActivity(),cjzxOrderBeans.get(position-(lineDispatchBeans.size()-cjzxOrderBeans.size())), position);
                            }else {
                                ToStartActivity.start(getmView().getmActivity(), lineDispatchBean, position);
                            }
                        }
                    });
        });
        // Bus items open BusActivity with the tapped line and need no permission check.
        mBusOrderAdapter = new BusOrderAdapter();
        mBusOrderAdapter.setOnItemClickListener((position, bean) -> {
            BusActivity.start(getmView().getmActivity(), bean);
        });

        // The "more" screen receives the full lists, including the null placeholders, not the two
        // items trimmed for the home card.
        getmBinding().mainCjzx.tvCjzxMore.setOnClickListener(view -> {
            CjzxOrderMoreActivity.start(getmView().getmActivity(),lineDispatchBeans,cjzxOrderBeans);
        });

        // A finished slide goes through slideViewClick's checks; every exit path resets the
        // slider.
        getmBinding().btnOnline.addSlideListener(() -> slideViewClick());
    }

    /**
     * 单个订单查询
     */
    public void queryOrdering(OrderBean orderBean ) {
        // The order list is refetched instead of opening the tapped bean, and only the entry whose
        // id matches is opened. If the order is no longer returned, nothing opens.
        getmView().showProgress(true, 0);
        //司机查询司机进行中和可接的订单列表
        RetrofitRequest.getInstance().queryOrdering(this, mPersonBean.getId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBean>> result) {
                getmView().showProgress(false, 0);
                //订单列表
                List<OrderBean> result1 = result.getData();
                // An empty or null response simply opens nothing; the progress indicator has
                // already been hidden.
                if (result1 != null && result1.size() > 0 ) {
                    for (OrderBean orderBean1:result1){
                        if (orderBean.getId() == orderBean1.getId()){
                        OrderActivity.start(getmView().getmActivity(), orderBean1, false, false, false);
                    }
                    }
                }
            }
        });

    }

    /**
     * 是否显示登录或者定位权限
     */
    private void showPreference() {
        // A logged-in driver without location permission gets the permission prompt with false as
        // its flag (the slide button passes true). Drivers who are not logged in go to the login
        // screen.
        if (PreferenceImpl.getDriverPreference().getIsLogin()) {
            //定位权限
            if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
                PhotoPickerUtils.locPermission(getmView().getmActivity(), false);
                return;
            }

        } else {
            LoginMainActivity.startLogin(getmView().getmActivity());
        }
    }

    /**
     * Checks run in this order and any failure resets the slider and stops: first-run self-start
     * or notification dialog, foreground location, background location on API 29 and above, and
     * the overlay permission. Only when all pass does getCarList open car selection, whose result
     * comes back as token "18" and leads to driverOnline.
     */
    private void slideViewClick() {
        if (PreferenceImpl.getDriverPreference().getIsLogin()) {
            // showInitDialog returns true whenever it has put a dialog on screen, so going online
            // waits until the driver deals with it.
            if(showInitDialog()){
                getmBinding().btnOnline.reset();
                return;
            }
            //定位权限
            if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
                PhotoPickerUtils.locPermission(getmView().getmActivity(), true);
                getmBinding().btnOnline.reset();
                return;
            }
            // Background location is only a separate permission from API 29 on; older devices skip
            // this check.
            if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION_BACKGROUND)) {
                    //后台定位权限
                    PhotoPickerUtils.locBackGroundPermission(getmView().getmActivity(), new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View view) {
                            // Cancelling the background-location explanation still continues to
                            // the car list, while OK does not.
                            getCarList();
                        }

                        @Override
                        public void onOK(View view) {
                        }
                    });
                    getmBinding().btnOnline.reset();
                    return;
                }
                LogUtils.i(getClass().getSimpleName() + " Permission", "后台定位 LOCATION_BACKGROUND："
                        + "打开");
            }
            //如果没有悬浮窗权限那就提示是否前往权限设置打开权限
            if (!XXPermissions.isGranted(getmView().getmActivity(), Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                // A non-cancelable dialog explains the overlay permission before the settings
                // screen opens.
                CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
                customDialog.setCancelable(false);
                customDialog.ShowConfirmDialog(R.string.tip_perssion_window, 0, 0, true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        // API 26 and above open the general overlay settings page. API 23 to 25
                        // attach this app's package URI so the page opens for this app. Both use
                        // request code 105.
                        if (Build.VERSION.SDK_INT >= 26) {// 8.0及以上可以直接打开
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            getmView().getmActivity().startActivityForResult(intent, 105);
                        } else if (Build.VERSION.SDK_INT >= 23) {
                            Intent intent = new Intent(
                                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                            getmView().getmActivity().startActivityForResult(intent, 105);
                        }
                    }

                    @Override
                    public void onCancel(View view) {
                    }
                });
                customDialog.show();
                getmBinding().btnOnline.reset();
                return;
            }
            // Every permission is in place, so the usable cars are fetched and the selection
            // screen opens.
            getCarList();
        } else {
            LoginMainActivity.startLogin(getmView().getmActivity());
        }
        // Reached after getCarList or the login redirect, so the slider snaps back while the next
        // screen loads.
        getmBinding().btnOnline.reset();
    }

    public void offLineClick() {
        // The button does nothing unless the driver is online. When online, the confirmation
        // dialog asks before going offline and keeps the screens open.
        if (mIsOnline.get()) {
            driverOffline(false);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Fills both location labels from the last fix when one exists, then fetches the online
        // car, which decides the driver's status.
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (aMapLocation != null) {
            getmBinding().locName.setText(StringUtils.getLocationName(aMapLocation));
            getmBinding().mainMap.fragLocName.setText(StringUtils.getLocationName(aMapLocation));
        }
        getOnlineCar();
    }

    /**
     * On a network error the car cached in the local database for this driver is used instead, so
     * the online state can still be restored. Either way updateOnLineCar runs.
     */
    private void getOnlineCar() {
        //获取司机当前上线车辆信息接口
        RetrofitRequest.getInstance().getDriverOnlineCar(this, new RetrofitRequest.ResultListener<CarInfoBean>() {
            @Override
            public void onSuccess(Result<CarInfoBean> result) {
                // A null body means no car is online, which updateDriverStatus shows as offline.
                mOnlineCar = result.getData();
                updateOnLineCar();
            }

            @Override
            public void onError(String msg) {
                // Without a profile there is no driver id to look up, so mOnlineCar keeps its
                // previous value.
                if (mPersonBean != null) {
                    mOnlineCar = DBHelper.getInstance().getOnlineCar(mPersonBean.getId());
                }
                updateOnLineCar();
            }
        });


    }

    /**
     * Rebuilds the screen state from the profile's status and mOnlineCar. Without a profile it
     * shows the offline state and stops.
     */
    private void updateOnLineCar() {
        if (mPersonBean != null) {
            // The status string must be numeric; Integer.valueOf throws NumberFormatException
            // otherwise.
            Integer driverStatus = Integer.valueOf(mPersonBean.getDriverStatus());
            //获取司机调度时长
            LogUtil.writerLog("status===:" + driverStatus);

            // Statuses 2 and 3 start the five-minute online-time poll; any other status stops it.
            if (driverStatus == 2 || driverStatus == 3) {
                DriverTrigger();
                // Fatigue settings are fetched only when both the online car and a car chosen
                // through token "18" are present.
                if(mOnlineCar!=null&&carInfoBean!=null) {
                    getFatiTime(mOnlineCar.getServiceItemId());
                }
            } else {
                stopDriverTimeCount();
            }


            // LocParams receives the raw status here, so its status reaches 2 only for on-duty
            // drivers. The order lists check for 2 or more before showing anything.
            setLocParams(mOnlineCar, driverStatus);
            // true as the first argument suppresses the spoken start and stop messages during
            // initialization.
            updateDriverStatus(true, Integer.valueOf(mPersonBean.getDriverStatus()), mOnlineCar);
            // The heat-map flag and order refresh need the car's service item and register type,
            // so both are skipped when no car is online.
            if(mOnlineCar!=null) {
                initHeatMap(mOnlineCar);
                queryOrderingClick();
            }
        } else {
            // With no profile, status 0 and no car show the offline buttons; status 0 matches no
            // case in updateDriverStatus's switch.
            updateDriverStatus(true, 0, null);

        }

    }

    /**
     * 注册消息
     */
    private void registerMessage() {
        // Messenger tokens sent by other screens and push handling; each handler below reacts to
        // one token for this activity.
        Messenger.getDefault().register(getmView().getmActivity(), "order_reservation_tip", () -> {
            ToastUtils.showLong("请在首页预约订单查看详情");
        });

        // Token "2" reloads the profile without initData, so the online car is not fetched again.
        // init registers "2" for the home statistics as well.
        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> {
            getPersonBean(false);
        });
        // Token "7" reloads the profile with initData, so the online car and status are rebuilt
        // too.
        Messenger.getDefault().register(getmView().getmActivity(), "7", () -> {
            getPersonBean(true);
        });

        // Token "14" shows the offline buttons without speaking. Status 0 matches neither case,
        // yet the profile's status is still stored as "0".
        Messenger.getDefault().register(getmView().getmActivity(), "14", () -> {
            updateDriverStatus(false, 0, null);
        });

        // Token "3" only redraws the navigation header.
        Messenger.getDefault().register(getmView().getmActivity(), "3", () -> {
            getmView().updateNavigationHead();
        });

        // Token "17" reloads the home statistics, which ends in an order refresh.
        Messenger.getDefault().register(getmView().getmActivity(), "17", this::getDriverHomePage);
        // Token "16" redraws the header and shows the offline state in the same way as token "14".
        Messenger.getDefault().register(getmView().getmActivity(), "16", () -> {
            getmView().updateNavigationHead();
            updateDriverStatus(false, 0, null);
        });

        //司机下线
        Messenger.getDefault().register(getmView().getmActivity(), "19", () -> {
            // Token "19" goes offline only when the screen believes the driver is online, and
            // keeps the other screens open.
            if (mIsOnline.get()) {
                offline(false);
            }
        });

        // Token "8" carries a fresh AMapLocation; its readable name is written to both location
        // labels.
        Messenger.getDefault().register(getmView().getmActivity(), "8", AMapLocation.class, (aMapLocation) -> {
            String locationName = StringUtils.getLocationName(aMapLocation);
            getmBinding().locName.setText(locationName);
            getmBinding().mainMap.fragLocName.setText(locationName);
        });

        // Token "18" delivers the car chosen on the selection screen. It is stored for
        // updateOnLineCar and immediately used to go online.
        Messenger.getDefault().register(getmView().getmActivity(), "18", CarInfoBean.class, (carInfoBean) -> {
            this.carInfoBean = carInfoBean;
            showCarList();
        });

        // Token "100" carries a pushed order as JSON text. An empty payload is dropped before
        // parsing.
        Messenger.getDefault().register(getmView().getmActivity(), "100", PushBean.class, (pushBean) -> {
            if (pushBean == null || TextUtils.isEmpty(pushBean.getContent())) return;

            OrderBean orderBean = null;
            try {
                // fastjson is tried first; if it throws, the same text is parsed with the Gson
                // instance from RetrofitClient.
                orderBean = JSON.parseObject(pushBean.getContent(), OrderBean.class);
            } catch (Exception e) {
                orderBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), OrderBean.class);
            }

            // Order status "6": local data for the order is erased, the cancellation is spoken and
            // shown in a non-cancelable dialog, and the order screens are closed.
            if (TextUtils.equals(orderBean.getOrderStatus(), "6")) {
                //订单关闭
                //清除数据
                OrderHelper.getInstance().eraseData(orderBean);
                // The default text is the ordinary cancellation message; reservation orders
                // replace it below.
                String content = ResUtils.getString(R.string.order_text_cancel);
                //预约订单取消
                if (Integer.valueOf(orderBean.getAppointmentFlag())==1) {
                    content = ResUtils.getString(R.string.order_text_reservation_cancel);
                }
                TTSController.getInstance().startSpeaking(content, null);

                CustomDialog customDialog = new CustomDialog(getmView().getmActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
                customDialog.setCancelable(false);
                // The id is copied into a final local so the dialog callback and the delayed task
                // can both send it.
                int finalOrderId = orderBean.getId();
                customDialog.showWarningDialog(R.mipmap.ic_person_tip, content, null, false, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        // OK broadcasts TAKE_ORDER_CLOSE with the order id and closes every
                        // order-flow screen, which also refreshes the list.
                        Messenger.getDefault().send(finalOrderId, "TAKE_ORDER_CLOSE");

                        closeOrderSingleActivity();
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
               // Five seconds later the same broadcast and screen closing run whether or not OK
               // was pressed, and the dialog is dismissed if it is still showing. When OK came
               // first, these steps therefore run twice.
               new Handler().postDelayed(()-> {
                   Messenger.getDefault().send(finalOrderId, "TAKE_ORDER_CLOSE");

                    closeOrderSingleActivity();
                    if(customDialog!=null&&customDialog.isShow()){
                        customDialog.dismiss();
                    }
                }, 5 * 1000);
            } else {
                // Any other status opens the order screen for the pushed order with the second
                // flag true, whereas queryOrdering opens it with all three flags false.
                OrderActivity.start(getmView().getmActivity(), orderBean, false, true, false);
            }
        });

        // These tokens only refresh the order area. "14" also has the offline-state handler
        // registered earlier.
        Messenger.getDefault().register(getmView().getmActivity(), "9", this::queryOrderingClick);
        Messenger.getDefault().register(getmView().getmActivity(), "14", this::queryOrderingClick);
        Messenger.getDefault().register(getmView().getmActivity(), "21", this::queryOrderingClick);
        Messenger.getDefault().register(getmView().getmActivity(), "22", this::queryOrderingClick);
        // Token "23" refreshes the orders directly and then the home statistics, which refresh the
        // orders again after their response.
        Messenger.getDefault().register(getmView().getmActivity(), "23", () -> {
            queryOrderingClick();
            getDriverHomePage();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "24", this::queryOrderingClick);

        // A forced upload uses type 2, which uploads every log file including today's.
        Messenger.getDefault().register(getmView().getmActivity(), "FORCE_LOG_UPLOAD", PushBean.class, (pushBean) -> {
            putLog(2);
        });
    }

    //个人信息
    private void getPersonBean(boolean isInitDate) {
        // Without a login there is nothing to load, so the login screen opens and no request is
        // made.
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            LoginMainActivity.startLogin(getmView().getmActivity());
            return;
        }

        // On success the profile is stored, the push alias is bound, the profile is cached, the
        // journal and log uploads start, and the fatigue rest state is checked.
        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                mPersonBean = result.getData();
                if (mPersonBean != null) {
                    // The login id becomes the push alias. The shared sequence number is increased
                    // after each call so the next request uses a new one.
                    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(2, null, String.valueOf(mPersonBean.getLoginId()), true);
                    TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
                    TagAliasOperatorHelper.sequence++;
                    // This cache is what getmPersonBean reads later by username, and what
                    // getOnlineCar's error path relies on for the driver id.
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                    //保存用户名
                   PreferenceImpl. getDriverPreference().setUserName(mPersonBean.getLoginUsername());
                    userDate();
                    //获取个人倒计时时间
                    getDaoStatue();
                   // Type 1 uploads the log files from earlier days only.
                   putLog(1);
                }

                // Only init and token "7" pass true, and they continue into the online-car fetch.
                if (isInitDate) {
                    initData();
                }

                // The header is redrawn even when the profile came back null.
                getmView().updateNavigationHead();
            }

            @Override
            public void onError(String msg) {
            }
        });
        // While the request is in flight, a missing profile is filled from the database by the
        // saved username, so other callers have a value at once. The server response overwrites it
        // later.
        if (mPersonBean == null) getmPersonBean();
    }
    /**
     * 是否开始计时
     */
    private void getDaoStatue() {

        //判断是否开始倒计时
        FatigueFlagParms fatigueFlagParms = getFatigueFlagStatue(0, 0);
        // getFatigueFlagStatue(0, 0) returns the body of an earlier response, because the request
        // it starts completes later. On the first call it is therefore null and nothing happens.
        if (fatigueFlagParms != null) {
            int fatigueFlag = fatigueFlagParms.getFatigueFlag();
            int daoTime = fatigueFlagParms.getFatigueTime();
            LogUtils.d("是否开始倒计时的状态=============" + fatigueFlag);
            // A stored flag of 1 resumes the rest countdown with the stored fatigue seconds.
            if (fatigueFlag == 1) {
                // The rest countdown is not resumed while dispatch lines or orders are loaded.
                if ((lineDispatchBeans == null || lineDispatchBeans.size() <= 0) && (orderBeanList == null || orderBeanList.size() <= 0)) {
                    DaoTime(daoTime);
                }
            }
        }
    }
    /**
     * Closes every screen of the order flow that may show the closed order, whichever step the
     * driver was on.
     */
    private void closeOrderSingleActivity() {
        ActivityUtils.finishActivity(OrderActivity.class);
        ActivityUtils.finishActivity(ToStartActivity.class);
        ActivityUtils.finishActivity(OrderArriveActivity.class);
        ActivityUtils.finishActivity(ToStartOrderActivity.class);
        ActivityUtils.finishActivity(OrderEvaluateActivity.class);
        ActivityUtils.finishActivity(ReservationListActivity.class);
        ActivityUtils.finishActivity(OrderClosureActivity.class);
        ActivityUtils.finishActivity(OrderPayActivity.class);
        // The list is refreshed after closing so the closed order disappears from the home screen.
        queryOrderingClick();
    }

    /**
     * The AMap map view needs the activity's lifecycle callbacks forwarded to keep its state;
     * onSaveInstanceState, onResume, onPause and onDestroy each pass theirs on.
     */
    protected void onSaveInstanceState(Bundle bundle) {
        getmBinding().mainMap.fragMainMap.onSaveInstanceState(bundle);
    }

    /**
     * Each return to the screen fetches the automatic notice, checks messages and refreshes the
     * orders.
     */
    protected void onResume() {
        getmBinding().mainMap.fragMainMap.onResume();
        getAutoNotice();
        hasNewMessage();
        queryOrderingClick();
    }

    protected void onPause() {
        getmBinding().mainMap.fragMainMap.onPause();
    }

    /**
     * Stops the local online-time clock and the rest countdown. The five-minute poll subscription
     * was handed to addSubscription when it started.
     */
    protected void onDestroy() {
        getmBinding().mainMap.fragMainMap.onDestroy();
        stopTimeCount();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        try {
            // Only the OSS client reference is dropped. The next putLog still finds ossService
            // non-null and goes straight to putLog1.
            if (ossService != null&&ossService.mOss!=null){
                ossService.mOss=null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 订单刷新
     */
    private void queryOrderingClick() {
        // A missing profile is loaded from the database; if none exists the refresh is skipped.
        // The branch then depends on the online car's register type: 6 fills the CJZX card, 9 the
        // bus card, and any other type, or no car, the ordinary list in xrv.
        if (mPersonBean == null) {
            mPersonBean = getmPersonBean();
            if (mPersonBean == null) {
                return;
            }
        }
        //城际专线
        if (mOnlineCar != null && mOnlineCar.getCarRegisterType() == 6) {
            // CJZX mode hides the ordinary list and uses the nested list with the CJZX adapter.
            getmBinding().xrv.setVisibility(View.GONE);
            getmBinding().mainCjzx.xrvCjzx.setAdapter(mCJZXOrdersAdapter);
            //获取司机的调度线路
            RetrofitRequest.getInstance().getLineDriverDispatchList(this, new RetrofitRequest.ResultListener<ArrayList<LineDispatchBean>>() {
                @Override
                public void onSuccess(Result<ArrayList<LineDispatchBean>> result) {
                    // Lines are shown only when the list is non-empty and LocParams' status is at
                    // least 2. Going online sets that status to 2 and going offline sets it to 1.
                    lineDispatchBeans = result.getData();
                    if (lineDispatchBeans != null && lineDispatchBeans.size() > 0 && LocParams.getInstance().getStatus() >= 2) {
                        mCJZXOrdersAdapter.setData(lineDispatchBeans);
                        getmBinding().mainHead.layoutNotice.setVisibility(View.GONE);
                        getmBinding().mainCjzx.tvCjzxOrders.setText("(" + lineDispatchBeans.size() + "次)");
                        getmBinding().mainCjzx.getRoot().setVisibility(View.VISIBLE);
                        if (lineDispatchBeans.size() > 2) {
                            ArrayList<LineDispatchBean> lineDispatchBeans1 = new ArrayList<>();
                            lineDispatchBeans1.add(0, lineDispatchBeans.get(0));
                            lineDispatchBeans1.add(1, lineDispatchBeans.get(1));
                            mCJZXOrdersAdapter.setData(lineDispatchBeans1);
                            getmBinding().mainCjzx.tvCjzxMore.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().mainCjzx.tvCjzxMore.setVisibility(View.GONE);
                        }

                    } else {
                        // With no lines, or while offline, the card is cleared and the count label
                        // emptied; the order request below still decides whether the card is
                        // visible.
                        mCJZXOrdersAdapter.setData(new ArrayList<LineDispatchBean>());
                        getmBinding().mainCjzx.tvCjzxOrders.setText("");
                    }
                    //城际专线订单
                    RetrofitRequest.getInstance().getCjzxOrderList(MainFragViewModel.this, new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
                        @Override
                        public void onSuccess(Result<List<CJZXOrderBean>> result) {
                            // The order request is chained after the lines so its placeholders are
                            // appended to the line list that was just loaded.
                            getmBinding().srfCjzx.finishRefresh(true);
                            cjzxOrderBeans=(ArrayList<CJZXOrderBean>) result.getData();
                            // A failed or empty line response leaves the field null, so an empty
                            // list is used and orders alone can fill the card.
                            if (lineDispatchBeans == null) {
                                lineDispatchBeans = new ArrayList<>();
                            }
                            // The card is shown when either list has entries and the driver is
                            // online. Otherwise the notice layout returns and the card is hidden.
                            if (cjzxOrderBeans!=null&&(lineDispatchBeans.size() >0||cjzxOrderBeans.size()>0) &&
                                    LocParams.getInstance().getStatus() >= 2){
                                getmBinding().mainHead.layoutNotice.setVisibility(View.GONE);
                                getmBinding().mainCjzx.getRoot().setVisibility(View.VISIBLE);
                                // One null is appended per CJZX order after the dispatch lines.
                                // Adapter positions past the last line therefore stand for orders,
                                // and the click handler maps them back. Placeholders that an
                                // overlapping refresh appended to the same list are dropped first.
                                lineDispatchBeans.removeAll(Collections.singleton(null));
                                // Adding one null per order lets a single adapter list cover both
                                // kinds; the click handler maps a null back to its order by
                                // position.
                                for (int k = 0; k < cjzxOrderBeans.size(); k++) {
                                    lineDispatchBeans.add(null);
                                }
                                // The orders are given to the adapter before the list, so the
                                // placeholders can be drawn from them.
                                mCJZXOrdersAdapter.setCjzxOrders(cjzxOrderBeans);
                                mCJZXOrdersAdapter.setData(lineDispatchBeans);
                                // The count includes the placeholders: 3 lines and 2 orders read
                                // as 5.
                                getmBinding().mainCjzx.tvCjzxOrders.setText("(" + lineDispatchBeans.size() + "次)");
                                // The same two-item trim applies to the combined list, so orders
                                // beyond the first two items are reached through the "more"
                                // button.
                                if (lineDispatchBeans.size() > 2) {
                                    ArrayList<LineDispatchBean> lineDispatchBeans1 = new ArrayList<>();
                                    lineDispatchBeans1.add(0, lineDispatchBeans.get(0));
                                    lineDispatchBeans1.add(1, lineDispatchBeans.get(1));
                                    mCJZXOrdersAdapter.setData(lineDispatchBeans1);
                                    getmBinding().mainCjzx.tvCjzxMore.setVisibility(View.VISIBLE);
                                } else {
                                    getmBinding().mainCjzx.tvCjzxMore.setVisibility(View.GONE);
                                }
                            }else {
                                // With nothing to show, the notice layout replaces the card.
                                getmBinding().mainHead.layoutNotice.setVisibility(View.VISIBLE);
                                getmBinding().mainCjzx.getRoot().setVisibility(View.GONE);
                            }

                        }

                        @Override
                        public void onError(String msg) {
                            // An error on the order request ends the swipe and hides the card,
                            // even if lines were loaded before it.
                            getmBinding().srfCjzx.finishRefresh(true);
                            getmBinding().mainHead.layoutNotice.setVisibility(View.VISIBLE);
                            getmBinding().mainCjzx.getRoot().setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onError(String msg) {
                    // If the line request fails, only the swipe animation ends; the card keeps
                    // whatever it showed before.
                    getmBinding().srfCjzx.finishRefresh(true);
                }
            });
        } else if (mOnlineCar != null && mOnlineCar.getCarRegisterType() == 9) {
            //班线
            getmBinding().xrv.setVisibility(View.GONE);
            // Bus mode hides the ordinary list and reuses the nested list with the bus adapter.
            getmBinding().mainCjzx.xrvCjzx.setAdapter(mBusOrderAdapter);
            // The request is sent with a null first argument and "1" as its second argument.
            LineDispatchParams parms = new LineDispatchParams(null, "1");
            RetrofitRequest.getInstance().getDriverCityLine(this, parms, new RetrofitRequest.ResultListener<ArrayList<BusLineDispatchBean>>() {
                @Override
                public void onSuccess(Result<ArrayList<BusLineDispatchBean>> result) {
                    mBusLineDispatchBean = result.getData();
                    // Only the first bus line is shown. The count label and the "more" button stay
                    // hidden whatever the list size.
                    if (mBusLineDispatchBean != null && mBusLineDispatchBean.size() > 0 && LocParams.getInstance().getStatus() >= 2) {
                        mBusOrderAdapter.setData(mBusLineDispatchBean);
                        getmBinding().mainHead.layoutNotice.setVisibility(View.GONE);
                        getmBinding().mainCjzx.tvCjzxOrders.setVisibility(View.GONE);
                        getmBinding().mainCjzx.getRoot().setVisibility(View.VISIBLE);
                        ArrayList<BusLineDispatchBean> lineDispatchBeans1 = new ArrayList<>();
                        lineDispatchBeans1.add(0, mBusLineDispatchBean.get(0));

                        mBusOrderAdapter.setData(lineDispatchBeans1);
                        getmBinding().mainCjzx.tvCjzxMore.setVisibility(View.GONE);
                    } else {
                        // An empty or offline result clears the adapter; the card's visibility is
                        // left as it was.
                        mBusOrderAdapter.setData(new ArrayList<BusLineDispatchBean>());
                        getmBinding().mainCjzx.tvCjzxOrders.setText("");
                    }

                }
            });
        } else {
            // The ordinary branch shows xrv and hides the CJZX card.
            getmBinding().xrv.setVisibility(View.VISIBLE);
            getmBinding().mainCjzx.getRoot().setVisibility(View.GONE);
            getmBinding().xrv.setAdapter(mOrdersAdapter);
            //司机查询司机进行中和可接的订单列表
            RetrofitRequest.getInstance().queryOrdering(this, mPersonBean.getId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
                @Override
                public void onSuccess(Result<List<OrderBean>> result) {
                    getmBinding().xrv.refreshComplete();
                    getmBinding().srfCjzx.finishRefresh(true);
                    //订单列表
                    orderBeanList = result.getData();
                    // OrderHelper is cleared before each result is applied, so orders missing from
                    // the new list drop out. While offline (status below 2) it stays empty.
                    OrderHelper.getInstance().clearOrders();
                    // Orders are shown only when the list is non-empty and LocParams' status is at
                    // least 2; otherwise the notice layout returns.
                    if (orderBeanList != null && !orderBeanList.isEmpty() && LocParams.getInstance().getStatus() >= 2) {
                        mOrdersAdapter.setData(orderBeanList);
                        getmBinding().mainHead.layoutNotice.setVisibility(View.GONE);

                        // Each order is cached in OrderHelper by id, and its wait-fee state is
                        // requested.
                        for (OrderBean orderBean:orderBeanList){
                            OrderHelper.getInstance().setOrder(orderBean.getId(), orderBean);
                            // One request is made per order, so the wait flags in OrderHelper end
                            // up as set by the last response to arrive.
                            getWaitStatus(orderBean.getId());
                        }

                    } else {
                        getmBinding().mainHead.layoutNotice.setVisibility(View.VISIBLE);
                        mOrdersAdapter.setData(new ArrayList<OrderBean>());
                    }
                }

                @Override
                public void onError(String msg) {
                    // An error only ends the refresh animations; the previous list stays on
                    // screen.
                    getmBinding().xrv.refreshComplete();
                    getmBinding().srfCjzx.finishRefresh(true);
                }
            }, false);
        }
    }

    /**
     * 是否计算等待费
     */
    private void getWaitStatus(int orderId) {
        // Asks whether a wait fee is being counted for the order. Status "0" turns wait counting
        // on in OrderHelper. Any other status, a null body or an error turns it off, and then an
        // order cached with status "3" switches on distance counting and requests one location
        // fix.
        GetWaittimeParams getWaittimeParams = new GetWaittimeParams();
        getWaittimeParams.setOrderId(orderId);
        RetrofitRequest.getInstance().getWaitTimeByDJ(this, getWaittimeParams, new RetrofitRequest.ResultListener<WaittimeBean>() {
            @Override
            public void onSuccess(Result<WaittimeBean> result) {
                // A response without a body is handled like a non-zero status.
                if (result != null && result.getData() != null) {
                    if (result.getData().getStatus().equals("0")) {
                        OrderHelper.getInstance().setCalWait(true);
                    } else {
                        OrderHelper.getInstance().setCalWait(false);
                        // The order is read back from OrderHelper, where queryOrderingClick stored
                        // it just before this request.
                        if (OrderHelper.getInstance().getOrderBeanById(orderId) != null && TextUtils.equals(OrderHelper.getInstance().getOrderBeanById(orderId).getOrderStatus(), "3")) {
                            OrderHelper.getInstance().setNeedCalDis(true);
                            getmBinding().mainMap.fragMainMap.startSingleLocation();
                        }
                    }
                } else {
                    OrderHelper.getInstance().setCalWait(false);
                    if (OrderHelper.getInstance().getOrderBeanById(orderId) != null && TextUtils.equals(OrderHelper.getInstance().getOrderBeanById(orderId).getOrderStatus(), "3")) {
                        OrderHelper.getInstance().setNeedCalDis(true);
                        getmBinding().mainMap.fragMainMap.startSingleLocation();
                    }
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // A failed request turns wait counting off and applies the same status "3"
                // distance rule.
                OrderHelper.getInstance().setCalWait(false);
                if (OrderHelper.getInstance().getOrderBeanById(orderId) != null && TextUtils.equals(OrderHelper.getInstance().getOrderBeanById(orderId).getOrderStatus(), "3")) {
                    OrderHelper.getInstance().setNeedCalDis(true);
                    getmBinding().mainMap.fragMainMap.startSingleLocation();
                }
            }
        });
    }

    /**
     * 开启扫码
     */
    public void QRCodeClick() {
        // isClicked is checked first and the method returns at once when it reports true.
        if (isClicked()) return;
        // Only status "2" or "3" counts as on duty. The scanning screen receives the online car's
        // driver id.
        if (mPersonBean != null && (mPersonBean.getDriverStatus().equals("2") || mPersonBean.getDriverStatus().equals("3"))) {
            //扫码
            RidingActivity.start(getmView().getmActivity(), mOnlineCar.getDriverId());
        } else {
            getmView().showTip("请您先出车！");
        }
    }

    /**
     * 创建订单
     */
    public void createOrderClick() {
        if (isClicked()) return;
        // Creating an order needs the online state.
        if (!mIsOnline.get()) {
            getmView().showTip("请先出车");
            return;
        }
        // The fatigue settings are refreshed here, but the checks below read fatigueBean from an
        // earlier response, because this one completes later.
        getFatiTime(mOnlineCar.getServiceItemId());
        // Unfinished orders block creating a new one.
        if (orderBeanList != null && orderBeanList.size() > 0) {
            getmView().showTip(ResUtils.getString(R.string.order_unfilled));
            return;
        }
        //快车
        if (mOnlineCar != null && mOnlineCar.getCarRegisterType() == 1) {
            // For a type 1 car with driver pay flag 1, only service item 1 opens the quick-order
            // screen; other items show a tip. Either way the method stops here.
            if (fatigueBean!=null&&fatigueBean.getDriverPayFlag() == 1) {
                if(mOnlineCar.getServiceItemId()==1) {
                    CreateKOrderActivity.start(getmView().getmActivity(),fatigueBean);
                }else{
                    getmView().showTip("请上线快车");
                }
                return;
            }
        }
        //独立代驾
        if (!mIsOnline.get()) {
            // mIsOnline is checked a second time before the type 4 rule below.
            getmView().showTip("请上线代驾");
            return;
        }
        //代驾时判断代驾司机
        if (mOnlineCar.getCarRegisterType() == 4) {
            // Only register type 4 opens the designated-driver order screen; every other type
            // shows the tip.
            CreateOrderActivity.start(getmView().getmActivity());
        } else {
            getmView().showTip("司机端代付未开启，不支持创建快车订单！");
        }
    }

    /**
     * 预约订单
     */
    public void reservationOrderClick() {
        //获取预约订单
        RetrofitRequest.getInstance().getAppointmentOrder(this, new RetrofitRequest.ResultListener<List<OrderBean>>() {
            // Appointments are fetched first, then the checks run in order: no appointments, not
            // on duty, unfinished orders. The list screen opens only when all three pass.
            @Override
            public void onSuccess(Result<List<OrderBean>> result) {
                // The cast needs the response list to be an ArrayList, the type
                // ReservationListActivity.start takes.
                ArrayList<OrderBean> reservationOrders = (ArrayList<OrderBean>) result.getData();
                // A null or empty response shows the no-reservation tip whatever the driver's
                // status.
                if (reservationOrders != null && reservationOrders.size() > 0) {
                    if (mPersonBean != null && (mPersonBean.getDriverStatus().equals("2") || mPersonBean.getDriverStatus().equals("3"))) {
                        if (orderBeanList != null && orderBeanList.size() > 0) {
                            getmView().showTip("您有未完成订单！");
                        } else {
                            ReservationListActivity.start(getmView().getmActivity(), reservationOrders);
                        }
                    } else {
                        getmView().showTip("请您先出车！");
                    }
                } else {
                    getmView().showTip("您没有预约订单！");
                }
            }
        });
    }

    /**
     * 热力图
     */
    public void  heatMapClick(){
        // The heat map opens only for status "2" or "3", compared as strings.
        if (mPersonBean!=null&&(TextUtils.equals(mPersonBean.getDriverStatus(), String.valueOf(2))||TextUtils.equals(mPersonBean.getDriverStatus(), String.valueOf(3)))){
            HeatMapActivity.start(getmView().getmActivity());
           }else {
            getmView().showTip("请您先出车！");
        }

    }

    /**
     * 城际专线：发布路线
     */
    public void cjzxPublishClick() {
        // Without a profile this only starts a profile reload, and the driver has to tap again.
        if (mPersonBean != null) {
            if (!mIsOnline.get()) {
                getmView().showTip("请上线城际出行");
                return;
            }

            // Only a type 6 car can publish. The home statistics are refreshed, the publish screen
            // opens, and the guide overlay is removed two seconds later if it was created.
            if (mOnlineCar.getCarRegisterType() == 6) {
                getDriverHomePage();
                PublishRouteActivity.start(getmView().getmActivity(), mOnlineCar.getDriverId());
                // The delay keeps the guide in place while the publish screen opens.
                if (mCjMainPublish!=null)
                    new Handler().postDelayed(() -> mCjMainPublish.remove(),2000);
            } else {
                getmView().showTip("当前只能发布城际出行路线");
            }

        } else {
            getPersonBean(false);
        }
    }

    /**
     * 地图缩小/放大按钮
     */
    public void showMainMapClick() {
        // Toggles the map panel between visible and gone; any other state counts as not visible
        // and shows it.
        if (getmBinding().mainMap.getRoot().getVisibility() == View.VISIBLE) {
            getmBinding().mainMap.getRoot().setVisibility(View.GONE);
        } else {
            getmBinding().mainMap.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 定位
     */
    public void locatingClick() {
        // Asks the map fragment for one location fix; the result reaches this screen through token
        // "8".
        getmBinding().mainMap.fragMainMap.startSingleLocation();
    }

    /**
     * Overwrites mPersonBean with the database copy for the saved username, even when the lookup
     * returns null.
     */
    PersonBean getmPersonBean() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        return mPersonBean;
    }

    /**
     * 更新个人状态
     */
    private void updateDriverStatus(boolean isInitData, int driverStatus, CarInfoBean onlineCar) {
        // Online requires a status above 1 and a car. For example, (2, car) is online, while (2,
        // null) and (1, car) are offline.
        mIsOnline.set(driverStatus > 1 && onlineCar != null);
        if (mIsOnline.get()) {
            getmBinding().btnOnline.setVisibility(View.GONE);
            getmBinding().btnOffline.setVisibility(View.VISIBLE);
        } else {
            getmBinding().btnOnline.setVisibility(View.VISIBLE);
            getmBinding().btnOffline.setVisibility(View.GONE);
        }
        // A non-zero register type becomes the OrderParams service type, which the order click
        // check and the near-driver search use, and a location fix is requested.
        if (onlineCar != null && onlineCar.getCarRegisterType() != 0) {
            OrderParams.getInstance().setServiceType(onlineCar.getCarRegisterType());
            getmBinding().mainMap.fragMainMap.startSingleLocation();
        }
        if (mIsOnline.get() && onlineCar != null) {
            mOnlineService.set(onlineCar.getCarRegisterName() + "·听单中");
            // The ride-code entry is shown for register types 1, 2 and 6. A company ride code of
            // "0" hides it for every type.
            if (onlineCar.getCarRegisterType() == 1 || onlineCar.getCarRegisterType() == 2 ||onlineCar.getCarRegisterType() == 6) {
                getmBinding().mainHead.llRidingCode.setVisibility(View.VISIBLE);
            } else {
                getmBinding().mainHead.llRidingCode.setVisibility(View.GONE);
            }

            // ccb is null until init's company request returns, and then this override does not
            // apply.
            if (ccb != null && ccb.getRideCode() != null && ccb.getRideCode().equals("0")) {
                getmBinding().mainHead.llRidingCode.setVisibility(View.GONE);
            }
            getmBinding().btnOnline.setBgText(ResUtils.getString(getmView().getmActivity(), R.string.main_offline));
        } else {
            getmBinding().btnOnline.setBgText(ResUtils.getString(getmView().getmActivity(), R.string.main_online));
            getmBinding().mainHead.llRidingCode.setVisibility(View.GONE);
        }

        // Location upload follows the online state, so it stops as soon as the driver is shown
        // offline.
        LocationHelper.getInstance().setIsNeedUpload(mIsOnline.get());

        // Only statuses 1 and 2 have side effects. Status 1 announces the stop unless initializing
        // and deletes the cached car; status 2 announces the start and caches the car. Statuses 0
        // and 3 do neither.
        switch (driverStatus) {
            case 1:
                // Initialization restores an existing state, so nothing is spoken.
                if (!isInitData) {
                    TTSController.getInstance().startSpeaking("停止接单啦，享受生活吧", null);
                }

                // Removing the cached car means getOnlineCar's error path finds no car after an
                // offline.
                if (mPersonBean != null) {
                    DBHelper.getInstance().deleteOnlineCar(mPersonBean.getId());
                }
                break;
            case 2:
                if (!isInitData) {
                    TTSController.getInstance().startSpeaking("开始接单啦，快去赚钱吧", null);
                }

                if (onlineCar != null) {
                    DBHelper.getInstance().insertOrUpdateOnlineCar(onlineCar);
                }
                break;
        }

        // The profile takes the number passed in, so the token handlers store "0" in the local
        // database.
        if (mPersonBean != null) {
            mPersonBean.setDriverStatus(String.valueOf(driverStatus));
            DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
        }
    }

    //是否有新消息
    void hasNewMessage() {
        // Skipped when not logged in.
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            return;
        }
        RetrofitRequest.getInstance().getMessageHomePage(this, new RetrofitRequest.ResultListener<List<MessageReadBean>>() {
            @Override
            public void onSuccess(Result<List<MessageReadBean>> result) {
                List<MessageReadBean> messageReadBeans = result.getData();

                for (MessageReadBean bean : messageReadBeans) {
                    if (!bean.isAllRead()) {
                        break;
                    }
                }
            }
        });
    }

    /**
     * 公告自动提醒
     */
    void getAutoNotice() {
        // Shows only the last notice in the response, so with three notices only index 2 appears.
        // A null or empty list shows nothing.
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            return;
        }

        RetrofitRequest.getInstance().getAutoNoticeList(this, new RetrofitRequest.ResultListener<List<NoticeBean>>() {
            @Override
            public void onSuccess(Result<List<NoticeBean>> result) {
                // Both dialog callbacks are empty, so confirming and cancelling behave alike.
                List<NoticeBean> noticeBeans = result.getData();
                if (noticeBeans != null && result.getData().size() > 0) {
                    // size() - 1 picks the last element; the size check above keeps the index
                    // non-negative.
                    NoticeBean noticeBean = result.getData().get(noticeBeans.size() - 1);
                    CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
                    customDialog.showWarningSpanDialog(0, noticeBean.getNoticeTitle(), new SpannableString(noticeBean.getContent()), false, ResUtils.getString(R.string.tip_dialog_cancel),
                            ResUtils.getString(R.string.tip_know), ResUtils.getColor(R.color.color_main_page), new CustomDialog.OnClickListener() {
                                @Override
                                public void onOK(View view) {

                                }

                                @Override
                                public void onCancel(View view) {

                                }
                            });
                }
            }
        });
    }

    /**
     * 获取可用车辆列表
     */
    void getCarList() {
        // An empty list shows a tip that no car has passed review. Error code 1001 also opens
        // owner registration before the message is shown.
        getmView().showProgress(true, 0);
        //获取车辆列表
        RetrofitRequest.getInstance().getUsableDriverCarList(this, new RetrofitRequest.ResultListener<ArrayList<CarInfoBean>>() {
            @Override
            public void onSuccess(Result<ArrayList<CarInfoBean>> result) {
                getmView().showProgress(false, 0);
                ArrayList<CarInfoBean> mCarInfoList = result.getData();
                // The selection screen returns its choice through token "18".
                if (mCarInfoList != null && mCarInfoList.size() > 0) {
                    SelectionCarActivity.start(getmView().getmActivity(), mCarInfoList);
                } else {
                    getmView().showTip("没有通过审核的车辆");
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                getmView().showProgress(false, 0);
                // Code 1001 sends the driver to owner registration, and the server message is
                // still shown afterwards.
                if (errorCode == 1001) {
                    OwnerRegisterActivity.start(getmView().getmActivity());
                }
                getmView().showTip(msg);
            }
        });
    }

    /**
     * 展示车列表
     */
    void showCarList() {
        // Register type 4 goes online with the "DJ" service value; every other type sends null.
        if (carInfoBean.getCarRegisterType() != 4) {
            driverOnline(carInfoBean, false);
        } else {
            driverOnline(carInfoBean, true);
        }
    }

    /**
     * 设置上传位置信息参数
     */
    private void setLocParams(CarInfoBean carInfoBean, int status) {
        // Fills the shared LocParams used for location uploads. Login and company ids come from
        // the profile when present.
        if (mPersonBean != null) {
            LocParams.getInstance().setLoginId(mPersonBean.getLoginId());
            LocParams.getInstance().setCompanyId(mPersonBean.getCompanyId());
        }
        // The status is always written; offline passes 1 and a null car.
        LocParams.getInstance().setStatus(status);

        // A null car leaves the previous car fields in LocParams untouched, so only the status
        // shows that the driver is offline.
        if (carInfoBean != null) {
            LocParams.getInstance().setDriverId(carInfoBean.getDriverId());
            LocParams.getInstance().setCarId(carInfoBean.getId());
            LocParams.getInstance().setCarName(carInfoBean.getCarModelName());
            LocParams.getInstance().setType(carInfoBean.getCarRegisterType());
            LocParams.getInstance().setServiceItem(carInfoBean.getServiceItemId());
        }

        // The last fix supplies bearing, coordinates, speed, accuracy, time and area code; without
        // a fix the previous values stay.
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (aMapLocation != null) {
            LocParams.getInstance().setOrientation(aMapLocation.getBearing());
            LocParams.getInstance().setLatitude(aMapLocation.getLatitude());
            LocParams.getInstance().setLongitude(aMapLocation.getLongitude());
            LocParams.getInstance().setSpeed(aMapLocation.getSpeed());
            LocParams.getInstance().setAccuracy(aMapLocation.getAccuracy());
            LocParams.getInstance().setTime(aMapLocation.getTime());
            LocParams.getInstance().setAdcode(aMapLocation.getAdCode());
        }
    }

    //是否显示热力图
    private void initHeatMap(CarInfoBean dl) {
        // The company id is sent only when it is positive. The car must be non-null, which both
        // callers make sure of.
        CompanyLineParm companyLineParm = new CompanyLineParm();
        if (mPersonBean != null) {
            // A company id of 0 or less leaves the field unset in the request.
            if (mPersonBean.getCompanyId() > 0) {
                companyLineParm.setCompanyId(mPersonBean.getCompanyId());
            }
        }
        // The service item id of the passed car decides which company config is returned.
        companyLineParm.setItemId(dl.getServiceItemId());
        RetrofitRequest.getInstance().getCompanyConfig(this, companyLineParm, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                // The whole config is kept in data, but only its heat-map flag is read here.
                data = result.getData();
                if (result.getData().getHeatMapFlag() == 1) {
                    getmBinding().mainHead.tvHeatMap.setVisibility(View.VISIBLE);
                }else{
                    getmBinding().mainHead.tvHeatMap.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 记录司机上下线日志，并上传到后台
     *
     * @param stats 1 上线 0 下线
     */
    private void recordDriverCarLog(String stats) {
        // Builds the plate from the abbreviation plus the number and sends it with the current
        // coordinates and the status passed in.
        RecordDriverParams parms = new RecordDriverParams();
        // Without an online car nothing is sent. offline therefore calls this before clearing
        // mOnlineCar.
        if (mOnlineCar == null) return;
        parms.setVehicleNo(mOnlineCar.getCarPlateAbbreviationName() + mOnlineCar.getCarPlateNo());
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        String lat = "";
        String lon = "";
        if (aMapLocation != null) {
            // The pattern gives six decimals: 31.2 becomes "31.200000". Without a fix both
            // coordinates are sent as empty strings.
            DecimalFormat df = new DecimalFormat("#.000000");
            lat = String.valueOf(df.format(aMapLocation.getLatitude()));
            lon = String.valueOf(df.format(aMapLocation.getLongitude()));
        }
        parms.setLatitude(lat);
        parms.setLongitude(lon);
        parms.setLineStatus(stats);

        RetrofitRequest.getInstance().recordDriverCarLog(parms, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {

            }
        });
    }

    //司机上线
    private void driverOnline(CarInfoBean carInfoBean, boolean isService) {
        // The server is told first. The following steps run only in its success callback, and no
        // error is handled in this method.
        LogUtil.writerLog("------上线服务类型：" + carInfoBean.getCarRegisterName() + " " + carInfoBean.getServiceItemName());
        getmView().showProgress(true, 0);

        // Type 4 cars send "DJ" as the service value; others send null.
        RetrofitRequest.getInstance().driverOnline(this, carInfoBean.getId(), isService ? "DJ" : null, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // Once the server accepts, LocParams moves to status 2 and the car becomes
                // mOnlineCar, so the log below and later refreshes see it as online.
                lineStatus = "1";
                setLocParams(carInfoBean, 2);
                initHeatMap(carInfoBean);
                // The car is stored after initHeatMap has been given the same car directly.
                mOnlineCar=carInfoBean;
                // Logging runs after mOnlineCar is set, because recordDriverCarLog returns early
                // without a car.
                recordDriverCarLog(lineStatus);
                AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
                if (location != null) {
                    //方向角 bearing、纬度 latitude、经度lng、速度km/h speed、精度半径accuracy、毫秒时间戳 timestamp、行政区代码adcode

                    LocParams.getInstance().setOrientation(location.getBearing());
                    LocParams.getInstance().setLatitude(location.getLatitude());
                    LocParams.getInstance().setLongitude(location.getLongitude());
                    LocParams.getInstance().setSpeed(location.getSpeed());
                    LocParams.getInstance().setAccuracy(location.getAccuracy());
                    LocParams.getInstance().setTime(location.getTime());
                    LocParams.getInstance().setAdcode(location.getAdCode());
                }
                // Exactly 0 in either coordinate counts as no location. The track save is then
                // skipped and the online steps run at once; otherwise they wait for saveLoc to
                // succeed.
                if (LocParams.getInstance().getLatitude() != 0 && LocParams.getInstance().getLongitude() != 0) {
                    //保存轨迹
                    RetrofitRequest.getInstance().saveLoc(LocParams.getInstance(), new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result1) {
                            // Online steps in order: reload the profile, show status 2, refresh
                            // orders, show the CJZX guide, tell the server online time has started
                            // (its success starts the poll), and fetch fatigue settings.
                            getmView().showProgress(false, 0);
                            getPersonBean(false);
                            updateDriverStatus(false, 2, carInfoBean);
                            queryOrderingClick();
                            addGuide();
                            onLineTime();
                            getFatiTime(carInfoBean.getServiceItemId());
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            getmView().showProgress(false, 0);
                            getmView().showTip(msg);
                        }
                    });
                } else {
                    // This branch runs the same online steps without a track save.
                    getmView().showProgress(false, 0);
                    getPersonBean(false);
                    updateDriverStatus(false, 2, carInfoBean);
                    queryOrderingClick();
                    addGuide();
                    onLineTime();
                    getFatiTime(carInfoBean.getServiceItemId());
                }

            }
        });

    }

    //司机下线
    private void driverOffline(boolean isFinish) {
        // isFinish picks the stronger confirmation text. Cancelling then still closes every
        // activity, while OK goes offline first.
        CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
        customDialog.ShowConfirmDialog(isFinish ? R.string.main_offline_sure2 : R.string.main_offline_sure,
                0, 0, true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        offline(isFinish);
                    }

                    @Override
                    public void onCancel(View view) {
                        // When closing was requested, cancelling offline closes everything without
                        // going offline.
                        if (isFinish) {
                            ActivityManager.finishAll();
                        }
                    }
                });
    }

    /**
     * Restarts the local online clock from the server's seconds. It ticks at once and then every
     * five minutes, adding 300 seconds per tick.
     */
    private void startTimeCount(int ostime) {
        // The previous interval is stopped first so only one clock writes mOnlineTime.
        stopTimeCount();
        // interval(0, 5, MINUTES) emits 0 immediately, then 1, 2 and so on; results are delivered
        // on the main thread because they update a bound field.
        mTimeCountSub = Observable.interval(0, 5, TimeUnit.MINUTES).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Ticks are ignored while offline, so the field keeps the last online
                        // value.
                        if (mIsOnline.get()) {
                            // For example, ostime 3600 shows 01:00 on tick 0 and 01:05 on tick 1.
                            mOnlineTime.set(formatMiss((int) (ostime + aLong * 5 * 60)));
                        }
                        LogUtils.d("计时器==========");
                    }
                });
        addSubscription(mTimeCountSub);
    }


    //司机首页数据
    void getDriverHomePage() {
        // Without a login or profile, any running refresh animation is finished and no request is
        // made.
        if (!PreferenceImpl.getDriverPreference().getIsLogin() ||
                mPersonBean == null) {
            getmBinding().xrv.refreshComplete();
            getmBinding().srfCjzx.finishRefresh(true);
            return;
        }
        RetrofitRequest.getInstance().getDriverHomePage(this, mPersonBean.getId(), new RetrofitRequest.ResultListener<PersonOrderBean>() {
            @Override
            public void onSuccess(Result<PersonOrderBean> result) {
                PersonOrderBean data = result.getData();
                if (data != null) {
                    // The total count gets the order suffix; today's count is shown as a bare
                    // number.
                    mOrderCount.set(data.getOrderCount() + "单");
                    mTodayOrderCount.set(String.valueOf(data.getTodayOrderCount()));
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(data.getSafeRemind())) {
                        mSafeMsg.set(data.getSafeRemind());
                    }


                    //评分：null的时候默认5.0分
                    if (data.getAvgScore() == null) {
                        // A missing score shows 5.0, matching the initial field value.
                        mServiceScore.set("5.0");
                    } else {
                        // The score is rounded half-up to one decimal: 4.85 becomes 4.9.
                        mServiceScore.set(String.valueOf(data.getAvgScore().setScale(1, BigDecimal.ROUND_HALF_UP)));
                    }

                    //今日收入,null的时候默认：0
                    if (data.getTodayIncome() == null) {
                        mTodayInCome.set("0");
                    } else {
                        // Income is rounded half-up to two decimals, so 12.345 becomes 12.35. A
                        // null value shows "0" rather than the initial "0.00".
                        mTodayInCome.set(String.valueOf(data.getTodayIncome().setScale(2, BigDecimal.ROUND_HALF_UP)));
                    }
                    // The status must be numeric for Integer.valueOf below.
                    driverOnlineTime = data.getDriverOnlineTime();
                    Integer driverStatus = Integer.valueOf(mPersonBean.getDriverStatus());
                    // On duty, the fatigue settings are refreshed and the online time is fetched,
                    // which restarts the local clock. Otherwise the server's seconds are shown
                    // directly.
                    if (driverStatus == 2 || driverStatus == 3) {
                        if (mOnlineCar != null) {
                            getFatiTime(mOnlineCar.getServiceItemId());
                        }
                        loadOnlineTime();
                    } else {
                        mOnlineTime.set(formatMiss(data.getDriverOnlineTime()));
                    }

                    // The city-line value is cached in SPUtils under KEY_CITY_LINE.
                    SPUtils.getInstance().put("KEY_CITY_LINE", data.getCityLine());
                }
                // The orders are refreshed after every successful response, even when the body was
                // null.
                queryOrderingClick();
            }

            @Override
            public void onError(String msg) {
                getmBinding().xrv.refreshComplete();
                getmBinding().srfCjzx.finishRefresh(true);
            }
        });

    }

    /**
     * Also removes the subscription from the base view model's list, so it is not tracked after
     * stopping.
     */
    void stopTimeCount() {
        if (mTimeCountSub != null && !mTimeCountSub.isUnsubscribed()) {
            mTimeCountSub.unsubscribe();
            removeSubscription(mTimeCountSub);
        }
    }

    /**
     * Hours and minutes with two-digit padding; seconds are dropped. 3725 gives 01:02, 36000 gives
     * 10:00, and 360000 prints all its digits as 100:00.
     */
    private String formatMiss(int seconds) {
        int hour = seconds / 3600;
        String hourStr = hour > 9 ? "" + hour : "0" + hour;
        int minute = (seconds % 3600) / 60;
        String minuteStr = minute > 9 ? "" + minute : "0" + minute;
        return hourStr + ":" + minuteStr;
    }

    //秒换分秒
    private String formatMissHS(int second) {
        int minute = (second % 3600) / 60;
        String minuteStr = minute > 9 ? "" + minute : "0" + minute;
        int seconds = (second % 3600) % 60;
        String secondsStr = seconds > 9 ? "" + seconds : "0" + seconds;
        return minuteStr + "分" + secondsStr + "秒";
    }


    //打开推荐页面
    public void mainAdClick() {
        // The page URL adds the driver's id as accountId and loginType=0 to Api.URL_INTRODUCE.
        if (mPersonBean != null) {
            TuijianActivity.start(getmView().getmActivity(), Api.URL_INTRODUCE + "?accountId=" + mPersonBean.getId() + "&loginType=0");
        }
    }


    /**
     * Uploads the custom log files. Type 1, after a profile load, skips files named with today's
     * date; type 2, a forced upload, sends them all.
     */
    public void putLog(int type) {
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            return;
        }
        // Without a profile the object keys would have no username, so nothing is uploaded.
        if (mPersonBean == null) return;
        // 收集上传日志
        if (ossService == null) {
            // The OSS client is created on the first call; initOSS uploads once it is ready.
            initOSS(type);
        } else {
            putLog1(type);
        }
    }

    /**
     * All seven credential and location fields must be present. Otherwise nothing is created or
     * uploaded, ossService stays null, and the next putLog tries again.
     */
    public void initOSS(int type) {
        RetrofitRequest.getInstance().getOSSAddress(this, new RetrofitRequest.ResultListener<OssBean>() {
            @Override
            public void onSuccess(Result<OssBean> result) {
                // 获取oss的地址和密钥
                if (result.getData() != null && result.getData().AccessKeyId != null && result.getData().bucketName != null
                        && result.getData().AccessKeySecret != null && result.getData().endpoint != null &&
                        result.getData().SecurityToken != null && result.getData().visitPath != null) {
                    // Bucket name and visit path are stored in OssBeanDataSave under the OssBean
                    // class name.
                    OssBeanDataSave saveData = new OssBeanDataSave(getmView().getmActivity(), OssBean.class.getName());
                    saveData.put("sjdd-oss", result.getData().bucketName);
                    saveData.put("https://sjdd-oss.oss-cn-shanghai.aliyuncs.com/", result.getData().visitPath);
                    // Temporary STS credentials: access key id, secret and security token
                    // together.
                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(result.getData().AccessKeyId,
                            result.getData().AccessKeySecret, result.getData().SecurityToken);
                    ClientConfiguration conf = new ClientConfiguration();
                    conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                    conf.setSocketTimeout(15 * 1000); // socket超时15秒
                    conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                    conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                    // The application context lets the client outlive the activity.
                    OSSClient oss = new OSSClient(getmView().getmActivity().getApplicationContext(), result.getData().endpoint, credentialProvider, conf);
                    OSSLog.enableLog();
                    // OssService keeps the client, bucket and visit path; putLog1 calls it for
                    // each file.
                    ossService = new OssService(oss, result
                            .getData().bucketName, result.getData().visitPath);
                    putLog1(type);
                }
            }
        });
    }

    /**
     * Scans the custom log directory, sorted by FileComparator, and uploads each file
     * asynchronously under a key built from the username and the third part of the file name.
     */
    private void putLog1(int type) {
        LogUtil.writerLog("#### OSS putLog");
        // Today's date as yyyyMMdd, compared with the date part of each file name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String date = sdf.format(System.currentTimeMillis());
        // createOrExistsDir also creates a missing directory, so a first run finds an empty list.
        if (FileUtils.createOrExistsDir(Constant.FilePath.LOG_CUSTOM)) {
            List<File> fileList = FileUtils.listFilesInDir(Constant.FilePath.LOG_CUSTOM);
            if (fileList == null || fileList.size() < 0) {
                return;
            }
            // Files are sorted before uploading, so uploads start in FileComparator's order.
            Collections.sort(fileList, new FileComparator());
            for (int i = 0; i < fileList.size(); i++) {
                // Files whose names contain "put" are skipped.
                if (!fileList.get(i).getName().contains("put")) {
                    // Names are split on underscores, and the third part, e.g. DATE.log in
                    // x_y_DATE.log, becomes the key suffix. Names with fewer than three parts are
                    // skipped.
                    String[] nameSplit = fileList.get(i).getName().split("_");
                    // Type 1 skips files whose third part contains today's date.
                    if (type == 1) {
                        if (nameSplit.length >= 3 && !nameSplit[2].contains(date)) {
                            String logKey = "sjdd-oss-driver-" + mPersonBean.getLoginUsername() + "-" + nameSplit[2];
                            ossService.asyncPutFile(logKey, fileList.get(i).getAbsolutePath());
                        }
                    } else {
                        // Any type other than 1 uploads every file that has three name parts.
                        if (nameSplit.length >= 3) {
                            String logKey = "sjdd-oss-driver-" + mPersonBean.getLoginUsername() + "-" + nameSplit[2];
                            ossService.asyncPutFile(logKey, fileList.get(i).getAbsolutePath());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when a dialog was shown, which stops going online. On the first run with a
     * known brand the self-start settings dialog appears; later, or with an empty brand, only
     * disabled notifications block.
     */
    private boolean showInitDialog() {
        //手机品牌
        String type =isBrand();
        LogUtil.writerLog("huawei:"+type);
        // A new dialog is created on each call, and the field is replaced even when it is not
        // shown.
        customDialog=new CustomDialog(getmView().getmActivity());
        // After the first run only notifications are checked, so a driver with notifications off
        // gets that prompt on every slide.
        if (PreferenceImpl.getDriverPreference().getBoolean("isShow")|| TextUtils.isEmpty(type)){
            if (!NotificationManagerCompat.from(getmView().getmActivity()).areNotificationsEnabled()) {
                initNotificationDialog();
                return true;
            }
            return false;
        }
        // The flag is stored before the dialog shows, so it appears once. Unticking the checkbox
        // writes false and brings it back next time.
        PreferenceImpl.getDriverPreference().put("isShow", true);
        customDialog.ShowGoSettingDialog(ResUtils.getString(R.string.main_self_start), ResUtils.getString(R.string.main_self_start_tip), new CustomDialog.OnClickListener() {
            @Override
            public void onCancel(View view) {
                customDialog.dismiss();
            }

            @Override
            public void onOK(View view) {
                // Each known brand string selects its SelfStartUtils settings helper; for any
                // other brand OK does nothing.
                if (type.equals("huawei") || type.equals("honor")) {
                    SelfStartUtils. goHuaweiSetting(getmView().getmActivity());
                } else if (type.equals("xiaomi") || type.equals("redmi")) {
                    SelfStartUtils.goXiaomiSetting(getmView().getmActivity(), "com.zalnonix.diandiandriver");
                    SelfStartUtils.goXiaomiSetting(getmView().getmActivity(), "com.zalnonix.diandiandriver");
                } else if (type.equals("oppo")) {
                    SelfStartUtils.goOPPOSetting(getmView().getmActivity());
                } else if (type.equals("vivo")) {
                    SelfStartUtils.goVIVOSetting(getmView().getmActivity());
                } else if (type.equals("meizu")) {
                    SelfStartUtils.goMeizuSetting(getmView().getmActivity());
                } else if (type.equals("letv")) {
                    SelfStartUtils.goLetvSetting(getmView().getmActivity());
                } else if (type.equals("smartisan")) {
                    SelfStartUtils.goSmartisanSetting(getmView().getmActivity());
                } else if (type.equals("oneplus")) {
                    SelfStartUtils.goOnePlusSetting(getmView().getmActivity());
                }
            }
        });
        // The checkbox writes its state to the "isShow" preference on every change.
        customDialog.cb_dismiss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isShow = isChecked;
                PreferenceImpl.getDriverPreference().put("isShow", isShow);
            }
        });

        return true;
    }
    /**
     * Opens this app's details settings page so notifications can be turned on. If starting the
     * activity throws, a toast asks the driver to go there manually.
     */
    private void initNotificationDialog() {
        // 这里弹窗提示 用户获取通知权限
        CustomDialog  customDialog = new CustomDialog(getmView().getmActivity());
        customDialog.ShowConfirmDialog(0,"获取通知栏权限", "打开通知权限，当应用置于后台时，可接收新订单提醒！", "关闭", "去打开", true, new CustomDialog.OnClickListener() {
            @Override
            public void onCancel(View view) {
            }

            @Override
            public void onOK(View view) {
                try {
                    // The application-details action with a package URI opens the page for this
                    // package.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.fromParts("package", "com.zalnonix.diandiandriver", null));
                    ActivityUtils.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showPicToast("跳转失败，请自行前往系统设置", 0);
                }
            }
        });
        customDialog.show();
    }
    /**
     * Build.BRAND in lower case. A null brand stays null, which showInitDialog treats as empty.
     */
    public String isBrand() {
        String type = Build.BRAND;
        if (type == null) {
            return null;
        }
        return type.toLowerCase();
    }

    /**
     * 司机离线
     * @param isOfline 下线后是否关闭所有页面
     */
    private void offline(boolean isOfline){
        // Refreshes LocParams from the last fix, saves the track when the coordinates are
        // non-zero, then tells the server the driver is offline; without coordinates it goes
        // straight to the offline request. isOfline closes every activity after success and after
        // either failure.
        getmView().showProgress(true, 0);

        // Without a fix, the coordinates already in LocParams decide whether the track is saved.
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            //方向角 bearing、纬度 latitude、经度lng、速度km/h speed、精度半径accuracy、毫秒时间戳 timestamp、行政区代码adcode
            LocParams.getInstance().setOrientation(location.getBearing());
            LocParams.getInstance().setLatitude(location.getLatitude());
            LocParams.getInstance().setLongitude(location.getLongitude());
            LocParams.getInstance().setSpeed(location.getSpeed());
            LocParams.getInstance().setAccuracy(location.getAccuracy());
            LocParams.getInstance().setTime(location.getTime());
            LocParams.getInstance().setAdcode(location.getAdCode());
        }
        // Exactly 0 in either coordinate skips the track save.
        if (LocParams.getInstance().getLatitude() != 0 && LocParams.getInstance().getLongitude() != 0) {


            //保存轨迹
            RetrofitRequest.getInstance().saveLoc(LocParams.getInstance(), new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    // The offline request runs only after the track is saved; a save failure stops
                    // here with a tip.
                    RetrofitRequest.getInstance().driverOffline(MainFragViewModel.this, new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            getmView().showProgress(false, 0);
                            // The sequence after success matters: the log is recorded while
                            // mOnlineCar still holds the car, LocParams goes to status 1, the car
                            // is cleared, and the screen shows offline.
                            lineStatus = "0";
                            // recordDriverCarLog returns early without a car, so it has to run
                            // before mOnlineCar is cleared.
                            recordDriverCarLog(lineStatus);
                            // Status 1 makes the order refresh's status-2 checks fail, so the
                            // lists come back empty.
                            setLocParams(null, 1);
                            // Clearing the car sends the next order refresh to the ordinary
                            // branch.
                            mOnlineCar = null;
                            updateDriverStatus(false, 1, null);
                            // The remaining steps refresh orders, end the server online time, stop
                            // the poll and local clock, remove near-driver markers and hide the
                            // heat-map entry.
                            queryOrderingClick();
                            offLineTime();
                            stopDriverTimeCount();
                            removeNearDrivers();
                            mIsFindingNear = false;
                            stopTimeCount();
                            getmBinding().mainHead.tvHeatMap.setVisibility(View.GONE);
                            // Only in the isOfline case does success also close every activity.
                            if (isOfline)
                                ActivityManager.finishAll();

                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            getmView().showProgress(false, 0);
                            getmView().showTip(msg);
                            // Even a failed offline request closes everything when isOfline is
                            // set.
                            if (isOfline)
                                ActivityManager.finishAll();
                        }
                    });

                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    getmView().showProgress(false, 0);
                    getmView().showTip(msg);
                    if (isOfline)
                        ActivityManager.finishAll();
                }
            });
        } else {
            // This branch makes the same offline request and success steps as above, without
            // saving a track first.
            RetrofitRequest.getInstance().driverOffline(this, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    getmView().showProgress(false, 0);
                    lineStatus = "0";
                   recordDriverCarLog(lineStatus);
                    setLocParams(null, 1);
                    mOnlineCar = null;
                    updateDriverStatus(false, 1, null);
                    queryOrderingClick();
                    offLineTime();
                    stopDriverTimeCount();
                    removeNearDrivers();
                    mIsFindingNear = false;
                    stopTimeCount();
                    getmBinding().mainHead.tvHeatMap.setVisibility(View.GONE);
                    if (isOfline)
                        ActivityManager.finishAll();
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    getmView().showProgress(false, 0);
                    getmView().showTip(msg);
                    if (isOfline)
                        ActivityManager.finishAll();
                }
            });
        }
    }

    /**
     * 判断当前疲劳驾驶的状态
     */
    private void loadTime(int onlinetime) {
        //上线5分钟后进行疲劳驾驶的提示
        if (onlinetime >= 0 && onlinetime <= 5 * 60) return;

        // Decides from the online seconds whether to show the fatigue tip or force a rest. The
        // first five minutes, 0 to 300 seconds, return at once, and nothing happens without a
        // fatigue time setting.
        if (fatigueBean == null || TextUtils.isEmpty(fatigueBean.getFatigueTime())) {
            return;
        }
        LogUtils.d("疲劳驾驶计算====================");
        LogUtils.d("疲劳驾驶次数====================" + count);
        // The setting is in hours, so "4" gives 14400 seconds. The reminder setting "3.5" gives
        // 12600.
        double hour = Double.parseDouble(fatigueBean.getFatigueTime()) * 3600;
        // A missing reminder setting leaves 0, and the reminder check below also requires the
        // setting to be present.
        double remineTips = 0;
        //提醒时间可能为空
        if (!TextUtils.isEmpty(fatigueBean.getFatigueRemindTime())) {
            remineTips = Double.parseDouble(fatigueBean.getFatigueRemindTime()) * 3600;
        }
        int online = onlinetime;
        double counts = 0;
        int integer = 0;
        //判断是几次疲劳驾驶,不是第一次的话就要取得余
        try {
            // integer holds the whole part of UserInfoUtils.div(online, hour, 2), and counts is
            // the result minus that whole part. For a result of 1.04, integer is 1 and counts is
            // 0.04.
            integer = (int) UserInfoUtils.div(online, hour, 2);
            counts = UserInfoUtils.div(online, hour, 2) - integer;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        int dao = 0;
        //得到个人后台倒计时的时间换算
        FatigueFlagParms fatigueFlagParms = getFatigueFlagStatue(0, 0);
        // dao is the fatigue time from the stored flag response, which comes from an earlier
        // request.
        if (fatigueFlagParms != null) {
            dao = fatigueFlagParms.getFatigueTime();
        }
        // Below five minutes, the saved online time is reset and the stored time is ignored.
        if (onlinetime < 5 * 60) {
            SPUtils.getInstance().put("timeOnline", 0);
            dao = 0;
        }
        int beGaive = 0;

        //在线时间-后台倒计时的时间
        if (dao != 0) {
            // Seconds since the stored time: online 20000 and dao 14500 give 5500. A negative
            // result is clamped to 0 and resets the saved online time.
            beGaive = online - dao;
            if (beGaive < 0) {
                SPUtils.getInstance().put("timeOnline", 0);
                beGaive = 0;
            }

        }

        //疲劳驾驶提醒
        if (!TextUtils.isEmpty(fatigueBean.getFatigueRemindTime()) && beGaive >= remineTips && falg == 0) {
            // The tip is requested once per cycle when beGaive reaches the reminder seconds. With
            // no stored time beGaive stays 0, so the tip then only appears for a reminder setting
            // of 0.
            if (mOnlineCar != null) {
                getCompanyFatigueTips(mOnlineCar.getServiceItemId());
            }
            //多次疲劳驾驶提醒时因为falg变成0，所以第一次进来之后进行标记
            falg = 1;

        }
        // Forced rest needs the fatigue flag to be 1.
        if (fatigueBean.getFatigueFlag() == 1) {
            // Forced rest when online time reaches count × hour, there is no stored time or at
            // least 300 seconds have passed since it, and counts × hour is 0 or at most 300. For
            // example, hour 14400, count 1, online 14500: if counts is 0.01, 144 ≤ 300 and the
            // rest starts.
            if (online >= count * hour && (dao == 0 || (beGaive >= 5 * 60)) && (counts == 0 || counts * hour <= 5 * 60)) {
                //进行中或者可接单订单
                if ((lineDispatchBeans != null && lineDispatchBeans.size() > 0) || (orderBeanList != null && orderBeanList.size() > 0)) {
                    // While lines or orders are loaded, "fatonline" is only set to "1" and the
                    // forced offline waits for a later check.
                    PreferenceImpl.getDriverPreference().put("fatonline", "1");
                    return;
                }
                LogUtils.d("疲劳驾驶的时间++++++" + fatigueBean.getFatigueTime());
                // The tip is shown before the driver is taken offline.
                getmView().showTip("驾驶时间过长，避免您疲劳驾驶，即将收车");
                // Raising count moves the next threshold to count × hour, e.g. from 14400 to
                // 28800. falg is reset so the reminder can appear again.
                count++;
                falg = 0;
                SPUtils.getInstance().put("timeCount", count);
                //保存在线时间
                SPUtils.getInstance().put("timeOnline", online);
                // The online seconds are saved first in SPUtils and then through saveMsg.
                UserInfoUtils.saveMsg();
                // onLineTime keeps these seconds for the "timeOnline" token handler registered in
                // init.
                onLineTime = onlinetime;
                // The rest countdown starts, the driver goes offline, and flag 1 with the online
                // seconds is reported.
                DaoTime(onlinetime);
                // Screens stay open because false is passed.
                offline(false);
                //告诉后台
                getFatigueFlagStatue(onlinetime, 1);
            }
        }

    }

    /**
     * 个人的倒计时的逻辑(司机第一次到达出车页面的时候掉起或下线的时候)
     */
    private void DaoTime(int onlinetime) {
        //获取疲劳驾驶倒计时的开始时间和结束时间
        RetrofitRequest.getInstance().getTimeFatigue(this, new RetrofitRequest.ResultListener<TimeFatigueBean>() {
            @Override
            public void onSuccess(Result<TimeFatigueBean> result) {
                // Fetches the rest window and stores its flag as text under "timeFlag". Flag 0
                // reports state 1 and starts the countdown; any other flag reports state 2.
                timeFatigueBean = result.getData();
                if (timeFatigueBean != null) {
                    // The flag is stored as a string by concatenating it with "".
                    SPUtils.getInstance().put("timeFlag", "" + timeFatigueBean.getFlag());
                    // Both branches report the same online seconds and differ only in the state
                    // number.
                    if(timeFatigueBean.getFlag()==0) {
                        getFatigueFlagStatue(onlinetime, 1);
                    }else{
                        getFatigueFlagStatue(onlinetime, 2);
                    }
                    //flag为0时开始休息倒计时
                    if (timeFatigueBean.getFlag() == 0) {
                        // The remaining time is in minutes: 20 gives 1,200,000 ms. The cast to
                        // long drops any fraction of a millisecond.
                        long time = (long) (timeFatigueBean.getOverSystemTime() * 60 * 1000);
                        // Any earlier countdown is cancelled so only one updates the button.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // Ticks every second. The online button shows the remaining minutes and
                        // seconds, is disabled and turns grey until the countdown ends.
                        countDownTimer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                LogUtils.d("疲劳驾驶剩余时间++++++" + millisUntilFinished);
                                getmBinding().btnOnline.setBgText("剩余" + formatMissHS((int) (millisUntilFinished / 1000)) + "出车");
                                // Disabling the button on every tick keeps it locked even if
                                // another update re-enabled it in between.
                                getmBinding().btnOnline.setIsEnable(false);
                                getmBinding().btnOnline.setBackgroundResource(R.drawable.bg_conner_gray);
                            }

                            @Override
                            public void onFinish() {
                                // At the end the button text, enabled state and background are
                                // restored, and state 2 with 0 seconds is reported.
                                getmBinding().btnOnline.setBgText(ResUtils.getString(R.string.main_online));
                                getmBinding().btnOnline.setIsEnable(true);
                                getmBinding().btnOnline.setBackgroundResource(R.drawable.bg_btn_ripple_orange);
                                //请求结束时间
                                getFatigueFlagStatue(0, 2);
                            }
                        };
                        // The countdown runs until it finishes or onDestroy cancels it.
                        countDownTimer.start();
                    }
                }
            }
        });
    }

    /**
     * Polls the server's online time every five minutes, starting immediately. Any previous poll
     * is stopped first, so only one runs.
     */
    private void DriverTrigger() {
        // Without stopping first, each online or status restore would add another interval.
        stopDriverTimeCount();
        // Ticks are observed on the main thread because loadOnlineTime's result updates views.
        mDriverTimeCountSub = Observable.interval(0, 5, TimeUnit.MINUTES).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                        LogUtils.d("轮询获取在线时长");
                        // A tick before the profile exists is skipped; the next tick tries again.
                        if (mPersonBean == null) {
                            return;
                        }
                        // Each tick restarts the local clock from the server value and runs the
                        // fatigue check.
                        loadOnlineTime();
                    }
                });
        addSubscription(mDriverTimeCountSub);
    }

    /**
     * Removes the poll from the base view model's list after unsubscribing.
     */
    private void stopDriverTimeCount() {
        if (mDriverTimeCountSub != null && !mDriverTimeCountSub.isUnsubscribed()) {
            mDriverTimeCountSub.unsubscribe();
            removeSubscription(mDriverTimeCountSub);
        }
    }

    //获取司机疲劳驾驶是否开启接口
    private void getFatiTime(int serviceItemId) {
        // Replaces fatigueBean with the response body, which may be null. loadTime then returns
        // early until settings arrive.
        RetrofitRequest.getInstance().getCompanyFatigue(this, serviceItemId, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                fatigueBean = result.getData();
            }
        });
    }

    /**
     * 上线时间
     */
    private void loadOnlineTime() {
        // A null body changes nothing; otherwise the online seconds update the field, restart the
        // local clock and run the fatigue check.
        RetrofitRequest.getInstance().getDriverTrigger(this, new RetrofitRequest.ResultListener<DriverOnlineTimeBean>() {
            @Override
            public void onSuccess(Result<DriverOnlineTimeBean> result) {
                if (result.getData() != null) {
                    driverOnlineTime = result.getData().getOnLineTime();
                    mOnlineTime.set(formatMiss(result.getData().getOnLineTime()));
                    // The local clock starts from the server seconds and adds five minutes per
                    // tick until the next poll restarts it.
                    startTimeCount(result.getData().getOnLineTime());
                    // The fatigue check always uses the freshest server value.
                    loadTime(driverOnlineTime);
                }

            }
        });
    }


    //获取疲劳驾驶的状态开启上线行为
    private FatigueFlagParms getFatigueFlagStatue(int onlinetime, int sum) {
        // Sends the driver id, seconds and state (0 to read, 1 when rest begins, 2 when rest ends
        // or the window flag is not 0). It returns flagParms as it was before this request's
        // response, and without a profile it sends nothing and returns the old value.
        if (mPersonBean != null) {
            FatigueFlagParms FatigueFlagParms = new FatigueFlagParms();
            FatigueFlagParms.setDriverId(mPersonBean.getId());
            // Read-only calls pass 0 seconds.
            FatigueFlagParms.setFatigueTime(onlinetime);
            FatigueFlagParms.setFatigueFlag(sum);
            RetrofitRequest.getInstance().getFatigueFlag(this, FatigueFlagParms, new RetrofitRequest.ResultListener<FatigueFlagParms>() {
                @Override
                public void onSuccess(Result<FatigueFlagParms> result) {
                    // Stored for the next caller, since the current call has already returned.
                    flagParms = result.getData();
                }
            });
        }
        // On the first call this is null, and getDaoStatue and loadTime handle a null result.
        return flagParms;
    }

    ///获取疲劳驾驶的tip
    private void getCompanyFatigueTips(int serviceItemId) {
        // Shows the company's fatigue tip in a dialog when the body is not empty.
        RetrofitRequest.getInstance().getCompanyFatigueTips(this, serviceItemId, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // String.valueOf turns a null body into "null", which the check below filters out.
                fatigueTips = String.valueOf(result.getData());
                // An empty tip or the literal "null" shows no dialog.
                if(!com.blankj.utilcode.util.StringUtils.isEmpty(fatigueTips)&& !fatigueTips.equals("null")) {
                    final CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                    dialog.ShowConfirmDialogDao(fatigueTips, 0, 0, false, new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(View view) {

                        }
                    });
                }
            }
        });
    }

    void clientService() {
        // Dials the company hotline returned by the server through PhoneUtils.
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                // The number from the body is passed to the dialer as it is.
                PhoneUtils.dial(result.getData());
            }
        });
    }

    /**
     * Loads nearby online drivers and redraws their markers. Non-positive coordinates, or a search
     * already running, return at once.
     */
    private void findNear(double latitude, double longitude, String cityCode) {
        // The flag blocks overlapping searches until the current one succeeds or fails.
        if (latitude <= 0 || longitude <= 0 || mIsFindingNear) return;
        mIsFindingNear = true;

        NearDriverParams parms = new NearDriverParams();
        parms.setLatitude(latitude);
        parms.setLongitude(longitude);
        // The search uses radius 5, status 2, the current service type and at most 20 results.
        parms.setRadius(5);
        parms.setDistance(true);
        parms.setStatus(new int[]{2});
        parms.setType(OrderParams.getInstance().getServiceType());
        // Only drivers reported in the last ten minutes: now minus 600,000 ms.
        parms.setAfterTime(System.currentTimeMillis() - 10 * 60 * 1000);
        parms.setLimit(20);
        parms.setCityCode(cityCode);
        parms.setFlag(false);

        if (mPersonBean != null) {
            parms.setDriverId(mPersonBean.getId());
        }

        // Success replaces all markers with the new list. An error clears the list and the
        // markers; both reset the search flag.
        RetrofitRequest.getInstance().findNear(this, parms, new RetrofitRequest.ResultListener<List<NearDriverBean>>() {
            @Override
            public void onSuccess(Result<List<NearDriverBean>> result) {
                // The list is stored before the redraw because addNearDrivers reads the field.
                mNearDriverList = result.getData();
                // Old markers are removed first so drivers no longer in range disappear.
                removeNearDrivers();
                addNearDrivers();
                mIsFindingNear = false;
            }

            @Override
            public void onError(String msg) {
                // On error, markers from the previous search are also removed.
                mNearDriverList = null;
                removeNearDrivers();

                mIsFindingNear = false;
            }
        });
    }

    /**
     * For a type 6 car, shows the publish-route guide with the publish button highlighted.
     */
    private void addGuide() {
        //首次出车时引导发布路线（仅城际专线）
        if (mOnlineCar != null && mOnlineCar.getCarRegisterType() == 6) {
            // The highlight draws a transparent oval, so the highlighted area shows through, and
            // tapping it runs the same logic as the publish button.
            HighlightOptions highlightOptions = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener((canvas, rectF) -> {
                        Paint paint = new Paint();
                        paint.setColor(Color.TRANSPARENT);
                        canvas.drawOval(rectF, paint);
                    })
                    .setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            cjzxPublishClick();
                        }
                    })
                    .build();
            // With alwaysShow(false), NewbieGuide shows a label once, so "cj_main_publish" appears
            // only the first time.
            mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                    .setLabel("cj_main_publish")
                    .alwaysShow(false)//总是显示，调试时可以打开
                    .addGuidePage(
                            GuidePage.newInstance()
                                    .addHighLightWithOptions(getmBinding().mainHead.tvPublish, HighLight.Shape.RECTANGLE, 0, ConvertUtils.dp2px(10f), highlightOptions)
                                    .setLayoutRes(R.layout.guide_main_publish)
                    )
                    .show();
        }

    }

    /**
     * 司机上线时调用
     */
    private void onLineTime() {
        // Tells the server online time has started; the five-minute poll begins only after it
        // succeeds.
        RetrofitRequest.getInstance().onLineTime(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // A failure here means no poll starts until another path calls DriverTrigger.
                DriverTrigger();
            }
        });
    }

    /**
     * 司机下线时调用
     */
    private void offLineTime() {
        // Tells the server online time has ended; the response is ignored.
        RetrofitRequest.getInstance().offLineTime(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {

            }
        });
    }

    /**
     * Iterates over a copy so markers can be removed from the live list in the loop.
     */
    private void removeNearDrivers() {
        // The raw ArrayList copy is created from the current marker list.
        ArrayList<SmoothMoveMarker> drivers = new ArrayList(mNearDriverMarkers);

        for (SmoothMoveMarker driverMarker : drivers) {
            // Each marker's tag holds the driver's login id, set when it was created.
            Object object = driverMarker.getMarker().getObject();
            // An untagged marker uses id 0 for the time-map removal.
            int id = object != null ? (Integer) object : 0;
            mDriverLastLocTime.remove(id);

            // Each marker is removed from the list and the time map, hidden, then destroyed.
            mNearDriverMarkers.remove(driverMarker);
            driverMarker.setVisible(false);

            driverMarker.destroy();
        }
    }

    /**
     * Places a marker for each driver in mNearDriverList. A marker whose tag matches the login id
     * is moved or redrawn, and an unmatched driver gets a new one.
     */
    private void addNearDrivers() {
        if (mNearDriverList == null || mNearDriverList.size() <= 0) return;

        // A null or empty list returns before this loop, leaving the map without near-driver
        // markers.
        for (NearDriverBean bean : mNearDriverList) {
            LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
            // A copy is searched so markers added for earlier drivers in this pass are not
            // matched.
            List<SmoothMoveMarker> drivers = new ArrayList(mNearDriverMarkers);
            boolean found = false;
            for (SmoothMoveMarker marker : drivers) {
                Object object = marker.getMarker().getObject();
                int id = 0;
                // Untagged markers are never matched.
                if (object != null) {
                    id = (Integer) marker.getMarker().getObject();
                    if (bean.getLoginId() == id) {
                        found = true;
                        List<LatLng> latLngs = new ArrayList<>();
                        latLngs.add(latLng);

                        // The move lasts as many seconds as separate the two reports: 30000 ms
                        // apart gives 30 seconds.
                        long lastTime = mDriverLastLocTime.get(id);
                        // Service type 4 redraws the marker at the new point with angle 0; other
                        // types animate it smoothly.
                        if (OrderParams.getInstance().getServiceType() != 4) {
                            getmBinding().mainMap.fragMainMap.smoothMove(marker, latLngs, (int) ((bean.getTime() - lastTime) / 1000));
                        } else {
                            getmBinding().mainMap.fragMainMap.addDriverMarker(marker, CommonUtils.getCarIcon(OrderParams.getInstance().getServiceType()), latLng, 0, false);
                        }
                    }
                }
            }
            // A new marker is rotated by the driver's heading, except for service type 4, which
            // uses 0.
            if (!found) {
                float direction = bean.getOrientation();
                float angle;
                // Type 4 icons are drawn unrotated, here and in the redraw branch.
                if (OrderParams.getInstance().getServiceType() == 4) {
                    angle = 0;
                } else {
                    angle = direction;
                }

                // A null first argument asks the map fragment for a new marker.
                SmoothMoveMarker smoothMoveMarker = getmBinding().mainMap.fragMainMap.addDriverMarker(null, CommonUtils.getCarIcon(OrderParams.getInstance().getServiceType()), latLng, angle, false);
                // The login id tag is how later searches and removeNearDrivers find this marker.
                smoothMoveMarker.getMarker().setObject(bean.getLoginId());
                smoothMoveMarker.getMarker().setInfoWindowEnable(false);
                // New markers fade in from transparent to opaque over 1.5 seconds.
                Animation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(1500);
                smoothMoveMarker.getMarker().setAnimation(animation);
                smoothMoveMarker.getMarker().startAnimation();

                // The marker and its report time are stored together, keyed by login id, for the
                // next move's duration.
                mNearDriverMarkers.add(smoothMoveMarker);
                mDriverLastLocTime.put(bean.getLoginId(), bean.getTime());
            }
        }
    }

    /**
     * Near-driver markers currently on the map; addNearDrivers adds to it and removeNearDrivers
     * empties it.
     */
    private List<SmoothMoveMarker> mNearDriverMarkers = new ArrayList<>();
    /**
     * Report time in milliseconds per driver login id; a later move's duration is taken from it.
     */
    private final HashMap<Integer, Long> mDriverLastLocTime = new HashMap<>();
    /**
     * Result of the latest near-driver search; null after an error.
     */
    private List<NearDriverBean> mNearDriverList;
}
