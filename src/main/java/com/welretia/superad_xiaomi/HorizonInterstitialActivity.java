/*
 * Wraps one interstitial ad worker hosted on an activity's decor view. It is used in the order
 * initIns, then loadins or showins with an interstitial key. The listener only logs presentation,
 * dismissal, failure and load events. showins waits 2.5 seconds, then shows the ad if it is ready,
 * or else reloads it for a later attempt.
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

public class HorizonInterstitialActivity {
	public static final String TAG = "ADManager";
	private IAdWorker mAdWorker;
	
	public void initIns(final Activity activity) {
    	try {
    		mAdWorker = AdWorkerFactory.getAdWorker(activity, (ViewGroup) activity.getWindow().getDecorView(), new MimoAdListener() {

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
                    Log.e(TAG, "onAdDismissed");
                }

                @Override
                public void onAdFailed(String message) {
                    Log.e(TAG, "onAdFailed"+message);
                }

                @Override
                public void onAdLoaded(int i) {
                    Log.e(TAG, "ad loaded");
                }

                @Override
                public void onStimulateSuccess() {

                }
            }, AdType.AD_INTERSTITIAL);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**
     * The activity argument is unused. This only starts loading, and showins decides later whether
     * the ad is ready.
     */
    public void loadins(Activity activity, final String Inter_Key) throws Exception {
    	mAdWorker.load(Inter_Key);
    	Log.e(TAG,"");
    }
    
    public void showins(Activity activity, final String Inter_Key) throws Exception {
    	// The Handler takes the calling thread's Looper, so showins needs a Looper thread such as
    	// the main thread. The 2500 ms delay gives a pending load time to finish before readiness
    	// is checked.
    	new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// Failures from show or load inside the delayed task are printed rather than
				// thrown, since run cannot pass them to showins' caller.
				try {
					if(mAdWorker.isReady()){
						mAdWorker.show();
						TalkingDataGA.onEvent(Config.InterstitialAdSuccess);
						Log.e(TAG, "\u705e\u66e0\u305a\u9a9e\u57ae\u61a1");
					}else{
						// When the ad is not ready, this call shows nothing and only restarts
						// loading with the same key.
						mAdWorker.load(Inter_Key);
						Log.e(TAG, "");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		}, 2500);
    } 
}
