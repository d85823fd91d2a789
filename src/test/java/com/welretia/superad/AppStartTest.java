/*
 * Checks the app's start-up path under Robolectric: the SDKs set up when the application is
 * created, the launcher splash, then the splash ad and the game. Every assertion reads the
 * messages that a class logged under its tag (TalkingData, DataEye, MimoSdk) and what each
 * activity started. Delays are driven by idling the main looper, so each idle must reach the
 * moment a posted callback runs.
 */
package com.welretia.superad;

import static com.welretia.superad.AppRunner.idle;
import static com.welretia.superad.AppRunner.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.KeyEvent;

import com.lanviro.numberful.mi.UnityPlayerActivity;
import com.lanviro.numberful.mi.VerticalSplashAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * No activity is opened here: the expected calls come from application start-up, which
     * Robolectric runs before each test.
     */
    @Test
    public void appStartSetsUpAnalyticsFromTheProperties() {
        // The account id is read from Settings.Secure at run time, so the assertion holds for
        // whatever ANDROID_ID Robolectric supplies.
        String deviceId = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        assertEquals(Arrays.asList("init TALKINGDATA_APPID channel XiaoMi", "setAccount " + deviceId,
                "account " + deviceId + " type ANONYMOUS"), log("TalkingData"));
        assertEquals(Arrays.asList("initConfig DATAEYE_APPID channel XiaoMi"), log("DataEye"));
        assertEquals(Arrays.asList("setEnableUpdate false"), log("MimoSdk"));
    }

    @Test
    public void launcherSplashOpensTheMainActivityResource() throws Exception {
        Activity splash = AppRunner.launch();
        assertTrue(splash instanceof SplashActivity);
        // The next activity must have been started within 1000 ms of looper time.
        idle(1000);
        assertEquals(VerticalSplashAdActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAdIsShownThenTheGameOpens() {
        // setup() runs create, start and resume, so SDK init and the splash show are already
        // logged when it returns.
        ActivityController<VerticalSplashAdActivity> controller = Robolectric.buildActivity(VerticalSplashAdActivity.class).setup();
        assertTrue(log("MimoSdk").containsAll(Arrays.asList("init XIAOMI_APPID", "show AD_SPLASH XIAOMI_SPLASH_KEY")));
        assertTrue(log("TalkingData").contains("onEvent SplashAd_Success"));
        // Nothing is started while the ad is still on screen.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // 3000 ms is AdWorkerFactory's SHOW_MILLIS: the close posted by the worker's show() runs
        // onAdDismissed, and only then does the game open.
        idle(3000);
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        // Destroying the activity must recycle the splash worker, which logs "recycle AD_SPLASH".
        controller.destroy();
        assertTrue(log("MimoSdk").contains("recycle AD_SPLASH"));
    }

    @Test
    public void splashAdOpensTheGameWhenTheAdSdkCannotStartWithNoNetwork() {
        // With no active network, MimoSdk.init calls onSdkInitFailed, so the game must open during
        // setup with no idling.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Activity splashAd = Robolectric.buildActivity(VerticalSplashAdActivity.class).setup().get();
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splashAd).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splashAd.isFinishing());
    }

    @Test
    public void backIsSwallowedWhileTheSplashAdShows() {
        Activity splashAd = Robolectric.buildActivity(VerticalSplashAdActivity.class).setup().get();
        // Both the down and the up event must be consumed, or the up event would finish the
        // activity.
        assertTrue(splashAd.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(splashAd.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(splashAd.isFinishing());
    }
}
