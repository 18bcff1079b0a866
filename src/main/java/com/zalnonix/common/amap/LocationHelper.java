/*
 * Singleton holding shared location state for an app using the AMap SDK. It starts single-shot or
 * continuous high-accuracy location clients with a caller-supplied listener, and keeps the latest,
 * POI and navigation fixes. It also caches reverse-geocoded address fields: shouldUpdateAddress
 * decides whether a new lookup is due, updateAddressCache stores the result, and
 * enrichLocationWithCache copies the stored fields onto later fixes. Small gates (every third
 * call, a roughly three-second timer, a change check against the last changed fix) let callers
 * skip redundant work. Only instance creation and the location list are guarded by the class lock;
 * the other fields are plain shared state.
 */
package com.zalnonix.common.amap;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationHelper {

    private AMapLocation mLocation;
    private boolean mIsNeedUpload = false;
    private List<AMapLocation> mLocationsCache;
    /**
     * Created lazily by getInstance and null until the first call.
     */
    private static LocationHelper instance = null;
    private AMapLocationClient mapLocationClient;
    private AMapLocation mPoiLocation;
    private AMapLocation mNaviLocation;
    private boolean mIsNaviLocation = false;
    /**
     * Milliseconds passed to setInterval for continuous location, so a fix is requested every 5 s.
     */
    public static final int TIME_INTERVAL = 5000;
    
    //上次有变化的位置信息
    private AMapLocation mPreLocation;
    /**
     * Time in ms when calcPrice last returned true; it starts at 0, so the first call always
     * passes.
     */
    private long mLastGpsTime;
    private boolean mIsUpload = true;
    // 连续定位3次更新一次UI
    private int locationCount = 0;

    // 缓存地址和adcode到AMapLocation
    private long mLastAddressUpdateTime = 0;
    private AMapLocation mLastAddressLocation;
    private String mCachedAdCode;
    private String mCachedAddress;
    private String mCachedPoiName;
    private String mCachedCity;
    private String mCachedCityCode;
    /**
     * 10 * 60 * 1000 = 600000 ms.
     */
    private static final long ADDRESS_UPDATE_INTERVAL = 10 * 60 * 1000; // 10分钟
    /**
     * Compared against the straight-line distance in meters between fixes.
     */
    private static final float ADDRESS_UPDATE_DISTANCE = 13000; // 13km

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed it from creating two instances.
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {// 只有在对象还没有生成的时候才创建对象
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    public AMapLocation getCurrentLocation() {
        // Never returns null: if nothing was set, a placeholder with provider "lbs" is created and
        // kept.
        if (mLocation == null) {
            mLocation = new AMapLocation("lbs");
        }
        return mLocation;
    }

    public AMapLocation getmPoiLocation() {
        return mPoiLocation;
    }

    public void setmPoiLocation(AMapLocation mPoiLocation) {
        this.mPoiLocation = mPoiLocation;
    }

    public void setCurrentLocation(AMapLocation l) {
        mLocation = l;
    }

    public boolean isNeedUpload() {
        return mIsNeedUpload;
    }

    public void setIsNeedUpload(boolean mIsNeedUpload) {
        this.mIsNeedUpload = mIsNeedUpload;
    }

    public boolean isNaviLocation() {
        return mIsNaviLocation;
    }

    public void setIsNaviLocation(boolean mIsNaviLocation) {
        this.mIsNaviLocation = mIsNaviLocation;
    }

    public void addLocationsCache(AMapLocation l) {
        // The list is created inside the class lock, so concurrent first adds share one list.
        synchronized (LocationHelper.class) {
            if (mLocationsCache == null)
                mLocationsCache = new ArrayList<AMapLocation>();
            mLocationsCache.add(l);
        }
    }

    public int naviCount = 0;

    /**
     * Returns the live list itself, or null if nothing was ever added.
     */
    public List<AMapLocation> getLocationsCache() {
        return mLocationsCache;
    }

    public void setLocationCount(int count) {
        locationCount = count;
    }

    /**
     * Increments the counter and returns true on every third call, then resets it, so calls return
     * false, false, true, false, and so on; setLocationCount can reset or preload it.
     */
    public boolean getLocationCount() {
        locationCount++;
        if (locationCount >= 3) {
            locationCount = 0;
            return true;
        }
        return false;
    }

    public void removeLocList() {
        synchronized (LocationHelper.class) {
            // Clears in place, so a list already obtained from getLocationsCache also becomes
            // empty.
            if (mLocationsCache != null && mLocationsCache.size() > 0)
                mLocationsCache.clear();
        }
    }

    public AMapLocation getmNaviLocation() {
        return mNaviLocation;
    }

    public void setmNaviLocation(AMapLocation mNaviLocation) {
        this.mNaviLocation = mNaviLocation;
    }

    /**
     * 判断是否需要更新地址 只有超过10分钟或移动超过13km才更新
     *
     * @param location 当前位置
     * @return true表示需要更新，false表示使用缓存
     */
    public boolean shouldUpdateAddress(AMapLocation location) {
        if (location == null) {
            return false;
        }

        // 第一次获取地址
        if (mLastAddressUpdateTime == 0 || mLastAddressLocation == null) {
            return true;
        }

        // 时间超过10分钟
        long timeDiff = System.currentTimeMillis() - mLastAddressUpdateTime;
        if (timeDiff > ADDRESS_UPDATE_INTERVAL) {
            return true;
        }

        // 距离超过13km
        LatLng lastLatLng = new LatLng(mLastAddressLocation.getLatitude(), mLastAddressLocation.getLongitude());
        LatLng newLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        float distance = AMapUtils.calculateLineDistance(lastLatLng, newLatLng);
        if (distance > ADDRESS_UPDATE_DISTANCE) {
            return true;
        }

        return false;
    }

    /**
     * 更新地址缓存
     *
     * @param location AMapLocation位置信息
     * @param poiItem  PoiItem地址信息
     */
    public void updateAddressCache(AMapLocation location, PoiItem poiItem) {
        if (location == null) {
            return;
        }

        // Time and position are recorded even when poiItem is null, so a failed lookup still
        // defers the next one and the older cached fields stay.
        mLastAddressLocation = location;
        mLastAddressUpdateTime = System.currentTimeMillis();

        if (poiItem != null) {
            // Each field is overwritten, so a null from the POI leaves that field unapplied in
            // enrichLocationWithCache.
            mCachedAdCode = poiItem.getAdCode();
            mCachedAddress = poiItem.getSnippet();
            mCachedPoiName = poiItem.getTitle();
            mCachedCity = poiItem.getCityName();
            mCachedCityCode = poiItem.getCityCode();
        }
    }

    /**
     * 将缓存的地址信息填充到AMapLocation对象
     *
     * @param location 需要填充的位置对象
     */
    public void enrichLocationWithCache(AMapLocation location) {
        if (location == null) {
            return;
        }

        // Only non-null cached values are written, so values already on the fix survive when the
        // cache lacks them.
        if (mCachedAdCode != null) {
            location.setAdCode(mCachedAdCode);
        }
        if (mCachedAddress != null) {
            location.setAddress(mCachedAddress);
        }
        if (mCachedPoiName != null) {
            location.setPoiName(mCachedPoiName);
        }
        if (mCachedCity != null) {
            location.setCity(mCachedCity);
        }
        if (mCachedCityCode != null) {
            location.setCityCode(mCachedCityCode);
        }
    }

    /**
     * 单次定位
     */
    public AMapLocationClient startSingleLocation(Context context,
                                                  boolean isNeedAddress, AMapLocationClient client,
                                                  AMapLocationListener l) {

        // Without a context, the given client is returned untouched and nothing starts.
        if (context == null) {
            return client;
        }

        if (client == null) {
            // If constructing the client throws, null is returned and mapLocationClient is left
            // unchanged.
            try {
                client = new AMapLocationClient(context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        // One fix and then the client stops; with the location cache disabled, a fresh fix is
        // requested rather than a stored one.
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(isNeedAddress);
        locationOption.setSensorEnable(true);
        locationOption.setLocationCacheEnable(false);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        client.setLocationOption(locationOption);
        client.setLocationListener(l);
        client.startLocation();
        // Only single-shot clients are remembered for destroyClient; continuous clients are
        // returned but not stored.
        mapLocationClient = client;
        return mapLocationClient;
    }

    /**
     * Stops and releases the client from the last startSingleLocation, then forgets it, so
     * repeated calls do nothing.
     */
    public void destroyClient() {
        if (mapLocationClient != null) {
            mapLocationClient.stopLocation();
            mapLocationClient.onDestroy();
            mapLocationClient = null;
        }
    }

    /**
     * Only stops the client without destroying it, so it can be started again.
     */
    public void stopSingleLocation(AMapLocationClient client) {
        if (client != null) {
            client.stopLocation();
        }
    }

    /**
     * 连续定位
     */
    public AMapLocationClient startContinueLocation(Context context,
                                                    AMapLocationClient client, AMapLocationListener l) {

        // Unlike the single-shot path there is no context check, so context must be non-null
        // whenever client is null.
        if (client == null) {
            try {
                client = new AMapLocationClient(context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setInterval(TIME_INTERVAL);// 设置定位间隔时间，单位毫秒
        locationOption.setNeedAddress(true);
        locationOption.setSensorEnable(true);
        locationOption.setLocationCacheEnable(false);
        // 设置定位模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A new option object replaces the client's settings on every call, so reusing a client
        // resets it.
        client.setLocationOption(locationOption);
        client.setLocationListener(l);
        client.startLocation();
        return client;
    }

    public void stopContinueLocation(AMapLocationClient client) {
        if (client != null) {
            client.stopLocation();
        }
    }

    /**
     * 判断定位是否有改变，没有改变时取上次有改变的数据
     */
    public boolean isLocationChanged(AMapLocation l, AMapLocation location, AMapLocation prelocation) {
        // Compares against mPreLocation, the last fix counted as changed, not against the other
        // parameters; the first non-null fix always counts.
        if (l == null) {
            return false;
        }
        if (mPreLocation == null) {
            mPreLocation = l;
            return true;
        }
        // Exact double comparison: any difference in either coordinate counts as movement.
        if (mPreLocation.getLatitude() != l.getLatitude() || mPreLocation.getLongitude() != l.getLongitude()) {
            mPreLocation = l;
            return true;
        }
        if (mPreLocation.getLatitude() == l.getLatitude() && mPreLocation.getLongitude() == l.getLongitude()) {
            // With unchanged coordinates, prelocation must also be non-null here, since its time
            // is read.
            if (location != null) {
                //获取两个时间差
                long timespan = TimeUtils.getTimeSpan(location.getTime(), prelocation.getTime(), 1000);
                //这边为什么是 > ，是因为location 与prelocation的值是不定的，所以这边需要判断一下哪个时间比较大，就取哪个时间
                if (timespan > 0) {
                    // A positive span selects location's time, otherwise prelocation's; the time
                    // is stamped on l, which becomes the new reference fix.
                    l.setTime(location.getTime());
                } else {
                    l.setTime(prelocation.getTime());
                }
                mPreLocation = l;
                return true;
            }
        }
        // Reached when coordinates are unchanged and no location was given.
        return false;
    }

    public boolean calcPrice() {
        boolean isShow = false;
        long t = System.currentTimeMillis();
        // 距上次至少2950ms，或本地时间回拨时，重新计时
        if (t - mLastGpsTime >= 2950) {
            isShow = true;
            mLastGpsTime = t;
        } else if (t - mLastGpsTime < 0) {
            isShow = true;
            mLastGpsTime = t;
        }
        return isShow;
    }

    /**
     * Defaults to true and is only stored and returned here.
     */
    public boolean ismIsUpload() {
        return mIsUpload;
    }

    public void setmIsUpload(boolean mIsUpload) {
        this.mIsUpload = mIsUpload;
    }

}
