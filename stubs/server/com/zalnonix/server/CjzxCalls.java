// Stand-in for the app's backend server: the calls of the intercity lines area (see BackendServer).
package com.zalnonix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalnonix.server.BackendServer.Call;
import com.zalnonix.server.BackendServer.Fail;
import com.zalnonix.server.CjzxState.Application;
import com.zalnonix.server.CjzxState.Dispatch;
import com.zalnonix.server.CjzxState.Line;
import com.zalnonix.server.CjzxState.Rules;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * specialLineApi/* and intercitySpecialLineApi/*: lines and applications, dispatches, trips, seats, passenger
 * orders and their payment, all from {@link CjzxState}; also the seat prices (productApi/getCompanyFatigueAndSpecialLine)
 * computed from the company's rules. Balance ("4") and reserve ("15") payments take the money from the driver's wallet
 * (WalletCalls). Operator routes (form fields, phone = the driver's login phone): POST /platform/cjzx/line/audit
 * (lineId, pass 1/0), /platform/cjzx/line/shield (lineId, shielded 1/0), /platform/cjzx/order/assign (lineId, time ms,
 * members, memberPhone, payStatus): a passenger's order given to the driver, pushed to his app as messageType 16.
 */
final class CjzxCalls {

    private CjzxCalls() {
    }

    static void install(BackendServer s) {
        // How an Alipay/WeChat payment of a passenger order ended: paid, or (paymentResult) not; other numbers go on.
        for (String key : new String[]{"payment/paymentSuccess", "payment/paymentResult"}) {
            BackendServer.Handler before = s.calls.get(key);
            s.calls.put(key, c -> {
                boolean paid = key.endsWith("Success");
                JsonObject o = state(c).payOrders.remove(paid ? Call.field(c.obj(0), "orderNo") : c.str(0));
                if (o == null) {
                    if (before == null) throw new Fail(500, "支付单不存在");
                    return before.handle(c);
                }
                if (paid) o.addProperty("payStatus", "0");
                return null;
            });
        }
        s.calls.put("specialLineApi/getDriveLineList", CjzxCalls::driveLines);
        s.calls.put("specialLineApi/getSpecialLineListByDriver", CjzxCalls::applyLines);
        s.calls.put("specialLineApi/getCompanySpecialLineList", c -> lineList(c, false));
        s.calls.put("specialLineApi/submitSpecialLine", CjzxCalls::submit);
        s.calls.putIfAbsent("specialLineApi/addDriverLine", c -> (long) lineList(c, true).size());
        s.calls.put("specialLineApi/getStartDispatchList4New", CjzxCalls::startTimes);
        s.calls.put("specialLineApi/saveDriverDispatch", CjzxCalls::saveDispatch);
        s.calls.put("specialLineApi/getLineDriverDispatchList", CjzxCalls::dispatchList);
        s.calls.put("specialLineApi/closeDriverDispatch", CjzxCalls::closeDispatch);
        s.calls.put("specialLineApi/getDriverDispatch", CjzxCalls::driverDispatch);
        s.calls.put("specialLineApi/getCityLine", CjzxCalls::cityLine);
        s.calls.put("specialLineApi/addPushLineByDriver", CjzxCalls::addPushLine);
        s.calls.put("intercitySpecialLineApi/getCJZXOrderList", CjzxCalls::cjzxOrders);
        s.calls.put("intercitySpecialLineApi/getOrderListByTripId", CjzxCalls::tripOrders);
        s.calls.put("intercitySpecialLineApi/addPassengers4New", CjzxCalls::addPassengers);
        s.calls.put("intercitySpecialLineApi/StartOrderBytripId", CjzxCalls::startTrip);
        s.calls.put("intercitySpecialLineApi/endOrderBytripId", CjzxCalls::endTrip);
        s.calls.put("intercitySpecialLineApi/orderPrePay", CjzxCalls::prePay);
        s.calls.put("productApi/getCompanyFatigueAndSpecialLine", CjzxCalls::seatPrice);
        s.route("/platform/cjzx/line/audit", ex -> platform(s, ex, (st, driver, form) -> {
            st.audit(driver, Long.parseLong(form.get("lineId")), !"0".equals(form.get("pass")));
            return "ok";
        }));
        s.route("/platform/cjzx/line/shield", ex -> platform(s, ex, (st, driver, form) -> {
            st.shield(driver, Long.parseLong(form.get("lineId")), !"0".equals(form.get("shielded")));
            return "ok";
        }));
        s.route("/platform/cjzx/order/assign", ex -> platform(s, ex, (st, driver, form) -> {
            Line l = st.line(Long.parseLong(form.get("lineId")));
            if (l == null) throw new Fail(404, "线路不存在");
            long time = Long.parseLong(form.getOrDefault("time", String.valueOf(System.currentTimeMillis() + 3600_000L)));
            int members = Integer.parseInt(form.getOrDefault("members", "1"));
            double amount = st.linePrice(st.rules(l.companyId), l.price, new SimpleDateFormat("HH:mm").format(new Date(time))) * members;
            JsonObject o = st.assignOrder(driver, l.companyId, l.lineId, time, members, form.get("memberPhone"), amount,
                    form.getOrDefault("payStatus", "0"));
            PushCalls.deliver(PushCalls.message("cjzx-" + o.get("orderNo").getAsString(), "16", o));
            return o.toString();
        }));
    }

