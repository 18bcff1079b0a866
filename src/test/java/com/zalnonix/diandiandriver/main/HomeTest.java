package com.zalnonix.diandiandriver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.diandiandriver.AppTest;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.iflytek.TTSController;
import com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivity;
import com.zalnonix.server.MainCalls;
import com.zalnonix.server.Store;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/** Home-screen helpers: a logged-in driver with the device's permissions, the home opened, going online. */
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

    /** An approved car of the driver on the stand-in. */
    protected JsonObject approvedCar(String name) throws Exception {
        JsonObject car = new JsonObject();
        car.addProperty("carRegisterName", name);
        car.addProperty("carPlateAbbreviationName", "沪");
        car.addProperty("carPlateNo", "A12345");
        car.addProperty("carModelName", "轿车");
        MainCalls.MainState state = server.store.area(MainCalls.MainState.class, MainCalls.MainState::new);
        JsonObject c = state.addCar(driver, car);
        state.auditCar(driver, c.get("id").getAsInt(), true);
        return c;
    }

    protected MainActivity openHome() {
        home = launch(MainActivity.class);
        assertTrue(screen(home), idleUntil(10, () -> screen(home).contains("出车")));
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
        approvedCar(carName);
        openHome();
        slide(home.findViewById(R.id.btn_online));
        SelectionCarActivity selection = launch(SelectionCarActivity.class, started(SelectionCarActivity.class));
        tap(selection, carName + "·沪A12345");
        tap(selection, "确认出车");
        assertTrue(screen(home), idleUntil(30, () -> screen(home).contains(carName + "·听单中")));
    }

    /** Waits for the app to start this activity (passing over system screens it opens meanwhile); asserts it came. */
    protected static Intent started(Class<?> type) {
        Intent[] next = new Intent[1];
        idleUntil(10, () -> (next[0] = nextStarted()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(type.getName()));
        assertTrue(type.getSimpleName() + " not started", next[0] != null && next[0].getComponent() != null);
        return next[0];
    }

    /** What the phone last said. */
    protected static String spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? null : shadowOf(tts).getLastSpokenText();
    }
}
