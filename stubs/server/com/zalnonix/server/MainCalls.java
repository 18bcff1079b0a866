// Stand-in for the app's backend server: the calls of the home screen — profile figures, cars, going
// online and offline, online time, fatigue rest, location rows, notices, pay channels, near drivers, heat map.
package com.zalnonix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import com.zalnonix.server.BackendServer.Call;
import com.zalnonix.server.BackendServer.Fail;

/**
 * The home screen's calls, answered from {@link MainState}. Cars are added by {@link MainState#addCar} (the car
 * manager's saveDriverCar may call it) and approved by the platform: {@code POST /platform/car/audit} with phone,
 * carId, pass (1/0). Notices are published with {@code POST /platform/notice} (title, content, auto 1/0).
 */
public class MainCalls {

    /** Approved car (carAuditStatus). */
    public static final String CAR_APPROVED = "1";
    /** Car waiting for the platform (carAuditStatus). */
    public static final String CAR_PENDING = "0";

    /** One driver's home-screen state. */
    public static class Driver {
        public final List<JsonObject> cars = new ArrayList<>();
        public Integer onlineCarId;
        /** Whether the latest position reported since going online says he is online (status 2 or above). */
        public boolean reportedOnline;
        /** Start of the running online session (ms), null while offline. */
        public Long onlineSince;
        /** Online seconds of finished sessions, counted per day (key yyyyMMdd). */
        public final Map<String, Long> onlineSeconds = new HashMap<>();
        /** Start of the forced rest (ms), null when none is running. */
        public Long restSince;
        /** When the app last went to the background (personalCenter/saveDriverCloseTime), ms. */
        public Long closedAt;
        public final JsonObject fatigueFlag = new JsonObject();
        public final List<JsonObject> locations = new ArrayList<>();
        public final List<JsonObject> carLogs = new ArrayList<>();
        public final List<JsonObject> journal = new ArrayList<>();
        public final List<Integer> readNotices = new ArrayList<>();
        public final List<Integer> shownAutoNotices = new ArrayList<>();
        public final List<Long> lines = new ArrayList<>();
        public final List<JsonObject> busLines = new ArrayList<>();
    }

    /** Company settings the home screen reads (FatigueBean, CompanyConfigBean fields), one per company. */
    public static class CompanyConfig {
        public String rideCode = "1";
        public String comNo = "1";
        public String payName = "点点支付";
        public List<String> payChannels = new ArrayList<>(Arrays.asList("2", "3"));
        public String hotLine = "4000000000";
        public String safeRemind = "";
        /** Hours of driving before a rest; 0 = no limit (sent as an empty fatigueTime). */
        public double fatigueTime = 0;
        /** Hours after which the driver is reminded. */
        public double fatigueRemindTime = 0;
        /** 1 = the driver is taken offline when fatigueTime is reached. */
        public int fatigueFlag = 0;
        /** Minutes of the forced rest. */
        public int restMinutes = 20;
        public String fatigueTips = "您已连续驾驶较长时间，请注意休息";
        public int driverPayFlag = 1;
        public int heatMapFlag = 1;
        public int balancePayFlag = 1;
        public int faceCheckFlag = 0;
        public String driverMonthlyFlag = "1";
        public String monthlyRemark = "";
    }

    /** The area's state: drivers by account phone, company configs, notices. */
    public static class MainState {
        public final Map<String, Driver> drivers = new LinkedHashMap<>();
        public final Map<Integer, CompanyConfig> companies = new HashMap<>();
        public final List<JsonObject> notices = new ArrayList<>();
        private int nextCarId = 1;

        public Driver driver(Store.Account a) {
            return drivers.computeIfAbsent(a.phone, k -> new Driver());
        }

        public CompanyConfig company(int companyId) {
            return companies.computeIfAbsent(companyId, k -> new CompanyConfig());
        }

