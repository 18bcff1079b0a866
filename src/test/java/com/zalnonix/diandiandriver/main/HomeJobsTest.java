/*
 * Checks the home screen's list, timers, buttons and map tab against the test server, building on
 * HomeTest's logged-in driver, fixes and goOnline. Tests seed server state (orders, dispatches,
 * bus lines, company settings, other drivers) before opening the home. They then wait with shows
 * or started for a screen text or an intent. Some swap a server call's handler to delay its
 * answers and put it back afterwards. Two replace RxJava's computation scheduler with a
 * TestScheduler, which realClock undoes after every test so later tests get real timers.
 */
package com.zalnonix.diandiandriver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.create.kuaiche.CreateKOrderActivity;
import com.zalnonix.diandiandriver.main.heatmap.HeatMapActivity;
import com.zalnonix.diandiandriver.main.reservation.ReservationListActivity;
import com.zalnonix.diandiandriver.main.riding.RidingActivity;
import com.zalnonix.diandiandriver.menu.tuijian.TuijianActivity;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.server.BackendServer;
import com.zalnonix.server.CjzxState;
import com.zalnonix.server.MainCalls;
import com.zalnonix.server.PushCalls;
import com.zalnonix.server.Store;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The home list, online time and the fatigue rest, the home buttons, the map tab. */
public class HomeJobsTest extends HomeTest {

    /** Pulls the layout down past its header and lets go, as a finger does. */
    private static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        // Down at y 1, a move 50 ms later to y 1000 and a release there: one long downward drag,
        // all events sharing the start time t.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 1000, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 1000, 0));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the home screen shows all these texts. */
    private void shows(String... texts) {
        // idleUntil keeps checking for up to 10 whether every text is on screen; on failure the
        // assert prints the whole screen text.
        boolean all = idleUntil(10, () -> java.util.Arrays.stream(texts).allMatch(screen(home)::contains));
        assertTrue(screen(home), all);
    }

    @After
    public void realClock() {
        RxJavaHooks.reset();
    }

    private static List<String> titles(MapWidget map) {
        List<String> out = new ArrayList<>();
        // Collects the titles of the markers on screen, so the map tests can look for markers by
        // title.
        for (Marker m : map.getMap().getMapScreenMarkers()) out.add(m.getTitle());
        return out;
    }

    @Test
    public void theDriversOrdersAreListedATapOpensOneAndAPullReloads() throws Exception {
        order("2", "人民广场", false);
        goOnline("快车");
        shows("[人民广场]");
        tap(home, "人民广场");
        started(OrderActivity.class);
        order("2", "外滩", false);
        // Pulled again, as a user does, while the list is still busy with its last load.
        assertTrue(idleUntil(20, () -> {
            if (screen(home).contains("[外滩]")) return true;
            pull(home.findViewById(R.id.srf_cjzx));
            return false;
        }));
    }

    @Test
    public void anIntercityCarListsItsTrips() throws Exception {
        CjzxState cjzx = server.store.area(CjzxState.class, CjzxState::new);
        CjzxState.Dispatch trip = new CjzxState.Dispatch();
        trip.id = cjzx.newId();
        trip.lineId = cjzx.lines(Store.DEFAULT_COMPANY).get(0).lineId;
        trip.driverId = driver.profile.get("id").getAsInt();
        // 86_400_000 ms puts the trip one day ahead.
        trip.startDate = System.currentTimeMillis() + 86_400_000L;
        trip.seatNum = 4;
        cjzx.dispatches.put(trip.id, trip);
        // Type 6 is the intercity car kind in HomeTest's approvedCar.
        goOnline("城际出行", 6);
        shows("[城际专线][(1次)]", "[市民中心][T2航站楼]");
        // An order comes and two refreshes overlap, their order lists answering last: one placeholder per order.
        cjzx.assignOrder(trip.driverId, Store.DEFAULT_COMPANY, trip.lineId, trip.startDate, 1, "13800000001", 60, "0");
        BackendServer.Handler orders = server.calls.get("intercitySpecialLineApi/getCJZXOrderList");
        java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
        // The wrapper delays each order-list answer and counts it, then hands the call to the
        // original handler saved above.
        server.calls.put("intercitySpecialLineApi/getCJZXOrderList", c -> {
            try {
                // Object.wait needs the store's monitor held and releases it while waiting up to
                // 1000 ms, so other server calls can run before this answer.
                server.store.wait(1000);
            } catch (InterruptedException ignored) {
            }
            answered.incrementAndGet();
            return orders.handle(c);
        });
        Messenger.getDefault().sendNoMsg("9");
        Messenger.getDefault().sendNoMsg("9");
        // Both refreshes must have had their delayed answer before the count is checked; the extra
        // idle lets the screen apply the last one.
        assertTrue(idleUntil(10, () -> answered.get() >= 2));
        idleUntil(1, () -> false);
        shows("[城际专线][(2次)]");
        // The original handler goes back, so the new home below gets its order lists without
        // delay.
        server.calls.put("intercitySpecialLineApi/getCJZXOrderList", orders);
        // A new home, as adding passengers opens it, told which car is online after its other loads: the trips show.
        BackendServer.Handler car = server.calls.get("personalCenter/getDriverOnlineCar");
        server.calls.put("personalCenter/getDriverOnlineCar", c -> {
            try {
                server.store.wait(1000); // lets the other calls through meanwhile
            } catch (InterruptedException ignored) {
            }
            return car.handle(c);
        });
        // The home field now points at the new activity, which shows and screen read from.
        home = launch(MainActivity.class);
        shows("[城际专线][(2次)]", "[市民中心][T2航站楼]");
    }

