package com.zalnonix.diandiandriver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start: plays the Android system's part and no more. It starts the backend stand-in, points
 * Api.URL_ROOT (and the map stand-in's place searches) at it, lets Robolectric boot DriverApplication, launches the manifest's launcher
 * activity and then, as the system would, each activity the app starts, printing each screen's
 * visible text. Taps are given as -Dstart.taps="同意,@login_phone=13900000001,登录": texts of views to
 * click, in order, @id to click the view with that id, and @id=text to type text into it ($sms:PHONE stands for
 * the SMS code the stand-in last sent to PHONE, as the user reads it from the server's console).
 * Run: mvn -o test -Dtest=Start [-Dstart.taps=...] [-Dstart.seconds=30]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Deque<String> taps = new ArrayDeque<>();
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    private String lastScreen = "";
    private BackendServer server;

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
        launch(new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name));
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 20);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity()) != null) {
                launch(next);
            }
            show();
            if (!taps.isEmpty() && tap(taps.peek())) {
                System.out.println(">> tapped " + taps.poll());
            }
        }
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println(">> start " + cls.getSimpleName());
        running.add(Robolectric.buildActivity(cls, intent).setup());
    }

    private Activity top() {
        for (int i = running.size() - 1; i >= 0; i--) {
            Activity a = running.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    private View topView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        Activity a = top();
        return a == null ? null : a.getWindow().getDecorView();
    }

    private void show() {
        View root = topView();
        if (root == null) return;
        StringBuilder text = new StringBuilder();
        collect(root, text);
        String screen = (top() == null ? "" : top().getClass().getSimpleName()) + ": " + text;
        if (!screen.equals(lastScreen)) {
            lastScreen = screen;
            System.out.println("== " + screen);
        }
    }

    private void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append('[').append(((TextView) v).getText()).append("] ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private boolean tap(String text) {
        View root = topView();
        if (text.startsWith("@") && root != null) {
            String[] idAndText = text.substring(1).split("=", 2);
            View field = root.findViewById(root.getResources().getIdentifier(idAndText[0], "id", root.getContext().getPackageName()));
            if (field == null || !field.isShown()) return false;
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
        View target = root == null ? null : find(root, text);
        if (target == null) return false;
        // As a finger would: the touch reaches the nearest clickable view around the text.
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        return true;
    }

    private View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
