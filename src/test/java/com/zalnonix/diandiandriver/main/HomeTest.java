package com.zalnonix.diandiandriver.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.diandiandriver.AppTest;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.iflytek.TTSController;
import com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivity;
import com.zalnonix.server.MainCalls;
import com.zalnonix.server.OrderCalls;
import com.zalnonix.server.Store;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Locale;

/** Home-screen helpers on a phone-sized screen: a logged-in driver, device permissions, the home opened, going online. */
@Config(qualifiers = "w411dp-h891dp")
public abstract class HomeTest extends AppTest {
    protected Store.Account driver;
    protected MainActivity home;

    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        fix(31.2304, 121.4737);
        driver = loggedIn("13900000007", "password7");
        // the auto-start hint (shown once per device) was seen on an earlier run
        PreferenceImpl.getDriverPreference().put("isShow", true);
    }

    /** A position fix, set on the device's LocationManager as the GPS would. */
    protected static void fix(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        shadowOf(lm).simulateLocation(l);
    }

    protected MainCalls.MainState mainState() {
        return MainCalls.state(server.store);
    }

    /** The driver's home-screen state on the stand-in. */
    protected MainCalls.Driver serverDriver() {
        return mainState().driver(driver);
    }

    /** An approved car of the driver on the stand-in. */
    protected JsonObject approvedCar(String name) throws Exception {
        return approvedCar(name, 1);
    }

    /** An approved car of this type (1 ordinary, 6 intercity, 9 bus). */
    protected JsonObject approvedCar(String name, int type) throws Exception {
        JsonObject car = new JsonObject();
        car.addProperty("carRegisterName", name);
        car.addProperty("carRegisterType", type);
        car.addProperty("carPlateAbbreviationName", "沪");
        car.addProperty("carPlateNo", "A12345");
        car.addProperty("carModelName", "轿车");
        JsonObject c = mainState().addCar(driver, car);
        mainState().auditCar(driver, c.get("id").getAsInt(), true);
        return c;
    }

    /** An order of the driver held by the stand-in, from start to 虹桥火车站 (appointment: a reservation). */
    protected JsonObject order(String status, String start, boolean appointment) {
        JsonObject o = new JsonObject();
        o.addProperty("orderStatus", status);
        o.addProperty("companyId", Store.DEFAULT_COMPANY);
        o.addProperty("driverId", driver.profile.get("id").getAsInt());
        o.addProperty("serviceType", 1);
        o.addProperty("serviceItem", 1);
        o.addProperty("appointmentFlag", appointment ? "1" : "0");
        o.addProperty("reservationAddress", start);
        o.addProperty("destinationAddress", "虹桥火车站");
        o.addProperty("startLatitude", 31.2304);
        o.addProperty("startLongitude", 121.4737);
        o.addProperty("reservationTime", System.currentTimeMillis() + 3_600_000L);
        return OrderCalls.state(server.store).addOrder(o);
    }

    protected MainActivity openHome() {
        home = launch(MainActivity.class);
        assertTrue(idleUntil(10, () -> screen(home).contains("出车")));
        // the speech engine (started with the app, as the launcher does) finishes binding
        TTSController.getInstance();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return home;
    }

    /** Drags the slider's thumb to the end, as a finger does. */
    protected static void slide(View slider) {
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
    }

    /** Home open, slide, pick the car, 出车: the driver is online. */
    protected void goOnline(String carName) throws Exception {
        goOnline(carName, 1);
    }

    protected void goOnline(String carName, int type) throws Exception {
        approvedCar(carName, type);
        goOnlineWith(carName);
    }

    /** Home open, slide, pick the approved car of this name (plate 沪A12345), 出车. */
    protected void goOnlineWith(String carName) throws Exception {
        openHome();
        slide(home.findViewById(R.id.btn_online));
        SelectionCarActivity selection = launch(SelectionCarActivity.class, started(SelectionCarActivity.class));
        tap(selection, carName + "·沪A12345");
        tap(selection, "确认出车");
        assertTrue(idleUntil(10, () -> screen(home).contains(carName + "·听单中")));
    }

    /** Waits for the app to start this activity (passing over system screens it opens meanwhile); asserts it came. */
    protected static Intent started(Class<?> type) {
        Intent[] next = new Intent[1];
        idleUntil(10, () -> (next[0] = nextStarted()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(type.getName()));
        assertTrue(type.getSimpleName() + " not started", next[0] != null && next[0].getComponent() != null);
        return next[0];
    }

    /** Lets the app's clock run on (timers, the double-tap guard), without waiting. */
    protected static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** What the phone last said. */
    protected static String spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? null : shadowOf(tts).getLastSpokenText();
    }
}
