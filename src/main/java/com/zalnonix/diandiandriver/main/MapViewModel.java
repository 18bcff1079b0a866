/*
 * Map tab view model. Each location fix is saved in LocationHelper, where the login screen reads
 * its coordinates. The fix also moves the camera and starts two requests, one for nearby drivers
 * and one for heat-map spots. Each reply replaces its own marker list, so the two overlays refresh
 * on their own. setUpMap must receive the saved state before the map is used, and the host must
 * forward onResume, onPause, onDestroy and onSaveInstanceState, because the AMap view depends on
 * those lifecycle calls.
 */
package com.zalnonix.diandiandriver.main;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityMapBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.bean.HeatMapBean;
import com.zalnonix.diandiandriver.main.bean.NearDriverBean;
import com.zalnonix.diandiandriver.main.bean.SpotBean;
import com.zalnonix.diandiandriver.main.create.params.OrderParams;
import com.zalnonix.diandiandriver.main.params.HeatMapParams;
import com.zalnonix.diandiandriver.main.params.NearDriverParams;
import com.zalnonix.diandiandriver.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Map tab: the driver's position, the drivers nearby and the heat-map points around it.
 */
public class MapViewModel extends BaseViewModel<ActivityMapBinding, MapFragView> {

    /**
     * Markers currently on the map for each overlay, kept so the next reply can remove them before
     * drawing its own.
     */
    private final List<Marker> mNearMarkers = new ArrayList<>();
    private final List<Marker> mHeatMarkers = new ArrayList<>();

    public MapViewModel(ActivityMapBinding binding, MapFragView view) {
        super(binding, view);
    }

    /**
     * Forwards the saved state to the map view's onCreate, which must run before init and the
     * other lifecycle calls.
     */
    public void setUpMap(Bundle savedInstanceState) {
        getmBinding().mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        getmBinding().mapView.setOnMapListener(new MapWidget.OnMapListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Stores the fix first, so later readers such as the login request use this
                // position.
                LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                getmBinding().mapView.animateCamera(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                // Both searches are centred on the same fix and run independently, so either may
                // finish first.
                findNear(aMapLocation);
                heatMap(aMapLocation);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });
        // Asks for a location fix; every fix that reaches onLocationChanged reruns both searches.
        getmBinding().mapView.startSingleLocation();
    }

    private void findNear(AMapLocation location) {
        NearDriverParams params = new NearDriverParams();
        params.setLatitude(location.getLatitude());
        params.setLongitude(location.getLongitude());
        params.setRadius(5);
        params.setDistance(true);
        // Only drivers in status 2 are requested, at most 20 of them, within a radius of 5 and of
        // the service type currently chosen in OrderParams.
        params.setStatus(new int[]{2});
        params.setType(OrderParams.getInstance().getServiceType());
        // The cutoff is now minus 600000 ms (10 × 60 × 1000, ten minutes); for example, at
        // 1,000,000,000 ms it is 999,400,000.
        params.setAfterTime(System.currentTimeMillis() - 10 * 60 * 1000);
        params.setLimit(20);
        // The city code comes from the same fix as the coordinates.
        params.setCityCode(location.getCityCode());
        params.setFlag(false);
        RetrofitRequest.getInstance().findNear(this, params, new RetrofitRequest.ResultListener<List<NearDriverBean>>() {
            @Override
            public void onSuccess(Result<List<NearDriverBean>> result) {
                // Old markers are cleared before the null check, so a reply with no data also
                // removes the previous drivers.
                clear(mNearMarkers);
                if (result.getData() == null) return;
                for (NearDriverBean bean : result.getData()) {
                    Marker marker = getmBinding().mapView.addMarker(bean.getCarName(),
                            CommonUtils.getCarIcon(bean.getType()), new LatLng(bean.getLatitude(), bean.getLongitude()));
                    // Each car marker is rotated to the driver's reported orientation.
                    marker.setRotateAngle(bean.getOrientation());
                    mNearMarkers.add(marker);
                }
            }
        });
    }

    private void heatMap(AMapLocation location) {
        HeatMapParams params = new HeatMapParams();
        params.setLatitude(location.getLatitude());
        params.setLongitude(location.getLongitude());
        RetrofitRequest.getInstance().getHeatMapData(this, params, new RetrofitRequest.ResultListener<HeatMapBean>() {
            @Override
            public void onSuccess(Result<HeatMapBean> result) {
                // As with the drivers, the old heat markers are removed even when the reply holds
                // no spots.
                clear(mHeatMarkers);
                if (result.getData() == null || result.getData().getSpotList() == null) return;
                for (SpotBean spot : result.getData().getSpotList()) {
                    // Each spot's title is its count as text, e.g. a count of 12 gives the title
                    // "12".
                    mHeatMarkers.add(getmBinding().mapView.addMarker(String.valueOf(spot.getCount()),
                            R.mipmap.ic_index_location, new LatLng(spot.getLatitude(), spot.getLongitude())));
                }
            }
        });
    }

    /**
     * Removes each marker from the map, then empties the list, so the list never holds markers
     * that are gone from the map.
     */
    private static void clear(List<Marker> markers) {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    public void onResume() {
        getmBinding().mapView.onResume();
    }

    public void onPause() {
        getmBinding().mapView.onPause();
    }

    public void onDestroy() {
        getmBinding().mapView.onDestroy();
    }

    public void onSaveInstanceState(Bundle bundle) {
        getmBinding().mapView.onSaveInstanceState(bundle);
    }
}
