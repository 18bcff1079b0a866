package com.zalnonix.diandiandriver.menu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalnonix.diandiandriver.AppTest;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.server.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Base of the menu and wallet tests: a logged-in driver whose profile the home screen has stored, as after log-in. */
public abstract class DriverTest extends AppTest {
    protected static final String PHONE = "13900000001";

    protected Store.Account driver() {
        return remember(loggedIn(PHONE, "password1"));
    }

    /** Stores the driver's profile on the device, as the home screen does after getUserByToken. */
    protected static Store.Account remember(Store.Account a) {
        DBHelper.getInstance().insertOrUpdatePersonal(new Gson().fromJson(a.profile, PersonBean.class));
        return a;
    }

    /** Launches the activity of a started intent, as the system would. */
    protected static Activity open(Intent started) throws ReflectiveOperationException {
        return launch(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits for the screen to show the text; fails with what it shows. */
    protected static void awaitScreen(Activity activity, String text) {
        if (!idleUntil(10, () -> screen(activity).contains(text))) throw new AssertionError(text + " not in " + screen(activity));
    }

    /** The app shows this toast (now or within seconds). */
    protected static void assertToast(String text) {
        idleUntil(10, () -> text.equals(latestToast()));
        org.junit.Assert.assertEquals(text, latestToast());
    }

    /** The text of the latest toast, also of utilcodex's toasts, whose text sits in their own view. */
    private static String latestToast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() instanceof android.view.ViewGroup) {
            TextView tv = t.getView().findViewById(android.R.id.message);
            if (tv != null) return tv.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String startedClass(int seconds) {
        Intent next = awaitStarted(seconds);
        return next == null ? null : next.getComponent().getClassName();
    }

    protected static void clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }
}
