// Stand-in for the app's backend server: what the platform does when a passenger places an order or writes to the
// driver. The order (or message) is kept in the server's state and pushed to the online driver as the push server
// would: a JPush custom message (messageType 1 with the order JSON, 14 with the chat message as content), handed to
// the app through the JPush client stand-in.
package com.zalnonix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@code POST /passenger/order} with form fields start, end, price (and optionally phone, startLat, startLng, endLat,
 * endLng; reservationTime, ms, makes it a reservation, pushed as messageType 17) places an order and pushes it to the
 * driver's app running in this JVM; answers the order JSON.
 * {@code POST /passenger/chat} with form fields orderNo, content: the order's passenger writes to the driver; the
 * message is kept in the order's chat and pushed; answers the message JSON.
 * {@code POST /passenger/pay} with orderNo: the passenger pays the arrived order from his balance (as the app's
 * balance payment, paymentType 15) and the driver is told by a push of messageType 5. {@code POST /passenger/cancel}
 * with orderNo: the passenger cancels an order not yet on board (status 6), pushed as messageType 6.
 * {@code POST /platform/driver/log} with phone asks the app for its log files (messageType 19, uploaded to /upload/).
 * {@code POST /platform/driver/offline} and {@code POST /platform/driver/freeze} with phone take the driver offline and
 * end his session (a frozen account logs in no more) and push messageType 13 or 20 to the app.
 */
public class PushCalls {

    /** The orders passengers placed: the same objects OrderCalls' state keeps and moves through their states. */
    public static class PushState {
        public final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    }

    static void install(BackendServer s) {
        s.route("/passenger/order", ex -> {
            try {
                if (!ex.getRequestMethod().equals("POST")) {
                    answer(ex, 405, "");
                    return;
                }
                Map<String, String> form = form(ex);
                if (empty(form.get("start")) || empty(form.get("end")) || empty(form.get("price"))) {
                    answer(ex, 400, "start, end and price are required");
                    return;
                }
                JsonObject order;
                String push;
                synchronized (s.store) {
                    JsonObject car = onlineCar(s.store);
                    if (car == null) {
                        BackendServer.log("passenger order -> 409 没有在线司机");
                        answer(ex, 409, "没有在线司机");
                        return;
                    }
                    OrderCalls.State orders = s.store.area(OrderCalls.State.class, OrderCalls.State::new);
                    JsonObject driver = s.store.accounts.get(car.get("driverTelephone").getAsString()).profile;
                    order = orders.addOrder(newOrder(form, car, driver.get("companyId").getAsInt()));
                    s.store.area(PushState.class, PushState::new).orders.put(order.get("id").getAsInt(), order);
                    push = message("dispatch-" + order.get("orderNo").getAsString(),
                            form.containsKey("reservationTime") ? "17" : "1", order);
                }
                BackendServer.log("passenger order " + order);
                deliver(push);
                answer(ex, 200, order.toString());
            } catch (RuntimeException e) {
                answer(ex, 400, String.valueOf(e.getMessage()));
            } finally {
                ex.close();
            }
        });
        s.route("/passenger/chat", ex -> MainCalls.platform(s, ex, form -> {
            String orderNo = form.get("orderNo");
            if (empty(orderNo) || empty(form.get("content"))) throw new BackendServer.Fail(400, "orderNo and content are required");
            OrderCalls.State orders = s.store.area(OrderCalls.State.class, OrderCalls.State::new);
            JsonObject order = orders.findOrderByNo(orderNo);
            if (order == null) throw new BackendServer.Fail(404, "订单不存在");
            JsonObject chat = orders.addChat(orderNo, String.valueOf(OrderCalls.num(order, "memberId")), form.get("content"));
            deliver(message("chat-" + orderNo + "-" + orders.chats.get(orderNo).size(), "14", chat));
            return chat.toString();
        }));
        s.route("/passenger/pay", ex -> MainCalls.platform(s, ex, form -> {
            JsonObject order = s.store.area(OrderCalls.State.class, OrderCalls.State::new).findOrderByNo(form.get("orderNo"));
            if (order == null) throw new BackendServer.Fail(404, "订单不存在");
            Object answer = OrderCalls.pay(orderCall(s.store, order, "paymentType", "15"));
            deliver(message("pay-" + form.get("orderNo"), "5", order));
            return answer.toString();
        }));
        s.route("/passenger/cancel", ex -> MainCalls.platform(s, ex, form -> {
            JsonObject order = s.store.area(OrderCalls.State.class, OrderCalls.State::new).findOrderByNo(form.get("orderNo"));
            if (order == null) throw new BackendServer.Fail(404, "订单不存在");
            OrderCalls.updateOrder(orderCall(s.store, order, "orderStatus", "6"));
            deliver(message("cancel-" + form.get("orderNo"), "6", order));
            return order.toString();
        }));
        s.route("/platform/driver/log", ex -> MainCalls.platform(s, ex, form -> {
            if (!s.store.accounts.containsKey(form.get("phone"))) throw new BackendServer.Fail(404, "该手机号未注册");
            deliver(message("log-" + System.nanoTime(), "19", new JsonObject()));
            return "ok";
        }));
        s.route("/platform/driver/offline", ex -> MainCalls.platform(s, ex, form -> kick(s.store, form.get("phone"), "13", false)));
        s.route("/platform/driver/freeze", ex -> MainCalls.platform(s, ex, form -> kick(s.store, form.get("phone"), "20", true)));
    }

