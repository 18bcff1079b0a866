/*
 * Runs the location service the home screen asked for and checks what it reports.
 * startLocationService takes the app's queued start request and runs the service. drive feeds
 * northward GPS fixes through HomeTest's fix, moving the clock between them. Counts taken before
 * then show whether new location rows reached the server and whether a mileage record exists for
 * the order.
 */
package com.zalnonix.diandiandriver.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.diandiandriver.database.entity.CalFeeEntity;
import com.zalnonix.diandiandriver.main.HomeTest;
import com.zalnonix.diandiandriver.order.OrderHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

/** The location service reports the online driver's fixes and counts each running order's mileage. */
public class LocationReportTest extends HomeTest {

    /** The location service, started as the system starts what the home screen asked for. */
    private static void startLocationService() {
        // Every data source the service's MediaPlayer opens gets a 600000 ms duration and no
        // preparation delay, so Robolectric's shadow can prepare it instead of failing on an
        // unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0)); // a silent track of ten minutes
        // getNextStartedService consumes the oldest queued start request, so this is called after
        // goOnline, once the home has asked for the service.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(asked);
        assertEquals(LocationServe.class.getName(), asked.getComponent().getClassName());
        // create then startCommand(0, 1) runs onCreate and onStartCommand with no flags and start
        // id 1, using the intent the app itself built.
        Robolectric.buildService(LocationServe.class, asked).create().startCommand(0, 1);
    }

    /** The device moves north in steps of about 11 m; each fix is handed over before the next. */
    private static void drive(int fixes) {
        for (int i = 1; i <= fixes; i++) {
            // Latitude grows by 0.0001 degrees per fix, about 11 m, so six fixes end at 31.2310,
            // all north of the starting fix 31.2304.
            fix(31.2304 + i * 0.0001, 121.4737);
            later(3);
            idleUntil(1, () -> false);
        }
    }

    @Test
    public void onlineFixesAreUploadedInBatchesAndCountedPerRunningOrder() throws Exception {
        int trip = order("3", "人民广场", false).get("id").getAsInt();
        goOnline("快车");
        List<JsonObject> rows = serverDriver().locations;
        // Going online may already have uploaded rows, so only rows added after this count show
        // the service's own upload.
        int before = rows.size();
        startLocationService();
        drive(6);
        assertTrue(idleUntil(10, () -> rows.size() > before));
        JsonObject last = rows.get(rows.size() - 1);
        assertEquals(2, last.get("status").getAsInt());
        assertTrue(last.toString(), last.get("latitude").getAsDouble() > 31.2304);
        CalFeeEntity mileage = OrderHelper.getInstance().getCalFeeEntity(trip);
        assertNotNull(mileage);
        assertTrue(mileage.getLatitude() > 31.2304);
    }

    @Test
    public void offlineNothingIsUploadedAndTheVoiceSwitchSilencesTheApp() throws Exception {
        goOnline("快车");
        PreferenceImpl.getDriverPreference().put("VOICE_ENABLE", false);
        tap(home, "收车");
        tap(home, "确定");
        assertTrue(idleUntil(10, () -> screen(home).contains("滑动出车")));
        // The last spoken text is still the one from going online, so nothing was spoken on going
        // offline with voice switched off.
        assertEquals("开始接单啦，快去赚钱吧", spoken());
        int before = serverDriver().locations.size();
        startLocationService();
        drive(3);
        assertEquals(before, serverDriver().locations.size());
    }
}
