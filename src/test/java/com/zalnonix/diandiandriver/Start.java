package com.zalnonix.diandiandriver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.navi.AMapNavi;
import com.amap.api.services.core.ServerPlaceSource;
import com.amap.api.services.core.ServiceSettings;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The start: plays the Android system's part and no more. It starts the backend stand-in, points
 * Api.URL_ROOT (and the map stand-in's place searches) at it, lets Robolectric boot DriverApplication, gives the
 * device its position, launches the manifest's launcher activity and then, as the system would, each activity and
 * service the app starts (the screen below pauses and stops, and comes back when the top one finishes), printing
 * each screen's visible text and each toast. Taps are given as -Dstart.taps="同意,@login_phone=13900000001,登录":
 * texts of views to click, in order (TEXT#N the N-th view showing TEXT; a row of a list is clicked as a row), @id to
 * click the view with that id, ~id to slide it (~id=TEXT once it shows TEXT), @id=text to type text into it,
 * *LAT,LNG to drive the device there, #back to press Back and #start to start the app again from its icon
 * ($sms:PHONE stands for the SMS code the stand-in last sent to PHONE, as the user reads it from the server's
 * console).
 * Run: mvn -o test -Dtest=Start [-Dstart.taps=...] [-Dstart.seconds=30] [-Dstart.at=LAT,LNG]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a common phone's screen
public class Start {
    private final Deque<String> taps = new ArrayDeque<>();
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    private final Map<Activity, Object[]> callers = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Set<Activity> stopped = new HashSet<>();
    /** Toasts drawn as a window of their own (utilcodex's ToastUtils once the app may show over other apps). */
    private final Set<View> drawnToasts = new HashSet<>();
    /** The fixes still to come, one a second, on the device's way to the point of a *LAT,LNG tap. */
    private final Deque<double[]> way = new ArrayDeque<>();
    private double[] at;
    private long fixedAt;
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity front;
    private int startId;
    private int toasts;
    private String lastScreen = "";
    private BackendServer server;
    private Intent launcher;

    @Test
    public void start() throws Exception {
        server = BackendServer.start(Integer.getInteger("start.port", 0));
        Api.URL_ROOT = "http://127.0.0.1:" + server.port() + "/";
        Constant.OSSKey.OSS_ENDPOINT = Api.URL_ROOT;
        // The places the map stand-in's searches answer from are those the backend stand-in holds.
        ServiceSettings.setPlaceSource(new ServerPlaceSource(Api.URL_ROOT));
        System.out.println("backend stand-in on " + Api.URL_ROOT);
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            String last = taps.peekLast();
            if (last != null && last.startsWith("*") && !last.contains(",")) taps.add(taps.pollLast() + "," + tap);
            else if (!tap.isEmpty()) taps.add(tap);
        }
        // The device stands in the stand-in's city (武林广场) unless told otherwise; its player plays any sound.
        String[] start = System.getProperty("start.at", "30.2723,120.1626").split(",");
        moveTo(new double[]{Double.parseDouble(start[0].trim()), Double.parseDouble(start[1].trim())});
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // The device has a camera app, which answers a request for a picture (see launch).
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        launcher = new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name);
        launch(new Intent(launcher));
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 20);
        while (System.currentTimeMillis() < end) {
            // The device's GPS gives a fix each second; on the way somewhere, each one a step further.
            Thread.sleep(way.isEmpty() ? 100 : 1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(way.isEmpty() ? 200 : 1000));
            if (SystemClock.uptimeMillis() - fixedAt >= 1000) moveTo(way.isEmpty() ? at : way.poll());
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                launch(next);
            }
            runServices();
            closeFinished();
            show();
            if (!taps.isEmpty() && way.isEmpty() && tap(taps.peek())) {
                System.out.println(">> tapped " + taps.poll());
            }
        }
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && top() != null) {
            // The system's permission dialog, answered "allow" as the user would, through the activity's result path.
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(app).grantPermissions(names);
            System.out.println(">> allowed " + String.join(", ", names));
            handBack(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
            return;
        }
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) && top() != null) {
            // The camera app: a plain small picture where the app asked for it.
            Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.rgb(70, 130, 180));
            try (OutputStream out = app.getContentResolver().openOutputStream((Uri) intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            System.out.println(">> camera took a picture");
            handBack(intent, Activity.RESULT_OK, new Intent());
            return;
        }
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) {
                // A screen of the system or another app (settings, dialler, browser): not played here; the user
                // comes straight back. On the page for showing over other apps, the user turns it on for the app.
                System.out.println(">> system screen " + intent.getAction() + " " + intent.getDataString());
                if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction())) {
                    ShadowSettings.setCanDrawOverlays(true);
                    System.out.println(">> allowed showing over other apps");
                }
                handBack(intent, Activity.RESULT_CANCELED, null);
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println(">> start " + cls.getSimpleName());
        Activity caller = top();
        ActivityController<? extends Activity> below = controller(front);
        if (below != null) below.pause();
        ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent).setup();
        running.add(started);
        front = started.get();
        if (below != null) {
            below.stop();
            stopped.add(below.get());
        }
        if (caller != null) callers.put(started.get(), new Object[]{caller, intent});
    }

    /**
     * As the system does with a finished activity: its result goes back to the one that started it for a result,
     * the screen below comes back to the front if it was on top, and it is destroyed.
     */
    private void closeFinished() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(running)) {
            Activity a = c.get();
            if (!a.isFinishing()) continue;
            running.remove(c);
            Object[] callerAndIntent = callers.remove(a);
            if (callerAndIntent != null) {
                handBack((Activity) callerAndIntent[0], (Intent) callerAndIntent[1], shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            if (a == front) {
                c.pause();
                front = top();
                if (front != null && stopped.remove(front)) controller(front).restart().resume();
                if (front == null) System.out.println(">> no screen of the app left");
            }
            if (!a.isDestroyed()) {
                if (!stopped.remove(a)) c.stop();
                c.destroy();
            }
        }
    }

    /** The result of a screen started for one goes back to the activity that asked (the top one, for the system's). */
    private void handBack(Intent request, int resultCode, Intent result) {
        handBack(top(), request, resultCode, result);
    }

    private void handBack(Activity caller, Intent request, int resultCode, Intent result) {
        try {
            shadowOf(caller).receiveResult(request, resultCode, result);
        } catch (RuntimeException e) {
            // started with a plain startActivity: no result to hand back; what the app throws surfaces
            if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e;
        }
    }

    private ActivityController<? extends Activity> controller(Activity a) {
        for (ActivityController<? extends Activity> c : running) {
            if (c.get() == a) return c;
        }
        return null;
    }

    private Activity top() {
        for (int i = running.size() - 1; i >= 0; i--) {
            Activity a = running.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    /** Each service the app starts is created once and handed each start, and destroyed once it is stopped. */
    @SuppressWarnings("unchecked")
    private void runServices() throws ClassNotFoundException {
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            String name = next.getComponent().getClassName();
            ServiceController<? extends Service> s = services.get(name);
            if (s == null) {
                System.out.println(">> service " + name.substring(name.lastIndexOf('.') + 1));
                s = Robolectric.buildService((Class<? extends Service>) Class.forName(name), next).create();
                services.put(name, s);
            }
            s.withIntent(next).startCommand(0, ++startId);
        }
        while ((next = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> s = services.remove(next.getComponent().getClassName());
            if (s != null) s.destroy();
        }
        services.values().removeIf(s -> {
            if (!shadowOf(s.get()).isStoppedBySelf()) return false;
            s.destroy();
            return true;
        });
    }

    private void show() {
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Toast t = shown.get(toasts);
            StringBuilder text = new StringBuilder();
            if (t.getView() != null) AppTest.collect(t.getView(), text);
            else text.append((String) ReflectionHelpers.getField(Shadow.extract(t), "text"));
            System.out.println("== Toast: " + text);
        }
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews()) {
            String title = String.valueOf(((WindowManager.LayoutParams) v.getLayoutParams()).getTitle());
            if (!title.equals("ToastWithoutNotification") || !drawnToasts.add(v)) continue;
            StringBuilder text = new StringBuilder();
            AppTest.collect(v, text);
            System.out.println("== Toast: " + text);
        }
        Activity top = top();
        if (top == null) return;
        String screen = top.getClass().getSimpleName() + ": " + AppTest.screen(top);
        if (!screen.equals(lastScreen)) {
            lastScreen = screen;
            System.out.println("== " + screen);
        }
    }

    /** A fix as the GPS delivers it: the device is at this latitude and longitude now. */
    private void moveTo(double[] latLng) {
        at = latLng;
        fixedAt = SystemClock.uptimeMillis();
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latLng[0]);
        l.setLongitude(latLng[1]);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        shadowOf(lm).simulateLocation(l);
    }

    /** The device drives in a straight line to LAT,LNG at the map stand-in's plain speed, a fix each second. */
    private void driveTo(String latLng) {
        String[] to = latLng.split(",");
        double lat = Double.parseDouble(to[0].trim()), lng = Double.parseDouble(to[1].trim());
        float[] metres = new float[1];
        Location.distanceBetween(at[0], at[1], lat, lng, metres);
        int steps = Math.max(1, (int) Math.ceil(metres[0] / AMapNavi.PLAIN_SPEED));
        for (int i = 1; i <= steps; i++) {
            way.add(new double[]{at[0] + (lat - at[0]) * i / steps, at[1] + (lng - at[1]) * i / steps});
        }
    }

    /** The Back key, down and up, to the showing dialog, else to the activity, as the system delivers it. */
    private void back(Activity top) {
        Dialog dialog = AppTest.dialog();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, KeyEvent.KEYCODE_BACK, 0);
            if (dialog != null) dialog.dispatchKeyEvent(key);
            else top.dispatchKeyEvent(key);
        }
    }

    private boolean tap(String text) throws Exception {
        if (text.equals("#start")) {
            // The user starts the app again from its icon; what it stored stays.
            launch(new Intent(launcher));
            return true;
        }
        if (text.startsWith("*")) {
            driveTo(text.substring(1));
            return true;
        }
        Activity top = top();
        if (top == null) return false;
        if (text.equals("#back")) {
            back(top);
            return true;
        }
        if (text.startsWith("@") || text.startsWith("~")) {
            String[] idAndText = text.substring(1).split("=", 2);
            View root = AppTest.top(top);
            View field = root.findViewById(root.getResources().getIdentifier(idAndText[0], "id", root.getContext().getPackageName()));
            if (field == null || !field.isShown()) return false;
            if (text.startsWith("~")) {
                // ~id=TEXT waits until the slider shows TEXT (the step it is for).
                StringBuilder shows = new StringBuilder();
                AppTest.collect(field, shows);
                if (idAndText.length == 2 && !shows.toString().contains("[" + idAndText[1] + "]")) return false;
                AppTest.slide(field);
                return true;
            }
            if (idAndText.length == 1) return press(field);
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
        // TEXT#N: the N-th visible view showing TEXT, in screen order.
        int n = 1;
        int hash = text.lastIndexOf('#');
        if (hash > 0 && text.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(text.substring(hash + 1));
            text = text.substring(0, hash);
        }
        List<View> found = new ArrayList<>();
        AppTest.find(AppTest.top(top), text, found);
        if (found.size() < n) return false;
        return press(found.get(n - 1));
    }

    /** A finger on a view: a row of a list clicks that row; elsewhere the nearest clickable view takes the tap. */
    private static boolean press(View target) {
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int row = list.getPositionForView(target);
                list.performItemClick(target, row, list.getItemIdAtPosition(row));
                return true;
            }
            target = (View) target.getParent();
        }
        target.performClick();
        return true;
    }
}
