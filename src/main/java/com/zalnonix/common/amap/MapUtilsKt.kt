/*
 * A Kotlin object that runs reverse geocoding through MapUtils.doReGeoSearch. It passes the
 * result, nearest POI and code unchanged to its own listener interface.
 */
package com.zalnonix.common.amap

import android.content.Context
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult

/**
 * Kotlin 调用的逆地理编码
 */
object MapUtilsKt {

    interface OnGeoSearchListener {
        fun onReGeoSearched(regeocodeResult: RegeocodeResult?, nearPoi: PoiItem?, resultCode: Int)
    }

    fun doReGeoSearch(context: Context, latitude: Double, longitude: Double, listener: OnGeoSearchListener) {
        MapUtils.doReGeoSearch(context, latitude, longitude) { result, poi, code ->
            listener.onReGeoSearched(result, poi, code)
        }
    }
}
