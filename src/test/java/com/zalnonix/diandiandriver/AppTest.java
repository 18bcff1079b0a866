package com.zalnonix.diandiandriver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.navi.AMapNavi;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.http.FileRequest;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.iflytek.TTSController;
import com.zalnonix.diandiandriver.location.LocParams;
import com.zalnonix.diandiandriver.main.create.params.OrderParams;
import com.zalnonix.diandiandriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.server.BackendServer;
import com.zalnonix.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests: the app (DriverApplication, as the manifest names it) runs under Robolectric
 * against the backend stand-in, which Api.URL_ROOT points at, as in the start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;

    /** Classes whose single instance lives in a static field: the next test's app gets new ones. */
    private static final Class<?>[] SINGLETONS = {PreferenceImpl.class, DBHelper.class, OrderHelper.class,
            LocationHelper.class, TTSController.class, RetrofitRequest.class, FileRequest.class, LocParams.class,
            OrderParams.class, OwnerRegiserParams.class, Messenger.class, AMapNavi.class};

    /** Screens a test opened: destroyed after it, so their timers and pollers stop with it. */
    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();

    @After
    public void resetSingletons() throws ReflectiveOperationException {
        for (ActivityController<?> controller : LAUNCHED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished and destroyed by the app itself
            }
        }
        LAUNCHED.clear();
        for (Class<?> type : SINGLETONS) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // Messenger's one instance is final: its registrations go instead.
        Field entries = Messenger.class.getDeclaredField("entries");
        entries.setAccessible(true);
        ((java.util.List<?>) entries.get(Messenger.getDefault())).clear();
        // PictureSelector's double-tap guard keeps the time of the last tap, which the next test's clock starts behind.
        Field lastTap = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
    }

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        Api.URL_ROOT = server.url();
        Constant.OSSKey.OSS_ENDPOINT = Api.URL_ROOT;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A driver account on the stand-in, logged in on the device as the login screen leaves it. */
    protected Store.Account loggedIn(String phone, String password) {
        Store.Account account = server.store.addAccount(phone, password, Store.DEFAULT_COMPANY);
        PreferenceImpl.getDriverPreference().setIsLogin(true);
        PreferenceImpl.getDriverPreference().setToken(server.store.login(account));
        PreferenceImpl.getDriverPreference().setUserName(phone);
        PreferenceImpl.getDriverPreference().setPassword(password);
        return account;
    }

    /** Runs the main looper, as time passes, until the condition holds or the seconds are up. */
    protected static boolean idleUntil(int seconds, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        LAUNCHED.add(controller);
        return controller.get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity the app asked the system to start, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity and returns its intent (null if none came). */
    protected static Intent awaitStarted(int seconds) {
        Intent[] next = new Intent[1];
        idleUntil(seconds, () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** What a person sees: the visible texts of the showing dialog, else of the activity. */
    protected static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(top(activity), out);
        return out.toString();
    }

    /** Taps the visible view showing this text (or its nearest clickable parent). */
    protected static void tap(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        find(top(activity), text, found);
        if (found.isEmpty()) throw new AssertionError("no visible \"" + text + "\" on: " + screen(activity));
        View target = found.get(0);
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
    }

    /** Taps the row showing this text in a list (an action sheet's items). */
    protected static boolean pickRow(android.view.View v, String text) {
        if (v instanceof android.widget.ListView) {
            android.widget.ListView list = (android.widget.ListView) v;
            for (int i = 0; i < list.getCount(); i++) {
                if (text.equals(String.valueOf(list.getItemAtPosition(i)))) return list.performItemClick(list.getChildAt(i), i, i);
            }
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (pickRow(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Drags a slider's thumb to the end, as a finger does. */
    protected static void slide(View slider) {
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
    }

    /** The showing popup window (a picker) of a screen still open, else the showing dialog's window, else the activity's. */
    static View top(Activity activity) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && !closed(popup.getContentView().getContext())) return popup.getContentView();
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The last shown dialog still showing, unless the screen it was opened on has closed (its window went with it). */
    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (!dialog.isShowing()) continue;
            return closed(dialog.getContext()) ? null : dialog;
        }
        return null;
    }

    /** Whether the screen a window was opened on has closed (the window went with it). */
    static boolean closed(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity && (((Activity) c).isFinishing() || ((Activity) c).isDestroyed());
    }

    static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Every visible view showing this text, in screen order. */
    static void find(View v, String text, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, found);
        }
    }
}