        /** Adds a car (CarInfoBean fields) for the account, waiting for audit; returns it with its id. */
        public JsonObject addCar(Store.Account a, JsonObject car) {
            JsonObject c = car.deepCopy();
            c.addProperty("id", nextCarId++);
            c.addProperty("driverId", a.profile.get("id").getAsInt());
            c.addProperty("driverTelephone", a.phone);
            if (!c.has("carRegisterType")) c.addProperty("carRegisterType", 1);
            if (!c.has("carRegisterName")) c.addProperty("carRegisterName", "快车");
            if (!c.has("serviceItemId")) c.addProperty("serviceItemId", 1);
            if (!c.has("serviceItemName")) c.addProperty("serviceItemName", c.get("carRegisterName").getAsString());
            c.addProperty("carAuditStatus", CAR_PENDING);
            c.addProperty("carAuditStatusName", "审核中");
            driver(a).cars.add(c);
            return c;
        }

        /** The platform's audit of a car. */
        public void auditCar(Store.Account a, int carId, boolean pass) throws Fail {
            JsonObject c = car(driver(a), carId);
            if (c == null) throw new Fail(500, "车辆不存在");
            c.addProperty("carAuditStatus", pass ? CAR_APPROVED : "2");
            c.addProperty("carAuditStatusName", pass ? "审核通过" : "审核未通过");
        }

        public JsonObject addNotice(String title, String content, boolean auto) {
            JsonObject n = new JsonObject();
            n.addProperty("id", notices.size() + 1);
            n.addProperty("noticeTitle", title);
            n.addProperty("content", content);
            n.addProperty("createTime", System.currentTimeMillis());
            n.addProperty("auto", auto);
            notices.add(n);
            return n;
        }

        /** Online seconds of today: finished sessions plus the running one. */
        public long onlineToday(Driver d) {
            long s = d.onlineSeconds.getOrDefault(day(System.currentTimeMillis()), 0L);
            if (d.onlineSince != null) s += (System.currentTimeMillis() - d.onlineSince) / 1000;
            return s;
        }

        /** The latest location row of each online driver. */
        public List<JsonObject> onlineDriverPositions() {
            List<JsonObject> out = new ArrayList<>();
            for (Driver d : drivers.values()) {
                if (d.onlineCarId != null && !d.locations.isEmpty()) out.add(d.locations.get(d.locations.size() - 1));
            }
            return out;
        }
    }

