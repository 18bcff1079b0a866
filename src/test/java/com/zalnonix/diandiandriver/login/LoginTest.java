/*
 * Runs the driver's account screens end to end against the test server. Each test types into real
 * activities, taps by visible text, and checks toasts, started intents, the saved driver
 * preference and the server's account store. Sign-up, password reset and the pay password share
 * one chain: enterPhone fills the phone step and returns the verify intent, then passSmsCode types
 * the code the server recorded and opens the password step. platform posts an operator action to
 * the server. later moves the main looper past the double-click guard between taps on one screen.
 */
package com.zalnonix.diandiandriver.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.diandiandriver.AppTest;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.login.register.RegisterPhoneActivity;
import com.zalnonix.diandiandriver.login.register.RegisterPswActivity;
import com.zalnonix.diandiandriver.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.server.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

/** Log in, sign up, forgotten password, pay password and forced offline, as a driver does them. */
public class LoginTest extends AppTest {
    private static final String PHONE = "13900000001";

    @Test
    public void logInWithPhoneAndPassword() {
        server.store.addAccount(PHONE, "password1", Store.DEFAULT_COMPANY);
        LoginMainActivity login = launch(LoginMainActivity.class);
        type(login, R.id.login_phone, PHONE);
        type(login, R.id.login_psw, "password1");
        tap(login, "登录");
        // assertStartsMainLoggedIn reads the token back from the server's account, so the test
        // passes only when the stored preference matches what the server issued.
        assertStartsMainLoggedIn(PHONE);
    }

