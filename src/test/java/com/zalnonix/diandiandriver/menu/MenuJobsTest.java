/*
 * Exercises the driver menu screens against the test server. Each test logs a driver in through
 * driver(), launches one screen, types or taps into it, then checks the toast, the next started
 * activity, or what the server's store recorded: profile fields, certifications, feedback entries
 * and uploaded files. Photos for owner registration and feedback go through PictureSelector's
 * registered result callback, answered directly with a file written in the cache, and uploads
 * reach the test server because the saved OSS bucket and visit path are rewritten to its URL.
 * Position comes either from a simulated GPS fix or from an AMapLocation set on LocationHelper,
 * with map places served by the test server; the After hook clears that place source so later
 * tests start without it.
 */
package com.zalnonix.diandiandriver.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.ServerPlaceSource;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.login.LoginMainActivity;
import com.zalnonix.diandiandriver.menu.order.HistoryOrderActivity;
import com.zalnonix.diandiandriver.menu.person.edit.PersonEditActivity;
import com.zalnonix.diandiandriver.menu.person.identification.CertificateActivity;
import com.zalnonix.diandiandriver.menu.person.ownerregister.OwnerRegisterActivity;
import com.zalnonix.diandiandriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivity;
import com.zalnonix.diandiandriver.menu.setting.FeedbackActivity;
import com.zalnonix.diandiandriver.menu.setting.SettingActivity;
import com.zalnonix.diandiandriver.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.diandiandriver.menu.setting.usercheck.UserCheckActivity;
import com.zalnonix.diandiandriver.menu.wallet.balance.BalanceActivity;
import com.zalnonix.diandiandriver.menu.wallet.balance.custom.AllBalanceActivity;
import com.zalnonix.diandiandriver.utils.oss.OssBean;
import com.zalnonix.diandiandriver.utils.oss.OssBeanDataSave;
import com.zalnonix.server.MainCalls;
import com.zalnonix.server.MenuCalls;
import com.zalnonix.server.OrderCalls;
import com.zalnonix.server.Store;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The driver menu: header and figures, order history, real-name check, owner registration, settings, feedback, provisions. */
public class MenuJobsTest extends DriverTest {
    /**
     * The valid 18-character id; the real-name test derives a 17-character one and one with a
     * different last character from it.
     */
    private static final String ID_CARD = "11010519491231002X";

    @After
    public void noPlaces() {
        // Undoes placesOfTheStandIn so a later test's place lookups don't go to this test's
        // server.
        com.amap.api.services.core.ServiceSettings.setPlaceSource(null);
    }

    private JsonObject order(Store.Account a, String status) {
        // Builds an order of service type 1 for this driver with the given status string and
        // stores it through the server's order state, returning what addOrder returns.
        JsonObject o = new JsonObject();
        o.addProperty("driverId", a.profile.get("id").getAsInt());
        o.addProperty("orderStatus", status);
        o.addProperty("serviceType", 1);
        o.addProperty("serviceName", "快车");
        return OrderCalls.state(server.store).addOrder(o);
    }

    @Test
    public void menuShowsTheDriverAndHisFigures() {
        Store.Account a = driver();
        // The one order, status "5", is what the figures count as [1单].
        order(a, "5");
        MineActivity mine = launch(MineActivity.class);
        awaitScreen(mine, "[1单]");
        assertTrue(screen(mine).contains("[139****0001]")); // a phone sign-up's nickname is its phone
        tap(mine, "139****0001");
        // The header tap opens profile editing and finishes the menu behind it.
        assertEquals(PersonEditActivity.class.getName(), startedClass(3));
        assertTrue(mine.isFinishing());
    }

    @Test
    public void walletEntryFollowsTheCompanyNumberAndALoggedOutHeaderOpensLogin() {
        driver();
        MainCalls.CompanyConfig cfg = MainCalls.state(server.store).company(Store.DEFAULT_COMPANY);
        // The test changes comNo between taps and expects the wallet target to follow: "1" opens
        // AllBalanceActivity, "0" opens BalanceActivity.
        cfg.comNo = "1";
        MineActivity mine = launch(MineActivity.class);
        tap(mine, "我的钱包");
        assertEquals(AllBalanceActivity.class.getName(), startedClass(10));
        cfg.comNo = "0";
        tap(mine, "我的钱包");
        assertEquals(BalanceActivity.class.getName(), startedClass(10));
        // With the login flag cleared, a freshly launched menu shows the logged-out header, and
        // its tap leads to login.
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        MineActivity out = launch(MineActivity.class);
        assertTrue(screen(out).contains("[未登录]"));
        tap(out, "未登录");
        assertEquals(LoginMainActivity.class.getName(), startedClass(3));
    }

