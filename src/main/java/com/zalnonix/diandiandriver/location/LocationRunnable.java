/*
 * Processes one location tick. run picks the navigation fix or the current fix from LocationHelper
 * and drops it unless it passes validity and accuracy checks. It may then upload the cached fixes,
 * and it always records billing distance and duration for every active order. uploadLocation turns
 * each cached AMapLocation into a LocParams built from the shared LocParams instance and sends the
 * list through RetrofitRequest; when the GPS-error flag is set, it also sends stored records.
 * saveLocation compares the fix with each order's last CalFeeEntity, dealDisDur filters drift and
 * jumps, and insertLocDis and setGpsData write a new CalFeeEntity and update the shared LocParams
 * totals.
 */
package com.zalnonix.diandiandriver.location;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.database.entity.CalFeeEntity;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.order.bean.OrderBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class LocationRunnable implements Runnable {
    /**
     * Replaced at the start of run by the chosen fix before any read, so the constructor argument
     * is not what gets processed; later log lines read this field.
     */
    private AMapLocation aMapLocation;
    /**
     * Reused between uploads: it is cleared rather than reallocated and passed directly to
     * saveLocList.
     */
    private ArrayList<LocParams> mLocParamsList;
    /**
     * Holds the records resent after a GPS error; it is a field so the success callback can reach
     * them and mark them.
     */
    private List<CalFeeEntity> calFeeEntities;
    /**
     * Handed back to MapUtils.doDistanceSearch so one DistanceSearch instance can be reused.
     */
    private DistanceSearch mDistanceSearch;
    private long startTime;

    public LocationRunnable(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }

    @Override
    public void run() {
        // Any exception from the steps below, including a status parse failure in setGpsData, is
        // caught and printed, so the tick ends without propagating it.
        try {
            LogUtil.writerLog("LocationRunnable  run() "+LocationHelper.getInstance().isNaviLocation()+" , "+LocationHelper.getInstance().naviCount);
            //选取导航定位或当前定位
            if (LocationHelper.getInstance().isNaviLocation() && LocationHelper.getInstance().naviCount <= 50) {
                // The navigation fix is used only while the navigation flag is on and naviCount is
                // at most 50; from 51 on, the current fix is used instead.
                aMapLocation = LocationHelper.getInstance().getmNaviLocation();
            } else {
                aMapLocation = LocationHelper.getInstance().getCurrentLocation();
            }

        // Either source may have no fix yet; in that case nothing is uploaded or saved.
        if (aMapLocation == null) {
            return;
        }

        //上传定位到服务器
        if (LocationHelper.getInstance().isLocationChanged(aMapLocation, aMapLocation, LocationHelper.getInstance().getCurrentLocation())
                && aMapLocation.getErrorCode() == 0 && aMapLocation.getSpeed() != -1.0f && aMapLocation.getBearing() != -1.0f
                && aMapLocation.getAccuracy() <= 100.0f) {

            // Reached only when isLocationChanged reports a change and the fix has error code 0,
            // speed and bearing other than -1, and accuracy within 100 meters. startTime marks the
            // start of the timing that setGpsData logs.
            startTime = System.currentTimeMillis();
            //定位成功上传经纬度
            if (LocationHelper.getInstance().isNeedUpload()) {
                //根据定位的数量判断是否需要上传信息
                if (LocationHelper.getInstance().getLocationCount()) {
                    // The fix joins the cache before uploadLocation reads it, so it is part of
                    // this upload.
                    LocationHelper.getInstance().addLocationsCache(aMapLocation);
                    uploadLocation();
                }
            }
            //保存位置信息
            saveLocation(aMapLocation);
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 上传位置信息
     */
    private void uploadLocation() {
        List<AMapLocation> aMapLocationList = LocationHelper.getInstance().getLocationsCache();
        LogUtil.writerLog("LocationRunnable 准备上传经纬度 "+aMapLocation.getLongitude() + ",Latitude = " + aMapLocation.getLatitude() + ",Accuracy = "+aMapLocation.getAccuracy()+",time = "+ TimeUtils.millis2String(aMapLocation.getTime()));
        Log.d("uploadLocation",aMapLocation.getLongitude() + ",Latitude = " + aMapLocation.getLatitude() + ",Accuracy = "+aMapLocation.getAccuracy()+",time = "+ TimeUtils.millis2String(aMapLocation.getTime()));
        // With an empty cache nothing is sent, not even the GPS-error records.
        if (aMapLocationList.size() > 0) {
            if (mLocParamsList == null) {
                mLocParamsList = new ArrayList<>();
            } else {
                mLocParamsList.clear();
            }
            for (AMapLocation location : aMapLocationList) {
                // Identity, status and total fields come from the shared LocParams, and per-fix
                // values come from the cached location. The adcode for every entry is taken from
                // the current location, not from each cached fix.
                LocParams params = new LocParams(LocParams.getInstance().getDriverId(), LocParams.getInstance().getLoginId(),
                        LocParams.getInstance().getCompanyId(), LocParams.getInstance().getCarId(),
                        LocParams.getInstance().getCarName(), LocParams.getInstance().getStatus(),
                        LocParams.getInstance().getType(), LocParams.getInstance().getServiceItem(),
                        location.getBearing(), location.getLatitude(), location.getLongitude(),
                        location.getSpeed(), location.getAccuracy(), location.getTime(),
                        LocationHelper.getInstance().getCurrentLocation().getAdCode(),
                        LocParams.getInstance().getDistance(), LocParams.getInstance().getDuration(),
                        LocParams.getInstance().getDistanceTraveled(), LocParams.getInstance().getDurationTraveled());
                mLocParamsList.add(params);
            }

            //当网络连接并且GPS出错了
            if (NetworkUtils.isConnected() && PreferenceImpl.getDriverPreference().getGpsError()) {
                // Runs only when the device is online and the driver preference marks a GPS error;
                // the records collected here go out in a separate request next to the normal
                // upload.
                if (calFeeEntities == null)
                    calFeeEntities = new ArrayList<>();
                else
                    calFeeEntities.clear();

                ArrayList<LocParams> locParamsList = new ArrayList<>();

                ArrayList<Integer> orderIds = OrderHelper.getInstance().getmOrderIds();
                if (orderIds != null && orderIds.size() > 0) {
                    for (int orderId : orderIds) {
                        // fromIndex marks where this order's records start, so the subList
                        // converts only the records just added and not those of earlier orders.
                        int fromIndex = calFeeEntities.size();
                        calFeeEntities.addAll(OrderHelper.getInstance().getCalFeeGpsErrorEntity(orderId));
                        for (CalFeeEntity entity : calFeeEntities.subList(fromIndex, calFeeEntities.size())) {
                            // Uses the same session values as the main upload, but position and
                            // time come from the stored record and the adcode from the shared
                            // instance.
                            locParamsList.add(new LocParams(LocParams.getInstance().getDriverId(), LocParams.getInstance().getLoginId(), LocParams.getInstance().getCompanyId(), LocParams.getInstance().getCarId(),
                                    LocParams.getInstance().getCarName(), LocParams.getInstance().getStatus(),
                                    LocParams.getInstance().getType(), LocParams.getInstance().getServiceItem(),
                                    entity.getBearing(), entity.getLatitude(), entity.getLongitude(),
                                    entity.getSpeed(), entity.getAccuracy(), entity.getLocTime(),
                                    LocParams.getInstance().getAdcode(),
                                    LocParams.getInstance().getDistance(), LocParams.getInstance().getDuration(),
                                    LocParams.getInstance().getDistanceTraveled(), LocParams.getInstance().getDurationTraveled()));
                        }
                    }
                }
                // On success the GPS-error flag is cleared, and every collected record gets isPush
                // 0 and is updated in the database. On error nothing changes, so the flag stays
                // set and the next online upload enters this branch again.
                RetrofitRequest.getInstance().saveLocList(locParamsList, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        PreferenceImpl.getDriverPreference().setGpsError(false);
                        for (CalFeeEntity entity : calFeeEntities) {
                            entity.setIsPush(0);
                            DBHelper.getInstance().updateCalFee(entity);
                        }
                        LogUtil.writerLog("LocationRunnable GPS出错上传经纬度 " + aMapLocation.getLongitude() + ",Latitude = " + aMapLocation.getLatitude() + ",Accuracy = " + aMapLocation.getAccuracy() + ",time = " + TimeUtils.millis2String(aMapLocation.getTime()));
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }

            // removeLocList runs on both success and error, while setmIsUpload(true) runs only on
            // success.
            RetrofitRequest.getInstance().saveLocList(mLocParamsList, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    LocationHelper.getInstance().setmIsUpload(true);
                    LocationHelper.getInstance().removeLocList();
                }

                @Override
                public void onError(String msg) {
                    LocationHelper.getInstance().removeLocList();
                }
            });
        }
    }

    /**
     * 处理定位并且保存计费里程时长等
     * @param aMapLocation
     */
    private void saveLocation(AMapLocation aMapLocation) {
        LatLonPoint startPoint;
        // The current fix as a point; it is the end of each straight-line measurement and the
        // target of the start-point backfill.
        LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());

        //处理多个订单
        ArrayList<Integer> orderIds = OrderHelper.getInstance().getmOrderIds();
        LogUtil.writerLog("LocationRunnable  orderIds:"+orderIds);
        // With no active orders, the fix is not stored for billing at all.
        if (orderIds != null && !orderIds.isEmpty()) {
            for (int id : orderIds) {
                // Each order starts at zero, which is then replaced by the stored cumulative
                // distance or by the backfill below.
                float distance = 0.0F;
                //首先取出上一次的定位点，为空则是第一定位
                CalFeeEntity entity = OrderHelper.getInstance().getCalFeeEntity(id);
                if (entity != null) {
                    //缓存中有存上一次的位置信息
                    LogUtil.writerLog("LocationRunnable  dbID:" + entity.getId());
                    // Missing stored coordinates become 0.0, and a missing stored distance becomes
                    // 0.
                    startPoint = new LatLonPoint(entity.getLatitude() == null ? 0.0 : entity.getLatitude(),
                            entity.getLongitude() == null ? 0.0 : entity.getLongitude());
                    distance = entity.getDistance() == null ? 0.0f : entity.getDistance();
                } else {
                    //空表示第一次定位
                    startPoint = null;
                    LogUtil.writerLog("LocationRunnable  NULL");
                    //需要补齐公里数，并且表示一次新的开始，里程需要跟起始点有关
                    if (OrderHelper.getInstance().isNeedCalDis()) {
                        OrderBean orderBean = OrderHelper.getInstance().getOrderBeanById(id);
                        if (orderBean != null && orderBean.getStartLatitude() != 0 && orderBean.getStartLongitude() != 0) {
                            LatLonPoint orderPoint = new LatLonPoint(orderBean.getStartLatitude(), orderBean.getStartLongitude());
                            distance = AMapUtils.calculateLineDistance(MapUtils.convert2LatLng(orderPoint), MapUtils.convert2LatLng(latLonPoint));
                            LogUtil.writerLog("LocationRunnable 补齐起始点距离: " + distance);
                        }
                    }
                }
                LogUtil.writerLog("LocationRunnable needCar:" + OrderHelper.getInstance().isNeedCalDis() + " , carWait:" + OrderHelper.getInstance().isCalWait());

                //已经有上次定位点并且不是空闲时间才统计里程
                if (startPoint != null && OrderHelper.getInstance().isNeedCalDis() && !OrderHelper.getInstance().isCalWait()) {
                    // Milliseconds between the stored fix and this one. A missing stored time
                    // counts as 0, which makes the gap the whole epoch time, so dealDisDur sees a
                    // very low speed and adds the step.
                    long duration = aMapLocation.getTime() - (entity.getLocTime() == null ? 0 : entity.getLocTime());  //两次定位时长
                    dealDisDur(id, aMapLocation, duration, distance,
                            AMapUtils.calculateLineDistance(MapUtils.convert2LatLng(startPoint), MapUtils.convert2LatLng(latLonPoint)));
                } else {
                    insertLocDis(id, aMapLocation, distance);
                }
            }
        }
    }

    /**
     * Asks the AMap distance service for the distance from startPoint to latLonPoint. On a success
     * code with results, the first result's distance goes to dealDisDur with the old total and gap
     * given here; any other reply writes no record.
     */
    private void distanceSearch(int orderId, AMapLocation aMapLocation, LatLonPoint latLonPoint, LatLonPoint startPoint, float oldDis, long duration) {
        List<LatLonPoint> starPoints = new ArrayList<>();
        starPoints.add(startPoint);
        mDistanceSearch = MapUtils.doDistanceSearch(Utils.getApp(), mDistanceSearch, starPoints, latLonPoint,
                new DistanceSearch.OnDistanceSearchListener() {
                    @Override
                    public void onDistanceSearched(DistanceResult distanceResult, int reCode) {
                        if (reCode == AMapException.CODE_AMAP_SUCCESS) {
                            if (distanceResult != null && distanceResult.getDistanceResults() != null) {
                                dealDisDur(orderId, aMapLocation, duration, oldDis, distanceResult.getDistanceResults().get(0).getDistance());
                            }
                        }
                    }
                });
    }

    /**
     * 处理里程时长
     * @param orderId
     * @param aMapLocation
     * @param duration
     * @param oldDis
     * @param dis
     */
    private void dealDisDur(int orderId, AMapLocation aMapLocation, long duration, float oldDis, float dis) {
        LogUtil.writerLog("LocationRunnable 已上传经纬度 " + this.aMapLocation.getLongitude() + ",Latitude = " + this.aMapLocation.getLatitude() + ",Accuracy = " + this.aMapLocation.getAccuracy() + ",time = " + TimeUtils.millis2String(this.aMapLocation.getTime()));
        LogUtil.writerLog("LocationRunnable 已行驶距离+: " + aMapLocation.getSpeed() + "   duration : " + duration + "    oldDis : " + oldDis + "    dis : " + dis);
        // Gap in seconds; for example, 10000 ms gives 10.0.
        float durationUint = (float)duration / 1000;
        //统计里程和时长
        //过滤静止漂移和异常跳点
        if (dis < 5) {
            insertLocDis(orderId, aMapLocation, oldDis);
            LogUtil.writerLog("LocationRunnable 过滤静止漂移: dis < 5m");
        } else if (durationUint > 0 && dis / durationUint > 41.666668f) {
            // 41.666668m/s = 150km/h，速度超过阀值视为异常跳点
            LogUtil.writerLog("LocationRunnable 过滤异常跳点: speed > " + 150 + "km/h");
        } else {
            //速度不超过150km/h
            insertLocDis(orderId, aMapLocation, oldDis + dis);
        }
    }

    /**
     * 同步处理里程：
     * 1.定位的时候有里程，正常是直接计算
     * 2.搜寻路径有里程，可以是补齐的里程，也可以是正常的里程
     *
     * @param distance
     */
    private void insertLocDis(int orderId, AMapLocation aMapLocation, float distance) {
        // Every record written through here has isPush 0; its time is the fix time, or the current
        // time when there is no fix.
        LogUtil.writerLog("LocationRunnable 同步处理里程: orderID " + orderId + " dis " + distance);
        setGpsData(orderId, aMapLocation, distance, aMapLocation != null ? aMapLocation.getTime() : System.currentTimeMillis(), 0);
    }

    private void setGpsData(int orderId, AMapLocation aMapLocation, float distance, long locTime, int isPush) {
        // Order log times are fetched with codes 7 and 3; a value of 0 or less zeroes the figure
        // that depends on it.
        long startMillis = OrderHelper.getInstance().getOrderLogTime(orderId, 7);
        long waitMillis = OrderHelper.getInstance().getOrderLogTime(orderId, 3);
        float duration;
        if (startMillis > 0 && waitMillis > 0) {
            // The gap is truncated to whole seconds first and then turned into minutes: 150500 ms
            // becomes 150 s and then 2.5.
            duration = (waitMillis - startMillis) / 1000 / 60.0f;
        } else {
            duration = 0.0f;
        }
        float durationTraveled;
        if (waitMillis > 0) {
            // Minutes from waitMillis to this fix, with the same truncation: 90500 ms gives 1.5.
            durationTraveled = (locTime - waitMillis) / 1000 / 60.0f;
        } else {
            durationTraveled = 0.0f;
        }
        // The shared totals set here are copied into every LocParams built by later uploads; 1.5
        // minutes is stored as 90 seconds.
        LocParams.getInstance().setDurationTraveled((int) (durationTraveled * 60));
        LocParams.getInstance().setDistanceTraveled(distance);
        LogUtil.writerLog("LocationRunnable    dis : " + distance + "  duration: " + LocParams.getInstance().getDurationTraveled());
        OrderBean orderBean = OrderHelper.getInstance().getOrderBeanById(orderId);
        int status = 0;
        if (orderBean != null && orderBean.getOrderStatus() != null) {
            // A non-numeric status string throws NumberFormatException, which run catches, so no
            // record is written for that tick.
            status = Integer.parseInt(orderBean.getOrderStatus());
        }
        CalFeeEntity entity;
        if (aMapLocation != null) {
            LogUtil.writerLog("LocationRunnable location " + aMapLocation.getAddress());
            entity = new CalFeeEntity(Long.valueOf(orderId), duration, durationTraveled, distance,
                    aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                    aMapLocation.getTime(), aMapLocation.getAccuracy(),
                    aMapLocation.getBearing(), aMapLocation.getSpeed(),
                    aMapLocation.getLocationType(), isPush, status);
        } else {
            // Without a fix, the previous record's position, time, accuracy, bearing, speed and
            // location type are reused; without a previous record, nothing is inserted.
            CalFeeEntity lastCalFeeEntity = OrderHelper.getInstance().getCalFeeEntity(orderId);
            if (lastCalFeeEntity == null) {
                LogUtil.writerLog("LocationRunnable lastCalFeeEntity null");
                return;
            }
            entity = new CalFeeEntity(Long.valueOf(orderId), duration, durationTraveled, distance,
                    lastCalFeeEntity.getLatitude(), lastCalFeeEntity.getLongitude(),
                    lastCalFeeEntity.getLocTime(), lastCalFeeEntity.getAccuracy(),
                    lastCalFeeEntity.getBearing(), lastCalFeeEntity.getSpeed(),
                    lastCalFeeEntity.getLocType(), isPush, status);

        }
        OrderHelper.getInstance().insertCalFeeEntity(entity);
        LogUtil.writerLog("LocationRunnable speed2 : Distance " + entity.getDistance());
        long endTine = System.currentTimeMillis();
        // Logs the time from the acceptance of the fix in run to this insert, with both ends
        // formatted to the minute.
        LogUtil.writerLog("LocationRunnable  时间段" + (endTine - startTime) + "ms" + "开始时间" + (new SimpleDateFormat("MM月dd日 HH:mm")).format(startTime) + "，结束时间：" + (new SimpleDateFormat("MM月dd日 HH:mm")).format(endTine));
    }
}
