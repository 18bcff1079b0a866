package com.zalnonix.diandiandriver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.amap.api.services.core.ServerPlaceSource;
import com.amap.api.services.core.ServiceSettings;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: plays the Android system's part and no more. It starts the backend stand-in, points
 * Api.URL_ROOT (and the map stand-in's place searches) at it, lets Robolectric boot DriverApplication, launches the manifest's launcher
 * activity and then, as the system would, each activity the app starts, printing each screen's
 * visible text. Taps are given as -Dstart.taps="同意,@login_phone=13900000001,登录": texts of views to
 * click, in order, @id to click the view with that id, ~id to slide it, @id=text to type text into it, and #start
 * to start the app again from its icon ($sms:PHONE stands for
 * the SMS code the stand-in last sent to PHONE, as the user reads it from the server's console).
 * Run: mvn -o test -Dtest=Start [-Dstart.taps=...] [-Dstart.seconds=30]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Deque<String> taps = new ArrayDeque<>();
    private final List<Activity> running = new ArrayList<>();
    private final Map<Activity, Object[]> callers = new HashMap<>();
    private String lastScreen = "";
    private BackendServer server;
    private Intent launcher;

    @Test
    public void start() throws Exception {
        server = BackendServer.start(Integer.getInteger("start.port", 0));
        Api.URL_ROOT = "http://127.0.0.1:" + server.port() + "/";
        // The places the map stand-in's searches answer from are those the backend stand-in holds.
        ServiceSettings.setPlaceSource(new ServerPlaceSource(Api.URL_ROOT));
        System.out.println("backend stand-in on " + Api.URL_ROOT);
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            if (!tap.isEmpty()) taps.add(tap);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        launcher = new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name);
        launch(new Intent(launcher));
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 20);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity()) != null) {
                launch(next);
            }
            deliverResults();
            show();
            if (!taps.isEmpty() && tap(taps.peek())) {
                System.out.println(">> tapped " + taps.poll());
            }
        }
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && top() != null) {
            // The system's permission dialog, answered "allow" as the user would.
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            System.out.println(">> allowed " + String.join(", ", names));
            top().onRequestPermissionsResult(shadowOf(top()).getLastRequestedPermission().requestCode, names, new int[names.length]);
            return;
        }
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null || !info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                // A screen of the system or another app (settings, dialler, browser): not played here.
                System.out.println(">> system screen " + intent.getAction() + " " + intent.getDataString());
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println(">> start " + cls.getSimpleName());
        Activity caller = top();
        Activity started = Robolectric.buildActivity(cls, intent).setup().get();
        running.add(started);
        if (caller != null) callers.put(started, new Object[]{caller, intent});
    }

    /** As the system does: a finished activity's result goes back to the one that started it for a result. */
    private void deliverResults() {
        for (Activity a : new ArrayList<>(callers.keySet())) {
            if (!a.isFinishing()) continue;
            Object[] callerAndIntent = callers.remove(a);
            try {
                shadowOf((Activity) callerAndIntent[0]).receiveResult((Intent) callerAndIntent[1],
                        shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
                // started with a plain startActivity: no result to hand back
            }
        }
    }

    private Activity top() {
        for (int i = running.size() - 1; i >= 0; i--) {
            Activity a = running.get(i);
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    private void show() {
        Activity top = top();
        if (top == null) return;
        String screen = top.getClass().getSimpleName() + ": " + AppTest.screen(top);
        if (!screen.equals(lastScreen)) {
            lastScreen = screen;
            System.out.println("== " + screen);
        }
    }

    private boolean tap(String text) throws ClassNotFoundException {
        if (text.equals("#start")) {
            // The user starts the app again from its icon; what it stored stays.
            launch(new Intent(launcher));
            return true;
        }
        Activity top = top();
        if (top == null) return false;
        if (text.startsWith("@") || text.startsWith("~")) {
            String[] idAndText = text.substring(1).split("=", 2);
            View root = AppTest.top(top);
            View field = root.findViewById(root.getResources().getIdentifier(idAndText[0], "id", root.getContext().getPackageName()));
            if (field == null || !field.isShown()) return false;
            if (text.startsWith("~")) {
                AppTest.slide(field);
                return true;
            }
            if (idAndText.length == 1) return field.performClick() || true;
            // A code box or similar takes the typing in the text field it holds, as the keyboard does.
            while (!(field instanceof TextView) && field instanceof ViewGroup && ((ViewGroup) field).getChildCount() > 0) {
                field = ((ViewGroup) field).getChildAt(((ViewGroup) field).getChildCount() - 1);
            }
            if (!(field instanceof TextView)) return false;
            String typed = idAndText[1];
            if (typed.startsWith("$sms:")) typed = server.store.smsCodes.get(typed.substring(5));
            if (typed == null) return false;
            ((TextView) field).setText(typed);
            return true;
        }
        try {
            AppTest.tap(top, text);
            return true;
        } catch (AssertionError notShownYet) {
            return false;
        }
    }
}