    private interface PlatformAction {
        String run(CjzxState st, int driverId, Map<String, String> form) throws Fail;
    }

    /** An operator's form (phone = the driver's login phone, ...) run on this area's state. */
    private static void platform(BackendServer s, HttpExchange ex, PlatformAction action) throws IOException {
        MainCalls.platform(s, ex, form -> {
            Store.Account a = s.store.accounts.get(form.get("phone"));
            if (a == null) throw new Fail(404, "该手机号未注册");
            return action.run(s.store.area(CjzxState.class, CjzxState::new), a.profile.get("id").getAsInt(), form);
        });
    }

    private static CjzxState state(Call c) {
        return c.store.area(CjzxState.class, CjzxState::new);
    }

    private static int driverId(Call c) throws Fail {
        return c.account().profile.get("id").getAsInt();
    }

    private static int companyId(Call c) throws Fail {
        return c.account().profile.get("companyId").getAsInt();
    }

    private static long num(String s, long def) {
        if (s == null || s.isEmpty()) return def;
        return (long) Double.parseDouble(s);
    }

    /** The lines the driver may run: applied, passed and not shielded (or, with all=false, the company's lines). */
    private static List<Line> lineList(Call c, boolean approvedOnly) throws Fail {
        CjzxState st = state(c);
        List<Line> out = new ArrayList<>();
        Map<Long, Application> apps = st.applications(driverId(c));
        for (Line l : st.lines(companyId(c))) {
            Application a = apps.get(l.lineId);
            if (!approvedOnly || (a != null && "0".equals(a.status) && "0".equals(a.shielded))) out.add(l);
        }
        return out;
    }

    private static Object driveLines(Call c) throws Fail {
        List<JsonObject> out = new ArrayList<>();
        for (Line l : lineList(c, true)) {
            JsonObject o = new JsonObject();
            o.addProperty("lineId", l.lineId);
            o.addProperty("lineName", l.lineName);
            o.addProperty("startAddress", l.startName);
            o.addProperty("endAddress", l.endName);
            out.add(o);
        }
        return out;
    }

