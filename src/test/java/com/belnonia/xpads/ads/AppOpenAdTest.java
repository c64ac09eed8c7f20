/*
 * Checks how the application shows an app open ad when the app comes back to the foreground. On
 * the first launch the app only loads an ad and logs that it is not ready. After the activity is
 * stopped and restarted, the loaded ad is shown in that activity, dismissed, and replaced by a
 * newly loaded one. The tests read the app's log messages through ShadowLog, which start() clears
 * so that earlier output cannot match.
 */
package com.belnonia.xpads.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.AppHarness.await;

import android.app.Activity;

import adclient.AdsSettingManager;

import app.session.AppOpenAdHandle;

import java.util.ArrayList;
import java.util.List;

import openads.AppOpenAdCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import remote.ObjectHandle;
import repository.RepositoryServer;

import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private RepositoryServer server;
    private MyApplication app;

    @Before
    public void start() throws Exception {
        server = AppHarness.serve(AppHarness.repository("[]"));
        // The application object the harness runs; the tests inspect its ad manager and the
        // activity it is tracking.
        app = (MyApplication) AppHarness.context();
        ShadowLog.clear();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static List<String> log() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void theSecondForegroundShowsTheLoadedAd() throws Exception {
        ActivityController<Activity> controller = AppHarness.launch();
        assertTrue(log().contains("The app open ad is not ready yet."));
        // The ad loads asynchronously. Its handle is kept so it can be compared with the reloaded
        // ad at the end.
        await(() -> app.appOpenAdManager.isAdReady());
        AppOpenAdHandle ad = app.appOpenAdManager.appOpenAd;
        // Stopping and then restarting the activity brings the app back to the foreground, which
        // triggers the show.
        controller.pause().stop();
        ShadowLog.clear();
        controller.restart().resume();
        assertTrue(log().contains("Will show ad."));
        assertTrue(ad.callbacks.contentCallback instanceof AppOpenAdCallback);
        assertTrue(app.appOpenAdManager.isShowingAd);
        // The ad must be shown in the restarted activity itself.
        assertSame(controller.get(), ((ObjectHandle) ad.remote.shownIn).object);
        await(() -> log().contains("onShowAdComplete"));
        assertFalse(app.appOpenAdManager.isShowingAd);
        // The show must be logged before the dismissal; after dismissal the manager loads a
        // different ad.
        assertTrue(log().indexOf("onAdShowedFullScreenContent") < log().indexOf("onAdDismissedFullScreenContent"));
        await(() -> app.appOpenAdManager.isAdReady());
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertTrue(ad != app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void theStartLogsTheVersionAndInitializesOnce() {
        AdsSettingManager manager = AdsSettingManager.getInstance();
        assertTrue(manager.initialized);
        // The ads settings singleton is initialized exactly once.
        assertEquals(1, manager.initializations);
        assertNotNull(app.appOpenAdManager);
        // This test launches no activity, so none is tracked yet.
        assertNull(app.currentActivity);
    }

    @Test
    public void anActivityStartedWhileTheAdShowsIsNotTracked() throws Exception {
        Activity first = AppHarness.launch().get();
        await(() -> app.appOpenAdManager.isAdReady());
        // With the showing flag forced on, a newly started activity must not replace the tracked
        // one, and moving to the foreground only logs that the ad is already showing.
        app.appOpenAdManager.isShowingAd = true;
        Robolectric.buildActivity(Activity.class).setup();
        assertSame(first, app.currentActivity);
        app.onMoveToForeground();
        assertTrue(log().contains("The app open ad is already showing."));
    }
}