    @Test
    public void signUpWithTheSmsCodeThenLogsIn() {
        LoginMainActivity login = launch(LoginMainActivity.class);
        tap(login, "注册");
        // Read inside out: the register tap starts the phone step, enterPhone ticks the agreement
        // and submits, and passSmsCode returns the password step.
        RegisterPswActivity psw = passSmsCode(enterPhone(launch(RegisterPhoneActivity.class, awaitStarted(1)), true));
        type(psw, R.id.login_psw, "password1");
        type(psw, R.id.login_psw_confirm, "password1");
        tap(psw, "请选择司机所属城市..");
        // Picks the first view in the city popup whose text matches; that choice is what the last
        // assert reads from the new profile.
        pick("确定");
        tap(psw, "登录");
        assertStartsMainLoggedIn(PHONE);
        // The city code is checked on the server's profile, not on the screen.
        assertEquals("340111", server.store.accounts.get(PHONE).profile.get("cityCode").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeThenLogsIn() {
        Store.Account account = server.store.addAccount(PHONE, "password1", Store.DEFAULT_COMPANY);
        LoginMainActivity login = launch(LoginMainActivity.class);
        tap(login, "忘记密码");
        // false: the forgotten-password phone step is submitted without ticking the agreement box.
        RegisterPswActivity psw = passSmsCode(enterPhone(launch(RegisterPhoneActivity.class, awaitStarted(1)), false));
        type(psw, R.id.login_psw, "password2");
        type(psw, R.id.login_psw_confirm, "password2");
        tap(psw, "登录");
        assertStartsMainLoggedIn(PHONE);
        // addAccount returned this same Account object, so the server's reset shows up on it
        // directly.
        assertEquals("password2", account.password);
    }

    @Test
    public void payPasswordIsSetThenResetFromAccountSafety() {
        Store.Account account = loggedIn(PHONE, "password1");
        AccountSafeActivity safe = launch(AccountSafeActivity.class);
        // The second call expects the reset message instead of the set message, as a pay password
        // now exists.
        payPassword(safe, "123456", "密码设置成功");
        assertEquals("123456", account.payPassword);
        payPassword(safe, "654321", "密码重置成功");
        assertEquals("654321", account.payPassword);
    }

    @Test
    public void thePlatformForcingOfflineOrFreezingLandsTheDeviceOnLoginAndAFrozenAccountLogsInNoMore() throws Exception {
        loggedIn(PHONE, "password1");
        platform("offline");
        // awaitStarted waits up to 5 for the app to start an activity; a forced offline must send
        // it to the login screen and clear the login flag.
        assertEquals(LoginMainActivity.class.getName(), awaitStarted(5).getComponent().getClassName());
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());
        assertTrue(ShadowToast.showedToast("您的账号已在其他设备登录，请重新登录"));
        // A started intent is only recorded under Robolectric, so the login screen is launched by
        // hand to log in again.
        LoginMainActivity login = launch(LoginMainActivity.class);
        type(login, R.id.login_phone, PHONE);
        type(login, R.id.login_psw, "password1");
        tap(login, "登录");
        assertEquals(MainActivity.class.getName(), awaitStarted(5).getComponent().getClassName());
        platform("freeze");
        assertEquals(LoginMainActivity.class.getName(), awaitStarted(5).getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("您的账号已被冻结"));
        login = launch(LoginMainActivity.class);
        type(login, R.id.login_phone, PHONE);
        type(login, R.id.login_psw, "password1");
        tap(login, "登录");
        // A frozen account gets the freeze toast on login and keeps the login flag false instead
        // of reaching the main screen.
        assertTrue(idleUntil(5, () -> "您的账号已被冻结".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());
    }

    /** The platform's request about the driver (offline, freeze), as an operator sends it while the device runs. */
    private void platform(String action) throws Exception {
        // The action path is joined to server.url() and the phone goes as a UTF-8 form body; the
        // 200 check makes a refused action fail here rather than in the waits that follow.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "platform/driver/" + action).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("phone=" + PHONE).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersMessageForAWrongPassword() {
        server.store.addAccount(PHONE, "password1", Store.DEFAULT_COMPANY);
        LoginMainActivity login = launch(LoginMainActivity.class);
        tap(login, "登录");
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_phone, PHONE);
        // Without this, the second tap on 登录 would fall inside the double-click guard and show no
        // new toast.
        later();
        tap(login, "登录");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_psw, "wrong-password");
        later();
        tap(login, "登录");
        assertTrue(idleUntil(5, () -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // nextStarted returning null shows that the wrong password started no screen.
        assertNull(nextStarted());
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());
    }

    @Test
    public void phoneStepNeedsTheAgreementAndTellsOfAnExistingOrUnknownPhone() {
        server.store.addAccount(PHONE, "password1", Store.DEFAULT_COMPANY);
        LoginMainActivity login = launch(LoginMainActivity.class);
        tap(login, "注册");
        RegisterPhoneActivity register = launch(RegisterPhoneActivity.class, awaitStarted(1));
        type(register, R.id.login_phone, PHONE);
        tap(register, "下一步");
        assertEquals("请先阅读并同意《司机点点用户注册信息协议》", ShadowToast.getTextOfLatestToast());
        // The first 下一步 above ran with the box unticked; now the phone itself is checked.
        register.findViewById(R.id.checkbox).performClick();
        later();
        tap(register, "下一步");
        assertTrue(idleUntil(5, () -> "该手机号已注册，请直接登录".equals(ShadowToast.getTextOfLatestToast())));
        later();
        tap(login, "忘记密码");
        RegisterPhoneActivity forget = launch(RegisterPhoneActivity.class, awaitStarted(1));
        type(forget, R.id.login_phone, "13900000002");
        tap(forget, "下一步");
        assertTrue(idleUntil(5, () -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(nextStarted());
        // Neither refused phone got a code: the server's smsCodes map is still empty.
        assertTrue(server.store.smsCodes.isEmpty());
    }

    @Test
    public void verifyStepRefusesAWrongCodeAndResendsAfterTheCountdown() {
        LoginMainActivity login = launch(LoginMainActivity.class);
        tap(login, "注册");
        RegisterVerifyActivity verify = launch(RegisterVerifyActivity.class, enterPhone(launch(RegisterPhoneActivity.class, awaitStarted(1)), true));
        String sent = server.store.smsCodes.get(PHONE);
        // Picks whichever six-digit code differs from the sent one, so the entry is wrong whatever
        // the server generated.
        String wrong = sent.equals("000000") ? "111111" : "000000";
        // Setting the text alone, with no tap, is enough to submit the code.
        codeInput(verify).setText(wrong);
        assertTrue(idleUntil(5, () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(screen(verify).contains("秒后重发"));
        // Runs 61 seconds of main-looper time, past the countdown the screen showed, so the resend
        // button works.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        tap(verify, "重新获取");
        // A resend is seen as the server holding a different code for the phone.
        assertTrue(idleUntil(5, () -> !sent.equals(server.store.smsCodes.get(PHONE))));
        assertTrue(idleUntil(5, () -> screen(verify).contains("秒后重发")));
    }

    @Test
    public void passwordStepChecksLengthMatchAndCity() {
        LoginMainActivity login = launch(LoginMainActivity.class);
        // Opens the password step straight from its start method with these arguments, skipping
        // the phone and SMS steps; nextStarted picks up the intent it queued.
        RegisterPswActivity.start(login, 1, PHONE, "123456", "");
        RegisterPswActivity psw = launch(RegisterPswActivity.class, nextStarted());
        type(psw, R.id.login_psw, "short");
        type(psw, R.id.login_psw_confirm, "short");
        tap(psw, "登录");
        assertEquals("密码最少输入为8位", ShadowToast.getTextOfLatestToast());
        // Only the confirmation changes here; the expected toast moves from the length message to
        // the mismatch message.
        type(psw, R.id.login_psw_confirm, "other");
        later();
        tap(psw, "登录");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(psw, R.id.login_psw, "password1");
        type(psw, R.id.login_psw_confirm, "password1");
        later();
        tap(psw, "登录");
        assertEquals("请选择所属城市", ShadowToast.getTextOfLatestToast());
        // With no city chosen, the popup window is expected to be open after the city toast.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // None of the refused attempts created an account on the server.
        assertTrue(server.store.accounts.isEmpty());
    }

    /** The pay-password row: SMS code, then the 6 digits twice, then the tip. */
    private void payPassword(AccountSafeActivity safe, String digits, String tip) {
        later();
        tap(safe, "设置支付密码");
        RegisterPswActivity psw = passSmsCode(awaitStarted(5));
        type(psw, R.id.login_psw, digits);
        type(psw, R.id.login_psw_confirm, digits);
        tap(psw, "确定");
        assertTrue(idleUntil(5, () -> tip.equals(ShadowToast.getTextOfLatestToast())));
        // The password step must finish itself after a successful save, so the next payPassword
        // call starts from the account-safety screen again.
        assertTrue(idleUntil(3, psw::isFinishing));
    }

    /** Types the phone on the phone step (ticking the agreement when asked) and returns the verify step's intent. */
    private static Intent enterPhone(RegisterPhoneActivity phone, boolean agree) {
        type(phone, R.id.login_phone, PHONE);
        if (agree) phone.findViewById(R.id.checkbox).performClick();
        tap(phone, "下一步");
        Intent verify = awaitStarted(5);
        assertEquals(RegisterVerifyActivity.class.getName(), verify.getComponent().getClassName());
        return verify;
    }

    /** Opens the verify step, types the code the server sent, and opens the password step it leads to. */
    private RegisterPswActivity passSmsCode(Intent verifyIntent) {
        RegisterVerifyActivity verify = launch(RegisterVerifyActivity.class, verifyIntent);
        // The code is read from the server's smsCodes under the phone the verify screen holds, so
        // it matches whatever the server sent.
        codeInput(verify).setText(server.store.smsCodes.get(verify.getPhone()));
        Intent psw = awaitStarted(5);
        assertEquals(RegisterPswActivity.class.getName(), psw.getComponent().getClassName());
        return launch(RegisterPswActivity.class, psw);
    }

    private void assertStartsMainLoggedIn(String phone) {
        // Success is the custom toast in the common toast_text view, then a started MainActivity;
        // after that the preference's login flag, token and user name must match the server's
        // account.
        assertTrue(idleUntil(5, () -> ShadowToast.showedCustomToast("登录成功", com.zalnonix.common.R.id.toast_text)));
        assertEquals(MainActivity.class.getName(), awaitStarted(5).getComponent().getClassName());
        Store.Account account = server.store.accounts.get(phone);
        PreferenceImpl pref = PreferenceImpl.getDriverPreference();
        assertTrue(pref.getIsLogin());
        assertEquals(account.token, pref.getToken());
        assertEquals(phone, pref.getUserName());
    }

    private static TextView codeInput(RegisterVerifyActivity verify) {
        // Child 1 of the verify_code group is taken as the code's text field.
        return (TextView) ((ViewGroup) verify.findViewById(R.id.verify_code)).getChildAt(1);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the showing popup's view with this text. */
    private static void pick(String text) {
        ArrayList<View> found = new ArrayList<>();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // found.get(0) throws if the popup has no view with this text, failing the test at the
        // pick.
        found.get(0).performClick();
    }

    /** A second passes, so the double-click guard lets the next tap through. */
    private static void later() {
        // 1100 ms clears a one-second guard with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}