    @Test
    public void historyShowsRowsByStatusAndAClosedOrderIsOnlyATip() {
        Store.Account a = driver();
        // Status "6" appears in the list as 已关闭 and status "5" as 已完成.
        order(a, "6");
        order(a, "5");
        HistoryOrderActivity act = launch(HistoryOrderActivity.class);
        awaitScreen(act, "[已完成]");
        awaitScreen(act, "[已关闭]");
        // Earlier starts are drained so that the nextStarted check after the closed row's tap can
        // only see something that tap started.
        clearStarted();
        tap(act, "已关闭");
        assertToast("该行程已取消");
        assertNull(nextStarted());
        tap(act, "已完成");
        String next = startedClass(10);
        assertNotNull(next);
        // Only the suffix of the class name is checked for the completed row's target.
        assertTrue(next, next.endsWith("OrderAct"));
    }

    @Test
    public void realNameCheckRefusesABadIdAndKeepsAGoodOne() {
        Store.Account a = driver();
        CertificateActivity act = launch(CertificateActivity.class);
        type(act, R.id.edt_real_name, "王小明");
        // Seventeen characters: refused by the format check with the first toast.
        type(act, R.id.edt_id_card, "11010519491231002");
        tap(act, "认证");
        assertToast("请输入正确的身份证号码");
        // Eighteen characters but differing from ID_CARD in the last one: it passes the format
        // check and gets a different refusal.
        type(act, R.id.edt_id_card, "110105194912310021");
        tap(act, "认证");
        assertToast("身份证号码有误");
        type(act, R.id.edt_id_card, ID_CARD);
        tap(act, "认证");
        assertToast("认证成功");
        // Success is checked on the server's profile, which keeps both the id number and the name.
        assertEquals(ID_CARD, a.profile.get("driverIdcard").getAsString());
        assertEquals("王小明", a.profile.get("driverName").getAsString());
    }

