// Stands in for the AMap search SDK (com.amap.api.services.geocoder.RegeocodeResult): a query and its address.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private RegeocodeQuery query;
    private RegeocodeAddress address;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() { return query; }
    public void setRegeocodeQuery(RegeocodeQuery q) { query = q; }
    public RegeocodeAddress getRegeocodeAddress() { return address; }
    public void setRegeocodeAddress(RegeocodeAddress a) { address = a; }
}
