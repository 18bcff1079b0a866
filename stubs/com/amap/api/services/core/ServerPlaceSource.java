// Part of the AMap search SDK stand-in (no such class in the SDK): a PlaceSource that asks the backend stand-in's
// place routes (places/around, places/find, places/distance under the server's root) over plain HTTP.
package com.amap.api.services.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ServerPlaceSource implements PlaceSource {
    private final String root;

    /** root: the backend's URL root, ending in "/". */
    public ServerPlaceSource(String root) {
        this.root = root.endsWith("/") ? root : root + "/";
    }

    @Override
    public List<PoiItem> around(LatLonPoint point, int radius) {
        return places(ask("places/around?lat=" + point.getLatitude() + "&lon=" + point.getLongitude() + "&radius=" + radius));
    }

    @Override
    public List<PoiItem> find(String keyword, String city) {
        return places(ask("places/find?keyword=" + enc(keyword) + "&city=" + enc(city)));
    }

    @Override
    public float drivingDistance(LatLonPoint from, LatLonPoint to) {
        JsonElement d = ask("places/distance?from=" + from.getLatitude() + "," + from.getLongitude()
                + "&to=" + to.getLatitude() + "," + to.getLongitude());
        return d == null ? -1 : d.getAsFloat();
    }

    private JsonElement ask(String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(root + path).openConnection();
            try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                return http.getResponseCode() == 200 ? JsonParser.parseReader(in) : null;
            } finally {
                http.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static List<PoiItem> places(JsonElement answer) {
        List<PoiItem> list = new ArrayList<>();
        if (answer == null || !answer.isJsonArray()) return list;
        for (JsonElement e : (JsonArray) answer) {
            JsonObject p = e.getAsJsonObject();
            PoiItem item = new PoiItem(p.get("id").getAsString(),
                    new LatLonPoint(p.get("lat").getAsDouble(), p.get("lon").getAsDouble()),
                    p.get("name").getAsString(), p.get("address").getAsString());
            item.setCityName(p.get("city").getAsString());
            item.setCityCode(p.get("cityCode").getAsString());
            item.setAdCode(p.get("adCode").getAsString());
            item.setAdName(p.get("adName").getAsString());
            item.setProvinceName(p.get("province").getAsString());
            if (p.has("distance")) item.setDistance(p.get("distance").getAsInt());
            list.add(item);
        }
        return list;
    }

    private static String enc(String s) {
        try {
            return s == null ? "" : URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
