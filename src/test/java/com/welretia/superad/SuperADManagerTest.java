/*
 * Drives SuperADManager on a real UnityPlayerActivity, the way the game's scripts call it. @Before
 * opens the activity, registers "ADObject" as the Unity receiver and calls init, so each test
 * starts with the ad objects built. Messages to Unity, worker loads and shows, and analytics
 * events are read back from the log tags Unity, MimoSdk and TalkingData. Idle lengths match the
 * timings under test: 2500 ms before an interstitial or banner shows, and SHOW_MILLIS (3000)
 * before a shown ad closes.
 */
package com.welretia.superad;

import static com.welretia.superad.AppRunner.idle;
import static com.welretia.superad.AppRunner.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanviro.numberful.mi.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

/** SuperADManager called on the game activity, as the game's scripts do. */
@RunWith(RobolectricTestRunner.class)
public class SuperADManagerTest {
    /**
     * The test reads and resets the static fields ins, video and banner directly, so their state
     * is not bound to this test instance.
     */
    private final SuperADManager manager = SuperADManager.getInstance();
    private ActivityController<UnityPlayerActivity> controller;
    private Activity game;

    @Before
    public void openGame() {
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        game = controller.get();
        manager.setListener(game, "ADObject");
        manager.init(game);
    }

    @Test
    public void unityCallbacksGoToTheRegisteredObject() {
        // Each call becomes one UnitySendMessage to the object named in setListener, and the order
        // of the log entries follows the call order.
        manager.disableADBbutton();
        manager.disableShare();
        manager.exitWindows();
        assertEquals(Arrays.asList("ADObject.DisableADBbutton()", "ADObject.DisableShare()", "ADObject.ExitWindows()"),
                log("Unity"));
    }

    @Test
    public void initBuildsTheAdObjects() {
        // The fields are cleared first, because the init in @Before has already set them and the
        // assertions would otherwise pass without a rebuild.
        SuperADManager.ins = null;
        SuperADManager.video = null;
        SuperADManager.banner = null;
        manager.init(game);
        assertNotNull(SuperADManager.ins);
        assertNotNull(SuperADManager.video);
        assertNotNull(SuperADManager.banner);
    }

    @Test
    public void rewardVideoIsLoadedShownAndReportedToUnity() {
        // Slot 1 loads with key XIAOMI_VIDEO_KEY_1. The worker's onAdLoaded is what produces
        // VideoAdsLoadSuccess.
        manager.loadVideo(game, 1);
        assertTrue(log("MimoSdk").contains("load AD_REWARDED_VIDEO XIAOMI_VIDEO_KEY_1: loaded"));
        assertEquals(Arrays.asList("ADObject.VideoAdsLoadSuccess()"), log("Unity"));
        manager.video(game);
        assertTrue(log("TalkingData").contains("onEvent RewardVideo_Success"));
        // After SHOW_MILLIS the worker's posted close calls onVideoComplete and onAdDismissed,
        // which yields VideoAdsCallBack.
        idle(3000);
        assertEquals(Arrays.asList("ADObject.VideoAdsLoadSuccess()", "ADObject.VideoAdsCallBack()"), log("Unity"));
    }

    @Test
    public void videoSlotWithNoKeyIsSkipped() {
        // Worker.load logs even for a key that fails, so the absence of any AD_REWARDED_VIDEO
        // entry shows that load was never called for slot 3.
        manager.loadVideo(game, 3);
        assertFalse(log("MimoSdk").toString().contains("AD_REWARDED_VIDEO"));
        assertTrue(log("Unity").isEmpty());
    }

    @Test
    public void shownVideoIsLoadedAgainInsteadOfShownTwice() {
        // show() clears the worker's ready flag, so the second video() finds no ready ad and loads
        // again. That gives two load successes but only one RewardVideo_Success event.
        manager.loadVideo(game, 1);
        manager.video(game);
        manager.video(game);
        assertEquals(1, Collections.frequency(log("TalkingData"), "onEvent RewardVideo_Success"));
        assertEquals(2, Collections.frequency(log("Unity"), "ADObject.VideoAdsLoadSuccess()"));
    }

    @Test
    public void interstitialIsShownAfterTheDelay() {
        manager.loadIns(game);
        manager.Ins(game);
        assertShownAfterTheDelay("show AD_INTERSTITIAL XIAOMI_INTER_KEY", "onEvent Interstitial_Success");
    }

    @Test
    public void bannerIsShownAfterTheDelay() {
        manager.loadBanner(game);
        manager.banner(game);
        assertShownAfterTheDelay("show AD_BANNER XIAOMI_BANNER_KEY", "onEvent BannerAd_Success");
    }

    /**
     * Idling 2499 ms and then 1 ms pins the show to exactly 2500 ms after the call.
     */
    private void assertShownAfterTheDelay(String shown, String event) {
        idle(2499);
        assertFalse(log("MimoSdk").contains(shown));
        idle(1);
        assertTrue(log("MimoSdk").contains(shown));
        assertTrue(log("TalkingData").contains(event));
    }

    @Test
    public void interstitialAndBannerShownBeforeLoadingAreLoadedInstead() {
        // Without a prior load, the delayed call only loads: the load entries appear but no show
        // line and no TalkingData event.
        manager.Ins(game);
        manager.banner(game);
        idle(2500);
        assertTrue(log("MimoSdk").containsAll(Arrays.asList("load AD_INTERSTITIAL XIAOMI_INTER_KEY: loaded",
                "load AD_BANNER XIAOMI_BANNER_KEY: loaded")));
        assertFalse(log("MimoSdk").toString().contains("show"));
        assertFalse(log("TalkingData").toString().contains("onEvent"));
    }

    @Test
    public void exitWithoutAChannelDialogAsksUnity() {
        // QuickSDK.isShowExitDialog returns false here, so exit must message Unity rather than
        // call Sdk.exit, which would finish the activity.
        manager.exit(game);
        assertEquals(Arrays.asList("ADObject.ExitWindows()"), log("Unity"));
        assertFalse(game.isFinishing());
    }

    @Test
    public void gameLifecycleReachesDataEye() {
        // The expected DataEye order is initConfig from app start, onResume from setup(), then
        // onPause from UnityPlayerActivity.onPause through the manager.
        controller.pause();
        assertEquals(Arrays.asList("initConfig DATAEYE_APPID channel XiaoMi", "onResume UnityPlayerActivity",
                "onPause UnityPlayerActivity"), log("DataEye"));
    }
}
