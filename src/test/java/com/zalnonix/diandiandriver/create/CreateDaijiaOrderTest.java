/*
 * Drives the designated-driving create screen through TripTest's helpers: pick a destination, type
 * a passenger phone and tap create. It then checks either the order stored for this driver or the
 * toast that stopped it.
 */
package com.zalnonix.diandiandriver.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.create.CreateOrderActivity;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.TripTest;
import com.zalnonix.server.OrderCalls;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Designated-driving orders the driver creates (CreateOrderActivity). */
public class CreateDaijiaOrderTest extends TripTest {

    private void create(CreateOrderActivity screen, String phone) {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText(phone);
        // Two seconds of main-looper time pass between typing and tapping. Each call overwrites
        // the phone, so one screen can take several attempts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(screen, "创建订单");
    }

    @Test
    public void designatedDrivingToTheStationOpensTheNewOrder() {
        CreateOrderActivity screen = launch(CreateOrderActivity.class);
        chooseEnd(screen, R.id.edit_end, "东站", "杭州东站");
        create(screen, "13812345678");
        assertEquals(OrderActivity.class.getName(), awaitStarted(10).getComponent().getClassName());
        JsonObject held = OrderCalls.state(server.store).ordersOfDriver(driver.profile.get("id").getAsInt()).get(0);
        // Orders from this screen carry serviceType 4.
        assertEquals(4, held.get("serviceType").getAsInt());
        assertEquals("杭州东站", held.get("destinationAddress").getAsString());
        // Only a floor of 39 is checked on the estimated amount, not an exact figure.
        assertTrue(held.get("estimateAmount").getAsFloat() >= 39f);
    }

    @Test
    public void phoneIsCheckedBeforeAnythingIsSent() {
        CreateOrderActivity screen = launch(CreateOrderActivity.class);
        create(screen, "");
        assertEquals("请输入乘客手机号", ShadowToast.getTextOfLatestToast());
        create(screen, "1381234");
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt left an order for the driver.
        assertTrue(OrderCalls.state(server.store).ordersOfDriver(driver.profile.get("id").getAsInt()).isEmpty());
    }
}
