package com.zalnonix.diandiandriver.cjzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.BatchAddClientActivity;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode;
import com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Adding passengers from the trip to start: riders, time, seats, phone, then the stand-in's new order. */
public class CjzxAddPassengersTest extends CjzxTest {

    private BatchAddClientActivity addScreen(LineDispatchBean bean) {
        // A bare activity serves only as the caller ToStartActivity.start needs; the intent it
        // starts is then taken by nextStarted and launched.
        ToStartActivity.start(Robolectric.buildActivity(android.app.Activity.class).setup().get(), bean, 0);
        ToStartActivity toStart = launch(ToStartActivity.class, nextStarted());
        // The add button appears only once the trip screen has loaded, so the test idles until the
        // screen text shows it, with a bound of 5.
        idleUntil(5, () -> screen(toStart).contains("[添加乘客]"));
        tap(toStart, "添加乘客");
        BatchAddClientActivity a = launch(BatchAddClientActivity.class, awaitStarted(5));
        // The condition never holds, so idling runs its whole bound and lets the new screen finish
        // loading.
        idleUntil(3, () -> false);
        return a;
    }

    /** Taps the text in the latest popup window (a picker). */
    private static void pick(String text) {
        // The popup's content is measured and laid out at a fixed 1080 by 1920 so its views have
        // sizes before one is clicked.
        View root = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The matching text view may not take clicks itself, so the click goes to its nearest
        // clickable ancestor.
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idleUntil(1, () -> false);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given text, or null when none does.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void riders(BatchAddClientActivityViewMode vm, String count) {
        vm.showPeoploPopWindow();
        pick(count);
        pick("确定");
    }

    /**
     * Confirms whatever the time picker shows first without choosing; the first test expects this
     * to give 07:30.
     */
    private static void firstTime(BatchAddClientActivityViewMode vm) {
        vm.showTimePopWindow();
        pick("确定");
    }

    @Test
    public void addingTwoRidersOnTwoSeatsMakesTheirOrder() {
        LineDispatchBean bean = dispatch(approvedLine(), 4);
        BatchAddClientActivity a = addScreen(bean);
        BatchAddClientActivityViewMode vm = a.getmViewModel();
        riders(vm, "2人");
        firstTime(vm);
        // Two seats for two riders; the stored memberSeat of "1,2" ties 副驾驶 to 1 and 后排左 to 2.
        tap(a, "副驾驶");
        idleUntil(1, () -> false);
        tap(a, "后排左");
        vm.getmBinding().edPhone.setText("13800000001");
        tap(a, "确认添加");
        assertTrue(idleUntil(5, () -> ResUtils.getString(R.string.cjzx_add_success).equals(toast())));
        JsonObject order = cjzx.orders.values().iterator().next();
        assertEquals(2, order.get("orderMembers").getAsInt());
        assertEquals("1,2", order.get("memberSeat").getAsString());
        assertEquals(144, order.get("estimateAmount").getAsDouble(), 0.001);
        assertEquals("07:30", cjzx.dispatches.get(bean.getId()).addMemberTime);
    }

    @Test
    public void addChecksPhoneRidersTimeAndSeatsInThisOrder() {
        BatchAddClientActivity a = addScreen(dispatch(approvedLine(), 4));
        BatchAddClientActivityViewMode vm = a.getmViewModel();
        String[] seen = new String[4];
        tap(a, "确认添加");
        seen[0] = toast();
        vm.getmBinding().edPhone.setText("13800000001");
        idleUntil(1, () -> false);
        tap(a, "确认添加");
        seen[1] = toast();
        riders(vm, "2人");
        idleUntil(1, () -> false);
        tap(a, "确认添加");
        seen[2] = toast();
        firstTime(vm);
        tap(a, "副驾驶");
        idleUntil(1, () -> false);
        // With two riders chosen but only one seat tapped, the seat count check fails last.
        tap(a, "确认添加");
        seen[3] = toast();
        assertEquals(ResUtils.getString(R.string.cjzx_add_warn2), seen[0]);
        assertEquals("请选择乘车人数", seen[1]);
        assertEquals("请选择出发时间", seen[2]);
        assertEquals("与乘坐人数不符", seen[3]);
        assertTrue(cjzx.orders.isEmpty());
    }
}