    /** The platform takes the driver off the road: offline, logged out, frozen if asked, and told by a push of this type. */
    private static String kick(Store store, String phone, String type, boolean freeze) throws BackendServer.Fail {
        Store.Account a = store.accounts.get(phone);
        if (a == null) throw new BackendServer.Fail(404, "该手机号未注册");
        MainCalls.Driver d = MainCalls.state(store).driver(a);
        d.onlineCarId = null;
        MainCalls.closeSession(d);
        a.profile.addProperty("driverStatus", "1");
        store.sessions.remove(a.token);
        a.token = null;
        a.frozen |= freeze;
        JsonObject message = new JsonObject();
        message.addProperty("id", (freeze ? "freeze-" : "offline-") + System.nanoTime());
        message.addProperty("messageType", type);
        message.addProperty("content", "");
        deliver(message.toString());
        return "ok";
    }

    /** A gateway call as the app sends it for this order: [{id, field: value}]. */
    private static BackendServer.Call orderCall(Store store, JsonObject order, String field, String value) {
        JsonObject params = new JsonObject();
        params.addProperty("id", order.get("id").getAsInt());
        params.addProperty(field, value);
        JsonArray args = new JsonArray();
        args.add(params);
        return new BackendServer.Call(store, args, null);
    }

    /** A JPush custom message of this type with the object's JSON as its content. */
    static String message(String id, String type, JsonObject content) {
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("messageType", type);
        message.addProperty("content", content.toString());
        return message.toString();
    }

    /** The car of the first driver who is online and whose app has reported so (MainCalls' state), or null. */
    private static JsonObject onlineCar(Store store) {
        MainCalls.MainState main = store.area(MainCalls.MainState.class, MainCalls.MainState::new);
        for (MainCalls.Driver d : main.drivers.values()) {
            if (d.onlineCarId == null || !d.reportedOnline) continue;
            for (JsonObject car : d.cars) {
                if (car.get("id").getAsInt() == d.onlineCarId) return car;
            }
        }
        return null;
    }

    /** A new order (status "1", not yet taken) for the online car's service, with the OrderBean fields the app reads. */
    private static JsonObject newOrder(Map<String, String> form, JsonObject car, int companyId) {
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("orderStatus", "1");
        o.addProperty("serviceType", 1);
        o.addProperty("serviceItem", car.get("serviceItemId").getAsInt());
        o.addProperty("serviceItemName", car.get("serviceItemName").getAsString());
        o.addProperty("serviceName", car.get("serviceItemName").getAsString());
        o.addProperty("companyId", companyId);
        o.addProperty("clientType", "1");
        o.addProperty("memberName", "乘客");
        o.addProperty("memberPhone", form.getOrDefault("phone", "13800000000"));
        o.addProperty("orderPhone", form.getOrDefault("phone", "13800000000"));
        o.addProperty("reservationAddress", form.get("start"));
        o.addProperty("destinationAddress", form.get("end"));
        o.addProperty("startLatitude", Double.parseDouble(form.getOrDefault("startLat", "0")));
        o.addProperty("startLongitude", Double.parseDouble(form.getOrDefault("startLng", "0")));
        o.addProperty("endLatitude", Double.parseDouble(form.getOrDefault("endLat", "0")));
        o.addProperty("endLongitude", Double.parseDouble(form.getOrDefault("endLng", "0")));
        o.addProperty("estimateAmount", Float.parseFloat(form.get("price")));
        o.addProperty("carpoolFlag", "0");
        o.addProperty("addFlag", "0");
        o.addProperty("appointmentFlag", form.containsKey("reservationTime") ? "1" : "0");
        o.addProperty("payStatus", "0");
        o.addProperty("orderTime", now);
        o.addProperty("reservationTime", Long.parseLong(form.getOrDefault("reservationTime", String.valueOf(now))));
        return o;
    }

    /**
     * Hands the message to the app as the push server would, when the app runs in this JVM (the start); a server
     * run alone has no app to reach.
     */
    static void deliver(String message) {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app == null) throw new ClassNotFoundException("no application");
            Class.forName("cn.jpush.android.api.JPushDelivery")
                    .getMethod("deliverMessage", Class.forName("android.content.Context"), String.class)
                    .invoke(null, app, message);
            BackendServer.log("push delivered: " + message);
        } catch (ReflectiveOperationException | LinkageError e) {
            BackendServer.log("push not delivered (no app in this JVM): " + message);
        }
    }

    /** The form fields of the query and of a urlencoded body. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> out = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(BackendServer.read(ex.getRequestBody()), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static void answer(HttpExchange ex, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (status == 200 ? "application/json" : "text/plain") + ";charset=UTF-8");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
