// Stand-in for the app's backend server: the state of the driver-created orders area (see CreateCalls).
package com.zalnonix.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each company's prices, one tariff a service type (quick ride "快车" = type 1, designated driving "代驾" = type 4,
 * intercity lines "城际专线" = type 6, item 13 as the intercity screens name it), made with the plain defaults on a
 * company's first use; a test may change them. {@link #quote} prices a trip from its distance and time: the order
 * area's getPriceInfo can answer with it. Got with {@code store.area(CreateState.class, CreateState::new)}.
 */
public class CreateState {

    /** The prices of one service type: start fee (covering some km and minutes), then per km and per minute. */
    public static class Tariff {
        public final int serviceType;
        public int itemId;
        public String name;
        public float baseFee;
        public float containKilometer;
        public float containMinute;
        public float perKilometer;
        public float perMinute;
        /** Past this many km each further km costs longPerKilometer more. */
        public float longDistanceFrom;
        public float longPerKilometer;

        Tariff(int serviceType, int itemId, String name, float baseFee, float containKilometer, float containMinute,
               float perKilometer, float perMinute, float longDistanceFrom, float longPerKilometer) {
            this.serviceType = serviceType;
            this.itemId = itemId;
            this.name = name;
            this.baseFee = baseFee;
            this.containKilometer = containKilometer;
            this.containMinute = containMinute;
            this.perKilometer = perKilometer;
            this.perMinute = perMinute;
            this.longDistanceFrom = longDistanceFrom;
            this.longPerKilometer = longPerKilometer;
        }
    }

    private final Map<Integer, Map<Integer, Tariff>> tariffs = new LinkedHashMap<>();

    /** The company's tariffs by service type. */
    public synchronized Map<Integer, Tariff> tariffs(int companyId) {
        return tariffs.computeIfAbsent(companyId, id -> {
            Map<Integer, Tariff> m = new LinkedHashMap<>();
            m.put(1, new Tariff(1, 1, "快车", 10f, 3f, 10f, 2.0f, 0.5f, 15f, 1.0f));
            m.put(4, new Tariff(4, 4, "代驾", 39f, 10f, 30f, 3.0f, 0.6f, 30f, 1.0f));
            m.put(6, new Tariff(6, 13, "城际专线", 60f, 30f, 60f, 1.5f, 0.3f, 100f, 0.5f));
            return m;
        });
    }

    /** The company's tariff of a service type, or null when it does not run that service. */
    public Tariff tariff(int companyId, int serviceType) {
        return tariffs(companyId).get(serviceType);
    }

    /**
     * A quote in FeeBean's form (itemId, itemName, totalFee, containKilometer, containMinute, feeList) for a trip of
     * km kilometres and minutes minutes, or null when the company does not run the service type.
     */
    public JsonObject quote(int companyId, int serviceType, float km, float minutes) {
        Tariff t = tariff(companyId, serviceType);
        if (t == null) return null;
        float disFee = round(Math.max(0, km - t.containKilometer) * t.perKilometer);
        float timeFee = round(Math.max(0, minutes - t.containMinute) * t.perMinute);
        float longDisFee = round(Math.max(0, km - t.longDistanceFrom) * t.longPerKilometer);
        JsonObject feeList = new JsonObject();
        feeList.addProperty("baseFee", t.baseFee);
        feeList.addProperty("getStartingBaseFee", t.baseFee);
        feeList.addProperty("disFee", disFee);
        feeList.addProperty("timeFee", timeFee);
        feeList.addProperty("longDisFee", longDisFee);
        feeList.addProperty("waitFee", 0f);
        JsonObject fee = new JsonObject();
        fee.addProperty("itemId", t.itemId);
        fee.addProperty("itemName", t.name);
        fee.addProperty("companyId", companyId);
        fee.addProperty("totalFee", round(t.baseFee + disFee + timeFee + longDisFee));
        fee.addProperty("containKilometer", t.containKilometer);
        fee.addProperty("containMinute", t.containMinute);
        fee.add("feeList", feeList);
        return fee;
    }

    /** The company's charge rules as LawProvisionBean {id, name, url}: url is the rule page under the root. */
    public List<JsonObject> chargeRules(Store store, int companyId) {
        List<JsonObject> list = new ArrayList<>();
        for (Tariff t : tariffs(companyId).values()) {
            String path = "/charge/" + companyId + "/" + t.serviceType + ".html";
            store.putFile(path, rulePage(t).getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html;charset=UTF-8");
            JsonObject rule = new JsonObject();
            rule.addProperty("id", t.serviceType);
            rule.addProperty("name", t.name);
            rule.addProperty("url", path.substring(1));
            list.add(rule);
        }
        return list;
    }

    private static String rulePage(Tariff t) {
        return "<html><head><meta charset=\"utf-8\"><title>" + t.name + "计价规则</title></head><body>"
                + "<h3>" + t.name + "计价规则</h3>"
                + "<p>起步价：" + fmt(t.baseFee) + "元（含" + fmt(t.containKilometer) + "公里，" + fmt(t.containMinute) + "分钟）</p>"
                + "<p>里程费：超出起步里程后每公里" + fmt(t.perKilometer) + "元</p>"
                + "<p>时长费：超出起步时长后每分钟" + fmt(t.perMinute) + "元</p>"
                + "<p>远途费：超过" + fmt(t.longDistanceFrom) + "公里后每公里另加" + fmt(t.longPerKilometer) + "元</p>"
                + "</body></html>";
    }

    private static String fmt(float v) {
        return v == Math.rint(v) ? String.valueOf((int) v) : String.format("%.2f", v);
    }

    private static float round(float v) {
        return Math.round(v * 100) / 100f;
    }
}
