// Stand-in for the app's backend server: the state of the intercity lines area (see CjzxCalls).
package com.zalnonix.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Intercity (cjzx) lines of each company with their seat-price rules, the drivers' line applications (audit,
 * shielded), their dispatches (车次), trips and passenger orders.
 * A company's lines and rules are made with plain defaults on its first use; a test (or an operator) may change
 * them, audit an application ({@link #audit}), shield a line ({@link #shield}) or assign a passenger's order to a
 * driver ({@link #assignOrder}). Got with {@code store.area(CjzxState.class, CjzxState::new)}.
 */
public class CjzxState {

    /** A line of a company: "A-B" name, both ends, pick-up mode (0 fixed points, 1 fetch, 2 deliver, 3 both). */
    public static class Line {
        public long lineId;
        public int companyId;
        public String lineName;
        public String startName;
        public String endName;
        public String shuttleType;
        /** Pick-up / drop-off points: "name,latitude,longitude" joined by ";". */
        public String startPoints;
        public String endPoints;
        public double price;
        public int cityTownFlag;
        /** Departure times "HH:mm" offered each day. */
        public List<String> times = new ArrayList<>();
    }

    /** A company's intercity pricing and rules (the fields of the app's CJZXSeatPrice). */
    public static class Rules {
        public int addMemberFlag = 1;
        public int seatFlag = 1;
        public int driverPayFlag = 1;
        public double addFee = 0;
        /** 1: a rider pays the price of the seat taken (seat factors below); 0: the line price. */
        public int priceCustomFlag = 0;
        /** Charter: the line part is multiplied by this. */
        public double lineDiscount = 0.9;
        public int rideNameFlag = 0;
        public int priceFlag = 0;
        /** Departures from peakFrom to peakTo (inclusive, "HH:mm") cost raiseRule times the line price. */
        public String peakFrom = "07:00";
        public String peakTo = "09:00";
        public double raiseRule = 1.2;
        /** Per-seat price in percent of the line price, front seat first, for 5, 6 and 7 seat cars. */
        public int[] five = {120, 100, 100, 100};
        public int[] six = {120, 100, 100, 100, 100};
        public int[] seven = {120, 100, 100, 100, 100, 100};
    }

    /** A driver's application for a line: status "1" under audit, "0" passed; shielded "1" when shielded. */
    public static class Application {
        public long lineId;
        public String status = "1";
        public String shielded = "0";
        public String applyTime;
    }

    /** A driver's dispatch of a line on a day: status "0" waiting, "1" departed, "2" cancelled, "3" ended. */
    public static class Dispatch {
        public long id;
        public long lineId;
        public int driverId;
        public long startDate;
        public int seatNum;
        public String status = "0";
        public Long pushId;
        public String addMemberTime;
        public final TreeSet<Integer> seats = new TreeSet<>();
    }

    private long nextId = 1000;
    public final Map<Integer, List<Line>> lines = new LinkedHashMap<>();
    public final Map<Integer, Rules> rules = new LinkedHashMap<>();
    /** driverId -> lineId -> application. */
    public final Map<Integer, Map<Long, Application>> applications = new LinkedHashMap<>();
    public final Map<Long, Dispatch> dispatches = new LinkedHashMap<>();
    /** trip id -> its status ("2" waiting, "3" departed, "5" ended) and driver. */
    public final Map<Long, String> tripStatus = new LinkedHashMap<>();
    public final Map<Long, Integer> tripDriver = new LinkedHashMap<>();
    /** Passenger orders (the app's CJZXOrderBean fields), by id. */
    public final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    /** Alipay/WeChat pay numbers handed out for passenger orders, until the app reports how the payment ended. */
    public final Map<String, JsonObject> payOrders = new LinkedHashMap<>();

    public synchronized long newId() {
        return nextId++;
    }

    public synchronized List<Line> lines(int companyId) {
        return lines.computeIfAbsent(companyId, id -> {
            List<Line> list = new ArrayList<>();
            list.add(line(id, "市区-机场", "市民中心", "T2航站楼", "3", 60,
                    "市民中心,30.2741,120.1551;火车东站,30.2905,120.2130", "T2航站楼,30.2353,120.4328", "07:30", "10:00", "14:00", "18:30"));
            list.add(line(id, "杭州-宁波", "杭州东站", "宁波站", "0", 80,
                    "杭州东站,30.2905,120.2130", "宁波站,29.8633,121.5440", "08:00", "12:00", "16:00"));
            return list;
        });
    }

    private Line line(int companyId, String name, String startName, String endName, String shuttleType, double price,
                      String startPoints, String endPoints, String... times) {
        Line l = new Line();
        l.lineId = newId();
        l.companyId = companyId;
        l.lineName = name;
        l.startName = startName;
        l.endName = endName;
        l.shuttleType = shuttleType;
        l.price = price;
        l.startPoints = startPoints;
        l.endPoints = endPoints;
        l.times.addAll(List.of(times));
        return l;
    }

    public synchronized Rules rules(int companyId) {
        return rules.computeIfAbsent(companyId, id -> new Rules());
    }

    public synchronized Line line(long lineId) {
        for (List<Line> list : lines.values()) {
            for (Line l : list) {
                if (l.lineId == lineId) return l;
            }
        }
        return null;
    }

    public synchronized Map<Long, Application> applications(int driverId) {
        return applications.computeIfAbsent(driverId, id -> new LinkedHashMap<>());
    }

    /** Ends the audit of a driver's application: passed or refused (refused removes it). */
    public synchronized void audit(int driverId, long lineId, boolean pass) {
        Application a = applications(driverId).get(lineId);
        if (a == null) return;
        if (pass) a.status = "0";
        else applications(driverId).remove(lineId);
    }

    public synchronized void shield(int driverId, long lineId, boolean shielded) {
        Application a = applications(driverId).get(lineId);
        if (a != null) a.shielded = shielded ? "1" : "0";
    }

    /** The rider price of one seat (1 = front) of a car with seatNum passenger seats, at the given line price. */
    public double seatPrice(Rules r, int seatNum, int seat, double linePrice) {
        int[] factors = seatNum == 4 ? r.five : seatNum == 5 ? r.six : seatNum == 6 ? r.seven : null;
        if (factors == null || seat < 1 || seat > factors.length) return linePrice;
        return Math.round(linePrice * factors[seat - 1]) / 100.0;
    }

    /** The line price at a departure time "HH:mm": raised in the company's peak hours. */
    public double linePrice(Rules r, double base, String time) {
        if (time != null && time.length() == 5 && time.compareTo(r.peakFrom) >= 0 && time.compareTo(r.peakTo) <= 0) {
            return Math.round(base * r.raiseRule * 100) / 100.0;
        }
        return base;
    }

    /** Gives a passenger's order (made outside the app) to a driver: a trip of its own, waiting to depart. */
    public synchronized JsonObject assignOrder(int driverId, int companyId, long lineId, long reservationTime, int members,
                                               String memberPhone, double amount, String payStatus) {
        Line l = line(lineId);
        long tripId = newId();
        tripStatus.put(tripId, "2");
        tripDriver.put(tripId, driverId);
        JsonObject o = newOrder(tripId, driverId, companyId, l, reservationTime, members, memberPhone, amount, 1);
        o.addProperty("payStatus", payStatus);
        return o;
    }

    synchronized JsonObject newOrder(long tripId, int driverId, int companyId, Line l, long reservationTime, int members,
                                     String memberPhone, double amount, int orderSource) {
        long id = newId();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("tripId", tripId);
        o.addProperty("orderNo", "CJ" + id);
        o.addProperty("orderMembers", members);
        o.addProperty("companyId", companyId);
        o.addProperty("orderStatus", "2");
        o.addProperty("orderTime", System.currentTimeMillis());
        o.addProperty("reservationTime", reservationTime);
        o.addProperty("memberName", memberPhone);
        o.addProperty("memberPhone", memberPhone);
        o.addProperty("driverId", driverId);
        o.addProperty("reservationAddress", l == null ? "" : l.startName);
        o.addProperty("destinationAddress", l == null ? "" : l.endName);
        o.addProperty("shuttleType", l == null ? "0" : l.shuttleType);
        o.addProperty("splineId", l == null ? 0 : l.lineId);
        o.addProperty("orderSource", orderSource);
        o.addProperty("serviceType", 6);
        o.addProperty("estimateAmount", amount);
        o.addProperty("payStatus", "1");
        o.addProperty("comNo", 1);
        orders.put(id, o);
        return o;
    }
}
