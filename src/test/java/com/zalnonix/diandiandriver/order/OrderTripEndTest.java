/*
 * Follows an order from driving to its end, one test per step. Each test builds an order on the
 * server with a status string, opens the matching screen with the order as an OrderBean parcelable
 * in the "bundle" extra, acts by sliding, tapping or choosing in a popup, then checks the
 * server-side order through held, a toast, the latest popup, or the next started activity. spy
 * swaps a server handler for one that records the app's requests or the server's answers while
 * still answering, started drains the started-intent queue until it meets a type, and the popup
 * helpers search the latest PopupWindow's visible views by text. The steps covered are fare
 * polling, waiting in designated driving, picking a destination, arrival fees, payment ways,
 * closure, evaluation and contacting the passenger.
 */
package com.zalnonix.diandiandriver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.main.create.params.OrderParams;
import com.zalnonix.diandiandriver.message.chat.ChatActivity;
import com.zalnonix.diandiandriver.order.arrive.OrderArriveActivity;
import com.zalnonix.diandiandriver.order.arrive.elderly.OrderArriveElderlyActivity;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.closure.OrderClosureActivity;
import com.zalnonix.diandiandriver.order.evaluate.OrderEvaluateActivity;
import com.zalnonix.diandiandriver.order.evaluate.OrderPayDetailActivity;
import com.zalnonix.diandiandriver.order.pay.OrderPayActivity;
import com.zalnonix.server.BackendServer;
import com.zalnonix.server.MainCalls;
import com.zalnonix.server.OrderCalls;
import com.zalnonix.server.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The trip from driving to the destination on: fare, arrival, payment, closure, evaluation, contact. */
public class OrderTripEndTest extends TripTest {

    private String status(JsonObject o) {
        // Status is read through held(o) rather than from the object as built, so it shows the
        // order the server keeps.
        return held(o).get("orderStatus").getAsString();
    }

    private static SlideView slider(Activity screen) {
        // OrderActivity's slider is single_slide_sure; every other screen passed here, such as
        // arrival and pay, uses arrive_slide_sure.
        return screen.findViewById(screen instanceof OrderActivity ? R.id.single_slide_sure : R.id.arrive_slide_sure);
    }

    /** Records what the app sends to (or the server answers for) a call, the server still answering. */
    private List<JsonObject> spy(String call, boolean answers) {
        List<JsonObject> seen = new ArrayList<>();
        BackendServer.Handler real = server.calls.get(call);
        server.calls.put(call, c -> {
            // The original handler runs first, so the app still gets its real answer; answers true
            // records the first element of the answer list, false the call's first request object.
            Object answer = real.handle(c);
            // The list is locked since the handler can be called while the test reads it.
            synchronized (seen) {
                seen.add(answers ? ((List<JsonObject>) answer).get(0) : c.obj(0));
            }
            return answer;
        });
        return seen;
    }

