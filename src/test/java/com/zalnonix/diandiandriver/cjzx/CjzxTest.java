/*
 * Seeds each intercity test with a logged-in driver who is online on an approved car of register
 * type 6 and service item 13. The same state is written to the server store, the app's local
 * database and LocParams. The @Before method runs before every test and fills the protected
 * fields, so approvedLine, dispatch and passenger all rely on driverId and cjzx already being set.
 * Those helpers add applications, dispatches with their own trips, and orders moved onto those
 * trips to CjzxState.
 */
package com.zalnonix.diandiandriver.cjzx;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnonix.diandiandriver.AppTest;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.location.LocParams;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.server.CjzxState;
import com.zalnonix.server.MainCalls;
import com.zalnonix.server.Store;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/** Intercity tests: a driver online with an approved intercity car (type 6), seeded on the stand-in and the device. */
public abstract class CjzxTest extends AppTest {
    protected Store.Account account;
    protected CjzxState cjzx;
    protected int driverId;

    @Before
    public void onlineWithIntercityCar() throws Exception {
        account = loggedIn("13900000011", "password1");
        // driverId is the logged-in profile's id. It keys the applications, dispatches and orders
        // the helpers create.
        driverId = account.profile.get("id").getAsInt();
        MainCalls.MainState main = server.store.area(MainCalls.MainState.class, MainCalls.MainState::new);
        JsonObject car = new JsonObject();
        car.addProperty("carRegisterType", 6);
        car.addProperty("carRegisterName", "城际出行");
        car.addProperty("serviceItemId", 13);
        int carId = main.addCar(account, car).get("id").getAsInt();
        main.auditCar(account, carId, true);
        main.driver(account).onlineCarId = carId;
        // driverStatus "2" marks the driver online. The profile is then written to the local
        // database so the app reads the same state as the store.
        account.profile.addProperty("driverStatus", "2");
        DBHelper.getInstance().insertOrUpdatePersonal(new Gson().fromJson(account.profile, PersonBean.class));
        // LocParams repeats the same driver, company and car, with type 6, service 13 and status 2
        // matching the profile.
        LocParams loc = LocParams.getInstance();
        loc.setDriverId(driverId);
        loc.setCompanyId(Store.DEFAULT_COMPANY);
        loc.setCarId(carId);
        loc.setType(6);
        loc.setServiceItem(13);
        loc.setStatus(2);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        cjzx = server.store.area(CjzxState.class, CjzxState::new);
    }

    /** The first line of the company, applied for and passed. */
    protected CjzxState.Line approvedLine() {
        // Applications are keyed by line id, so a second call replaces the same entry instead of
        // adding one.
        CjzxState.Line line = cjzx.lines(Store.DEFAULT_COMPANY).get(0);
        CjzxState.Application a = new CjzxState.Application();
        a.lineId = line.lineId;
        a.status = "0";
        cjzx.applications(driverId).put(line.lineId, a);
        return line;
    }

    /** A waiting dispatch of the line with a trip of its own, as the home list hands it to the to-start screen. */
    protected LineDispatchBean dispatch(CjzxState.Line line, int seatNum) {
        CjzxState.Dispatch d = new CjzxState.Dispatch();
        d.id = cjzx.newId();
        d.lineId = line.lineId;
        d.driverId = driverId;
        d.startDate = System.currentTimeMillis() + 86_400_000L;
        d.seatNum = seatNum;
        d.pushId = cjzx.newId();
        // The trip starts at status "2" and belongs to this driver; departing moves it to "3".
        cjzx.tripStatus.put(d.pushId, "2");
        cjzx.tripDriver.put(d.pushId, driverId);
        cjzx.dispatches.put(d.id, d);
        LineDispatchBean bean = new LineDispatchBean();
        bean.setId(d.id);
        bean.setLineId(line.lineId);
        bean.setDriverId(driverId);
        bean.setPushId(d.pushId);
        bean.setStartAddress(line.startName);
        bean.setEndAddress(line.endName);
        bean.setStartDispatch(line.startName);
        bean.setStartDate(d.startDate);
        bean.setSeatNum(seatNum);
        // freeNum starts equal to seatNum, and the screen lowers it once passengers load.
        bean.setFreeNum(seatNum);
        bean.setStatus("0");
        bean.setPrice(String.valueOf(line.price));
        bean.setShuttleType(line.shuttleType);
        bean.setMemberSeat("");
        return bean;
    }

    /** A passenger order on the dispatch's trip, as a passenger booking it would leave it. */
    protected JsonObject passenger(LineDispatchBean bean, int members, double amount, String payStatus, int source) {
        CjzxState.Dispatch d = cjzx.dispatches.get(bean.getId());
        // Seat numbers continue from the current count. For example, with two seats taken, members
        // 2 appends 3 and 4.
        for (int s = 1; s <= members; s++) d.seats.add(d.seats.size() + 1);
        JsonObject o = cjzx.assignOrder(driverId, Store.DEFAULT_COMPANY, bean.getLineId(), d.startDate, members,
                "13800000000", amount, payStatus);
        // assignOrder gives the order a trip of its own. That trip's status entry is dropped and
        // the order is pointed at the dispatch's pushId, so it belongs to the dispatch's trip.
        cjzx.tripStatus.remove(o.get("tripId").getAsLong());
        o.addProperty("tripId", bean.getPushId());
        o.addProperty("orderSource", source);
        return o;
    }

    /** The latest toast's text, also of utilcode's toasts, whose text sits in their own view. */
    protected static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Reads the message view inside the toast's own view first. A missing toast, view or
        // message child falls back to Robolectric's latest toast text.
        android.widget.TextView tv = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return tv != null ? tv.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
