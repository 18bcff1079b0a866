/*
 * Drives the intercity screens under Robolectric on top of the state CjzxTest seeds. A test builds
 * lines, dispatches and passenger orders in the server store, then calls a screen's static start
 * method from a bare host activity and launches the screen from the intent that call fired. It
 * then waits on the screen's rendered text. Checks go both ways: to the result or next intent the
 * screen produced, and to the store records its requests changed, such as application, dispatch
 * and trip statuses, order pay status and wallet money. A failed wait usually passes the current
 * screen text as the assertion message.
 */
package com.zalnonix.diandiandriver.cjzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.bean.HistoryNameBean;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name.PassengerNameActivity;
import com.zalnonix.diandiandriver.http.RetrofitClient;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;
import com.zalnonix.diandiandriver.main.cjzx.apply.ApplyRouteActivity;
import com.zalnonix.diandiandriver.main.cjzx.order.CJZXOrderActivity;
import com.zalnonix.diandiandriver.main.cjzx.tostartorder.ToStartOrderActivity;
import com.zalnonix.diandiandriver.main.cjzx.selectline.SelectLineActivity;
import com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartActivity;
import com.zalnonix.server.CjzxState;
import com.zalnonix.server.MainCalls;
import com.zalnonix.server.Store;
import com.zalnonix.server.WalletCalls;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The intercity jobs: select a line, the trip to start, depart or cancel, passenger names, paying an order. */
public class CjzxJobsTest extends CjzxTest {

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Waits up to five seconds until the view model holds an order list. The wait's result is not
     * checked, so a screen that never loads fails later on a text assertion instead.
     */
    private ToStartActivity toStart(LineDispatchBean bean) {
        ToStartActivity.start(host(), bean, 0);
        ToStartActivity a = launch(ToStartActivity.class, nextStarted());
        idleUntil(5, () -> a.getmViewModel().getmCJZXOrderBeanList() != null);
        return a;
    }

    /**
     * Acts as a completed slide on the foot's arrive slider: it reads SlideView's private
     * mListeners field and calls onSlideSuccess on each listener directly, with no touch gesture
     * involved.
     */
    @SuppressWarnings("unchecked")
    private static void slide(ToStartActivity a) throws Exception {
        Field f = SlideView.class.getDeclaredField("mListeners");
        f.setAccessible(true);
        // The list is copied first, so a listener that adds or removes listeners during its
        // callback cannot upset the loop.
        for (SlideView.SlideListener l : new ArrayList<>((List<SlideView.SlideListener>) f.get(a.getFootBinding().arriveSlideSure))) {
            l.onSlideSuccess();
        }
    }

