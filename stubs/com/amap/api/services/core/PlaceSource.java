// Part of the AMap search SDK stand-in (no such class in the SDK): where the stand-in searches get their places.
// The searches answer only when one is set with ServiceSettings.setPlaceSource (the start points it at the
// backend stand-in); without one they answer like the SDK offline.
package com.amap.api.services.core;

import java.util.List;

public interface PlaceSource {
    /** The plain speed, in metres a second (40 km/h), that the searches turn distances into times with. */
    float DRIVING_SPEED = 40 / 3.6f;

    /** Places within radius metres of the point, nearest first (reverse geocoding, nearby search). */
    List<PoiItem> around(LatLonPoint point, int radius);

    /** Places whose name or address holds the keyword, in the city when one is given. */
    List<PoiItem> find(String keyword, String city);

    /** Driving distance in metres from one point to the other, or a negative number when no road is known. */
    float drivingDistance(LatLonPoint from, LatLonPoint to);
}