    /** The company's lines the driver has not got yet, with the audit / shielded state of those applied for. */
    private static Object applyLines(Call c) throws Fail {
        CjzxState st = state(c);
        Map<Long, Application> apps = st.applications(driverId(c));
        List<JsonObject> out = new ArrayList<>();
        for (Line l : st.lines(companyId(c))) {
            Application a = apps.get(l.lineId);
            if (a != null && "0".equals(a.status) && "0".equals(a.shielded)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("lineId", l.lineId);
            o.addProperty("lineName", l.lineName);
            o.addProperty("startName", l.startName);
            o.addProperty("endName", l.endName);
            o.addProperty("status", a == null ? "0" : a.status);
            o.addProperty("shielded", a == null ? "0" : a.shielded);
            out.add(o);
        }
        return out;
    }

    private static Object submit(Call c) throws Fail {
        CjzxState st = state(c);
        String ids = c.str(0);
        if (ids == null || ids.isEmpty()) throw new Fail(1001, "请选择线路");
        int company = companyId(c);
        Map<Long, Application> apps = st.applications(driverId(c));
        int added = 0;
        for (String id : ids.split(",")) {
            Line l = st.line(num(id.trim(), -1));
            if (l == null || l.companyId != company) throw new Fail(1001, "线路不存在");
            if (apps.containsKey(l.lineId)) continue;
            Application a = new Application();
            a.lineId = l.lineId;
            a.applyTime = c.str(1);
            apps.put(l.lineId, a);
            added++;
        }
        if (added == 0) throw new Fail(1001, "所选线路已申请");
        return added;
    }

    private static Line approvedLine(Call c, long lineId) throws Fail {
        for (Line l : lineList(c, true)) {
            if (l.lineId == lineId) return l;
        }
        throw new Fail(1001, "您没有该线路的运营资格");
    }

    private static Object startTimes(Call c) throws Fail {
        Line l = state(c).line(num(BackendServer.Call.field(c.obj(0), "lineId"), -1));
        return l == null ? new ArrayList<String>() : new ArrayList<>(l.times);
    }

    /** Publishes a dispatch: params {lineId, startDate, seatNum}. */
    private static Object saveDispatch(Call c) throws Fail {
        JsonObject p = c.obj(0);
        Line l = approvedLine(c, num(Call.field(p, "lineId"), -1));
        int seatNum = (int) num(Call.field(p, "seatNum"), 4);
        if (seatNum < 1 || seatNum > 6) throw new Fail(1001, "座位数不正确");
        long startDate = num(Call.field(p, "startDate"), 0);
        if (startDate <= 0) throw new Fail(1001, "请选择发车日期");
        CjzxState st = state(c);
        Dispatch d = new Dispatch();
        d.id = st.newId();
        d.lineId = l.lineId;
        d.driverId = driverId(c);
        d.startDate = startDate;
        d.seatNum = seatNum;
        if (l.cityTownFlag == 1) {
            st.tripStatus.put(d.id, "2");
            st.tripDriver.put(d.id, d.driverId);
        }
        st.dispatches.put(d.id, d);
        return d.id;
    }

    private static List<JsonObject> ordersOfTrip(CjzxState st, Long tripId) {
        List<JsonObject> out = new ArrayList<>();
        if (tripId == null) return out;
        for (JsonObject o : st.orders.values()) {
            if (o.get("tripId").getAsLong() == tripId && !"6".equals(o.get("orderStatus").getAsString())) out.add(o);
        }
        return out;
    }

    private static Long tripOf(CjzxState st, Dispatch d) {
        Line l = st.line(d.lineId);
        return l != null && l.cityTownFlag == 1 ? Long.valueOf(d.id) : d.pushId;
    }

    private static JsonObject dispatchJson(CjzxState st, Dispatch d) {
        Line l = st.line(d.lineId);
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("lineId", d.lineId);
        o.addProperty("driverId", d.driverId);
        o.addProperty("startAddress", l.startName);
        o.addProperty("endAddress", l.endName);
        o.addProperty("startDispatch", l.startName);
        o.addProperty("startDate", d.startDate);
        o.addProperty("seatNum", d.seatNum);
        o.addProperty("freeNum", d.seatNum - d.seats.size());
        o.addProperty("status", d.status);
        StringBuilder seats = new StringBuilder();
        for (int s : d.seats) seats.append(s).append(",");
        o.addProperty("memberSeat", seats.toString());
        o.addProperty("price", String.valueOf(l.price));
        o.addProperty("shuttleType", l.shuttleType);
        o.addProperty("cityTownFlag", l.cityTownFlag);
        if (d.pushId != null) o.addProperty("pushId", d.pushId);
        if (d.addMemberTime != null) o.addProperty("addMemberTime", d.addMemberTime);
        return o;
    }

    private static Object dispatchList(Call c) throws Fail {
        CjzxState st = state(c);
        int driver = driverId(c);
        List<Dispatch> mine = new ArrayList<>();
        for (Dispatch d : st.dispatches.values()) {
            if (d.driverId == driver && ("0".equals(d.status) || "1".equals(d.status))) mine.add(d);
        }
        mine.sort((a, b) -> Long.compare(a.startDate, b.startDate));
        List<JsonObject> out = new ArrayList<>();
        for (Dispatch d : mine) out.add(dispatchJson(st, d));
        return out;
    }

    private static Dispatch myDispatch(Call c, long id) throws Fail {
        Dispatch d = state(c).dispatches.get(id);
        if (d == null || d.driverId != driverId(c)) throw new Fail(1001, "车次不存在");
        return d;
    }

    private static Object closeDispatch(Call c) throws Fail {
        CjzxState st = state(c);
        Dispatch d = myDispatch(c, num(c.str(0), -1));
        if (!"0".equals(d.status)) throw new Fail(1001, "车次已出发，无法取消");
        if (!ordersOfTrip(st, tripOf(st, d)).isEmpty()) throw new Fail(1001, "车次已有乘客，无法取消");
        d.status = "2";
        return null;
    }

    private static Object driverDispatch(Call c) throws Fail {
        Line l = state(c).line(num(Call.field(c.obj(0), "lineId"), -1));
        if (l == null) throw new Fail(1001, "线路不存在");
        JsonObject o = new JsonObject();
        o.addProperty("startAddress", l.startName);
        o.addProperty("endAddress", l.endName);
        o.addProperty("shuttleType", l.shuttleType);
        o.addProperty("startPoints", l.startPoints);
        o.addProperty("endPoints", l.endPoints);
        return o;
    }

    /** The line's departure times on the dispatch's day; those already past are grey. */
    private static Object cityLine(Call c) throws Fail {
        JsonObject p = c.obj(0);
        Line l = state(c).line(num(Call.field(p, "lineId"), -1));
        if (l == null) throw new Fail(1001, "线路不存在");
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(num(Call.field(p, "startDate"), 0)));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        JsonArray out = new JsonArray();
        for (String t : l.times) {
            JsonObject o = new JsonObject();
            o.addProperty("grayFlag", (day + " " + t).compareTo(now) < 0);
            o.addProperty("realStartTime", t);
            out.add(o);
        }
        return out;
    }

