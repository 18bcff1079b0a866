/*
 * Shows a map centred on the driver, overlaid with server heat data. The view model asks MapWidget
 * for a location, moves the camera there and requests getHeatMapData for that point. The reply's
 * order and free-car counts go into the title, and each spot becomes a marker labelled with its
 * count. The activity forwards create, resume, pause and destroy to the map view, which needs them
 * to render and to release resources.
 */
package com.zalnonix.diandiandriver.main.heatmap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityHeatMapBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.bean.HeatMapBean;
import com.zalnonix.diandiandriver.main.bean.SpotBean;
import com.zalnonix.diandiandriver.main.params.HeatMapParams;

/**
 * Heat map around the driver: the busy points, the waiting orders and the free cars.
 */
public class HeatMapActivity extends BaseActivity<ActivityHeatMapBinding, HeatMapActivity.HeatMapViewModel> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, HeatMapActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_heat_map;
    }

    @Override
    protected HeatMapViewModel setViewModel() {
        return new HeatMapViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("热力图", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        // The map view needs the saved state in onCreate before use, so this comes before init
        // starts locating.
        mContentBinding.mapView.onCreate(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContentBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Paused before super here and destroyed before super in onDestroy, the mirror of resume,
        // which runs after super.
        mContentBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mContentBinding.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * A static nested class, so it holds no implicit reference to the activity; the view comes in
     * through the constructor.
     */
    public static class HeatMapViewModel extends BaseViewModel<ActivityHeatMapBinding, BaseActivityView> {
        HeatMapViewModel(ActivityHeatMapBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        @Override
        protected void init() {
            getmBinding().mapView.setOnMapListener(new MapWidget.OnMapListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // Each location delivered recentres the camera and sends a new heat map
                    // request for that point.
                    getmBinding().mapView.animateCamera(new LatLng(location.getLatitude(), location.getLongitude()));
                    loadHeatMap(location);
                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                }
            });
            // Called after the listener is set, so a fix cannot arrive before onLocationChanged is
            // in place.
            getmBinding().mapView.startSingleLocation();
        }

        private void loadHeatMap(AMapLocation location) {
            HeatMapParams params = new HeatMapParams();
            params.setLatitude(location.getLatitude());
            params.setLongitude(location.getLongitude());
            RetrofitRequest.getInstance().getHeatMapData(this, params, new RetrofitRequest.ResultListener<HeatMapBean>() {
                @Override
                public void onSuccess(Result<HeatMapBean> result) {
                    HeatMapBean bean = result.getData();
                    // Null data leaves both the title and the map unchanged.
                    if (bean == null) return;
                    // For example, 12 orders and 5 free cars give 热力图（订单12，空车5）.
                    getmView().setActionBarTitle("热力图（订单" + bean.getOrderCount() + "，空车" + bean.getFreeCars() + "）");
                    // The title is updated even when the reply has no spot list.
                    if (bean.getSpotList() == null) return;
                    for (SpotBean spot : bean.getSpotList()) {
                        // Markers are added without removing earlier ones, so every reply adds to
                        // what is already on the map.
                        getmBinding().mapView.addMarker(String.valueOf(spot.getCount()), R.mipmap.ic_index_location,
                                new LatLng(spot.getLatitude(), spot.getLongitude()));
                    }
                }

                @Override
                public void onError(String err) {
                    // Shows the error text; the map stays centred on the driver with no new
                    // markers.
                    getmView().showTip(err);
                }
            });
        }
    }
}
