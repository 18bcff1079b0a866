/*
 * Walks the home screen's "创建订单" button through three refusals for one driver, changing the seeded
 * state between them. The driver is first offline, then online with driver pay set to 2, then on
 * driver pay 1 but with an order already held. Each setup relaunches the home screen and reads the
 * toast the tap leaves.
 */
package com.zalnonix.diandiandriver.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivity;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.order.TripTest;
import com.zalnonix.server.MainCalls;
import com.zalnonix.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Creating an order from the home screen, behind its gates (main.md A5). */
public class CreateFromHomeTest extends TripTest {

    /** The driver with an approved quick-ride car, online (driverStatus 2) or not, as the home screen finds them. */
    private MainCalls.MainState withKuaiCar(boolean online, int driverPayFlag) throws Exception {
        // Each call adds and audits a further car instead of reusing one. It writes the profile to
        // the local database so the home screen reads the new driverStatus.
        MainCalls.MainState main = server.store.area(MainCalls.MainState.class, MainCalls.MainState::new);
        JsonObject car = new JsonObject();
        car.addProperty("carRegisterType", 1);
        car.addProperty("carRegisterName", "快车");
        car.addProperty("serviceItemId", 1);
        int carId = main.addCar(driver, car).get("id").getAsInt();
        main.auditCar(driver, carId, true);
        // Offline leaves onlineCarId as it was and sets driverStatus "1".
        if (online) main.driver(driver).onlineCarId = carId;
        driver.profile.addProperty("driverStatus", online ? "2" : "1");
        DBHelper.getInstance().insertOrUpdatePersonal(new Gson().fromJson(driver.profile, PersonBean.class));
        main.company(Store.DEFAULT_COMPANY).driverPayFlag = driverPayFlag;
        return main;
    }

    private MainActivity home() {
        MainActivity home = launch(MainActivity.class);
        assertTrue(idleUntil(10, () -> screen(home).contains("[创建订单]") && !screen(home).contains("加载中")));
        idleUntil(2, () -> false);
        while (nextStarted() != null) ;
        return home;
    }

    @Test
    public void offlinePendingOrderOrNoDriverPayKeepTheDriverHome() throws Exception {
        withKuaiCar(false, 1);
        MainActivity offline = home();
        tap(offline, "创建订单");
        assertEquals("请先出车", ShadowToast.getTextOfLatestToast());

        MainCalls.MainState main = withKuaiCar(true, 2);
        MainActivity noDriverPay = home();
        tap(noDriverPay, "创建订单");
        assertEquals("司机端代付未开启，不支持创建快车订单！", ShadowToast.getTextOfLatestToast());

        // Driver pay goes back to 1, the value the offline setup used. An order seeded through
        // TripTest's order helper then leaves the unfinished-order refusal.
        main.company(Store.DEFAULT_COMPANY).driverPayFlag = 1;
        order("2", "快车");
        MainActivity pending = home();
        tap(pending, "创建订单");
        assertEquals(pending.getString(com.zalnonix.diandiandriver.R.string.order_unfilled), ShadowToast.getTextOfLatestToast());
        // The last tap started no screen.
        assertEquals(null, nextStarted());
    }
}
