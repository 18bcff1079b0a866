/*
 * Robolectric tests drive the driver app's wallet screens against an in-process server store. Each
 * test seeds the store through the WalletCalls, MainCalls or OrderCalls state, launches an
 * activity and taps by visible text. It then checks what the screen shows, which activity was
 * started, or the wallet's money and logs in the store. Alipay payments end with resultStatus
 * 6001, unpaid, except in the one test that installs the PaidPayTask shadow, which answers 9000.
 */
package com.zalnonix.diandiandriver.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.menu.DriverTest;
import com.zalnonix.diandiandriver.menu.wallet.balance.BalanceActivity;
import com.zalnonix.diandiandriver.menu.wallet.balance.bail.BailActivity;
import com.zalnonix.diandiandriver.menu.wallet.balance.custom.AllBalanceActivity;
import com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceActivity;
import com.zalnonix.diandiandriver.menu.wallet.balance.custom.CustomBalanceDetailActivity;
import com.zalnonix.diandiandriver.menu.wallet.recharge.RechargeActivity;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.WithdrawActivity;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.choosebank.ChooseBankActivity;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.record.WithdrawRecordActivity;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.pay.OrderPayActivity;
import com.zalnonix.server.MainCalls;
import com.zalnonix.server.OrderCalls;
import com.zalnonix.server.Store;
import com.zalnonix.server.WalletCalls;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import com.alipay.sdk.app.PayTask;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Arrays;

/** The wallet: overview, fund account and its log, recharge, withdraw to a card, withdraw records, bail. */
public class WalletJobsTest extends DriverTest {

    /**
     * Gets the account's wallet from the store and adds the amount to its "custom" fund account
     * through change, labelled 充值. The balance therefore arrives with that label, and the
     * fund-account log test looks for it. The amount is parsed from a string, so "88.50" keeps its
     * two decimals.
     */
    private WalletCalls.Wallet wallet(Store.Account a, String custom) {
        WalletCalls.WalletState st = WalletCalls.state(server.store);
        WalletCalls.Wallet w = st.wallet(a);
        st.change(w, "custom", new BigDecimal(custom), "充值");
        return w;
    }