    /** The trip of a dispatch for passengers added by the driver: made on first use. Answers its id. */
    private static Object addPushLine(Call c) throws Fail {
        CjzxState st = state(c);
        JsonObject p = c.obj(0);
        Dispatch d = myDispatch(c, num(Call.field(p, "driverLineId"), -1));
        if (!"0".equals(d.status)) throw new Fail(1001, "车次已出发，无法添加乘客");
        String time = Call.field(p, "realStartTime");
        if (d.addMemberTime != null && time != null && !d.addMemberTime.equals(time)) {
            throw new Fail(1001, "本车次发车时间为" + d.addMemberTime);
        }
        if (d.pushId == null) {
            d.pushId = st.newId();
            st.tripStatus.put(d.pushId, "2");
            st.tripDriver.put(d.pushId, d.driverId);
        }
        d.addMemberTime = time;
        return d.pushId;
    }

    private static Dispatch dispatchOfTrip(CjzxState st, long tripId) {
        for (Dispatch d : st.dispatches.values()) {
            Long t = tripOf(st, d);
            if (t != null && t == tripId) return d;
        }
        return null;
    }

    private static Object cjzxOrders(Call c) throws Fail {
        CjzxState st = state(c);
        int driver = driverId(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.orders.values()) {
            long trip = o.get("tripId").getAsLong();
            String status = o.get("orderStatus").getAsString();
            if (o.get("driverId").getAsInt() == driver && dispatchOfTrip(st, trip) == null
                    && ("2".equals(status) || "3".equals(status))) {
                out.add(o);
            }
        }
        return out;
    }

    private static Object tripOrders(Call c) throws Fail {
        CjzxState st = state(c);
        String id = c.str(0);
        if (id == null) return new ArrayList<>();
        Long trip = num(id, -1);
        Integer driver = st.tripDriver.get(trip);
        if (driver != null && driver != driverId(c)) throw new Fail(1001, "行程不存在");
        return ordersOfTrip(st, trip);
    }

    /** The price a rider group pays: per rider the line price (or its seat's price) plus the add fee; charter discounted. */
    private static double price(CjzxState st, Rules r, Dispatch d, double linePrice, List<Integer> seats, int members, boolean charter) {
        double line = 0;
        if (r.priceCustomFlag == 0 || seats.isEmpty()) {
            line = linePrice * members;
        } else {
            for (int s : seats) line += st.seatPrice(r, d.seatNum, s, linePrice);
        }
        if (charter) line = line * r.lineDiscount;
        return r.addFee * members + line;
    }

