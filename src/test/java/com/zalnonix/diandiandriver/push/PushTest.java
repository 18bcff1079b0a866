/*
 * Checks how the driver app reacts to passengers and to pushes, against the test server. Passenger
 * actions go as plain HTTP POST forms to the server's passenger/ paths, and they lead the app to
 * start screens or speak. Raw push messages are also fed straight in through `JPushDelivery`, as
 * the SDK would deliver them. Each test then checks which screen was started, what was spoken or
 * shown, which broadcasts and notifications went out, and the order state in the server's
 * PushState area.
 */
package com.zalnonix.diandiandriver.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemChatClientBinding;
import com.zalnonix.diandiandriver.databinding.ItemChatDriverBinding;
import com.zalnonix.diandiandriver.message.chat.ChatActivity;
import com.zalnonix.diandiandriver.main.HomeTest;
import com.zalnonix.diandiandriver.main.reservation.ReservationListActivity;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.take.OrderTakeActivity;
import com.zalnonix.server.PushCalls;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;

import cn.jpush.android.api.JPushDelivery;

/**
 * Push messages reach the app as the SDK hands them over; the take-order screen; the chat screen;
 * the passenger cancelling, reservations.
 */
public class PushTest extends HomeTest {

    /** What a passenger does: one of the platform's plain requests. */
    private JsonObject passenger(String path, String form) throws Exception {
        // The URL is `server.url()` followed by "passenger/" and the path, so `passenger("order",
        // …)` posts to the order path under passenger/.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "passenger/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            // The form is sent exactly as joined by the caller, as UTF-8 bytes, without URL
            // encoding, so Chinese place names travel as raw bytes.
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test before the body is read; the body must parse as
        // a JSON object, such as the order reply whose orderNo the chat test reads.
        assertEquals(200, http.getResponseCode());
        return com.google.gson.JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject placeOrder(String start, String end, String price) throws Exception {
        // For example, `placeOrder("人民广场", "虹桥火车站", "35.5")` posts start=人民广场&end=虹桥火车站&price=35.5
        // to passenger/order.
        return passenger("order", "start=" + start + "&end=" + end + "&price=" + price);
    }

    /**
     * Builds the message with messageType as a string and content as a raw JSON string; the id
     * matters, because a repeated id is ignored by the app.
     */
    private static void push(String id, int type, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("messageType", String.valueOf(type));
        m.addProperty("content", content);
        JPushDelivery.deliverMessage(RuntimeEnvironment.getApplication(), m.toString());
        // The always-false condition makes `idleUntil` run for its full one-unit limit, so the
        // handlers finish before the caller asserts.
        idleUntil(1, () -> false);
    }

    private OrderTakeActivity dispatched() throws Exception {
        // Going online first is what lets the placed order reach this driver; `started` returns
        // the intent that `launch` builds the take screen from.
        goOnline("快车");
        placeOrder("人民广场", "虹桥火车站", "35.5");
        return launch(OrderTakeActivity.class, started(OrderTakeActivity.class));
    }

    @Test
    public void aDispatchOpensTheTakeScreenAndTakingItOpensTheOrder() throws Exception {
        OrderTakeActivity take = dispatched();
        String seen = screen(take);
        assertTrue(seen, seen.contains("人民广场") && seen.contains("虹桥火车站") && seen.contains("35.5"));
        // The spoken text doubles as the failure message, so a failed check shows what was
        // actually said.
        assertTrue(spoken(), spoken().contains("人民广场"));
        tap(take, "抢单");
        started(OrderActivity.class);
        // The order the passenger placed sits at 1 in PushState's orders; taking it from the take
        // screen moves its status to "2".
        JsonObject held = server.store.area(PushCalls.PushState.class, PushCalls.PushState::new).orders.get(1);
        assertEquals("2", held.get("orderStatus").getAsString());
    }

    @Test
    public void anOrderLeftToRunOutStaysWithThePlatformAndTheNextReachesTheTakeScreen() throws Exception {
        OrderTakeActivity take = dispatched();
        // Left untouched, the take screen finishes itself within the 40-unit limit, and the held
        // order stays at "1" with the platform.
        assertTrue(idleUntil(40, take::isFinishing));
        JsonObject held = server.store.area(PushCalls.PushState.class, PushCalls.PushState::new).orders.get(1);
        assertEquals("1", held.get("orderStatus").getAsString());
        // back on the home screen, its list loads again
        int[] loads = {0};
        ((RecyclerView) home.findViewById(R.id.xrv)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // `loads` is a one-element array so that the anonymous observer can change it;
                // each data change of the home list adds one.
                loads[0]++;
            }
        });
        ((SmartRefreshLayout) home.findViewById(R.id.srf_cjzx)).autoRefresh();
        // The pull-to-refresh on srf_cjzx must reload the home list at least once before the next
        // order is placed.
        assertTrue(idleUntil(10, () -> loads[0] > 0));
        placeOrder("静安寺", "浦东机场", "88");
        OrderTakeActivity next = launch(OrderTakeActivity.class, started(OrderTakeActivity.class));
        assertTrue(screen(next), screen(next).contains("静安寺"));
    }

    @Test
    public void aTakenOrderCancelledByThePassengerClosesItsScreenAndEmptiesTheHomeList() throws Exception {
        OrderTakeActivity take = dispatched();
        tap(take, "抢单");
        OrderActivity order = launch(OrderActivity.class, started(OrderActivity.class));
        assertTrue(idleUntil(10, () -> screen(home).contains("[人民广场]")));
        // The cancel names the order by the orderNo the server holds, the same order the driver
        // just took.
        passenger("cancel", "orderNo=" + server.store.area(PushCalls.PushState.class, PushCalls.PushState::new).orders.get(1).get("orderNo").getAsString());
        String cancel = home.getString(R.string.order_text_cancel);
        assertTrue(idleUntil(5, () -> cancel.equals(spoken())));
        assertTrue(screen(home), screen(home).contains("[" + cancel + "]"));
        tap(home, "我知道了");
        assertTrue(order.isFinishing());
        assertTrue(idleUntil(10, () -> !screen(home).contains("[人民广场]")));
    }

    @Test
    public void aReservationIsListedUnderTheReservationButtonAndTakenFromItsOrderScreen() throws Exception {
        goOnline("快车");
        // One hour ahead (3,600,000 ms), so the order is placed as a reservation rather than as an
        // immediate order.
        long at = System.currentTimeMillis() + 3_600_000L;
        while (nextStarted() != null) ;
        passenger("order", "start=静安寺&end=浦东机场&price=88&reservationTime=" + at);
        assertTrue(idleUntil(5, () -> home.getString(R.string.order_yu).equals(spoken())));
        // The loop above drained all earlier starts, so this null shows that the reservation
        // started nothing at all.
        assertNull(nextStarted()); // not the take screen
        tap(home, "预约单");
        ReservationListActivity list = launch(ReservationListActivity.class, started(ReservationListActivity.class));
        // The date is formatted with the same MM月dd日 HH:mm pattern and the default time zone the
        // list uses, so the expected row matches to the minute.
        String row = "[共1单][" + new SimpleDateFormat("MM月dd日 HH:mm").format(at) + "][静安寺][浦东机场]";
        assertTrue(screen(list), screen(list).contains(row));
        tap(list, "浦东机场");
        OrderActivity order = launch(OrderActivity.class, started(OrderActivity.class));
        assertTrue(idleUntil(10, () -> screen(order).contains("[接单]"))); // once the order has loaded
        tap(order, "接单");
        JsonObject held = server.store.area(PushCalls.PushState.class, PushCalls.PushState::new).orders.get(1);
        assertTrue(idleUntil(10, () -> "2".equals(held.get("orderStatus").getAsString())));
        // Once taken, the order screen no longer offers 接单 (take order).
        assertTrue(screen(order), !screen(order).contains("[接单]"));
    }

    /** The chat rows as the driver sees them: the passenger's and the driver's. */
    private static String rows(ChatActivity chat) {
        StringBuilder out = new StringBuilder();
        RecyclerView list = chat.findViewById(R.id.xrv);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each visible row's binding tells whose message it is; any row that is not a
            // passenger binding is cast to the driver binding, so only the visible children count.
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            out.append(row instanceof ItemChatClientBinding ? "[乘客:" + ((ItemChatClientBinding) row).tvContent.getText()
                    : "[司机:" + ((ItemChatDriverBinding) row).tvContent.getText()).append(']');
        }
        return out.toString();
    }

    @Test
    public void theChatShowsTheConversationSendsTextAndPhrasesAndThePassengersReplyArrives() throws Exception {
        goOnline("快车");
        String orderNo = placeOrder("人民广场", "虹桥火车站", "35.5").get("orderNo").getAsString();
        passenger("chat", "orderNo=" + orderNo + "&content=我在路口");
        ChatActivity.start(home, "乘客", "0", orderNo, "1"); // as the order screen opens it: the order's memberId, companyId
        ChatActivity chat = launch(ChatActivity.class, started(ChatActivity.class));
        // The passenger's message, sent before the chat opened, must be loaded as the only row,
        // and the stock phrase must be on screen.
        assertTrue(idleUntil(10, () -> rows(chat).equals("[乘客:我在路口]") && screen(chat).contains("[马上就到，请稍等]")));
        ((EditText) chat.findViewById(R.id.et_content)).setText("好的");
        tap(chat, "发送");
        assertTrue(idleUntil(10, () -> rows(chat).equals("[乘客:我在路口][司机:好的]")));
        tap(chat, "马上就到，请稍等");
        // `endsWith` is used because the list holds earlier rows too; tapping a phrase sends it as
        // a driver message.
        assertTrue(idleUntil(10, () -> rows(chat).endsWith("[司机:好的][司机:马上就到，请稍等]")));
        passenger("chat", "orderNo=" + orderNo + "&content=谢谢");
        // A passenger reply sent while the chat is open must show up after the driver's last
        // message without any refresh.
        assertTrue(idleUntil(10, () -> rows(chat).endsWith("[司机:马上就到，请稍等][乘客:谢谢]")));
    }

    @Test
    public void aPushedStepReopensTheOrderAndAClosedOrderIsAnnounced() throws Exception {
        goOnline("快车");
        // A type 8 message carrying order status "3" starts the order screen; the type 6 message
        // that follows, with status "6", is spoken and shown as the cancel text.
        push("step-1", 8, "{\"id\":5,\"orderStatus\":\"3\",\"appointmentFlag\":\"0\",\"serviceType\":1}");
        started(OrderActivity.class);
        push("step-2", 6, "{\"id\":5,\"orderStatus\":\"6\",\"appointmentFlag\":\"0\",\"serviceType\":1}");
        String cancel = home.getString(R.string.order_text_cancel);
        assertEquals(cancel, spoken());
        assertTrue(screen(home), screen(home).contains(cancel));
    }

    @Test
    public void payReservationAndIntercityMessagesSpeak() throws Exception {
        openHome();
        push("p5", 5, "");
        // The push types map to speech: 5 and 17 speak order_pay and order_yu, 16 speaks
        // order_cjzx, and type 2 with serviceType 6 and payStatus "0" speaks order_pay.
        assertEquals(home.getString(R.string.order_pay), spoken());
        push("p16", 16, "");
        assertEquals(home.getString(R.string.order_cjzx), spoken());
        push("p17", 17, "");
        assertEquals(home.getString(R.string.order_yu), spoken());
        push("p2", 2, "{\"id\":9,\"serviceType\":6,\"payStatus\":\"0\"}");
        assertEquals(home.getString(R.string.order_pay), spoken());
    }

    @Test
    public void forcedOfflineAndFrozenSendTheirBroadcasts() throws Exception {
        openHome();
        push("f20", 20, "");
        assertTrue(sent("com.zalnonix.diandiandriver.ACCOUNT_FROZEN"));
        // The login flag is set again after the frozen push, because pushes reaching a logged-out
        // device are ignored, as the last test shows.
        PreferenceImpl.getDriverPreference().setIsLogin(true); // the driver logs back in
        push("f13", 13, "");
        assertTrue(sent("com.zalnonix.diandiandriver.FORCE_OFFLINE"));
    }

    @Test
    public void aLogUploadPushPutsTheLogsIntoTheBucket() throws Exception {
        openHome();
        push("log19", 19, "");
        // The uploaded file's key must start with this prefix, built from the driver's
        // loginUsername, and end in .log.
        String key = "/upload/sjdd-oss-driver-" + driver.profile.get("loginUsername").getAsString() + "-";
        assertTrue(idleUntil(20, () -> server.store.files.keySet().stream().anyMatch(k -> k.startsWith(key) && k.endsWith(".log"))));
    }

    private static boolean sent(String action) {
        // Looks through every broadcast the application has sent so far for one with the given
        // action.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(i -> action.equals(i.getAction()));
    }

    @Test
    public void aNotificationSpeaksAndIsPosted() throws Exception {
        openHome();
        JsonObject notice = new JsonObject();
        notice.addProperty("noticeTitle", "平台公告");
        notice.addProperty("content", "明天系统维护");
        JsonObject pushBean = new JsonObject();
        pushBean.addProperty("id", "n1");
        pushBean.addProperty("content", notice.toString());
        JsonObject extras = new JsonObject();
        extras.addProperty("voicesContent", "您有一条新公告");
        extras.addProperty("notice", pushBean.toString());
        // The notice is nested twice as JSON strings: the notice inside the push bean's content,
        // and the bean inside the extras' notice field.
        JPushDelivery.deliverNotification(RuntimeEnvironment.getApplication(), 1, extras.toString());
        idleUntil(1, () -> false);
        assertEquals("您有一条新公告", spoken());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for the delivered notice.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void aRepeatedIdOrALoggedOutDeviceIsIgnored() throws Exception {
        openHome();
        push("same", 17, "");
        assertEquals(home.getString(R.string.order_yu), spoken());
        push("other", 5, "");
        push("same", 17, "");
        // The second "same" push is dropped as a repeat, so the last speech is still order_pay
        // from the "other" push.
        assertEquals(home.getString(R.string.order_pay), spoken());
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        push("late", 17, "");
        // With the login flag off, the new "late" id is ignored too, and nothing new is spoken.
        assertEquals(home.getString(R.string.order_pay), spoken());
    }
}
