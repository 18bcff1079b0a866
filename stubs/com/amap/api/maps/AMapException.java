// Stands in for the AMap SDK (com.amap.api.maps.AMapException): the map/navigation SDK's checked error.
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
