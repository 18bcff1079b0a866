/*
 * Drives the order screen through a trip against the test server. Each test seeds an order through
 * `order()`, opens `OrderActivity` on it, and acts through taps and the slider. It then polls the
 * server's own copy of the order with `statusIs`, and sometimes the driver preference, until the
 * expected state appears. The seeded status decides what the screen offers: "1" shows the take
 * button, while "2" and "7" go straight to the slider.
 */
package com.zalnonix.diandiandriver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The trip on the order screen: take, arrive, wait or cancel, pick the passenger up. */
public class OrderTripTest extends TripTest {

    /**
     * Reads the copy the server holds, found by the order's id through `held`, not the object
     * passed in, so the status reflects what the app reported.
     */
    private boolean statusIs(JsonObject o, String status) {
        return status.equals(held(o).get("orderStatus").getAsString());
    }

    private static SlideView slider(OrderActivity screen) {
        return screen.findViewById(R.id.single_slide_sure);
    }

    @Test
    public void takeTheOrderThenArriveAtThePickup() {
        JsonObject o = order("1", "快车");
        OrderActivity screen = openOrder(o);
        assertTrue(idleUntil(10, () -> screen(screen).contains("[接单]")));
        tap(screen, "接单");
        assertTrue(idleUntil(10, () -> statusIs(o, "2")));
        assertTrue(idleUntil(5, () -> screen(screen).contains("[导航]")));
        // The condition is always false, so `idleUntil` just waits out its whole limit before the
        // slide; its result is ignored.
        idleUntil(2, () -> false);
        slide(slider(screen));
        assertTrue(idleUntil(10, () -> statusIs(o, "7")));
        assertTrue(idleUntil(5, () -> screen(screen).contains("[乘客已上车]")));
    }

    @Test
    public void cancellingBeforeTheAllowedWaitIsRefused() {
        JsonObject o = order("2", "快车");
        OrderActivity screen = openOrder(o);
        slide(slider(screen));
        String orderNo = o.get("orderNo").getAsString();
        // After the slide, the driver preference gets a value stored under the order number, and
        // cancelling is only tried once it is there.
        assertTrue(idleUntil(10, () -> PreferenceImpl.getDriverPreference().getString(orderNo) != null));
        assertTrue(idleUntil(10, () -> screen(screen).contains("[取消订单]")));
        tap(screen, "取消订单");
        // With the company's default wait time the tap is refused by this toast, and the held
        // status stays "7".
        assertEquals("未到取消订单时间", ShadowToast.getTextOfLatestToast());
        assertTrue(statusIs(o, "7"));
    }

    @Test
    public void cancellingAfterTheAllowedWaitClosesTheOrderAndGoesHome() {
        // A driverWaitTime of 0.01 lets the allowed wait run out during the later two-unit pause,
        // so here the cancel is accepted.
        server.store.companies.get(Store.DEFAULT_COMPANY).addProperty("driverWaitTime", 0.01);
        JsonObject o = order("2", "快车");
        OrderActivity screen = openOrder(o);
        slide(slider(screen));
        String orderNo = o.get("orderNo").getAsString();
        assertTrue(idleUntil(10, () -> PreferenceImpl.getDriverPreference().getString(orderNo) != null));
        idleUntil(2, () -> false);
        while (nextStarted() != null) ;
        // The empty loop above drains every screen already started, so `awaitStarted` below
        // returns the one the cancel opens.
        screen.findViewById(R.id.rl_cancel).performClick();
        assertTrue(idleUntil(10, () -> statusIs(o, "6")));
        assertEquals(MainActivity.class.getName(), awaitStarted(5).getComponent().getClassName());
    }

    @Test
    public void pickUpTakesTheLastFourDigitsOfThePassengersPhone() {
        JsonObject o = order("7", "快车");
        OrderActivity screen = openOrder(o);
        slide(slider(screen));
        Dialog code = null;
        // Keeps the showing dialog that contains the verify_code box; if none matches, `code`
        // stays null and the next line throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.verify_code) != null) code = d;
        ViewGroup box = code.findViewById(R.id.verify_code);
        // The last child of the box is taken as the field the code is typed into.
        EditText digits = (EditText) box.getChildAt(box.getChildCount() - 1);
        // "1234" is not the end of the passenger phone 13812345678, so the tips view shows and the
        // dialog stays open.
        digits.setText("1234");
        assertEquals(View.VISIBLE, code.findViewById(R.id.tips).getVisibility());
        assertTrue(code.isShowing());
        // "5678" matches the phone's last four digits, so typing it closes the dialog without any
        // further tap.
        digits.setText("5678");
        assertFalse(code.isShowing());
        assertTrue(idleUntil(10, () -> statusIs(o, "3") && PreferenceImpl.getDriverPreference().getTakePassengerTime() > 0));
        assertTrue(held(o).get("orderStartTime").getAsLong() > 0);
    }
}
