// Stands in for the AMap search SDK (com.amap.api.services.geocoder.GeocodeResult): named by the listener only;
// the stand-in does no name-to-point geocoding.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
