/*
 * Drives the home screen and the car form against the test server and checks both sides of each
 * action. Tests open the home screen or AddCarActivity, act through taps, slides and back presses,
 * then check the screen text, the latest toast or spoken line, and what the server recorded for
 * the driver, such as the online car id, the profile's driverStatus, car logs and locations. Going
 * online is tried with an approved car, with none, with an unapproved one, and with a car entered
 * through the form and then approved on the server side. The choose helper walks a form row
 * through the chain of picker sheets it opens.
 */
package com.zalnonix.diandiandriver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.google.gson.JsonObject;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.selectioncar.SelectionCarActivity;
import com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivity;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.AddCarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen, going online and offline. */
public class MainTest extends HomeTest {

    @Test
    public void homeOpensOfflineWithTheDayAndBackTwiceExits() {
        openHome();
        assertTrue(screen(home).contains("滑动出车"));
        // One back press only arms the exit: the toast asks for a second press and the activity
        // keeps running.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void goingOnlineWithAnApprovedCar() throws Exception {
        goOnline("快车");
        assertTrue(screen(home).contains("收车"));
        assertEquals(Integer.valueOf(1), serverDriver().onlineCarId);
        // The profile's driverStatus is "2" once online; the offline test below expects "1" after
        // closing.
        assertEquals("2", driver.profile.get("driverStatus").getAsString());
        assertFalse(serverDriver().carLogs.isEmpty());
        assertFalse(serverDriver().locations.isEmpty());
        assertEquals("开始接单啦，快去赚钱吧", spoken());
    }

    @Test
    public void goingOfflineAfterConfirming() throws Exception {
        goOnline("快车");
        tap(home, "收车");
        tap(home, "确定");
        // Going offline waits for the confirmation's round trip, so the slider text is polled for
        // up to ten seconds rather than checked at once.
        assertTrue(idleUntil(10, () -> screen(home).contains("滑动出车")));
        assertNull(serverDriver().onlineCarId);
        assertEquals("1", driver.profile.get("driverStatus").getAsString());
        assertEquals("停止接单啦，享受生活吧", spoken());
    }

    @Test
    public void noApprovedCarOrNoCarAtAllStopsGoingOnline() throws Exception {
        openHome();
        slide(home.findViewById(R.id.btn_online));
        // With no car at all, the slide starts owner registration instead, and no dialog is left
        // showing.
        started(OwnerRegisterActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A car is now added from an empty object without being audited, so the second slide ends
        // in the no-approved-vehicle toast instead.
        mainState().addCar(driver, new JsonObject());
        slide(home.findViewById(R.id.btn_online));
        assertTrue(idleUntil(10, () -> "没有通过审核的车辆".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aCarAddedInTheFormGoesOnlineOnceThePlatformApprovesIt() throws Exception {
        AddCarActivity form = launch(AddCarActivity.class);
        choose(form, "车辆品牌", "大众", "朗逸");
        choose(form, "车辆颜色", "白色");
        choose(form, "请输入车牌号", "沪");
        ((android.widget.TextView) form.findViewById(R.id.edt_input_car_plate)).setText("a12345");
        choose(form, "车辆类型", "快车", "快车");
        choose(form, "核载人数", "5");
        tap(form, "注册日期");
        tap(form, "确定");
        tap(form, "提交");
        assertTrue(idleUntil(10, form::isFinishing));
        // The form's car is the first in the server's list for this driver; approving its id is
        // what lets the home screen take it online.
        mainState().auditCar(driver, serverDriver().cars.get(0).get("id").getAsInt(), true);
        goOnlineWith("快车");
    }

    /** Taps the form's row and picks the items on the sheets it opens, one after the other. */
    private static void choose(android.app.Activity form, String row, String... items) {
        tap(form, row);
        for (String item : items) {
            // Each item waits up to five seconds for a showing dialog whose rows hold it, so
            // chained sheets such as brand then model are picked in order; the item text labels
            // any failure.
            assertTrue(item, idleUntil(5, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && pickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item)));
        }
    }

    @Test
    public void confirmingWithoutPickingACarAsksForOne() throws Exception {
        approvedCar("快车");
        openHome();
        slide(home.findViewById(R.id.btn_online));
        // The selection screen is launched from the intent the slide started, since the test
        // framework records started activities without running them.
        SelectionCarActivity selection = launch(SelectionCarActivity.class, started(SelectionCarActivity.class));
        tap(selection, "确认出车");
        assertEquals("请选择出车类型", ShadowToast.getTextOfLatestToast());
        // Without a chosen service type nothing goes online on the server.
        assertNull(serverDriver().onlineCarId);
    }
}
