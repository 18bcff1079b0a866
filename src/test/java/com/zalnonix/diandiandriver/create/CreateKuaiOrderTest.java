/*
 * Drives the quick-ride create screen from destination to stored order. A test chooses the end
 * address, picks a passenger phone on a separate screen, waits for the quote, and creates the
 * order with the call button. Refusals are read from toasts, and the fee detail screen is opened
 * from the quote label.
 */
package com.zalnonix.diandiandriver.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivity;
import com.zalnonix.diandiandriver.main.create.kuaiche.feedetail.FeeDetailActivity;
import com.zalnonix.diandiandriver.main.create.kuaiche.passenger.PassengerActivity;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.TripTest;
import com.zalnonix.server.OrderCalls;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Quick-ride orders the driver creates: destination, passenger, quote, create. */
public class CreateKuaiOrderTest extends TripTest {

    @Test
    public void quickRideFromHereToTheStationOpensTheNewOrder() {
        CreateKOrderActivity create = launch(CreateKOrderActivity.class);
        // The start is already filled in before anything is chosen.
        assertTrue(screen(create).contains("[武林广场]"));
        chooseEnd(create, R.id.tv_create_end, "东站", "杭州东站");
        // pick opens the passenger screen from the tv_passenger control and runs the callback on
        // it to enter the phone and confirm.
        pick(create, R.id.tv_passenger, PassengerActivity.class, p -> {
            ((EditText) p.findViewById(R.id.et_phone)).setText("13812345678");
            tap(p, "确定");
        });
        assertTrue(idleUntil(10, () -> screen(create).contains("元")));
        tap(create, "确认呼叫");
        Intent order = awaitStarted(10);
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        JsonObject held = OrderCalls.state(server.store).ordersOfDriver(driver.profile.get("id").getAsInt()).get(0);
        assertEquals("杭州东站", held.get("destinationAddress").getAsString());
        assertEquals("13812345678", held.get("memberPhone").getAsString());
        // A created order is stored with orderStatus "2".
        assertEquals("2", held.get("orderStatus").getAsString());
    }

    @Test
    public void missingDestinationOrPhoneIsRefusedAndATooNearEndKeepsNothing() {
        CreateKOrderActivity create = launch(CreateKOrderActivity.class);
        tap(create, "确认呼叫");
        assertEquals("请输入目的地", ShadowToast.getTextOfLatestToast());
        chooseEnd(create, R.id.tv_create_end, "武林", "武林广场");
        // Choosing the start place itself as the end is refused as too near.
        assertEquals("距离过近，请重新选择位置", ShadowToast.getTextOfLatestToast());
        chooseEnd(create, R.id.tv_create_end, "东站", "杭州东站");
        // Two seconds pass after the valid end is chosen before the call is tried again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        tap(create, "确认呼叫");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // None of the three refusals created an order.
        assertTrue(OrderCalls.state(server.store).ordersOfDriver(driver.profile.get("id").getAsInt()).isEmpty());
    }

    @Test
    public void feeDetailShowsTheQuoteAndOpensTheCompanysRulePage() {
        CreateKOrderActivity create = launch(CreateKOrderActivity.class);
        chooseEnd(create, R.id.tv_create_end, "东站", "杭州东站");
        assertTrue(idleUntil(10, () -> screen(create).contains("元左右")));
        // The whole text is replaced by the captured number, so "…预计45.5元左右…" gives "45.5", which
        // is rebuilt into the label to tap.
        String quote = screen(create).replaceAll(".*预计([0-9.]+)元左右.*", "$1");
        tap(create, "预计" + quote + "元左右");
        Intent detail = awaitStarted(5);
        assertEquals(FeeDetailActivity.class.getName(), detail.getComponent().getClassName());
        FeeDetailActivity fees = launch(FeeDetailActivity.class, detail);
        assertTrue(screen(fees).contains("[里程费（6.8公里）]"));
        tap(fees, "计价规则");
        Intent rule = awaitStarted(5);
        assertEquals(WebviewActivity.class.getName(), rule.getComponent().getClassName());
        StringBuilder extras = new StringBuilder();
        // Every extra value is joined, so the check holds whatever key the URL is stored under.
        for (String key : rule.getExtras().keySet()) extras.append(rule.getExtras().get(key));
        assertTrue(extras.toString().endsWith("charge/1/1.html"));
    }
}
