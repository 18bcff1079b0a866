/*
 * Coordinate test screen: one button reverse-geocodes two typed numbers and shows the nearest
 * POI's district name, while two others log distances between fixed coordinate pairs,
 * straight-line via distance and search-based via search. Only the geocode result reaches the
 * screen; everything else goes to the log.
 */
package com.zalnonix.diandiandriver.location

import android.util.Log
import com.amap.api.maps.AMapUtils
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.Utils
import com.zalnonix.common.amap.MapUtils
import com.zalnonix.common.amap.MapUtilsKt
import com.zalnonix.common.ktx.base.BaseVMActivity
import com.zalnonix.common.ktx.base.BaseViewModel
import com.zalnonix.diandiandriver.R
import com.zalnonix.diandiandriver.databinding.ActLoacationBinding

class LocationsAct : BaseVMActivity<ActLoacationBinding, BaseViewModel>(R.layout.act_loacation) {
    override fun title(): String = "转换"

    override fun initObserve() {

    }

    override fun initData() {
        mBinding.btn.setOnClickListener {
            // If either field is not a valid double, the listener returns early and no search
            // starts.
            MapUtilsKt.doReGeoSearch(
                this,
                mBinding.latidude1.text.toString().toDoubleOrNull() ?: return@setOnClickListener,
                mBinding.latidude2.text.toString().toDoubleOrNull() ?: return@setOnClickListener,
                object : MapUtilsKt.OnGeoSearchListener {
                    override fun onReGeoSearched(
                        regeocodeResult: RegeocodeResult?,
                        nearPoi: PoiItem?,
                        resultCode: Int
                    ) {
                        // Only code 1000 with a nearby POI is treated as success; any other
                        // outcome leaves the address text unchanged.
                        if (nearPoi != null && resultCode == 1000) {
                            mBinding.address.text = nearPoi.adName
                        }
                    }
                }
            )
        }

        mBinding.add.setOnClickListener {
            // Each call logs one independent distance in metres, in the order written.
            distance(
                LatLonPoint(99.0879823677139, 23.573173260417274),
                LatLonPoint(99.0880675, 23.573011666666666)
            )

            distance(
                LatLonPoint(99.0880675, 23.573011666666666),
                LatLonPoint(31.741361899823413, 117.3039773261612)
            )
            distance(
                LatLonPoint(31.741361899823413, 117.3039773261612),
                LatLonPoint(31.74108111111111, 31.74108111111111)
            )

            distance(
                LatLonPoint(31.741080833333335, 117.30396722222223),
                LatLonPoint(31.74108111111111, 117.30396722222223)
            )

        }

        mBinding.ddd.setOnClickListener {
            // Results come back through the callback given in search, so each log line appears
            // whenever that callback runs.
            search(
                LatLonPoint(31.741371874867195, 117.30396229416787),
                LatLonPoint(31.74137022422767, 117.30397231596426)
            )


            search(
                LatLonPoint(31.74137022422767, 117.30397231596426),
                LatLonPoint(31.741361899823413, 117.3039773261612)
            )


            search(
                LatLonPoint(31.741361899823413, 117.3039773261612),
                LatLonPoint(31.74108111111111, 31.74108111111111)
            )

            search(
                LatLonPoint(31.741080833333335, 117.30396722222223),
                LatLonPoint(31.74108111111111, 117.30396722222223)
            )

        }
    }


    /**
     * Converts both points with MapUtils.convert2LatLng and logs AMapUtils.calculateLineDistance
     * between them, in metres, under the tag culateLineDistance.
     */
    fun distance(lastPoint: LatLonPoint, nowPoint: LatLonPoint) {
        Log.d(
            "culateLineDistance", AMapUtils.calculateLineDistance(
                MapUtils.convert2LatLng(lastPoint),
                MapUtils.convert2LatLng(nowPoint)
            ).toString() + "m"
        )
    }

    fun search(lastLatLonPoint: LatLonPoint, nowPoint: LatLonPoint) {
        // The start point is wrapped in a one-element list because doDistanceSearch takes a list
        // of origins, so result index 0 belongs to it.
        val list = arrayListOf<LatLonPoint>(lastLatLonPoint)
        MapUtils.doDistanceSearch(
            Utils.getApp(),
            null,
            list,
            nowPoint
        ) { result, i ->
            if (i == 1000 && result != null && result.distanceResults != null) {

                // Logs only the first result's distance with an "m" suffix, under the tag
                // distanceResult.
                Log.d("distanceResult", result.distanceResults[0].distance.toString() + "m")
            }

        }
    }
}
