package com.zalnonix.diandiandriver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.ServerPlaceSource;
import com.amap.api.services.core.ServiceSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.diandiandriver.AppTest;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.server.OrderCalls;
import com.zalnonix.server.Store;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Base of the trip and create-order tests: a logged-in driver at 武林广场, places from the server, seeded orders. */
public abstract class TripTest extends AppTest {
    protected Store.Account driver;
    /** The last order screen opened, to pause and resume it as the system does. */
    protected ActivityController<OrderActivity> orderScreen;

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @Before
    public void driverOnline() {
        ServiceSettings.setPlaceSource(new ServerPlaceSource(Api.URL_ROOT));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        driver = loggedIn("13900000009", "password9");
        driver.profile.addProperty("driverName", "王师傅");
        DBHelper.getInstance().insertOrUpdatePersonal(new Gson().fromJson(driver.profile, PersonBean.class));
        Location fix = new Location("gps");
        fix.setLatitude(30.2723);
        fix.setLongitude(120.1626);
        fix.setTime(System.currentTimeMillis());
        AMapLocation here = new AMapLocation(fix);
        here.setAdCode("330100");
        here.setPoiName("武林广场");
        LocationHelper.getInstance().setCurrentLocation(here);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Destroys the screens the test opened, so their pollers stop before the next test's server starts. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : OPENED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                c.destroy();
            }
        }
        OPENED.clear();
    }

    /** As AppTest.launch, keeping the screen to close it after the test. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(c);
        return c.get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** An order of the driver's company held by the server: from 武林广场 to 杭州东站, passenger 13812345678. */
    protected JsonObject order(String status, String serviceItemName) {
        JsonObject o = new JsonObject();
        o.addProperty("orderStatus", status);
        o.addProperty("companyId", Store.DEFAULT_COMPANY);
        if (!"1".equals(status)) o.addProperty("driverId", driver.profile.get("id").getAsInt());
        o.addProperty("serviceItemName", serviceItemName);
        o.addProperty("serviceItem", "代驾".equals(serviceItemName) ? 4 : 1);
        o.addProperty("serviceType", "代驾".equals(serviceItemName) ? 4 : 1);
        o.addProperty("memberPhone", "13812345678");
        o.addProperty("memberName", "李先生");
        o.addProperty("orderPhone", "13812345678");
        o.addProperty("addFlag", "0");
        o.addProperty("reservationAddress", "武林广场");
        o.addProperty("destinationAddress", "杭州东站");
        o.addProperty("startLatitude", 30.2723);
        o.addProperty("startLongitude", 120.1626);
        o.addProperty("endLatitude", 30.2906);
        o.addProperty("endLongitude", 120.2128);
        o.addProperty("carpoolFlag", "0");
        o.addProperty("spellOrder", "0");
        return OrderCalls.state(server.store).addOrder(o);
    }

    protected JsonObject held(JsonObject order) {
        return OrderCalls.state(server.store).findOrder(order.get("id").getAsInt());
    }

    /** The order screen opened on the order as OrderActivity.start opens it. */
    protected OrderActivity openOrder(JsonObject order) {
        return openOrder(order, false);
    }

    /** The order screen as the history list opens it (fromHistory) or as the trip opens it. */
    protected OrderActivity openOrder(JsonObject order, boolean fromHistory) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), new Gson().fromJson(order, OrderBean.class));
        bundle.putBoolean("fromHistory", fromHistory);
        intent.putExtra("bundle", bundle);
        orderScreen = Robolectric.buildActivity(OrderActivity.class, intent).setup();
        OPENED.add(orderScreen);
        return orderScreen.get();
    }

    /** Drags the slider's thumb from its left end to the right end, as a finger does. */
    protected static void slide(View slider) {
        long t = SystemClock.uptimeMillis();
        int y = slider.getHeight() / 2;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the view, follows the screen it opens for a result, lets `act` finish it and hands the result back. */
    protected <T extends Activity> T pick(Activity from, int viewId, Class<T> type, java.util.function.Consumer<T> act) {
        return pick(from, () -> from.findViewById(viewId).performClick(), type, act);
    }

    /** As above, opening the screen by `open` (a tap on a view without an id). */
    protected <T extends Activity> T pick(Activity from, Runnable open, Class<T> type, java.util.function.Consumer<T> act) {
        open.run();
        assertNotNull(awaitStarted(5));
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        T opened = launch(type, next.intent);
        act.accept(opened);
        if (opened.isFinishing()) shadowOf(from).receiveResult(next.intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        idleUntil(5, () -> !screen(from).contains("加载中"));
        return opened;
    }

    /** Picks the place the keyword finds on ChooseAddressActivity, opened from the view. */
    protected void chooseEnd(Activity create, int viewId, String keyword, String place) {
        chooseEnd(create, () -> create.findViewById(viewId).performClick(), keyword, place);
    }

    protected void chooseEnd(Activity create, Runnable open, String keyword, String place) {
        pick(create, open, ChooseAddressActivity.class, choose -> {
            ((EditText) choose.findViewById(R.id.et_search)).setText(keyword);
            assertTrue(idleUntil(10, () -> screen(choose).contains("[" + place + "]")));
            tap(choose, place);
        });
    }
}