    @Test
    public void aBusCarListsItsLine() throws Exception {
        JsonObject line = new JsonObject();
        line.addProperty("id", 1);
        line.addProperty("startAddress", "浦东机场");
        line.addProperty("endAddress", "虹桥枢纽");
        line.addProperty("startDate", System.currentTimeMillis() + 3_600_000L);
        line.addProperty("seatNum", 30);
        // 28 free of 30 seats gives the [共2人] the test expects.
        line.addProperty("freeNum", 28);
        serverDriver().busLines.add(line);
        goOnline("班线", 9);
        shows("[浦东机场][虹桥枢纽]", "[共2人]");
    }

    @Test
    public void drivingPastTheCompanyLimitTakesTheDriverOfflineAndTheSliderCountsTheRestDown() throws Exception {
        TestScheduler clock = new TestScheduler(); // the pollers' clock
        // Computation-scheduler timers now fire only when clock is advanced, so each poll happens
        // at a known moment.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        MainCalls.CompanyConfig company = mainState().company(Store.DEFAULT_COMPANY);
        company.fatigueFlag = 1;
        company.fatigueTime = 1;
        company.fatigueRemindTime = 2;
        goOnline("快车");
        assertTrue(idleUntil(10, () -> serverDriver().onlineSince != null)); // onLineTime has reached the stand-in
        // 3_660_000 ms is 61 minutes, which is why the online time reads [01:01].
        serverDriver().onlineSince -= 3_660_000L; // an hour on the road
        // Five test minutes let the pollers run and read the backdated online time.
        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        SlideView slider = home.findViewById(R.id.btn_online);
        // onlineCarId turning null means the server took the driver offline, and the slider text
        // then counts the rest down.
        assertTrue(idleUntil(10, () -> slider.getmBgText().startsWith("剩余19分") && serverDriver().onlineCarId == null));
        assertEquals("驾驶时间过长，避免您疲劳驾驶，即将收车", toast());
        assertNotNull(serverDriver().restSince);
        shows("[01:01][在线时长]");
        while (nextStarted() != null) ;
        slide(slider);
        // During the rest, sliding to go online opens no car selection within 2.
        assertNull(awaitStarted(2));
    }

