// Stand-in for the map services' place data, kept by the backend stand-in (see ServerPlaceSource in the AMap stand-in).
package com.zalnonix.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A few named places (a test may add more with {@link State#add}) and plain GET routes: places/around?lat&lon&radius
 * (nearest first), places/find?keyword&city (name, city code or adcode), places/distance?from=lat,lon&to=lat,lon (metres along the ground, times
 * a road factor). Installed from OrderCalls.install.
 */
public final class PlacesCalls {

    /** Driving distance is the straight distance times this. */
    static final double ROAD_FACTOR = 1.3;

    private PlacesCalls() {
    }

    public static class State {
        final List<JsonObject> places = new ArrayList<>();

        State() {
            add("杭州东站", "浙江省杭州市上城区天城路1号", 30.2906, 120.2128);
            add("西湖文化广场", "浙江省杭州市拱墅区中山北路", 30.2766, 120.1661);
            add("武林广场", "浙江省杭州市拱墅区武林广场", 30.2723, 120.1626);
            add("杭州火车站", "浙江省杭州市上城区环城东路1号", 30.2436, 120.1826);
            add("萧山国际机场", "浙江省杭州市萧山区", 30.2295, 120.4344);
        }

        /** Adds a place in 杭州; returns it. */
        public synchronized JsonObject add(String name, String address, double lat, double lon) {
            JsonObject p = new JsonObject();
            p.addProperty("id", "P" + (places.size() + 1));
            p.addProperty("name", name);
            p.addProperty("address", address);
            p.addProperty("lat", lat);
            p.addProperty("lon", lon);
            p.addProperty("city", "杭州市");
            p.addProperty("cityCode", "0571");
            p.addProperty("adCode", "330100");
            p.addProperty("adName", "杭州市");
            p.addProperty("province", "浙江省");
            places.add(p);
            return p;
        }
    }

    static void install(BackendServer s) {
        s.route("/places/", ex -> answer(ex, s.store.area(State.class, State::new)));
    }

    private static void answer(HttpExchange ex, State st) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String what = ex.getRequestURI().getPath().substring("/places/".length());
        Object out;
        synchronized (st) {
            if (what.equals("around")) {
                double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
                int radius = Integer.parseInt(q.getOrDefault("radius", "1000"));
                JsonArray list = new JsonArray();
                st.places.stream()
                        .filter(p -> metres(lat, lon, p) <= radius)
                        .sorted((a, b) -> Double.compare(metres(lat, lon, a), metres(lat, lon, b)))
                        .forEach(p -> {
                            JsonObject c = p.deepCopy();
                            c.addProperty("distance", Math.round(metres(lat, lon, p)));
                            list.add(c);
                        });
                out = list;
            } else if (what.equals("find")) {
                String key = q.getOrDefault("keyword", ""), city = q.getOrDefault("city", "");
                JsonArray list = new JsonArray();
                for (JsonObject p : st.places) {
                    boolean inCity = city.isEmpty() || city.equals(p.get("adCode").getAsString())
                            || city.equals(p.get("cityCode").getAsString()) || p.get("city").getAsString().startsWith(city.replace("市", ""));
                    if (inCity && (p.get("name").getAsString().contains(key) || p.get("address").getAsString().contains(key))) {
                        list.add(p);
                    }
                }
                out = list;
            } else if (what.equals("distance")) {
                String[] f = q.get("from").split(","), t = q.get("to").split(",");
                out = Math.round(ROAD_FACTOR * metres(Double.parseDouble(f[0]), Double.parseDouble(f[1]),
                        Double.parseDouble(t[0]), Double.parseDouble(t[1])));
            } else {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
        }
        byte[] body = new Gson().toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static double metres(double lat, double lon, JsonObject p) {
        return metres(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