    static void install(BackendServer s) {
        s.calls.put("productApi/getCompany", c -> companyConfig(c));
        s.calls.put("merchantApi/getThirdPayList", c -> config(c).payChannels);
        s.calls.put("productApi/getCompanyHotLine", c -> config(c).hotLine);
        s.calls.put("accessSystem/saveJournalLog", MainCalls::journal);
        s.calls.put("personalCenter/getDriverOnlineCar", MainCalls::onlineCar);
        s.calls.put("personalCenter/getUsableDriverCarList", MainCalls::usableCars);
        s.calls.put("personalCenter/driverOnlineUpgrade", MainCalls::online);
        s.calls.put("personalCenter/driverOfflineUpgrade", MainCalls::offline);
        s.calls.put("personalCenter/recordDriverCarLog", MainCalls::carLog);
        s.calls.put("personalCenter/onLineTime", MainCalls::onLineTime);
        s.calls.put("personalCenter/offLineTime", MainCalls::offLineTime);
        s.calls.put("personalCenter/facematch", MainCalls::faceMatch);
        s.calls.put("personalCenter/saveDriverCloseTime", c -> state(c).driver(c.account()).closedAt = System.currentTimeMillis());
        s.calls.put("onlineTimeApi/getDriverTrigger", MainCalls::driverTrigger);
        s.calls.put("onlineTimeApi/getCompanyFatigueTips", c -> config(c).fatigueTips);
        s.calls.put("productApi/getCompanyConfig", MainCalls::fatigueBean);
        s.calls.put("productApi/getStationConfig", MainCalls::fatigueBean);
        s.calls.put("productApi/getCompanyFatigue", MainCalls::fatigueBean);
        s.calls.put("orderApi/getDriverHomePage", MainCalls::homePage);
        s.calls.put("orderApi/getTimeByFatigue", MainCalls::timeByFatigue);
        s.calls.put("orderApi/getFatigueFlag", MainCalls::fatigueFlag);
        s.calls.put("driverLoc/save", c -> saveLocations(c, single(c.obj(0))));
        s.calls.put("driverLoc/saveList", c -> saveLocations(c, c.arg(0).isJsonArray() ? c.arg(0).getAsJsonArray() : new JsonArray()));
        s.calls.put("driverLoc/findNearVirtualCar", MainCalls::findNear);
        s.calls.put("commonRouteApi/getHeatMapData", MainCalls::heatMap);
        s.calls.put("noticeApi/getAutoNotice", MainCalls::autoNotice);
        s.calls.put("noticeApi/getMessageHomePage", MainCalls::messageHomePage);
        s.calls.put("noticeApi/getPersonalNoticePage", MainCalls::noticePage);
        s.calls.put("noticeApi/getPersonalNoticeDetailsByNoticeLogin", MainCalls::readNotice);
        s.calls.put("uploadApi/getOSSSecurityToken", MainCalls::ossToken);
        s.calls.put("adApi/getQRCode", MainCalls::qrCode);
        s.calls.put("specialLineApi/addDriverLine", MainCalls::addDriverLine);
        s.calls.put("dedicatedLineApi/getDriverCityLine", c -> state(c).driver(c.account()).busLines);
        s.route("/platform/car/audit", ex -> platform(s, ex, form -> {
            Store.Account a = s.store.accounts.get(form.get("phone"));
            if (a == null) throw new Fail(404, "该手机号未注册");
            state(s.store).auditCar(a, Integer.parseInt(form.get("carId")), !"0".equals(form.get("pass")));
            return "ok";
        }));
        s.route("/platform/notice", ex -> platform(s, ex, form ->
                state(s.store).addNotice(form.get("title"), form.get("content"), "1".equals(form.get("auto"))).toString()));
    }

    public static MainState state(Store store) {
        return store.area(MainState.class, MainState::new);
    }

    private static MainState state(Call c) {
        return state(c.store);
    }

    private static int companyId(Store.Account a) {
        return a.profile.has("companyId") ? a.profile.get("companyId").getAsInt() : Store.DEFAULT_COMPANY;
    }

    private static CompanyConfig config(Call c) throws Fail {
        return state(c).company(companyId(c.account()));
    }

    private static int driverId(Store.Account a) {
        return a.profile.get("id").getAsInt();
    }

    private static JsonObject car(Driver d, int carId) {
        for (JsonObject car : d.cars) {
            if (car.get("id").getAsInt() == carId) return car;
        }
        return null;
    }

    private static Object companyConfig(Call c) throws Fail {
        CompanyConfig cfg = config(c);
        JsonObject o = new JsonObject();
        o.addProperty("rideCode", cfg.rideCode);
        o.addProperty("comNo", cfg.comNo);
        o.addProperty("payName", cfg.payName);
        return o;
    }

    private static Object journal(Call c) throws Fail {
        state(c).driver(c.account()).journal.add(c.obj(0));
        return null;
    }

    private static Object onlineCar(Call c) throws Fail {
        Driver d = state(c).driver(c.account());
        return d.onlineCarId == null ? null : car(d, d.onlineCarId);
    }