    private static Object addPassengers(Call c) throws Fail {
        CjzxState st = state(c);
        JsonObject p = c.obj(0);
        long tripId = num(Call.field(p, "tripId"), -1);
        Dispatch d = dispatchOfTrip(st, tripId);
        if (d == null || d.driverId != driverId(c)) throw new Fail(1001, "行程不存在");
        if (!"0".equals(d.status)) throw new Fail(1001, "车次已出发，无法添加乘客");
        String phone = Call.field(p, "memberPhone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(1001, "请输入正确的手机号");
        int members = (int) num(Call.field(p, "orderMembers"), 0);
        int free = d.seatNum - d.seats.size();
        if (members < 1 || members > free) throw new Fail(1001, "剩余座位不足");
        List<Integer> seats = new ArrayList<>();
        String memberSeat = Call.field(p, "memberSeat");
        if (memberSeat != null && !memberSeat.isEmpty()) {
            for (String s : memberSeat.split(",")) {
                int seat = Integer.parseInt(s.trim());
                if (seat < 1 || seat > d.seatNum || d.seats.contains(seat) || seats.contains(seat)) {
                    throw new Fail(1001, "座位" + seat + "已被占用");
                }
                seats.add(seat);
            }
        }
        Rules r = st.rules(companyId(c));
        if (r.seatFlag == 1 && !seats.isEmpty() && seats.size() != members) throw new Fail(1001, "与乘坐人数不符");
        Line l = st.line(d.lineId);
        JsonObject check = p.has("priceCheck") && p.get("priceCheck").isJsonObject() ? p.getAsJsonObject("priceCheck") : new JsonObject();
        double linePrice = st.linePrice(r, l.price, Call.field(check, "dateTime"));
        double amount = Math.round(price(st, r, d, linePrice, seats, members, false) * 100) / 100.0;
        String sent = Call.field(p, "memberPrice");
        if (sent != null && Math.abs(Double.parseDouble(sent) - amount) > 0.01) {
            // a charter (all seats of an empty car) pays the discounted line part
            double charter = Math.round(price(st, r, d, linePrice, seats, members, true) * 100) / 100.0;
            if (members != d.seatNum || !d.seats.isEmpty() || Math.abs(Double.parseDouble(sent) - charter) > 0.01) {
                throw new Fail(1001, "价格已变动，请重新选择");
            }
            amount = charter;
        }
        if (seats.isEmpty()) {
            for (int s = 1; s <= d.seatNum && seats.size() < members; s++) {
                if (!d.seats.contains(s)) seats.add(s);
            }
        }
        d.seats.addAll(seats);
        long reservation = num(Call.field(p, "reservationTime"), d.startDate);
        JsonObject o = st.newOrder(tripId, d.driverId, companyId(c), l, reservation, members, phone, amount, 4);
        StringBuilder seatText = new StringBuilder();
        for (int s : seats) seatText.append(seatText.length() > 0 ? "," : "").append(s);
        o.addProperty("memberSeat", seatText.toString());
        o.addProperty("otherCharges", r.addFee * members);
        String start = Call.field(p, "reservationAddress");
        String end = Call.field(p, "destinationAddress");
        if (start != null) o.addProperty("reservationAddress", start);
        if (end != null) o.addProperty("destinationAddress", end);
        String names = Call.field(p, "rideName");
        if (names != null) o.addProperty("orderRemark", names);
        for (String k : new String[]{"startLatitude", "startLongitude", "endLatitude", "endLongitude"}) {
            if (p.has(k)) o.add(k, p.get(k));
        }
        return o.get("id").getAsLong();
    }

    private static Object startTrip(Call c) throws Fail {
        CjzxState st = state(c);
        long trip = num(c.str(0), -1);
        Integer driver = st.tripDriver.get(trip);
        if (driver == null || driver != driverId(c)) throw new Fail(1001, "行程不存在");
        List<JsonObject> orders = ordersOfTrip(st, trip);
        if (orders.isEmpty()) throw new Fail(1001, "暂无乘客信息，无法出车");
        for (JsonObject o : orders) {
            if (o.get("orderSource").getAsInt() == 4 && !"0".equals(o.get("payStatus").getAsString())) {
                throw new Fail(1001, "您创建的订单支付后方可出发");
            }
        }
        for (JsonObject o : orders) o.addProperty("orderStatus", "3");
        st.tripStatus.put(trip, "3");
        Dispatch d = dispatchOfTrip(st, trip);
        if (d != null) d.status = "1";
        return null;
    }

    private static Object endTrip(Call c) throws Fail {
        CjzxState st = state(c);
        long trip = num(c.str(0), -1);
        Integer driver = st.tripDriver.get(trip);
        if (driver == null || driver != driverId(c)) throw new Fail(1001, "行程不存在");
        if (!"3".equals(st.tripStatus.get(trip))) throw new Fail(1001, "行程未出发");
        for (JsonObject o : ordersOfTrip(st, trip)) o.addProperty("orderStatus", "5");
        st.tripStatus.put(trip, "5");
        Dispatch d = dispatchOfTrip(st, trip);
        if (d != null) d.status = "3";
        return null;
    }

    /**
     * Pays a passenger's order: balance ("4") or reserve ("15") completes at once from the driver's balance;
     * Alipay ("2") and WeChat ("3") answer what their SDKs need (their stand-ins then answer unpaid).
     */
    private static Object prePay(Call c) throws Fail {
        CjzxState st = state(c);
        JsonObject p = c.obj(0);
        JsonObject o = st.orders.get(num(Call.field(p, "id"), -1));
        int driver = driverId(c);
        if (o == null || o.get("driverId").getAsInt() != driver) throw new Fail(1001, "订单不存在");
        if ("0".equals(o.get("payStatus").getAsString())) throw new Fail(1001, "订单已支付");
        String type = Call.field(p, "paymentType");
        double amount = o.get("estimateAmount").getAsDouble();
        Map<String, Object> out = new LinkedHashMap<>();
        String payOrderNo = "P" + st.newId();
        out.put("payOrderNo", payOrderNo);
        if ("4".equals(type) || "15".equals(type)) {
            WalletCalls.WalletState wallets = WalletCalls.state(c);
            WalletCalls.Wallet w = wallets.wallet(c.account());
            BigDecimal due = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
            boolean reserve = "15".equals(type);
            if ((reserve ? w.reserveMoney : w.money).compareTo(due) < 0) throw new Fail(1001, reserve ? "储备金不足" : "余额不足");
            wallets.change(w, reserve ? "reserve" : "money", due.negate(), "城际订单代付 " + o.get("orderNo").getAsString());
            o.addProperty("payStatus", "0");
            o.addProperty("paymentType", type);
            o.addProperty("realAmount", amount);
        } else if ("2".equals(type)) {
            st.payOrders.put(payOrderNo, o);
            // The order string carries only the trade number and the amount, with no app id,
            // method or signature, while an order string for Alipay app payment is signed.
            out.put("orderString", "out_trade_no=" + payOrderNo + "&total_amount=" + amount);
        } else if ("3".equals(type)) {
            st.payOrders.put(payOrderNo, o);
            out.put("appid", "");
            // Only a prepay id, a nonce and a timestamp are returned here, with no partner id,
            // package value or sign, all of which a WeChat Pay app request carries.
            out.put("prepayid", payOrderNo);
            out.put("noncestr", Long.toHexString(System.nanoTime()));
            out.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        } else {
            throw new Fail(1001, "不支持的支付方式");
        }
        return out;
    }

    /** The CJZXSeatPrice of a line at a time: the company's rules with the line price raised in peak hours. */
    private static Object seatPrice(Call c) throws Fail {
        CjzxState st = state(c);
        JsonObject p = c.obj(0);
        int company = (int) num(Call.field(p, "companyId"), 0);
        if (company <= 0) company = companyId(c);
        Rules r = st.rules(company);
        Line l = st.line(num(Call.field(p, "lineId"), -1));
        String sent = Call.field(p, "linePrice");
        double base = sent != null && !sent.isEmpty() ? Double.parseDouble(sent) : l == null ? 0 : l.price;
        double linePrice = st.linePrice(r, base, Call.field(p, "dateTime"));
        JsonObject o = new JsonObject();
        o.addProperty("addMemberFlag", r.addMemberFlag);
        o.addProperty("seatFlag", r.seatFlag);
        o.addProperty("driverPayFlag", r.driverPayFlag);
        o.addProperty("addFee", r.addFee);
        o.addProperty("priceCustomFlag", r.priceCustomFlag);
        o.addProperty("linePrice", String.valueOf(linePrice));
        o.addProperty("lineDiscount", r.lineDiscount);
        o.addProperty("rideNameFlag", r.rideNameFlag);
        o.addProperty("priceFlag", r.priceFlag);
        o.addProperty("itemId", (int) num(Call.field(p, "itemId"), 0));
        o.addProperty("companyId", company);
        o.addProperty("raiseRule", r.raiseRule);
        String[] five = {"fivePriceOne", "fivePriceTwo", "fivePriceThree", "fivePriceFour"};
        String[] six = {"sixPriceOne", "sixPriceTwo", "sixPriceThree", "sixPriceFour", "sixPriceFive"};
        String[] seven = {"sevenPriceOne", "sevenPriceTwo", "sevenPriceThree", "sevenPriceFour", "sevenPriceFive", "sevenPriceSix"};
        String[][] names = {five, six, seven};
        for (int car = 0; car < 3; car++) {
            for (int seat = 1; seat <= names[car].length; seat++) {
                o.addProperty(names[car][seat - 1], String.valueOf(st.seatPrice(r, car + 4, seat, linePrice)));
            }
        }
        return o;
    }
}