    /**
     * Builds the JSON for one bank card and puts it into the wallet's cards under its id. The id
     * and cardNo are what a withdrawal is later checked against.
     */
    private void card(WalletCalls.Wallet w, int id, String no) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("cardNo", no);
        c.addProperty("bankName", "中国工商银行");
        c.addProperty("imageIcon", "");
        w.cards.put(id, c);
    }

    /** The fund-account withdraw screen with its cards loaded and the first-load card notice closed. */
    private Activity withdrawScreen() {
        // isCustom=true asks for the fund-account variant of the withdraw screen.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class).putExtra("isCustom", true);
        Activity act = launch(WithdrawActivity.class, i);
        // Nothing else on the screen can be used until the first-load notice is closed, so the
        // helper waits for its button before tapping it.
        awaitScreen(act, "我知道了");
        tap(act, "我知道了");
        // 可提现余额 appears only once the balance and cards have loaded, so callers can type an amount
        // straight away.
        idleUntil(3, () -> screen(act).contains("可提现余额"));
        return act;
    }

    /**
     * Works on whichever popup Robolectric saw open last, so it must be called right after the tap
     * that opens the pay-password popup. It asserts that the popup is showing, fills edt_pay_psw
     * and presses btn_pay_psw_sure.
     */
    private static void payPassword(String pwd) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop != null && pop.isShowing());
        type(pop.getContentView(), R.id.edt_pay_psw, pwd);
        pop.getContentView().findViewById(R.id.btn_pay_psw_sure).performClick();
    }

    /**
     * Sets the text directly, without key events. A missing id or a view that is not a TextView
     * throws here.
     */
    private static void type(android.view.View root, int id, String text) {
        ((android.widget.TextView) root.findViewById(id)).setText(text);
    }

    @Test
    public void overviewShowsThePayNameAndOpensTheFundAccount() throws Exception {
        Store.Account a = driver();
        // The company's payName is set before launch because the overview shows it as the
        // fund-account entry, here "[点点支付]".
        MainCalls.state(server.store).company(Store.DEFAULT_COMPANY).payName = "点点支付";
        AllBalanceActivity act = launch(AllBalanceActivity.class);
        awaitScreen(act, "[点点支付]");
        assertTrue(screen(act).contains("[我的余额]"));
        tap(act, "点点支付");
        assertEquals(CustomBalanceActivity.class.getName(), startedClass(5));
        tap(act, "我的余额");
        assertEquals(BalanceActivity.class.getName(), startedClass(5));
    }

    @Test
    public void fundAccountShowsTheBalanceAndItsLog() throws Exception {
        wallet(driver(), "88.50");
        CustomBalanceActivity act = launch(CustomBalanceActivity.class);
        awaitScreen(act, "[88.50]");
        tap(act, "明细");
        Intent detail = awaitStarted(5);
        assertEquals(CustomBalanceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity log = open(detail);
        awaitScreen(log, "[充值]");
        // Clicks the tv_mingxi view by id as well as by its text, so both routes must open the
        // log.
        act.findViewById(R.id.tv_mingxi).performClick();
        assertEquals(CustomBalanceDetailActivity.class.getName(), startedClass(5));
    }

    @Test
    public void anOrderPaidFromThePassengersBalancePutsItsFareIntoTheDriversAccount() {
        Store.Account a = driver();
        JsonObject o = new JsonObject();
        // Seeds a finished order for this driver with a fare of 30, to be paid by the passenger
        // from balance.
        o.addProperty("orderStatus", "4");
        o.addProperty("driverId", a.profile.get("id").getAsInt());
        o.addProperty("orderTotalFee", 30);
        o.addProperty("payStatus", "1");
        o.addProperty("paymentType", "4");
        o.addProperty("payerAccountType", "0");
        OrderCalls.state(server.store).addOrder(o);
        Bundle bundle = new Bundle();
        // The pay screen reads the order as a parcelable OrderBean, converted by Gson from the
        // same JSON, inside a Bundle stored under "bundle".
        bundle.putParcelable(OrderBean.class.getName(), new Gson().fromJson(o, OrderBean.class));
        OrderPayActivity pay = launch(OrderPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtra("bundle", bundle));
        slide(pay.findViewById(R.id.arrive_slide_sure));
        // The pay screen shows the fare as 30.0, while the balance screen later shows 30.00.
        awaitScreen(pay, "[30.0]");
        // The latest popup here is the payment-method chooser, and btn_pay_balance picks the
        // passenger's balance.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pay_balance).performClick();
        tap(pay, "确认支付");
        awaitScreen(pay, "[支付成功]");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();  // Back closes the popup
        awaitScreen(launch(BalanceActivity.class), "[30.00]");
        awaitScreen(launch(CustomBalanceDetailActivity.class), "[订单收入]");
    }

    @Test
    public void rechargeByAlipayEndsUnpaidAndLeavesTheBalance() {
        Store.Account a = driver();
        // The third-party pay list is stored before launch so that the recharge screen offers
        // Alipay.
        PreferenceImpl.getDriverPreference().putAll("getThirdPayList", Arrays.asList("2", "3"));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class).putExtra("isCustom", true);
        RechargeActivity act = launch(RechargeActivity.class, i);
        type(act, R.id.edt_account, ".");
        // Found by button rather than tap because, as the helper's comment notes, a title may show
        // the same text. "." is not a number, so the recharge is refused before any payment.
        button(act.getWindow().getDecorView(), "充值").performClick();
        assertToast("请输入正确的金额");
        type(act, R.id.edt_account, "100");
        tap(act, "支付宝");
        button(act.getWindow().getDecorView(), "充值").performClick();
        WalletCalls.WalletState st = WalletCalls.state(server.store);
        // The wait's result is not checked; the assert that follows reports a timeout with the
        // actual statuses.
        idleUntil(10, () -> st.payStatuses().equals(Arrays.asList("6001")));
        assertEquals(Arrays.asList("6001"), st.payStatuses());
        assertEquals(0, st.wallet(a).customMoney.signum());
        assertFalse(act.isFinishing());
    }

    @Test
    public void withdrawLowersTheBalanceAndKeepsARecord() {
        Store.Account a = driver();
        a.payPassword = "123456";
        WalletCalls.Wallet w = wallet(a, "100");
        card(w, 1, "6222020000001234");
        Activity act = withdrawScreen();
        type(act, R.id.edt_withdraw_amount, "30");
        tap(act, "确认提现");
        payPassword("123456");
        assertTrue(idleUntil(10, act::isFinishing));
        // BigDecimal.equals also compares scale, so the store must hold 70.00 and not 70 or 70.0
        // (100 − 30).
        assertEquals(new BigDecimal("70.00"), w.customMoney);
        assertEquals(1, w.customWithdrawLog.size());
    }

    @Test
    public void withdrawIsRefusedOverTheBalanceOrWithAWrongPassword() {
        Store.Account a = driver();
        a.payPassword = "123456";
        WalletCalls.Wallet w = wallet(a, "100");
        card(w, 1, "6222020000001234");
        Activity act = withdrawScreen();
        // An amount that cannot be parsed is refused with a toast before any password popup opens.
        type(act, R.id.edt_withdraw_amount, ".");
        tap(act, "确认提现");
        assertToast("请输入正确的提现金额");
        type(act, R.id.edt_withdraw_amount, "30");
        tap(act, "确认提现");
        payPassword("654321");
        assertToast("支付密码错误");
        // 100.01 is one cent over the 100 balance and is refused even with the right password.
        type(act, R.id.edt_withdraw_amount, "100.01");
        tap(act, "确认提现");
        payPassword("123456");
        assertToast("提现金额超出可提现余额");
        // Expects scale two although wallet() was given "100", so this also checks that the store
        // keeps cents. The balance is unchanged after all three refusals.
        assertEquals(new BigDecimal("100.00"), w.customMoney);
        assertFalse(act.isFinishing());
    }

    @Test
    public void aCardChosenFromTheListGetsTheWithdrawal() throws Exception {
        Store.Account a = driver();
        a.payPassword = "123456";
        WalletCalls.Wallet w = wallet(a, "100");
        card(w, 1, "6222020000001234");
        card(w, 2, "6217000000005678");
        Activity act = withdrawScreen();
        tap(act, "全部银行卡");
        Intent choose = awaitStarted(5);
        assertEquals(ChooseBankActivity.class.getName(), choose.getComponent().getClassName());
        Activity list = open(choose);
        androidx.recyclerview.widget.RecyclerView rv = findRecycler(list.getWindow().getDecorView());
        java.util.List<android.view.View> cards = new java.util.ArrayList<>();
        // Rebuilds the list on every poll because rows may bind late. Only rows holding
        // ll_bank_card count as cards.
        assertTrue(idleUntil(10, () -> {
            cards.clear();
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (rv.getChildAt(i).findViewById(R.id.ll_bank_card) != null) cards.add(rv.getChildAt(i));
            }
            return cards.size() == 2;
        }));
        // The second card row should correspond to card 2, and the last assert checks that it
        // received the withdrawal.
        cards.get(1).performClick();
        assertTrue(list.isFinishing());
        // Waits for the withdraw screen to show again and to still have a window after the chooser
        // closes.
        assertTrue(idleUntil(5, () -> screen(act).contains("确认提现") && act.getWindow() != null));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The amount is typed into the latest dialog's edt_withdraw_amount field, not into a field
        // found on act.
        type(dialog.getWindow().getDecorView(), R.id.edt_withdraw_amount, "20");
        tap(act, "确认提现");
        payPassword("123456");
        assertTrue(idleUntil(10, act::isFinishing));
        assertEquals("6217000000005678", w.customWithdrawLog.get(0).get("cardNo").getAsString());
    }

    /** The button showing this text (a title may show the same text). */
    private static android.view.View button(android.view.View v, String text) {
        // Depth-first and in child order, so the first matching Button wins. contentEquals
        // compares any CharSequence text, styled text included. Gives null when nothing matches,
        // and callers then fail on performClick.
        if (v instanceof android.widget.Button && text.contentEquals(((android.widget.Button) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View b = button(((android.view.ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    private static androidx.recyclerview.widget.RecyclerView findRecycler(android.view.View v) {
        // Returns the first RecyclerView found depth-first and does not look inside it.
        if (v instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = findRecycler(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void withdrawRecordsListTheDriversWithdrawals() {
        Store.Account a = driver();
        WalletCalls.Wallet w = wallet(a, "100");
        JsonObject r = new JsonObject();
        // Stored as 30.50, but the record list shows 30.5.
        r.addProperty("amount", new BigDecimal("30.50"));
        r.addProperty("auditStatusName", "已驳回");
        r.addProperty("auditOption", "户名不符");
        r.addProperty("createTime", System.currentTimeMillis());
        w.customWithdrawLog.add(r);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WithdrawRecordActivity.class).putExtra("isCustom", true);
        WithdrawRecordActivity act = launch(WithdrawRecordActivity.class, i);
        awaitScreen(act, "[30.5][已驳回]");
        // The audit reason is shown with the 原因： prefix.
        assertTrue(screen(act).contains("[原因：户名不符]"));
    }

    @Test
    public void bailOffersTheAmountsAndPayingOneEndsUnpaid() {
        Store.Account a = driver();
        BailActivity act = launch(BailActivity.class);
        awaitScreen(act, "1000 元");
        tap(act, "1000 元");
        tap(act, "缴纳保证金");
        WalletCalls.WalletState st = WalletCalls.state(server.store);
        idleUntil(10, () -> st.payStatuses().equals(Arrays.asList("6001")));
        assertEquals(Arrays.asList("6001"), st.payStatuses());
        // The unpaid bail leaves the frozen money at zero.
        assertEquals(0, st.wallet(a).frozenMoney.signum());
    }

    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void aPaidBailRaisesTheBailByTheChosenAmount() {
        Store.Account a = driver();
        BailActivity act = launch(BailActivity.class);
        awaitScreen(act, "1000 元");
        tap(act, "1000 元");
        tap(act, "缴纳保证金");
        WalletCalls.Wallet w = WalletCalls.state(server.store).wallet(a);
        // Waits until the bail lands in frozenMoney; the asserts that follow report a timeout.
        idleUntil(10, () -> w.frozenMoney.signum() > 0);
        // Choosing 1000 元 and paying raises the bail by exactly 1000.00, at scale two.
        assertEquals(new BigDecimal("1000.00"), w.frozenMoney);
        assertTrue(act.isFinishing());
    }

    /** The Alipay cashier answering paid: only tests may pay. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
            Map<String, String> r = new HashMap<>();
            r.put("resultStatus", "9000");
            r.put("result", "");
            r.put("memo", "");
            return r;
        }
    }
}
