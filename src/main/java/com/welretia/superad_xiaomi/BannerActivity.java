/*
 * Wraps one banner ad worker hosted on an activity's decor view. Callers run initBanner first,
 * then loadBanner or showBanner with a banner key. initBanner only creates the worker and prints
 * any creation exception. showBanner waits 2.5 seconds, then shows the banner if it is ready, or
 * otherwise starts a load so that a later showBanner can succeed.
 */
package com.welretia.superad_xiaomi;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import com.welretia.superad.Config;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.tendcloud.tenddata.TalkingDataGA;
import com.xiaomi.ad.common.pojo.AdType;

public class BannerActivity {
    public static final String TAG = "ADManager";
    IAdWorker mBannerAd;

    public void initBanner(final Activity activity) {
        try {
            mBannerAd = AdWorkerFactory.getAdWorker(activity, (ViewGroup) activity.getWindow().getDecorView(), new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.e(TAG, "onAdPresent");
                }

                @Override
                public void onAdClick() {
                    Log.e(TAG, "");
                }

                @Override
                public void onAdDismissed() {

                }

                @Override
                public void onAdFailed(String message) {

                }

                @Override
                public void onAdLoaded(int i) {

                }

                @Override
                public void onStimulateSuccess() {

                }
            }, AdType.AD_BANNER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity argument is unused. load only starts fetching, and readiness is checked later
     * by showBanner.
     */
    public void loadBanner(Activity activity, final String Banner_Key) throws Exception {
        mBannerAd.load(Banner_Key);
        Log.e(TAG, "");
    }

    public void showBanner(Activity activity, final String Banner_Key) throws Exception {
        // new Handler() binds to the calling thread's Looper, so showBanner must be called from a
        // thread that has one, such as the main thread. The task then runs on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Exceptions inside run are caught here because Runnable.run cannot throw
                    // them, so the throws clause on showBanner never covers this task.
                    if (mBannerAd.isReady()) {
                        mBannerAd.show();
                        // The success event is counted only on the ready path, after show().
                        TalkingDataGA.onEvent(Config.BannerAdSuccess);
                        Log.e(TAG, "");
                    } else {
                        // When the banner is not ready, this call only reloads, and nothing is
                        // shown until showBanner is called again.
                        mBannerAd.load(Banner_Key);
                        Log.e(TAG, "广告未加载好 缓存中");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 2500);
    }

}