    /**
     * Depth-first search in child order. It returns the view itself when it matches, otherwise the
     * first match among its descendants, or null when nothing in the subtree matches.
     */
    private static android.view.View find(android.view.View v, java.util.function.Predicate<android.view.View> p) {
        if (p.test(v)) return v;
        if (!(v instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), p);
            if (found != null) return found;
        }
        return null;
    }

    /** Picks a choice of the showing pay sheet. */
    private static void choose(String label) {
        // The sheet is the first ListView under the latest dialog's decor view. With no dialog or
        // no list showing, this throws a NullPointerException instead of quietly doing nothing.
        android.widget.ListView sheet = (android.widget.ListView) find(org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), v -> v instanceof android.widget.ListView);
        for (int i = 0; i < sheet.getCount(); i++) {
            // A row matches only when its item equals the label exactly. Every matching row is
            // clicked, and a label with no row clicks nothing.
            if (label.equals(sheet.getItemAtPosition(i))) shadowOf(sheet).performItemClick(i);
        }
    }

    @Test
    public void selectLineReturnsTheTappedLine() {
        CjzxState.Line line = approvedLine();
        SelectLineActivity.start(host(), 7);
        SelectLineActivity a = launch(SelectLineActivity.class, nextStarted());
        assertTrue(idleUntil(5, () -> screen(a).contains(line.startName)));
        // Taps the first bracketed label after the "选择路线" title. The substring starts just past
        // the first '[' that follows the title, and the split keeps what comes before the next
        // ']'. A screen reading "选择路线 [X] [Y]" therefore yields the label "X".
        tap(a, screen(a).substring(screen(a).indexOf('[', screen(a).indexOf("选择路线")) + 1).split("]")[0]);
        assertTrue(idleUntil(3, a::isFinishing));
        ShadowActivity sa = shadowOf(a);
        // A back press returns the same code 201, so the caller always gets an answer. The line
        // travels back as the lineId and lineName extras.
        assertEquals(201, sa.getResultCode());
        assertEquals(line.lineId, sa.getResultIntent().getIntExtra("lineId", -1));
        assertEquals(line.lineName, sa.getResultIntent().getStringExtra("lineName"));
    }

    @Test
    public void backOnAnEmptyLineListStillAnswersTheCaller() {
        SelectLineActivity.start(host(), 7);
        SelectLineActivity a = launch(SelectLineActivity.class, nextStarted());
        idleUntil(2, () -> false);
        assertFalse(screen(a).contains(cjzx.lines(Store.DEFAULT_COMPANY).get(0).startName));
        a.onBackPressed();
        assertTrue(idleUntil(3, a::isFinishing));
        assertEquals(201, shadowOf(a).getResultCode());
        // A lineId of 0 instead of the -1 default means the screen set the extra even with nothing
        // chosen.
        assertEquals(0, shadowOf(a).getResultIntent().getIntExtra("lineId", -1));
    }

    @Test
    public void applyingForALineShowsItUnderAudit() {
        // The first line is approved and then shielded for this driver, so the list shows a
        // "[已屏蔽]" tag. The company's second line is the one applied for.
        CjzxState.Line shielded = approvedLine();
        cjzx.shield(driverId, shielded.lineId, true);
        CjzxState.Line other = cjzx.lines(Store.DEFAULT_COMPANY).get(1);
        ApplyRouteActivity.start(host());
        ApplyRouteActivity a = launch(ApplyRouteActivity.class, nextStarted());
        // A row reads as the part of lineName before its first '-', then '·', then the start name.
        // For example, lineName "X-Y" with start "S" is listed as "X·S".
        String row = other.lineName.split("-")[0] + "·" + other.startName;
        assertTrue(idleUntil(5, () -> screen(a).contains(row) && screen(a).contains("[已屏蔽]")));
        tap(a, row);
        tap(a, "申请");
        assertTrue(idleUntil(5, () -> screen(a).contains("[审核中]")));
        assertEquals("申请成功，请等待审核", toast());
        // The new application is stored with status "1", the state behind the "[审核中]" tag, whereas
        // approvedLine writes "0".
        assertEquals("1", cjzx.applications(driverId).get(other.lineId).status);
    }

    @Test
    public void anIntercityOrderOpensItsTripToStart() {
        // The departure is one day (86,400,000 ms) ahead, with three passengers and pay status
        // "1", which the screen shows as "待支付".
        JsonObject o = cjzx.assignOrder(driverId, Store.DEFAULT_COMPANY, approvedLine().lineId,
                System.currentTimeMillis() + 86_400_000L, 3, "13800000000", 180, "1");
        ToStartOrderActivity.start(host(), RetrofitClient.Builder.getGson().fromJson(o, CJZXOrderBean.class), 0);
        ToStartOrderActivity a = launch(ToStartOrderActivity.class, nextStarted());
        assertTrue(screen(a), idleUntil(5, () -> screen(a).contains("共3人") && screen(a).contains("待支付")));
    }

    @Test
    public void toStartShowsPassengersSeatsAndAmounts() {
        LineDispatchBean bean = dispatch(approvedLine(), 4);
        // The bean was built with freeNum 4, so reading back 2 shows the screen updated it to 4 -
        // 2 after loading the orders.
        passenger(bean, 2, 120, "1", 1);
        ToStartActivity a = toStart(bean);
        assertTrue(screen(a), idleUntil(5, () -> screen(a).contains("共2人") && screen(a).contains("待支付")));
        assertEquals(2, a.getLineDispatchBean().getFreeNum());
    }

    @Test
    public void slidingAnEmptyTripCancelsIt() throws Exception {
        LineDispatchBean bean = dispatch(approvedLine(), 4);
        ToStartActivity a = toStart(bean);
        slide(a);
        assertTrue(idleUntil(5, () -> "取消成功！".equals(toast())));
        // With no passengers the slide cancels instead of departing. The check is on the dispatch
        // record, not on the trip status that the departure tests read.
        assertEquals("2", cjzx.dispatches.get(bean.getId()).status);
    }

    @Test
    public void slidingWithPaidPassengersDeparts() throws Exception {
        LineDispatchBean bean = dispatch(approvedLine(), 4);
        passenger(bean, 1, 60, "0", 1);
        ToStartActivity a = toStart(bean);
        slide(a);
        Intent next = awaitStarted(5);
        assertEquals(CJZXOrderActivity.class.getName(), next.getComponent().getClassName());
        // dispatch() seeds the trip at "2", so "3" shows the departure reached the store.
        assertEquals("3", cjzx.tripStatus.get(bean.getPushId()));
    }

    @Test
    public void anUnpaidOrderTheDriverCreatedBlocksDeparture() throws Exception {
        LineDispatchBean bean = dispatch(approvedLine(), 4);
        // Compared with the departing test, this order is unpaid (pay status "1") and has source
        // 4. The slide then stops with a toast, and the trip stays at "2".
        passenger(bean, 1, 60, "1", 4);
        ToStartActivity a = toStart(bean);
        slide(a);
        // String.valueOf turns a missing toast into "null", so polling before any toast is shown
        // cannot throw.
        assertTrue(idleUntil(3, () -> String.valueOf(toast()).startsWith("您创建的订单支付后方可出发")));
        assertEquals("2", cjzx.tripStatus.get(bean.getPushId()));
    }

    @Test
    public void payingByBalanceCompletesTheOrder() {
        server.store.area(MainCalls.MainState.class, MainCalls.MainState::new).company(Store.DEFAULT_COMPANY).balancePayFlag = 1;
        WalletCalls.Wallet wallet = WalletCalls.state(server.store).wallet(account);
        wallet.money = new java.math.BigDecimal(200);
        LineDispatchBean bean = dispatch(approvedLine(), 4);
        JsonObject order = passenger(bean, 2, 120, "1", 4);
        ToStartActivity a = toStart(bean);
        assertTrue(idleUntil(5, () -> screen(a).contains("代付")));
        tap(a, "代付");
        assertTrue(idleUntil(5, () -> screen(a).contains("余额")));
        choose("余额");
        assertTrue(idleUntil(5, () -> "支付成功".equals(toast())));
        assertEquals("0", order.get("payStatus").getAsString());
        // 200 - 120 = 80, so exactly the order amount left the wallet funded above.
        assertEquals(80, wallet.money.doubleValue(), 0.001);
    }

    @Test
    public void payingByAlipayOrWeChatLeavesTheOrderUnpaid() {
        // The third-pay list is stored in the driver preferences before the screen opens, so the
        // pay sheet offers the two choices tried below.
        com.zalnonix.common.Preference.PreferenceImpl.getDriverPreference().putAll("getThirdPayList", List.of("2", "3"));
        LineDispatchBean bean = dispatch(approvedLine(), 4);
        JsonObject order = passenger(bean, 1, 60, "1", 4);
        ToStartActivity a = toStart(bean);
        String[][] ways = {{"支付宝", "支付失败"}, {"微信", "用户取消微信支付"}};
        for (String[] way : ways) {
            assertTrue(screen(a), idleUntil(5, () -> screen(a).contains("代付")));
            tap(a, "代付");
            assertTrue(idleUntil(5, () -> screen(a).contains(way[0])));
            choose(way[0]);
            assertTrue(way[1] + " / " + toast(), idleUntil(5, () -> way[1].equals(toast())));
            // Each way leaves pay status "1", so neither counted as payment. The pause that
            // follows keeps rounds from overlapping.
            assertEquals("1", order.get("payStatus").getAsString());
            idleUntil(1, () -> false);
        }
    }

    @Test
    public void chatCallAndNavigateOpenTheirScreens() {
        // The phone given here is the one the dial intent below must carry.
        JsonObject o = cjzx.assignOrder(driverId, Store.DEFAULT_COMPANY, approvedLine().lineId,
                System.currentTimeMillis() + 86_400_000L, 1, "13800000000", 60, "1");
        ToStartOrderActivity.start(host(), RetrofitClient.Builder.getGson().fromJson(o, CJZXOrderBean.class), 0);
        ToStartOrderActivity a = launch(ToStartOrderActivity.class, nextStarted());
        assertTrue(screen(a), idleUntil(5, () -> screen(a).contains("[电话]")));
        // The chat control is found by position: the third child (index 2) of the parent of the
        // TextView reading exactly "电话".
        android.view.View phone = find(a.getWindow().getDecorView(),
                v -> v instanceof android.widget.TextView && "电话".contentEquals(((android.widget.TextView) v).getText()));
        ((android.view.ViewGroup) phone.getParent()).getChildAt(2).performClick();
        assertEquals(com.zalnonix.diandiandriver.message.chat.ChatActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(a, "电话");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
        tap(a, "导航");
        assertEquals(CJZXOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void passengerNamesComeBackAndStayInTheHistory() {
        CJZXSeatPrice price = new com.google.gson.Gson().fromJson("{\"rideNameFlag\":1}", CJZXSeatPrice.class);
        PassengerNameActivity.start(host(), price, 2, null, 302);
        // The start intent is kept and launched twice more below, so those launches show the name
        // history the first one saved.
        Intent start = nextStarted();
        PassengerNameActivity a = launch(PassengerNameActivity.class, start);
        EditText first = (EditText) a.getmViewModel().getmBinding().llName.getChildAt(0).findViewById(com.zalnonix.diandiandriver.R.id.et_name);
        first.setText("张三");
        a.getmViewModel().sureClick();
        assertEquals(com.zalnonix.common.utils.ResUtils.getString(com.zalnonix.diandiandriver.R.string.passenger_input_error), toast());
        ((EditText) a.getmViewModel().getmBinding().llName.getChildAt(1).findViewById(com.zalnonix.diandiandriver.R.id.et_name)).setText("李四");
        a.getmViewModel().sureClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Names come back in the "bundle" extra, keyed by HistoryNameBean's class name, in the
        // order of the name fields.
        ArrayList<HistoryNameBean> names = shadowOf(a).getResultIntent().getBundleExtra("bundle")
                .getParcelableArrayList(HistoryNameBean.class.getName());
        assertEquals("张三", names.get(0).getName());
        assertEquals("李四", names.get(1).getName());
        PassengerNameActivity again = launch(PassengerNameActivity.class, start);
        assertTrue(screen(again).contains("[张三]") && screen(again).contains("[李四]"));
        again.getmViewModel().allDeleteClick();
        // allDeleteClick clears the saved history, so a fresh launch no longer shows "张三".
        assertFalse(screen(launch(PassengerNameActivity.class, start)).contains("张三"));
    }
}
