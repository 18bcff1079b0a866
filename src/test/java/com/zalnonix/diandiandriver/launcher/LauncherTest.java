/*
 * Follows app start from the application object through FirstActivity to LauncherActivity. It
 * covers the agreement dialog and what each answer stores, and where the launcher routes next
 * given the stored agreement and first-launch flags and login. It also covers two server answers
 * the launcher acts on: a newer version and a launch video. Preferences set before launch decide
 * which path a test takes.
 */
package com.zalnonix.diandiandriver.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.diandiandriver.AppTest;
import com.zalnonix.diandiandriver.launcher.ad.AdverActivity;
import com.zalnonix.diandiandriver.launcher.guide.GuideActivity;
import com.zalnonix.diandiandriver.launcher.launcher.LauncherActivity;
import com.zalnonix.diandiandriver.login.LoginMainActivity;
import com.zalnonix.diandiandriver.menu.update.UpdateVideoService;
import com.zalnonix.diandiandriver.utils.CrashHandler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The start path: application set-up, the agreement, the server's answers, routing on. */
public class LauncherTest extends AppTest {

    @Test
    public void applicationSetsUpTheMainProcess() {
        // Application set-up has made Utils.getApp available and installed CrashHandler as the
        // default handler for uncaught exceptions.
        assertNotNull(Utils.getApp());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }

    @Test
    public void firstActivityOpensTheLauncherAndCloses() {
        FirstActivity first = launch(FirstActivity.class);
        // FirstActivity only forwards: it starts the launcher and is already finishing.
        assertEquals(LauncherActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(first.isFinishing());
    }

    @Test
    public void decliningTheAgreementClosesAndStoresNothing() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        // Waits up to 15 seconds for the agreement dialog.
        assertTrue(idleUntil(15, () -> screen(launcher).contains("[使用协议和隐私协议]")));
        tap(launcher, "暂不使用");
        assertTrue(launcher.isFinishing());
        assertFalse(PreferenceImpl.getDriverPreference().getDriverAgreement());
    }

    @Test
    public void agreeingShowsTheGuideOnFirstLaunchThenLogin() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        idleUntil(15, () -> screen(launcher).contains("[同意]"));
        tap(launcher, "同意");
        // The agreement is stored as soon as "同意" is tapped, before any routing.
        assertTrue(PreferenceImpl.getDriverPreference().getDriverAgreement());
        Intent guide = awaitStarted(10);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        GuideActivity guideActivity = launch(GuideActivity.class, guide);
        tap(guideActivity, "跳过");
        assertEquals(LoginMainActivity.class.getName(), awaitStarted(5).getComponent().getClassName());
        // Skipping the guide also clears the first-launch flag.
        assertFalse(PreferenceImpl.getDriverPreference().isFirstlaunch());
    }

    @Test
    public void storedAgreementGoesStraightOnAndALoggedInDriverSeesTheAd() {
        // With both flags preset, neither the agreement dialog nor the guide comes up.
        PreferenceImpl.getDriverPreference().setDriverAgreement(true);
        PreferenceImpl.getDriverPreference().setFirstLaunch(false);
        loggedIn("13900000001", "password1");
        LauncherActivity launcher = launch(LauncherActivity.class);
        assertFalse(screen(launcher).contains("使用协议和隐私协议"));
        assertEquals(AdverActivity.class.getName(), awaitStarted(10).getComponent().getClassName());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() {
        PreferenceImpl.getDriverPreference().setDriverAgreement(true);
        // Publishes a newest version of 2000 whose text "修复问题" the update dialog must show.
        server.store.setNewestVersion(2000, "5.0.0", server.url() + "upload/app.apk", false, "修复问题");
        LauncherActivity launcher = launch(LauncherActivity.class);
        assertTrue(idleUntil(10, () -> screen(launcher).contains("修复问题")));
    }

    @Test
    public void aLaunchVideoThatFailsToDownloadIsLeftForTheNextStart() {
        PreferenceImpl.getDriverPreference().setDriverAgreement(true);
        // The ad points at a video under the server's upload/ad path that the download is expected
        // to fail on.
        server.store.addAd("64", "2", "2", server.url() + "upload/ad/none.mp4");
        launch(LauncherActivity.class);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(idleUntil(10, () -> app.peekNextStartedService() != null));
        // The service the launcher started is run by hand: created and given a single start
        // command.
        Robolectric.buildService(UpdateVideoService.class, app.getNextStartedService()).create().startCommand(0, 1);
        // No further service start follows within five seconds, so the failed video is not retried
        // in this run.
        assertFalse(idleUntil(5, () -> app.peekNextStartedService() != null));
    }
}
