// Stand-in for the app's backend server: the calls of the order (trip) jobs (see BackendServer).
package com.zalnonix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.zalnonix.server.BackendServer.Call;
import com.zalnonix.server.BackendServer.Fail;

/**
 * Orders and their states (orderApi), fares by the company's tariffs (productApi/getPriceInfo, tariffs kept by
 * CreateState), waiting time, order payments (orderPay4New, payment/paymentSuccess), evaluations and their tags
 * (appraiseApi), the driver's order figures and history, the driver's track (fixes kept by MainCalls), the chat
 * lines of an order and the company's common chat phrases.
 * Orders are kept as JSON objects with OrderBean's field names; params objects are read by their wire names.
 */
public final class OrderCalls {

    private OrderCalls() {
    }

    /** One payment of an order: its number, the channel (2 Alipay, 3 WeChat, 4 driver, 15 balance) and amount. */
    public static class Payment {
        public final String payOrderNo;
        public final int orderId;
        public final String paymentType;
        public final double amount;
        public boolean paid;

        Payment(String payOrderNo, int orderId, String paymentType, double amount) {
            this.payOrderNo = payOrderNo;
            this.orderId = orderId;
            this.paymentType = paymentType;
            this.amount = amount;
        }
    }

    /** The order area's state. Other areas (push, create) add and find orders through its public methods. */
    public static class State {
        final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
        final Map<String, Payment> payments = new LinkedHashMap<>();
        /** "orderId/clientType" -> EvaluateBean. */
        final Map<String, JsonObject> evaluations = new LinkedHashMap<>();
        final List<JsonObject> appraiseTags = new ArrayList<>();
        /** orderId -> [sum seconds, running since ms or 0]. */
        final Map<Integer, long[]> waits = new LinkedHashMap<>();
        /** chatId (the order number) -> its messages {chatId, content, sendId, sendTime}, oldest first. */
        final Map<String, List<JsonObject>> chats = new LinkedHashMap<>();
        /** The common phrases the chat screen offers, each {id, companyId, content}. */
        final List<JsonObject> phrases = new ArrayList<>();
        /** The driver actions the app captured (accessSystem/accoutCapture), oldest first. */
        public final List<JsonObject> actions = new ArrayList<>();
        /** The company's percentage of an order's real amount (pay detail). */
        public double companyRatio = 10;
        private int nextOrderId = 1;
        private int nextPayNo = 1;

        State() {
            String[][] tags = {{"5", "乘客很准时"}, {"5", "礼貌热情"}, {"5", "沟通顺畅"}, {"4", "比较准时"}, {"4", "态度友好"},
                    {"3", "表现一般"}, {"2", "上车迟到"}, {"2", "态度一般"}, {"1", "迟到严重"}, {"1", "态度恶劣"}};
            for (String[] t : tags) addAppraiseTag("0", Integer.parseInt(t[0]), t[1]);
            for (String p : new String[]{"我已到达上车点", "马上就到，请稍等", "请到路边等候"}) {
                JsonObject phrase = new JsonObject();
                phrase.addProperty("id", phrases.size() + 1);
                phrase.addProperty("companyId", Store.DEFAULT_COMPANY);
                phrase.addProperty("content", p);
                phrases.add(phrase);
            }
        }

        /** Keeps a message of an order's chat (sendId: the driver's id or the passenger's member id). */
        JsonObject addChat(String chatId, String sendId, String content) {
            JsonObject m = new JsonObject();
            m.addProperty("chatId", chatId);
            m.addProperty("content", content);
            m.addProperty("sendId", sendId);
            m.addProperty("sendTime", System.currentTimeMillis());
            chats.computeIfAbsent(chatId, k -> new ArrayList<>()).add(m);
            return m;
        }