    @Test
    public void ownerRegistrationTakesEachPhotoUploadsItAndSubmitsBothSteps() throws Exception {
        Store.Account a = driver();
        // Upload target, location permission and places are all set before the screen launches.
        photosGoToTheStandIn();
        placesOfTheStandIn();
        deviceAt(30.2906, 120.2128); // at 杭州东站; the app itself knows no position yet
        OwnerRegisterActivity one = launch(OwnerRegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OwnerRegisterActivity.class).putExtra("from", "MainActivity"));
        tap(one, "我知道了");
        android.widget.TextView city = one.findViewById(R.id.edt_city);
        // The city field fills from the simulated fix through the place lookup, given up to ten
        // seconds.
        assertTrue(idleUntil(10, () -> "杭州市".contentEquals(city.getText())));
        type(one, R.id.edt_owner_name, "王小明");
        type(one, R.id.edt_id_card, ID_CARD);
        // Name and id alone don't pass step one: without the first license date the next step is
        // refused with tip_input_owner_license.
        tap(one, "下一步");
        assertToast(one.getString(R.string.tip_input_owner_license));
        // Opening the date row and confirming takes whatever date the picker shows.
        tap(one, "请选择初次领证日期");
        tap(one, "确定");
        tap(one, "下一步");
        // Step two is only started, so its intent is captured and opened by hand.
        Intent next = awaitStarted(5);
        assertEquals(OwnerRegisterTwoActivity.class.getName(), next.getComponent().getClassName());
        Activity two = open(next);
        // The five certificate rows of step two, each uploaded in turn through its take-photo
        // sheet.
        int[] rows = {R.string.tip_upload_idcard_head, R.string.tip_upload_idcard_country, R.string.tip_upload_driver_licence,
                R.string.tip_upload_self_photo, R.string.tip_upload_work_certificate};
        for (int row : rows) {
            String name = two.getString(row);
            answerWithPhoto(() -> {
                tap(two, name);
                pickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), two.getString(R.string.tip_take_photo));
            }, name + ".jpg");
            // A row counts as uploaded once its image view's load-source tag starts with the
            // server URL, polled for up to fifteen seconds.
            assertTrue(name, idleUntil(15, () -> String.valueOf(rowPhoto(two, name).getTag(R.id.image_load_src)).startsWith(server.url())));
        }
        RecyclerView contract = two.findViewById(R.id.xrv);
        // The first child of the contract list's first cell is clicked to add a photo; success is
        // the adapter reaching two items.
        answerWithPhoto(() -> ((android.view.ViewGroup) contract.getChildAt(0)).getChildAt(0).performClick(), "contract.jpg");
        assertTrue(idleUntil(5, () -> contract.getAdapter().getItemCount() == 2));
        tap(two, "提交审核");
        // Submitting before the protocol box is checked is refused first.
        assertToast(two.getString(R.string.please_agree_protocol));
        ((android.widget.CheckBox) two.findViewById(R.id.checkbox)).setChecked(true);
        tap(two, "提交审核");
        JsonObject[] cert = new JsonObject[1];
        // The certification is stored under the driver's phone; the one-element array carries it
        // out of the lambda.
        assertTrue(idleUntil(15, () -> (cert[0] = MenuCalls.state(server.store).certifications.get(PHONE)) != null));
        assertEquals("0", cert[0].get("status").getAsString());
        assertEquals(ID_CARD, a.profile.get("driverIdcard").getAsString());
        JsonObject license = a.profile.getAsJsonObject("driverLicense");
        for (String key : new String[]{"cardPhotoFront", "cardPhotoBack", "driverLicense", "driverPhoto", "qualificationCertificate", "contractPhotos"}) {
            // Each photo URL in driverLicense, with the server URL cut off and "/" put in front,
            // must name a file the server holds; e.g. url() + "upload/a.jpg" gives
            // "/upload/a.jpg".
            assertTrue(key, server.store.files.containsKey("/" + license.get(key).getAsString().substring(server.url().length())));
        }
        // A successful submission finishes both steps.
        assertTrue(idleUntil(5, () -> two.isFinishing() && one.isFinishing()));
    }

    @Test
    public void stepOneShowsTheNearestPlaceWithinTheRadiusOrAsksForThePositionAgain() {
        driver();
        placesOfTheStandIn(); // the app knows no position yet: none of the places is near it
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        OwnerRegisterActivity far = launch(OwnerRegisterActivity.class);
        // With no position known, the screen registers two location update listeners and the city
        // field keeps its placeholder.
        assertTrue(idleUntil(5, () -> shadowOf(lm).getLocationUpdateListeners().size() == 2));
        assertEquals("请选择城市..", ((android.widget.TextView) far.findViewById(R.id.edt_city)).getText().toString());
        com.amap.api.location.AMapLocation near = new com.amap.api.location.AMapLocation("lbs");
        near.setLatitude(30.2910);
        near.setLongitude(120.2130);
        // This point lies about 50 m from the fix used by the registration test, close enough for
        // the nearest place within the radius.
        com.zalnonix.common.amap.LocationHelper.getInstance().setCurrentLocation(near);
        OwnerRegisterActivity one = launch(OwnerRegisterActivity.class);
        android.widget.TextView city = one.findViewById(R.id.edt_city);
        // A fresh screen then shows that place's name in the city field instead of the city.
        assertTrue(idleUntil(10, () -> "杭州东站".contentEquals(city.getText())));
    }

    /** Location allowed; the map's places are those the stand-in holds. */
    private void placesOfTheStandIn() {
        // Both fine and coarse location are granted so the screen's location requests are allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        com.amap.api.services.core.ServiceSettings.setPlaceSource(new ServerPlaceSource(server.url()));
    }

    /** The device's GPS has a fix at this point. */
    private static void deviceAt(double lat, double lon) {
        // Enables the GPS provider and pushes one fix stamped with the current time, so listeners
        // registered on the shadow LocationManager receive it.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
    }

    /** Uploads go to the stand-in, as the home screen keeps uploadApi/getOSSSecurityToken's bucket and visit path; camera allowed. */
    private void photosGoToTheStandIn() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        OssBeanDataSave oss = new OssBeanDataSave(app, OssBean.class.getName());
        // The OSS bean, saved under OssBean's class name, maps the bucket name to the path
        // "upload" and the bucket's visit URL to the server's upload URL.
        oss.put("sjdd-oss", "upload");
        oss.put("https://sjdd-oss.oss-cn-shanghai.aliyuncs.com/", server.url() + "upload");
        // The storage-and-camera permissions are granted so the picker sheets can open the camera
        // and gallery.
        shadowOf(app).grantPermissions(com.zalnonix.common.constant.PermissionCode.STORAGEAND_CAMERA);
    }

    /** Opens the camera or gallery and answers it, as its screen (not run here) does, with a new photo of this name. */
    private static void answerWithPhoto(Runnable opens, String name) throws java.io.IOException {
        // The current config is remembered so the wait below only accepts the new one the tap
        // creates, not a listener left from an earlier photo.
        Object before = SelectorProviders.getInstance().getSelectorConfig();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // PictureSelector drops taps within 600ms of the last
        opens.run();
        assertTrue(name, idleUntil(5, () -> SelectorProviders.getInstance().getSelectorConfig() != before
                && SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null));
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // An 8×8 RGB image written as a JPEG gives the upload a real image file.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        LocalMedia shot = new LocalMedia();
        shot.setPath(photo.getAbsolutePath());
        shot.setFileName(name);
        // The result goes in as a mutable list holding the one LocalMedia.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new java.util.ArrayList<>(Collections.singletonList(shot)));
    }

    /** The photo of the certificate row with this name. */
    private static android.view.View rowPhoto(Activity activity, String name) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, name, android.view.View.FIND_VIEWS_WITH_TEXT);
        // Takes the first view whose text matches the row name and looks for the certificate image
        // inside its parent, so label and image must share that parent.
        return ((android.view.View) found.get(0).getParent()).findViewById(R.id.iv_certificate);
    }

    @Test
    public void settingsSwitchTrafficAndLogOut() {
        Store.Account a = driver();
        SettingActivity act = launch(SettingActivity.class);
        ((SuperTextView) act.findViewById(R.id.tv_realtime_road)).rightCheckBox.performClick();
        assertTrue(idleUntil(10, () -> a.profile.has("realTimeTraffic")));
        assertEquals(1, a.profile.get("realTimeTraffic").getAsInt());
        // The token is read before log-out so the check below can show its session is gone from
        // the server.
        String token = a.token;
        tap(act, "退出登录");
        assertEquals(LoginMainActivity.class.getName(), startedClass(10));
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());
        assertFalse(server.store.sessions.containsKey(token));
    }

    @Test
    public void feedbackNeedsACategoryAndKeepsTheText() {
        driver();
        FeedbackActivity act = launch(FeedbackActivity.class);
        // The categories come from the server, so the test waits for them before typing.
        awaitScreen(act, "[订单问题]");
        type(act, R.id.et_content, "乘客未付款");
        tap(act, "提交");
        // Text alone is refused until a category is chosen.
        assertToast("请选择反馈类别");
        tap(act, "订单问题");
        tap(act, "提交");
        assertTrue(idleUntil(10, act::isFinishing));
        // The server keeps the category's value and the text as typed.
        JsonObject f = MenuCalls.state(server.store).feedback.get(0);
        assertEquals("订单问题", f.get("feedbackCategoryValue").getAsString());
        assertEquals("乘客未付款", f.get("userFeedbackValue").getAsString());
    }

    @Test
    public void feedbackUploadsItsPhotoThroughOssAndSendsItsUrl() throws Exception {
        driver();
        photosGoToTheStandIn();
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.io.File photo = new java.io.File(app.getCacheDir(), "road.jpg");
        // A 7-byte file; the check below expects the stored upload to have exactly that length.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        FeedbackActivity act = launch(FeedbackActivity.class);
        awaitScreen(act, "[订单问题]");
        ((RecyclerView) act.findViewById(R.id.rv_images)).getChildAt(0).performClick();
        awaitScreen(act, "[从相册获取]");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // PictureSelector drops taps within 600ms of boot
        pickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册获取");
        // Not asserted: if the listener never appears, the onResult call below fails instead.
        idleUntil(3, () -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        LocalMedia picked = new LocalMedia(); // the gallery screen (not run here) answers the pick through the registered callback
        picked.setPath(photo.getAbsolutePath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new java.util.ArrayList<>(Collections.singletonList(picked)));
        // The upload is done once the uploading label leaves the screen.
        assertTrue(idleUntil(15, () -> !screen(act).contains("[上传中...]")));
        // The upload's key is the first server file path under /upload/.
        String key = server.store.files.keySet().stream().filter(k -> k.startsWith("/upload/")).findFirst().get();
        assertEquals(7, server.store.files.get(key).bytes.length);
        tap(act, "订单问题");
        type(act, R.id.et_content, "路面有坑");
        tap(act, "提交");
        assertTrue(idleUntil(10, act::isFinishing));
        // uploadImage is the server URL plus the key without its leading slash; e.g. key
        // "/upload/a.jpg" gives url() + "upload/a.jpg".
        assertEquals(server.url() + key.substring(1), MenuCalls.state(server.store).feedback.get(0).get("uploadImage").getAsString());
    }

    @Test
    public void provisionsOpenTheirPagesAndTheSelfCheckListsItsFindings() throws Exception {
        driver();
        SettingActivity setting = launch(SettingActivity.class);
        tap(setting, "法律条款");
        // The provisions screen is only started, so it is opened by hand from its intent.
        Activity law = open(awaitStarted(3));
        awaitScreen(law, "[司机点点隐私协议]");
        tap(law, "司机点点隐私协议");
        String page = startedClass(3);
        // Only the suffix of the web page's class name is checked.
        assertTrue(page, page.endsWith("WebviewActivity"));
        tap(setting, "接单检测");
        Intent check = awaitStarted(3);
        assertEquals(UserCheckActivity.class.getName(), check.getComponent().getClassName());
        Activity result = open(check);
        // Location permission is never granted in this test, so the self-check reports it.
        awaitScreen(result, "[位置权限未开启]");
        // The summary must give a count of findings from 1 to 9.
        assertTrue(screen(result), screen(result).matches(".*\\[共发现[1-9]处异常\\].*"));
    }
}