    /** Approved cars; an account without any car is sent to owner registration (1001). */
    private static Object usableCars(Call c) throws Fail {
        Driver d = state(c).driver(c.account());
        if (d.cars.isEmpty()) throw new Fail(1001, "请先完成车主注册");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : d.cars) {
            if (CAR_APPROVED.equals(car.get("carAuditStatus").getAsString())) out.add(car);
        }
        return out;
    }

    /** [carId, "DJ" or null]: the car must be the driver's and approved; no online during a forced rest. */
    private static Object online(Call c) throws Fail {
        Store.Account a = c.account();
        Driver d = state(c).driver(a);
        JsonObject car = car(d, c.arg(0).getAsInt());
        if (car == null) throw new Fail(500, "车辆不存在");
        if (!CAR_APPROVED.equals(car.get("carAuditStatus").getAsString())) throw new Fail(500, "车辆未通过审核");
        if (restLeftMs(state(c), a, d) > 0) throw new Fail(500, "疲劳驾驶休息中，请稍后出车");
        d.onlineCarId = car.get("id").getAsInt();
        d.reportedOnline = false;
        a.profile.addProperty("driverStatus", "2");
        return null;
    }

    private static Object offline(Call c) throws Fail {
        Store.Account a = c.account();
        Driver d = state(c).driver(a);
        d.onlineCarId = null;
        closeSession(d);
        a.profile.addProperty("driverStatus", "1");
        return null;
    }

    private static Object carLog(Call c) throws Fail {
        JsonObject row = c.obj(0).deepCopy();
        row.addProperty("time", System.currentTimeMillis());
        state(c).driver(c.account()).carLogs.add(row);
        return null;
    }

    private static Object onLineTime(Call c) throws Fail {
        Driver d = state(c).driver(c.account());
        if (d.onlineCarId == null) throw new Fail(500, "司机未出车");
        if (d.onlineSince == null) d.onlineSince = System.currentTimeMillis();
        return null;
    }

    private static Object offLineTime(Call c) throws Fail {
        closeSession(state(c).driver(c.account()));
        return null;
    }

    static void closeSession(Driver d) {
        if (d.onlineSince == null) return;
        long now = System.currentTimeMillis();
        d.onlineSeconds.merge(day(now), (now - d.onlineSince) / 1000, Long::sum);
        d.onlineSince = null;
    }

    private static Object driverTrigger(Call c) throws Fail {
        MainState st = state(c);
        JsonObject o = new JsonObject();
        o.addProperty("onLineTime", st.onlineToday(st.driver(c.account())));
        return o;
    }

    /** FatigueBean of the driver's company (getCompanyConfig, getStationConfig, getCompanyFatigue). */
    private static Object fatigueBean(Call c) throws Fail {
        CompanyConfig cfg = config(c);
        JsonObject o = new JsonObject();
        o.addProperty("fatigueTime", cfg.fatigueTime > 0 ? String.valueOf(cfg.fatigueTime) : "");
        o.addProperty("fatigueRemindTime", String.valueOf(cfg.fatigueRemindTime));
        o.addProperty("fatigueFlag", cfg.fatigueFlag);
        o.addProperty("faceCheckFlag", cfg.faceCheckFlag);
        o.addProperty("driverMonthlyFlag", cfg.driverMonthlyFlag);
        o.addProperty("monthlyRemark", cfg.monthlyRemark);
        o.addProperty("heatMapFlag", cfg.heatMapFlag);
        o.addProperty("balancePayFlag", cfg.balancePayFlag);
        o.addProperty("driverPayFlag", cfg.driverPayFlag);
        return o;
    }

    /** PersonOrderBean from this driver's orders (taken from the platform or created by him). */
    private static Object homePage(Call c) throws Fail {
        Store.Account a = c.account();
        MainState st = state(c);
        Driver d = st.driver(a);
        int id = driverId(a);
        String today = day(System.currentTimeMillis());
        int count = 0, todayCount = 0, scored = 0;
        BigDecimal income = BigDecimal.ZERO, scores = BigDecimal.ZERO;
        for (JsonObject o : c.store.area(OrderCalls.State.class, OrderCalls.State::new).ordersOfDriver(id)) {
            count++;
            boolean isToday = today.equals(day(o.get("orderTime").getAsLong()));
            if (isToday) todayCount++;
            String status = o.get("orderStatus").getAsString();
            if (isToday && (status.equals("5"))) {
                income = income.add(amount(o));
            }
            if (o.has("serviceScore") && o.get("serviceScore").getAsInt() > 0) {
                scored++;
                scores = scores.add(o.get("serviceScore").getAsBigDecimal());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderCount", count);
        o.addProperty("todayOrderCount", todayCount);
        o.addProperty("safeRemind", st.company(companyId(a)).safeRemind);
        if (scored > 0) o.addProperty("avgScore", scores.divide(BigDecimal.valueOf(scored), 2, RoundingMode.HALF_UP));
        o.addProperty("todayIncome", income);
        o.addProperty("driverOnlineTime", st.onlineToday(d));
        o.addProperty("cityLine", "");
        return o;
    }

    /** The orders passengers placed (PushCalls' state; the trip calls update their status and driver). */
    private static List<JsonObject> platformOrders(Store store) {
        return new ArrayList<>(store.area(PushCalls.PushState.class, PushCalls.PushState::new).orders.values());
    }

    private static BigDecimal amount(JsonObject o) {
        for (String k : new String[]{"realAmount", "orderTotalFee", "orderFee", "estimateAmount"}) {
            if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsBigDecimal();
        }
        return BigDecimal.ZERO;
    }

    /** Milliseconds of forced rest left; starts the rest once today's driving reaches the company limit. */
    private static long restLeftMs(MainState st, Store.Account a, Driver d) {
        CompanyConfig cfg = st.company(companyId(a));
        long now = System.currentTimeMillis();
        if (d.restSince == null && cfg.fatigueFlag == 1 && cfg.fatigueTime > 0
                && st.onlineToday(d) >= cfg.fatigueTime * 3600) {
            d.restSince = now;
        }
        if (d.restSince == null) return 0;
        long left = d.restSince + cfg.restMinutes * 60_000L - now;
        if (left <= 0) {
            // the rest is over: a new driving period begins
            d.restSince = null;
            closeSession(d);
            d.onlineSeconds.remove(day(now));
            if (d.onlineCarId != null) d.onlineSince = now;
            return 0;
        }
        return left;
    }

    /** TimeFatigueBean: flag 0 with the minutes left while a rest runs, else flag 1. */
    private static Object timeByFatigue(Call c) throws Fail {
        Store.Account a = c.account();
        MainState st = state(c);
        long left = restLeftMs(st, a, st.driver(a));
        JsonObject o = new JsonObject();
        o.addProperty("flag", left > 0 ? 0 : 1);
        o.addProperty("overSystemTime", left / 60000.0);
        return o;
    }

    /** FatigueFlagParms: 1 = the rest begins now (if none runs), 2 = the driver reports it over; answers the stored flags. */
    private static Object fatigueFlag(Call c) throws Fail {
        Store.Account a = c.account();
        MainState st = state(c);
        Driver d = st.driver(a);
        JsonObject p = c.obj(0);
        int flag = p.has("fatigueFlag") ? p.get("fatigueFlag").getAsInt() : 0;
        if (flag == 1 && d.restSince == null) d.restSince = System.currentTimeMillis();
        if (flag == 1 || flag == 2) {
            d.fatigueFlag.addProperty("fatigueFlag", flag);
            d.fatigueFlag.addProperty("fatigueTime", p.has("fatigueTime") ? p.get("fatigueTime").getAsInt() : 0);
        }
        restLeftMs(st, a, d);
        return d.fatigueFlag;
    }

    private static JsonArray single(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** LocParams rows; a fix at 0,0 is refused as the app expects. */
    private static Object saveLocations(Call c, JsonArray rows) throws Fail {
        Store.Account a = c.account();
        Driver d = state(c).driver(a);
        for (JsonElement e : rows) {
            if (!e.isJsonObject()) continue;
            JsonObject row = e.getAsJsonObject();
            if (num(row, "latitude") == 0 && num(row, "longitude") == 0) throw new Fail(500, "定位信息无效");
            JsonObject r = row.deepCopy();
            r.addProperty("loginId", a.profile.get("loginId").getAsInt());
            r.addProperty("driverId", driverId(a));
            if (num(r, "time") == 0) r.addProperty("time", System.currentTimeMillis());
            d.locations.add(r);
            d.reportedOnline = num(r, "status") >= 2;
        }
        return null;
    }

    /** NearDriverParams: other online drivers' latest rows within radius km, newer than afterTime, at most limit. */
    private static Object findNear(Call c) throws Fail {
        Store.Account me = c.account();
        JsonObject p = c.obj(0);
        double lat = num(p, "latitude"), lon = num(p, "longitude");
        double radius = p.has("radius") ? num(p, "radius") : 5;
        long after = (long) num(p, "afterTime");
        int limit = p.has("limit") ? (int) num(p, "limit") : 20;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : state(c).onlineDriverPositions()) {
            if (row.get("driverId").getAsInt() == driverId(me)) continue;
            if (num(row, "time") < after) continue;
            double km = km(lat, lon, num(row, "latitude"), num(row, "longitude"));
            if (km > radius) continue;
            JsonObject r = row.deepCopy();
            r.addProperty("distance", (float) (km * 1000));
            out.add(r);
            if (out.size() >= limit) break;
        }
        return out;
    }

    /** HeatMapBean: start points of the platform's orders within 10 km, on a 0.01° grid; waiting orders; free cars. */
    private static Object heatMap(Call c) throws Fail {
        c.account();
        JsonObject p = c.obj(0);
        double lat = num(p, "latitude"), lon = num(p, "longitude");
        Map<String, JsonObject> cells = new LinkedHashMap<>();
        int waiting = 0;
        for (JsonObject o : platformOrders(c.store)) {
            double olat = o.get("startLatitude").getAsDouble(), olon = o.get("startLongitude").getAsDouble();
            if (km(lat, lon, olat, olon) > 10) continue;
            if ("1".equals(o.get("orderStatus").getAsString())) waiting++;
            double glat = Math.round(olat * 100) / 100.0, glon = Math.round(olon * 100) / 100.0;
            JsonObject cell = cells.computeIfAbsent(glat + "," + glon, k -> {
                JsonObject s = new JsonObject();
                s.addProperty("latitude", glat);
                s.addProperty("longitude", glon);
                s.addProperty("count", 0);
                return s;
            });
            cell.addProperty("count", cell.get("count").getAsInt() + 1);
        }
        int free = 0;
        for (JsonObject row : state(c).onlineDriverPositions()) {
            if (km(lat, lon, num(row, "latitude"), num(row, "longitude")) <= 10) free++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderCount", waiting);
        o.addProperty("freeCars", free);
        JsonArray spots = new JsonArray();
        cells.values().forEach(spots::add);
        o.add("spotList", spots);
        return o;
    }

    /** The auto notices not yet shown to this driver (each pops up once). */
    private static Object autoNotice(Call c) throws Fail {
        Driver d = state(c).driver(c.account());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : state(c).notices) {
            int id = n.get("id").getAsInt();
            if (n.get("auto").getAsBoolean() && !d.shownAutoNotices.contains(id)) {
                out.add(n);
                d.shownAutoNotices.add(id);
            }
        }
        return out;
    }

    private static Object messageHomePage(Call c) throws Fail {
        Driver d = state(c).driver(c.account());
        boolean allRead = true;
        for (JsonObject n : state(c).notices) {
            if (!d.readNotices.contains(n.get("id").getAsInt())) allRead = false;
        }
        JsonObject o = new JsonObject();
        o.addProperty("allRead", allRead);
        List<JsonObject> out = new ArrayList<>();
        out.add(o);
        return out;
    }

    /** PageParams{pageNo, pageSize}, newest first. */
    private static Object noticePage(Call c) throws Fail {
        c.account();
        JsonObject p = c.obj(0);
        int no = Math.max(1, (int) num(p, "pageNo")), size = p.has("pageSize") ? Math.max(1, (int) num(p, "pageSize")) : 20;
        List<JsonObject> all = new ArrayList<>(state(c).notices);
        java.util.Collections.reverse(all);
        int from = Math.min(all.size(), (no - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static Object readNotice(Call c) throws Fail {
        Driver d = state(c).driver(c.account());
        int id = c.arg(0).getAsInt();
        for (JsonObject n : state(c).notices) {
            if (n.get("id").getAsInt() == id) {
                if (!d.readNotices.contains(id)) d.readNotices.add(id);
                return n;
            }
        }
        throw new Fail(500, "通知不存在");
    }

    /** Short-lived upload keys; the bucket "upload" at this server's root, path-style (PUT /upload/<key>). */
    private static Object ossToken(Call c) throws Fail {
        c.account();
        JsonObject o = new JsonObject();
        o.addProperty("AccessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        o.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("SecurityToken", UUID.randomUUID().toString());
        o.addProperty("bucketName", "upload");
        o.addProperty("endpoint", c.store.root.substring(0, c.store.root.length() - 1));
        o.addProperty("visitPath", c.store.root + "upload");
        return o;
    }

    /** [driverId]: the URL of the driver's ride code picture, when the platform has put one at /upload/qrcode/<id>.png. */
    private static Object qrCode(Call c) throws Fail {
        Store.Account a = c.account();
        String path = "/upload/qrcode/" + driverId(a) + ".png";
        if (!c.store.files.containsKey(path)) throw new Fail(500, "暂无乘车码");
        return c.store.root + path.substring(1);
    }

    /** [picture bytes]: matches when the bytes are a picture (no face model here). */
    private static Object faceMatch(Call c) throws Fail {
        c.account();
        byte[] bytes = c.arg(0).isJsonArray() ? bytes(c.arg(0).getAsJsonArray())
                : c.arg(0).isJsonPrimitive() ? java.util.Base64.getDecoder().decode(c.str(0)) : new byte[0];
        boolean match;
        try {
            match = bytes.length > 0 && ImageIO.read(new java.io.ByteArrayInputStream(bytes)) != null;
        } catch (IOException e) {
            match = false;
        }
        JsonObject o = new JsonObject();
        o.addProperty("match", match);
        return o;
    }

    private static byte[] bytes(JsonArray a) {
        byte[] b = new byte[a.size()];
        for (int i = 0; i < b.length; i++) b[i] = a.get(i).getAsByte();
        return b;
    }

    /** addDriverLineParms{companyId, id}: the driver joins intercity dispatch. */
    private static Object addDriverLine(Call c) throws Fail {
        Driver d = state(c).driver(c.account());
        long id = (long) num(c.obj(0), "id");
        if (!d.lines.contains(id)) d.lines.add(id);
        return null;
    }

    interface PlatformAction {
        String run(Map<String, String> form) throws Fail;
    }

    /** An operator's form (query or body) run under the store's lock; answers 200 or 400 with the message. */
    static void platform(BackendServer s, HttpExchange ex, PlatformAction action) throws IOException {
        try {
            Map<String, String> form = new HashMap<>();
            String query = ex.getRequestURI().getRawQuery();
            String body = new String(BackendServer.read(ex.getRequestBody()), StandardCharsets.UTF_8);
            for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) form.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String answer;
            int status = 200;
            synchronized (s.store) {
                try {
                    answer = action.run(form);
                } catch (Fail f) {
                    status = 400;
                    answer = f.getMessage();
                } catch (RuntimeException e) {
                    status = 400;
                    answer = String.valueOf(e.getMessage());
                }
            }
            BackendServer.log("platform " + ex.getRequestURI().getPath() + " " + form + " -> " + status);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream o = ex.getResponseBody()) {
                    o.write(out);
                }
            }
        } finally {
            ex.close();
        }
    }

    private static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static String day(long ms) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ms);
        return String.format("%04d%02d%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }
}