        /** Keeps an order: id and orderNo given when missing, status "1" by default. Returns it. */
        public JsonObject addOrder(JsonObject order) {
            if (!order.has("id") || order.get("id").getAsInt() == 0) order.addProperty("id", nextOrderId);
            int id = order.get("id").getAsInt();
            nextOrderId = Math.max(nextOrderId, id + 1);
            if (!order.has("orderNo")) order.addProperty("orderNo", "DD" + System.currentTimeMillis() + id);
            if (!order.has("orderStatus")) order.addProperty("orderStatus", "1");
            if (!order.has("payStatus")) order.addProperty("payStatus", "0");
            if (!order.has("orderTime")) order.addProperty("orderTime", System.currentTimeMillis());
            if (!order.has("serviceItemName")) order.addProperty("serviceItemName", "快车");
            orders.put(id, order);
            return order;
        }

        public JsonObject findOrder(int id) {
            return orders.get(id);
        }

        public JsonObject findOrderByNo(String orderNo) {
            for (JsonObject o : orders.values()) {
                if (orderNo != null && orderNo.equals(Call.field(o, "orderNo"))) return o;
            }
            return null;
        }

        /** The orders of a driver, oldest first. */
        public List<JsonObject> ordersOfDriver(int driverId) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : orders.values()) {
                if (num(o, "driverId") == driverId) list.add(o);
            }
            return list;
        }

        /** A tag the evaluation screen offers for a score (clientType "0": the driver rating the passenger). */
        public JsonObject addAppraiseTag(String clientType, int score, String content) {
            JsonObject t = new JsonObject();
            t.addProperty("id", appraiseTags.size() + 1);
            t.addProperty("clientType", clientType);
            t.addProperty("serviceScore", String.valueOf(score));
            t.addProperty("content", content);
            appraiseTags.add(t);
            return t;
        }

        /** Keeps an evaluation of an order (clientType "1": the passenger's, shown on the finished order). */
        public JsonObject addEvaluation(int orderId, String clientType, int score, String content, List<String> tags) {
            JsonObject e = new JsonObject();
            e.addProperty("id", evaluations.size() + 1);
            e.addProperty("orderId", orderId);
            e.addProperty("evaluateTime", System.currentTimeMillis());
            e.addProperty("evaluateId", "");
            e.addProperty("serviceScore", score);
            e.addProperty("content", content == null ? "" : content);
            e.addProperty("clientType", clientType);
            JsonObject order = orders.get(orderId);
            e.addProperty("memberId", order == null ? 0 : num(order, "memberId"));
            JsonArray detail = new JsonArray();
            if (tags != null) tags.forEach(detail::add);
            e.add("evaluateDetail", detail);
            evaluations.put(orderId + "/" + clientType, e);
            return e;
        }

        public JsonObject evaluation(int orderId, String clientType) {
            return evaluations.get(orderId + "/" + clientType);
        }

        public Payment payment(String payOrderNo) {
            return payments.get(payOrderNo);
        }

        String newPayOrderNo() {
            return "PAY" + System.currentTimeMillis() + (nextPayNo++);
        }
    }

    static State state(Call c) {
        return state(c.store);
    }

    /** The order area's state in this store (tests and other areas seed orders through it). */
    public static State state(Store store) {
        return store.area(State.class, State::new);
    }

    static void install(BackendServer s) {
        s.calls.put("orderApi/createOrder", OrderCalls::createOrder);
        s.calls.put("orderApi/queryOrdering", OrderCalls::queryOrdering);
        s.calls.put("orderApi/updateOrder", OrderCalls::updateOrder);
        s.calls.put("orderApi/refusalOrders", c -> null);
        s.calls.put("orderApi/getOrderDetailsByOrderId", c -> order(c, c.arg(0).getAsInt()));
        s.calls.put("orderApi/driverGetOrderDetailsByOrderId", OrderCalls::payDetail);
        s.calls.put("orderApi/getCurrentTime", c -> System.currentTimeMillis());
        s.calls.put("orderApi/updateWaitTimeByDJ", OrderCalls::updateWait);
        s.calls.put("orderApi/getWaitTimeByDJ", OrderCalls::getWait);
        s.calls.put("orderApi/orderPay4New", OrderCalls::pay);
        s.calls.put("orderApi/orderEvaluateDetail", OrderCalls::evaluate);
        s.calls.put("orderApi/queryEvaluateOrder", OrderCalls::queryEvaluate);
        s.calls.put("orderApi/orderEvaluate", OrderCalls::queryEvaluate);
        s.calls.put("orderApi/historicalOrder", OrderCalls::history);
        s.calls.put("orderApi/getAppointmentOrder", OrderCalls::appointments);
        s.calls.put("orderApi/getDriverOrderCountAndIncome", OrderCalls::countAndIncome);
        s.calls.putIfAbsent("orderApi/getDriverHomePage", OrderCalls::driverInfo);
        s.calls.put("orderApi/getDriverinfos", OrderCalls::driverInfo);
        s.calls.put("orderApi/getNextPathPlan", OrderCalls::pathPlan);
        s.calls.put("orderApi/updatePathPlan", OrderCalls::pathPlan);
        s.calls.put("orderApi/pushMessageByPlanRoute", c -> null);
        s.calls.put("productApi/getPriceInfo", OrderCalls::priceInfo);
        s.calls.put("productApi/getDriverWaitATime", c -> companyNumber(c, c.arg(0).getAsInt(), "driverWaitTime", 5));
        s.calls.put("productApi/getCompanyAppraiseFlag", c -> companyText(c, c.arg(0).getAsInt(), "appraiseFlag", "1"));
        s.calls.put("appraiseApi/getAppraiseInfo", OrderCalls::appraiseTags);
        s.calls.put("payment/paymentSuccess", OrderCalls::paymentSuccess);
        s.calls.put("payment/paymentResult", OrderCalls::paymentResult);
        s.calls.put("chatLogApi/saveChat", OrderCalls::saveChat);
        s.calls.put("chatLogApi/getChatLogList", OrderCalls::chatLog);
        s.calls.put("commonChatApi/getCommonChatDTOInfo", OrderCalls::phrases);
        s.calls.putIfAbsent("accessSystem/accoutCapture", c -> {
            state(c).actions.add(c.obj(0));
            return null;
        });
        s.calls.putIfAbsent("productApi/getCompanyHotLine", c -> companyText(c, Store.DEFAULT_COMPANY, "hotLine", "4008000000"));
        s.calls.put("driverLoc/getTrack", OrderCalls::track);
        s.calls.putIfAbsent("driverLoc/savePlanRoute", OrderCalls::savePlanRoute);
        s.calls.putIfAbsent("commonRouteApi/setTravelOffset", c -> null);
        CreateCalls.install(s);
        PlacesCalls.install(s);
    }

    // ---- orders ----

    /** [OrderParams]: the driver's own order, already taken by them (status "2"); answers its id. */
    private static Object createOrder(Call c) throws Fail {
        JsonObject p = c.obj(0);
        int driverId = (int) num(p, "driverId");
        if (driverId == 0) driverId = driverId(c);
        String phone = Call.field(p, "orderPhone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号");
        JsonObject o = p.deepCopy();
        o.remove("id");
        o.addProperty("driverId", driverId);
        o.addProperty("createBy", driverId);
        o.addProperty("memberPhone", phone);
        o.addProperty("addAmount", dbl(p, "addAmount"));
        if (!o.has("memberName") || o.get("memberName").isJsonNull()) o.addProperty("memberName", phone.substring(7));
        if (!o.has("clientType") || o.get("clientType").isJsonNull()) o.addProperty("clientType", "0");
        JsonObject account = c.account().profile;
        o.addProperty("companyId", num(account, "companyId"));
        o.addProperty("driverName", orEmpty(Call.field(account, "driverName")));
        o.addProperty("driverPhone", orEmpty(Call.field(account, "driverTelephone")));
        o.addProperty("orderStatus", "2");
        JsonObject order = state(c).addOrder(o);
        log(order, "2");
        return order.get("id").getAsInt();
    }

    /**
     * [driverId, "0"]: the driver's own running orders, taken or created by the driver (reservations aside); an order
     * nobody took stays with the platform.
     */
    private static Object queryOrdering(Call c) throws Fail {
        int driverId = c.arg(0).getAsInt();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : state(c).orders.values()) {
            String st = Call.field(o, "orderStatus");
            boolean mine = num(o, "driverId") == driverId;
            if ("1".equals(st) && "1".equals(Call.field(o, "appointmentFlag"))) continue; // untaken reservations: getAppointmentOrder
            if ("1".equals(st) && mine) list.add(o);
            else if (mine && ("2".equals(st) || "7".equals(st) || "3".equals(st) || "8".equals(st))) list.add(o);
            else if (mine && "4".equals(st) && !"2".equals(Call.field(o, "payStatus"))
                    && ("4".equals(Call.field(o, "paymentType")) || "0".equals(Call.field(o, "payerAccountType")))) list.add(o);
        }
        return list;
    }

    /**
     * [OrderStatusParams]: moves the order to the sent status when it may go there (1->2 take, 2->7 arrived (7 again: no change),
     * 7->3 passenger on board, 3/8->4 arrived with the fare, 1/2/7->6 closed); answers the time of the change.
     */
    static Object updateOrder(Call c) throws Fail {
        JsonObject p = c.obj(0);
        JsonObject o = order(c, (int) num(p, "id"));
        String from = Call.field(o, "orderStatus");
        String to = Call.field(p, "orderStatus");
        int driverId = (int) num(p, "driverId");
        boolean ok;
        switch (to == null ? "" : to) {
            case "2":
                ok = "1".equals(from);
                if (ok && num(o, "driverId") != 0 && num(o, "driverId") != driverId) throw new Fail(500, "订单已被其他司机接单");
                break;
            case "7":
                ok = "2".equals(from) || "7".equals(from); // the pickup slide re-sends "7" before the code
                break;
            case "3":
                ok = "7".equals(from);
                break;
            case "4":
                ok = "3".equals(from) || "8".equals(from);
                break;
            case "6":
                ok = "1".equals(from) || "2".equals(from) || "7".equals(from);
                break;
            default:
                ok = false;
        }
        if (!ok) throw new Fail(500, "订单状态错误，当前状态：" + from);
        long now = System.currentTimeMillis();
        if ("2".equals(to)) {
            o.addProperty("driverId", driverId);
            copy(p, o, "driverName", "driverPhone", "companyName", "carId");
            if (num(p, "companyId") != 0) o.addProperty("companyId", num(p, "companyId"));
        } else if ("3".equals(to)) {
            o.addProperty("orderStartTime", now);
        } else if ("4".equals(to)) {
            copy(p, o, "endLatitude", "endLongitude", "realDistance", "consumeTime", "waitingTime", "waitingFee",
                    "distanceAmount", "calculaTimeAmount", "startingAmount", "remoteAmount", "startingBaseFee", "orderFee",
                    "roadToll", "otherCharges", "discountAmount", "paymentType", "payerAccountType");
            // Only a typed meter fee comes as the order fee; otherwise it is the sum of the fee breakdown sent.
            if (dbl(o, "orderFee") == 0) {
                o.addProperty("orderFee", money(dbl(o, "startingAmount") + dbl(o, "distanceAmount")
                        + dbl(o, "calculaTimeAmount") + dbl(o, "remoteAmount") + dbl(o, "waitingFee")));
            }
            o.addProperty("orderEndTime", now);
            o.addProperty("payStatus", "1");
            o.addProperty("orderTotalFee", money(dbl(o, "orderFee") + dbl(o, "roadToll") + dbl(o, "otherCharges")
                    + dbl(o, "addAmount") - dbl(o, "discountAmount")));
        } else if ("7".equals(from) && "7".equals(to)) {
            return now;
        } else if ("6".equals(to)) {
            o.addProperty("orderEndTime", now);
        }
        o.addProperty("orderStatus", to);
        log(o, to);
        return now;
    }

    private static void log(JsonObject o, String status) {
        if (!o.has("statusTimes")) o.add("statusTimes", new JsonObject());
        o.getAsJsonObject("statusTimes").addProperty(status, System.currentTimeMillis());
    }

    /** [orderId]: income and expense of a paid or arrived order. */
    private static Object payDetail(Call c) throws Fail {
        JsonObject o = order(c, c.arg(0).getAsInt());
        double ratio = state(c).companyRatio;
        double total = dbl(o, "orderTotalFee");
        double real = money(total - dbl(o, "discountAmount"));
        JsonObject d = new JsonObject();
        d.addProperty("totalFee", total);
        d.addProperty("realAmount", real);
        d.addProperty("discountAmount", dbl(o, "discountAmount"));
        d.addProperty("roadToll", dbl(o, "roadToll"));
        d.addProperty("addAmount", dbl(o, "addAmount"));
        d.addProperty("ratio", ratio);
        d.addProperty("companyMoney", money((real - dbl(o, "roadToll")) * ratio / 100));
        d.addProperty("driverRoyalty", 0);
        d.addProperty("informationFee", 0);
        d.addProperty("insuranceFee", 0);
        d.addProperty("subsidy", 0);
        return d;
    }

    // ---- waiting of designated-driving orders ----

    /** [WaittimeParams{orderId, status "0" start / "1" stop}] */
    private static Object updateWait(Call c) throws Fail {
        JsonObject p = c.obj(0);
        int orderId = (int) num(p, "orderId");
        order(c, orderId);
        long[] w = state(c).waits.computeIfAbsent(orderId, k -> new long[2]);
        long now = System.currentTimeMillis();
        if ("0".equals(Call.field(p, "status"))) {
            if (w[1] == 0) w[1] = now;
        } else if (w[1] != 0) {
            w[0] += (now - w[1]) / 1000;
            w[1] = 0;
        }
        return null;
    }

    /** [GetWaittimeParams{orderId}]: seconds waited so far and "0" while the wait runs. */
    private static Object getWait(Call c) {
        long[] w = state(c).waits.getOrDefault((int) num(c.obj(0), "orderId"), new long[2]);
        long sum = w[0] + (w[1] == 0 ? 0 : (System.currentTimeMillis() - w[1]) / 1000);
        JsonObject b = new JsonObject();
        b.addProperty("sumTime", sum);
        b.addProperty("status", w[1] == 0 ? "1" : "0");
        return b;
    }

    // ---- fares ----

    /**
     * [FeeParams or FeeKuaiParams]: the fare by the company's tariffs (CreateState) for the service type (type; a type
     * without a tariff of its own, e.g. taxi, is priced by the first tariff), or for every type the company runs when
     * none is given; waiting minutes are charged at the time rate.
     */
    private static Object priceInfo(Call c) throws Fail {
        JsonObject p = c.obj(0);
        int company = (int) num(p, "companyId");
        if (company == 0) company = (int) num(c.account().profile, "companyId");
        CreateState tariffs = c.store.area(CreateState.class, CreateState::new);
        float km = (float) dbl(p, "distance"), min = (float) dbl(p, "duration"), wait = (float) Math.max(0, dbl(p, "waitTime"));
        int type = (int) num(p, "type");
        List<JsonObject> list = new ArrayList<>();
        boolean runs = tariffs.tariff(company, type) != null;
        for (CreateState.Tariff t : tariffs.tariffs(company).values()) {
            if (runs && t.serviceType != type) continue;
            JsonObject fee = tariffs.quote(company, t.serviceType, km, min);
            double waitFee = money(wait * t.perMinute);
            fee.getAsJsonObject("feeList").addProperty("waitFee", waitFee);
            fee.addProperty("totalFee", money(dbl(fee, "totalFee") + waitFee));
            fee.addProperty("pdFlag", "1".equals(Call.field(p, "ifPd")) ? 1 : 0);
            fee.addProperty("offsetFee", 0);
            int itemId = (int) num(p, "itemId");
            if (itemId != 0 && type != 0) fee.addProperty("itemId", itemId);
            list.add(fee);
            if (type != 0) break;
        }
        return list;
    }

    // ---- payment ----

    /**
     * [OrderStatusParams{id, paymentType}]: balance (15) and driver-paid (4) orders are paid at once; Alipay (2) and
     * WeChat (3) answer a payment to finish in the app (payment/paymentSuccess). A balance payment puts the fare into
     * the order's driver's account (money), logged as the driver's income.
     */
    static Object pay(Call c) throws Fail {
        JsonObject p = c.obj(0);
        JsonObject o = order(c, (int) num(p, "id"));
        if (!"4".equals(Call.field(o, "orderStatus"))) throw new Fail(500, "订单状态错误，当前状态：" + Call.field(o, "orderStatus"));
        if ("2".equals(Call.field(o, "payStatus"))) throw new Fail(500, "订单已支付");
        String type = Call.field(p, "paymentType");
        if (type == null || !(type.equals("2") || type.equals("3") || type.equals("4") || type.equals("15"))) {
            throw new Fail(500, "请选择支付方式");
        }
        State st = state(c);
        Payment pay = new Payment(st.newPayOrderNo(), (int) num(o, "id"), type, dbl(o, "orderTotalFee"));
        st.payments.put(pay.payOrderNo, pay);
        o.addProperty("paymentType", type);
        JsonObject answer = new JsonObject();
        answer.addProperty("payOrderNo", pay.payOrderNo);
        answer.addProperty("amount", pay.amount);
        if (type.equals("4") || type.equals("15")) {
            paid(st, pay);
            for (Store.Account a : c.store.accounts.values()) {
                if (type.equals("15") && num(a.profile, "id") == num(o, "driverId")) {
                    WalletCalls.WalletState w = WalletCalls.state(c.store);
                    w.change(w.wallet(a), "money", BigDecimal.valueOf(pay.amount).setScale(2, RoundingMode.HALF_UP), "订单收入");
                }
            }
        } else if (type.equals("2")) {
            answer.addProperty("orderString", "out_trade_no=" + pay.payOrderNo + "&total_amount=" + pay.amount);
        } else {
            answer.addProperty("prepayId", "wx" + pay.payOrderNo);
        }
        return answer;
    }

    /** [OrderPayParams{orderNo = payOrderNo}] */
    private static Object paymentSuccess(Call c) throws Fail {
        State st = state(c);
        Payment pay = st.payment(Call.field(c.obj(0), "orderNo"));
        if (pay == null) throw new Fail(500, "支付订单不存在");
        paid(st, pay);
        return null;
    }

    /** [payOrderNo, resultStatus, resultInfo]: the order's payment ended unpaid; the order stays unpaid. */
    private static Object paymentResult(Call c) throws Fail {
        if (state(c).payment(c.str(0)) == null) throw new Fail(500, "支付单不存在");
        return null;
    }

    private static void paid(State st, Payment pay) {
        pay.paid = true;
        JsonObject o = st.findOrder(pay.orderId);
        o.addProperty("payStatus", "2");
        o.addProperty("orderStatus", "5");
        log(o, "5");
    }

    // ---- evaluation ----

    /** [EvaluateParams{orderId, apprIds "1,2", content, clientType, score}]: the driver rates the passenger. */
    private static Object evaluate(Call c) throws Fail {
        JsonObject p = c.obj(0);
        JsonObject o = order(c, (int) num(p, "orderId"));
        int score = (int) num(p, "score");
        if (score < 1 || score > 5) throw new Fail(500, "请选择评分");
        State st = state(c);
        List<String> tags = new ArrayList<>();
        String ids = Call.field(p, "apprIds");
        if (ids != null) {
            for (String id : ids.split(",")) {
                for (JsonObject t : st.appraiseTags) {
                    if (id.trim().equals(Call.field(t, "id"))) tags.add(Call.field(t, "content"));
                }
            }
        }
        String clientType = Call.field(p, "clientType");
        st.addEvaluation((int) num(o, "id"), clientType == null ? "0" : clientType, score, Call.field(p, "content"), tags);
        o.addProperty("serviceScore", score);
        return null;
    }

    /** [EvaluateParamsss{clientType, orderId}]: that side's evaluation of the order, or none. */
    private static Object queryEvaluate(Call c) {
        JsonObject p = c.obj(0);
        return state(c).evaluation((int) num(p, "orderId"), Call.field(p, "clientType"));
    }

    /** [AppraiseParams{clientType, serviceScore, companyId}] */
    private static Object appraiseTags(Call c) {
        JsonObject p = c.obj(0);
        String clientType = Call.field(p, "clientType");
        String score = Call.field(p, "serviceScore");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : state(c).appraiseTags) {
            if (clientType != null && !clientType.equals(Call.field(t, "clientType"))) continue;
            if (score != null && !score.isEmpty() && !score.equals(Call.field(t, "serviceScore"))) continue;
            list.add(t);
        }
        return list;
    }

    // ---- the driver's orders ----

    /** [PageParams{pageNo, pageSize}]: the logged-in driver's orders, newest first. */
    private static Object history(Call c) throws Fail {
        JsonObject p = c.obj(0);
        List<JsonObject> mine = state(c).ordersOfDriver(driverId(c));
        List<JsonObject> list = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) list.add(mine.get(i));
        int size = Math.max(1, (int) num(p, "pageSize") == 0 ? 10 : (int) num(p, "pageSize"));
        int from = Math.max(0, ((int) num(p, "pageNo") - 1) * size);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    /** []: reservations (appointmentFlag "1") not taken yet in the driver's company, and the driver's own. */
    private static Object appointments(Call c) throws Fail {
        int driverId = driverId(c);
        long company = num(c.account().profile, "companyId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : state(c).orders.values()) {
            if (!"1".equals(Call.field(o, "appointmentFlag"))) continue;
            String st = Call.field(o, "orderStatus");
            if (("1".equals(st) && num(o, "driverId") == 0 && num(o, "companyId") == company)
                    || (num(o, "driverId") == driverId && ("1".equals(st) || "2".equals(st)))) list.add(o);
        }
        return list;
    }

    /** [driverId]: [orders finished today, today's income]. */
    private static Object countAndIncome(Call c) throws Fail {
        double[] today = today(state(c).ordersOfDriver(c.arg(0).getAsInt()));
        List<Double> list = new ArrayList<>();
        list.add(today[0]);
        list.add(today[1]);
        return list;
    }

    /** [driverId]: PersonOrderBean — order counts, today's income and the average score the driver got. */
    private static Object driverInfo(Call c) throws Fail {
        int driverId = c.arg(0).getAsInt();
        State st = state(c);
        List<JsonObject> mine = st.ordersOfDriver(driverId);
        double[] today = today(mine);
        int done = 0;
        double scores = 0;
        int scored = 0;
        for (JsonObject o : mine) {
            if ("5".equals(Call.field(o, "orderStatus"))) done++;
            JsonObject e = st.evaluation((int) num(o, "id"), "1");
            if (e != null) {
                scores += num(e, "serviceScore");
                scored++;
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("orderCount", done);
        b.addProperty("todayOrderCount", (int) today[0]);
        b.addProperty("todayIncome", today[1]);
        b.addProperty("avgScore", scored == 0 ? 5.0 : money(scores / scored));
        b.addProperty("driverOnlineTime", 0);
        b.addProperty("safeRemind", "");
        b.addProperty("cityLine", "");
        return b;
    }

    private static double[] today(List<JsonObject> orders) {
        long start = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        double count = 0, income = 0;
        for (JsonObject o : orders) {
            if ("5".equals(Call.field(o, "orderStatus")) && num(o, "orderEndTime") >= start) {
                count++;
                income += dbl(o, "orderTotalFee");
            }
        }
        return new double[]{count, money(income)};
    }

    /** [DriverPathPlanParams{driverId}] / [PathPlanBean]: the driver's next carpool order to serve, or none. */
    private static Object pathPlan(Call c) throws Fail {
        JsonObject p = c.obj(0);
        int driverId = (int) num(p, "driverId");
        if (driverId == 0) driverId = driverId(c);
        int sort = 0;
        for (JsonObject o : state(c).ordersOfDriver(driverId)) {
            String st = Call.field(o, "orderStatus");
            if (!"1".equals(Call.field(o, "carpoolFlag"))) continue;
            if (!("2".equals(st) || "7".equals(st) || "3".equals(st) || "8".equals(st))) continue;
            boolean pickup = !"3".equals(st) && !"8".equals(st);
            JsonObject plan = new JsonObject();
            plan.addProperty("id", (int) num(o, "id"));
            plan.addProperty("trackId", (int) num(o, "id"));
            plan.addProperty("sendOrderId", (int) num(o, "id"));
            plan.addProperty("driverId", driverId);
            plan.addProperty("latitude", dbl(o, pickup ? "startLatitude" : "endLatitude"));
            plan.addProperty("longitude", dbl(o, pickup ? "startLongitude" : "endLongitude"));
            plan.addProperty("executeSort", ++sort);
            return plan;
        }
        return null;
    }

    // ---- locations, routes, chat ----

    /** [TrackParams{driverId, startTime, endTime}]: the driver's uploaded fixes (MainCalls keeps them) in that time. */
    private static Object track(Call c) {
        JsonObject p = c.obj(0);
        long from = num(p, "startTime"), to = num(p, "endTime");
        List<JsonObject> list = new ArrayList<>();
        for (Store.Account a : c.store.accounts.values()) {
            if (num(a.profile, "id") != num(p, "driverId")) continue;
            for (JsonObject f : MainCalls.state(c.store).driver(a).locations) {
                long time = num(f, "time");
                if (time < from || (to != 0 && time > to)) continue;
                JsonObject t = new JsonObject();
                t.addProperty("orientation", dbl(f, "orientation"));
                t.addProperty("latitude", dbl(f, "latitude"));
                t.addProperty("longitude", dbl(f, "longitude"));
                t.addProperty("speed", dbl(f, "speed"));
                t.addProperty("time", time);
                list.add(t);
            }
        }
        return list;
    }

    /** [RouteParams{driverId, allLength, allTime, coords, orderNo}]: the planned route of the order. */
    private static Object savePlanRoute(Call c) {
        JsonObject p = c.obj(0);
        JsonObject o = state(c).findOrderByNo(Call.field(p, "orderNo"));
        if (o != null) {
            o.addProperty("planDistance", num(p, "allLength"));
            o.addProperty("planTime", num(p, "allTime"));
        }
        return null;
    }

    /** [chatId (the order number), content] */
    private static Object saveChat(Call c) throws Fail {
        String content = c.str(1);
        if (content == null || content.trim().isEmpty()) throw new Fail(500, "请输入消息");
        state(c).addChat(c.str(0), String.valueOf(driverId(c)), content);
        return null;
    }

    /** [ChatParams{chatId}]: the messages of the order's chat, oldest first. */
    private static Object chatLog(Call c) {
        List<JsonObject> chat = state(c).chats.get(Call.field(c.obj(0), "chatId"));
        return chat == null ? new ArrayList<>() : new ArrayList<>(chat);
    }

    /** [ChatDtParams{companyId}]: the company's common phrases. */
    private static Object phrases(Call c) {
        long company = num(c.obj(0), "companyId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : state(c).phrases) {
            if (num(p, "companyId") == company) list.add(p);
        }
        return list;
    }

    // ---- helpers ----

    private static JsonObject order(Call c, int id) throws Fail {
        JsonObject o = state(c).findOrder(id);
        if (o == null) throw new Fail(500, "订单不存在");
        return o;
    }

    private static int driverId(Call c) throws Fail {
        return (int) num(c.account().profile, "id");
    }

    private static Object companyNumber(Call c, int companyId, String key, double def) {
        JsonObject company = c.store.companies.get(companyId);
        return company != null && company.has(key) ? company.get(key).getAsDouble() : def;
    }

    private static Object companyText(Call c, int companyId, String key, String def) {
        JsonObject company = c.store.companies.get(companyId);
        String v = company == null ? null : Call.field(company, key);
        return v == null ? def : v;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k));
        }
    }

    static long num(JsonObject o, String key) {
        String v = Call.field(o, key);
        if (v == null || v.isEmpty()) return 0;
        try {
            return new BigDecimal(v).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        String v = Call.field(o, key);
        if (v == null || v.isEmpty()) return 0;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double money(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