    @Test
    public void withNoCompanyLimitAnHourOnlineRaisesNoError() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        goOnline("快车");
        assertTrue(idleUntil(10, () -> serverDriver().onlineSince != null));
        serverDriver().onlineSince -= 3_660_000L;
        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        shows("[01:01][在线时长]");
        // An hour online with no fatigue limit must not show the network failure toast.
        assertNotEquals("网络请求失败，请稍后重试", toast());
    }

    @Test
    public void offlineTheButtonsAskToGoOnlineFirst() {
        // The home is opened without going online, so each button meets its offline check.
        openHome();
        tap(home, "创建订单");
        assertEquals("请先出车", toast());
        tap(home, "预约单");
        assertTrue(idleUntil(10, () -> "您没有预约订单！".equals(toast())));
        tap(home, "热力图");
        assertEquals("请您先出车！", toast());
        tap(home, "发布行程");
        assertEquals("请上线城际出行", toast());
    }

    @Test
    public void aRunningOrderHoldsBackNewOrdersAndReservations() throws Exception {
        order("2", "人民广场", false);
        order("1", "静安寺", true);
        goOnline("快车");
        shows("[人民广场]");
        tap(home, "创建订单");
        assertEquals(home.getString(R.string.order_unfilled), toast());
        tap(home, "预约单");
        assertTrue(idleUntil(10, () -> "您有未完成订单！".equals(toast())));
        tap(home, "发布行程");
        assertEquals("当前只能发布城际出行路线", toast());
    }

    @Test
    public void onlineTheButtonsOpenTheirScreensAndTheMapFollowsTheDevice() throws Exception {
        mainState().company(Store.DEFAULT_COMPANY).driverPayFlag = 1;
        order("1", "静安寺", true);
        goOnline("快车");
        idleUntil(1, () -> false); // the company's settings arrive just after 听单中
        tap(home, "创建订单");
        started(CreateKOrderActivity.class);
        tap(home, "预约单");
        started(ReservationListActivity.class);
        tap(home, "热力图");
        started(HeatMapActivity.class);
        later(2);
        tap(home, "乘车码");
        started(RidingActivity.class);
        tap(home, "推荐有礼");
        started(TuijianActivity.class);
        // Tapping loc_name brings the main_map container into view.
        home.findViewById(R.id.loc_name).performClick();
        ViewGroup map = home.findViewById(R.id.main_map);
        assertEquals(View.VISIBLE, map.getVisibility());
        fix(31.2400, 121.4900);
        // Child 2 of the map container is clicked after the new fix; a marker must then sit at
        // 31.2400, the fix's latitude.
        map.getChildAt(2).performClick();
        MapWidget widget = home.findViewById(R.id.frag_main_map);
        assertTrue(idleUntil(5, () -> widget.getMap().getMapScreenMarkers().stream()
                .anyMatch(m -> m.getPosition().latitude == 31.2400)));
    }

    @Test
    public void theMapTabShowsWhereIAmTheDriversNearbyAndTheHeatMap() throws Exception {
        // A second account, online with car 99, gets one location row at 31.2350; its marker is
        // found by the title 沪B00001.
        Store.Account other = server.store.addAccount("13900000008", "password8", Store.DEFAULT_COMPANY);
        MainCalls.Driver near = mainState().driver(other);
        near.onlineCarId = 99;
        JsonObject row = new JsonObject();
        row.addProperty("driverId", other.profile.get("id").getAsInt());
        row.addProperty("loginId", other.profile.get("loginId").getAsInt());
        row.addProperty("carName", "沪B00001");
        row.addProperty("type", 1);
        row.addProperty("latitude", 31.2350);
        row.addProperty("longitude", 121.4737);
        row.addProperty("time", System.currentTimeMillis());
        near.locations.add(row);
        PushCalls.PushState platform = server.store.area(PushCalls.PushState.class, PushCalls.PushState::new);
        // Two platform orders with status "1" are placed near the device; the map must then show a
        // marker titled "2".
        for (int id = 1; id <= 2; id++) {
            JsonObject o = new JsonObject();
            o.addProperty("orderStatus", "1");
            o.addProperty("orderTime", System.currentTimeMillis());
            o.addProperty("startLatitude", 31.2310);
            o.addProperty("startLongitude", 121.4740);
            platform.orders.put(id, o);
        }
        openHome();
        tap(home, home.getString(R.string.main_map));
        // The map tab's fragment is found by type among the support fragments; get() fails the
        // test if none exists.
        MapFrag tab = (MapFrag) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MapFrag).findFirst().get();
        MapWidget map = tab.getView().findViewById(R.id.map_view);
        assertTrue(idleUntil(10, () -> titles(map).contains("沪B00001") && titles(map).contains("2")));
        LatLng target = map.getMap().getCameraPosition().target;
        // The camera centres on the fix HomeTest set in device, 31.2304, 121.4737, within 1e-6.
        assertEquals(31.2304, target.latitude, 1e-6);
        assertEquals(121.4737, target.longitude, 1e-6);
    }
}