    /** The intent of the next screen the app starts, of this type (skipping others started meanwhile). */
    private static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        idleUntil(10, () -> {
            // Each poll drains every started intent and keeps the last match, so intents of other
            // types are dropped, not left for later checks.
            for (Intent i; (i = nextStarted()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        // Failing with the type's simple name keeps a missed start readable.
        if (found[0] == null) throw new AssertionError("no " + type.getSimpleName() + " started");
        return found[0];
    }

    private static void clearStarted() {
        while (nextStarted() != null) ;
    }

    private <T extends Activity> T open(Class<T> type, JsonObject order, String key, Object extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), new Gson().fromJson(held(order), OrderBean.class));
        // Only a String or Boolean extra is put under the key; a null extra adds nothing.
        if (extra instanceof String) bundle.putString(key, (String) extra);
        if (extra instanceof Boolean) bundle.putBoolean(key, (Boolean) extra);
        intent.putExtra("bundle", bundle);
        return launch(type, intent);
    }

    private JsonObject arrived(double total) {
        // Status "4" with payStatus "1" is the unpaid arrived order; the payment tests expect
        // payStatus "2" after success and "1" after a failed way.
        JsonObject o = order("4", "快车");
        o.addProperty("orderFee", total);
        o.addProperty("orderTotalFee", total);
        o.addProperty("payStatus", "1");
        o.addProperty("paymentType", "4");
        o.addProperty("payerAccountType", "0");
        return o;
    }

    private static boolean popupShows(String text) {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // False when no popup has been shown yet, it is closed, or the text isn't among its
        // visible views.
        return window != null && window.isShowing() && find(window.getContentView(), text) != null;
    }

    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window != null && window.isShowing());
        return window.getContentView();
    }

    private static void popupTap(String text) {
        View found = find(popup(), text);
        if (found == null) throw new AssertionError("no \"" + text + "\" in the popup");
        while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
        found.performClick();
    }

    private static View find(View v, String text) {
        // Invisible and gone views are skipped with their subtrees; the search is depth-first and
        // returns the first match.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Opens the pay page on the order, slides, picks the way (null: none) and confirms. */
    private OrderPayActivity pay(JsonObject o, Integer way) {
        OrderPayActivity page = open(OrderPayActivity.class, o, null, null);
        slide(slider(page));
        // A null way taps nothing and goes straight to confirming, as for a zero amount.
        if (way != null) popup().findViewById(way).performClick();
        popupTap("确认支付");
        return page;
    }

    // ---- job 4: drive ----

    @Test
    public void drivingPollsTheFareEveryTenSecondsOntoTheSlider() {
        List<JsonObject> fares = spy("productApi/getPriceInfo", true);
        OrderActivity screen = openOrder(order("3", "快车"));
        // Before any fare answer the slider shows 0.0元.
        assertTrue(idleUntil(3, () -> screen(screen).contains("[0.0元]")));
        int polled = fares.size();
        // No new poll within five seconds but one within the next six puts the interval between 5
        // and 11 seconds.
        assertFalse(idleUntil(5, () -> fares.size() > polled));
        assertTrue(idleUntil(6, () -> fares.size() > polled));
        // The fare is shown as a float with 元 appended; e.g. totalFee 12.5 gives "12.5元".
        String fare = (float) fares.get(polled).get("totalFee").getAsDouble() + "元";
        assertTrue(idleUntil(3, () -> screen(screen).contains("[" + fare + "]")));
    }

    @Test
    public void designatedDrivingPausesAndResumesWaiting() {
        List<JsonObject> waits = spy("orderApi/updateWaitTimeByDJ", false);
        OrderActivity screen = openOrder(order("3", "代驾"));
        // With a condition that never holds, idleUntil waits its full three seconds.
        idleUntil(3, () -> false);
        screen.findViewById(R.id.btn_waittime).performClick();
        assertTrue(idleUntil(5, () -> waits.size() == 1 && screen(screen).contains("[继续代驾]")));
        screen.findViewById(R.id.btn_waittime).performClick();
        assertTrue(idleUntil(5, () -> waits.size() == 2 && !screen(screen).contains("[继续代驾]")));
        // The first click sends status "0" and the second "1".
        assertEquals(Arrays.asList("0", "1"), Arrays.asList(waits.get(0).get("status").getAsString(), waits.get(1).get("status").getAsString()));
    }

    @Test
    public void anOrderWithoutDestinationPicksOneAndRefusesOneTooClose() {
        JsonObject o = order("3", "快车");
        // Zero end coordinates and an empty address make this an order without destination.
        o.addProperty("endLatitude", 0);
        o.addProperty("endLongitude", 0);
        o.addProperty("destinationAddress", "");
        OrderParams.getInstance().setStartLatitude(30.2723);   // as the create screen leaves it
        OrderParams.getInstance().setStartLongitude(120.1626);
        OrderActivity screen = openOrder(o);
        assertTrue(idleUntil(5, () -> screen.findViewById(R.id.layout_input_navi).getVisibility() == View.VISIBLE));
        assertFalse(screen(screen).contains("杭州东站"));
        // A place too close to the start is refused with a toast and leaves the input row showing.
        chooseEnd(screen, () -> tap(screen, "输入目的地"), "武林", "武林广场");
        assertEquals("距离过近，请重新选择位置", ShadowToast.getTextOfLatestToast());
        chooseEnd(screen, () -> tap(screen, "输入目的地"), "东站", "杭州东站");
        // The screen is paused and resumed before the input row is expected to hide and the chosen
        // place to show.
        orderScreen.pause().resume();
        assertTrue(idleUntil(10, () -> screen.findViewById(R.id.layout_input_navi).getVisibility() != View.VISIBLE
                && screen(screen).contains("杭州东站")));
    }

    // ---- job 5: arrive ----

    @Test
    public void arrivingSubmitsTheFeesAsStatus4() {
        JsonObject o = order("3", "快车");
        OrderActivity screen = openOrder(o);
        idleUntil(3, () -> false);
        clearStarted();
        slide(slider(screen));
        OrderArriveActivity fees = launch(OrderArriveActivity.class, started(OrderArriveActivity.class));
        ((EditText) fees.findViewById(R.id.arrive_fee_road)).setText("5");
        ((EditText) fees.findViewById(R.id.arrive_fee_other)).setText("2");
        idleUntil(3, () -> false);
        slide(slider(fees));
        assertTrue(idleUntil(10, () -> "4".equals(status(o))));
        assertEquals(5, held(o).get("roadToll").getAsDouble(), 0.001);
        assertEquals(2, held(o).get("otherCharges").getAsDouble(), 0.001);
        // Submitting the fees then starts the closure page.
        started(OrderClosureActivity.class);
    }

    @Test
    public void theElderlyFlagOpensTheElderlyFeePage() {
        JsonObject o = order("3", "快车");
        // oldPatternFlag 1 routes the arrival slide to the elderly fee page.
        o.addProperty("oldPatternFlag", 1);
        OrderActivity screen = openOrder(o);
        idleUntil(3, () -> false);
        clearStarted();
        slide(slider(screen));
        started(OrderArriveElderlyActivity.class);
    }

    // ---- job 6: pay ----

    @Test
    public void payingFromTheBalanceCompletesTheOrder() {
        JsonObject o = arrived(30);
        clearStarted();
        pay(o, R.id.btn_pay_balance);
        // Paying from the balance sets status "5" and shows the success popup.
        assertTrue(idleUntil(10, () -> "5".equals(status(o)) && popupShows("支付成功")));
        assertEquals("2", held(o).get("payStatus").getAsString());
        Intent closure = started(OrderClosureActivity.class);
        // The closure intent marks the order as paid through ispay.
        assertTrue(closure.getBundleExtra("bundle").getBoolean("ispay"));
    }

    @Test
    public void aZeroAmountCompletesWithoutChoosingAWay() {
        JsonObject o = arrived(0);
        // With a zero amount no way is picked and the order still completes.
        pay(o, null);
        assertTrue(idleUntil(10, () -> "5".equals(status(o))));
    }

    @Test
    public void alipayAndWechatStandInsLeaveTheOrderUnpaid() {
        JsonObject o = arrived(30);
        pay(o, R.id.btn_pay_alipay);
        assertTrue(idleUntil(10, () -> popupShows("支付失败")));
        popupTap("重新支付");
        idleUntil(2, () -> false);  // a second tap within the app's click interval is ignored
        popup().findViewById(R.id.btn_pay_wechat).performClick();
        popupTap("确认支付");
        assertTrue(idleUntil(10, () -> popupShows("用户取消微信支付")));
        // Neither way changes the order: payStatus stays "1" and status stays "4".
        assertEquals("1", held(o).get("payStatus").getAsString());
        assertEquals("4", status(o));
    }

    @Test
    public void theClosurePageShowsAmountAndBadgeAndLeads() {
        JsonObject o = arrived(30);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderClosureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("amount", "30.0");
        bundle.putBoolean("ispay", false);
        bundle.putParcelable(OrderBean.class.getName(), new Gson().fromJson(held(o), OrderBean.class));
        intent.putExtra("bundle", bundle);
        OrderClosureActivity closure = launch(OrderClosureActivity.class, intent);
        assertTrue(screen(closure).contains("[30.0]") && screen(closure).contains("[待支付]"));
        // A "20" message on the default Messenger switches the page from 待支付 to 已支付.
        Messenger.getDefault().sendNoMsg("20");
        assertTrue(idleUntil(2, () -> screen(closure).contains("[已支付]")));
        clearStarted();
        tap(closure, "评价乘客");
        started(OrderEvaluateActivity.class);
        // Each closure action gets a fresh page launched from the same intent.
        OrderClosureActivity home = launch(OrderClosureActivity.class, intent);
        tap(home, "继续接单");
        started(MainActivity.class);
        OrderClosureActivity offline = launch(OrderClosureActivity.class, intent);
        tap(offline, "收车");
        // 收车 finishes the page; no started activity is checked for it.
        assertTrue(offline.isFinishing());
    }

    // ---- job 7: evaluate ----

    @Test
    public void evaluatingThePassengerKeepsStarsAndTags() {
        JsonObject o = order("5", "快车");
        // isToMain is passed as the Boolean false.
        OrderEvaluateActivity page = open(OrderEvaluateActivity.class, o, "isToMain", false);
        assertTrue(idleUntil(5, () -> !screen(page).contains("加载中")));
        ((RatingBar) page.findViewById(R.id.evaluate_ratingBar)).setRating(4);
        // With 4 stars the tag list shows 态度友好 but not 礼貌热情.
        assertTrue(idleUntil(3, () -> screen(page).contains("[态度友好]")));
        assertFalse(screen(page).contains("[礼貌热情]"));
        tap(page, "提交");
        assertEquals("请选择评价标签", ShadowToast.getTextOfLatestToast());
        tap(page, "态度友好");
        tap(page, "提交");
        // The stored evaluation is looked up by order id with "0"; it keeps the score 4 and the
        // chosen tags as a JSON array.
        assertTrue(idleUntil(10, () -> OrderCalls.state(server.store).evaluation(o.get("id").getAsInt(), "0") != null));
        JsonObject e = OrderCalls.state(server.store).evaluation(o.get("id").getAsInt(), "0");
        assertEquals(4, e.get("serviceScore").getAsInt());
        assertEquals("[\"态度友好\"]", e.get("evaluateDetail").toString());
    }

    @Test
    public void theFinishedOrderShowsThePassengersEvaluationAndThePayDetail() {
        JsonObject o = arrived(30);
        o.addProperty("orderStatus", "5");
        // The evaluation stored with "1" carries 4 stars, the text 不错 and one tag before the page
        // loads.
        OrderCalls.state(server.store).addEvaluation(o.get("id").getAsInt(), "1", 4, "不错", Arrays.asList("车内整洁"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderAct.class);
        intent.putExtra(OrderBean.class.getName(), new Gson().fromJson(o, OrderBean.class));
        OrderAct done = launch(OrderAct.class, intent);
        assertTrue(idleUntil(10, () -> screen(done).contains("[4分]") && screen(done).contains("[不错]")));
        assertEquals(1, ((RecyclerView) done.findViewById(R.id.xrv_evaluate)).getAdapter().getItemCount());
        assertFalse(screen(done).contains("暂无评价"));
        OrderPayDetailActivity detail = open(OrderPayDetailActivity.class, o, null, null);
        // The detail page must show the 30.0元 total and a 3.0元 line.
        assertTrue(idleUntil(10, () -> screen(detail).contains("[30.0元]") && screen(detail).contains("[3.0元]")));
    }

    // ---- job 8: contact ----

    @Test
    public void contactingThePassengerOnTheWayChatsAndCalls() {
        JsonObject o = order("2", "快车");
        OrderActivity screen = openOrder(o);
        idleUntil(3, () -> false);
        clearStarted();
        screen.findViewById(R.id.order_message).performClick();
        Intent chat = started(ChatActivity.class);
        // The chat intent carries the order's number.
        assertEquals(o.get("orderNo").getAsString(), chat.getStringExtra("orderNo"));
        screen.findViewById(R.id.order_phone).performClick();
        Intent dial = nextStarted();
        // The dial intent is read right away, without waiting, and carries the passenger's number.
        assertEquals("tel:13812345678", dial.getData().toString());
        screen.onBackPressed();
        // Backing out of the order screen returns to MainActivity.
        started(MainActivity.class);
    }

    @Test
    public void afterTheTripTheCompanyHotLineIsOffered() {
        JsonObject o = arrived(30);
        o.addProperty("orderStatus", "5");
        o.addProperty("paymentType", "15");
        OrderActivity screen = openOrder(o, true);
        idleUntil(3, () -> false);
        clearStarted();
        screen.findViewById(R.id.order_message).performClick();
        // After the trip the message button only shows that messages can't be sent.
        assertTrue(screen(screen).contains("[无法发送消息]"));
        tap(screen, "联系乘客");
        Intent dial = awaitStarted(10);
        MainCalls.MainState main = server.store.area(MainCalls.MainState.class, MainCalls.MainState::new);
        // The contact button dials the company hot line held in the server's main state instead of
        // the passenger.
        assertEquals("tel:" + main.company(Store.DEFAULT_COMPANY).hotLine, dial.getData().toString());
    }
}
