/*
 * Manages a rewarded video worker and reports its events to SuperADManager. Each loadvideo call
 * recycles any previous worker and creates a new one for the given key, with this object as
 * listener. It loads the new worker if it is not ready. showvideo shows the video when ready or
 * otherwise loads again.
 */
package com.welretia.superad_xiaomi;

import android.app.Activity;
import android.util.Log;

import com.welretia.superad.Config;
import com.welretia.superad.SuperADManager;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.tendcloud.tenddata.TalkingDataGA;
import com.xiaomi.ad.common.pojo.AdType;

public class RewardVideoDemoActivity implements MimoRewardVideoListener{
	private static final String TAG = "ADManager";
	IRewardVideoAdWorker mLandscapeVideoAdWorker;
	
	public void initvideo(final Activity activity) {
    }
	
	public void loadvideo(Activity activity, String key) throws Exception {
		// The old worker is recycled before its reference is replaced, so a repeated loadvideo
		// call does not leave it unreleased.
		if (mLandscapeVideoAdWorker != null) {
			mLandscapeVideoAdWorker.recycle();
		}
		mLandscapeVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(activity, key, AdType.AD_REWARDED_VIDEO);
		
        mLandscapeVideoAdWorker.setListener(this);
        mLandscapeVideoAdWorker.recycle();
        if (!mLandscapeVideoAdWorker.isReady()) {
        	mLandscapeVideoAdWorker.load();
        }
        Log.e(TAG, "");
    }
    
    /**
     * The worker is created only in loadvideo, so that must run before showvideo. When the video
     * is not ready, this call only reloads, and readiness comes back later through onAdLoaded.
     */
    public void showvideo(Activity activity) throws Exception {
    	if(mLandscapeVideoAdWorker.isReady()){
    		mLandscapeVideoAdWorker.show();
    		TalkingDataGA.onEvent(Config.VideoAdSuccess);
			Log.e(TAG, "");
        }else{
        	mLandscapeVideoAdWorker.load();
			Log.e(TAG, "");
        }
    }

	@Override
	public void onVideoStart() {
	}

	@Override
	public void onAdClick() {
	}

	@Override
	public void onAdPresent() {
	}

	@Override
	public void onAdDismissed() {
		Log.e(TAG, "onAdDismissed");
		// Dismissal is the only point where the Unity side is called back, whether or not the
		// video finished, since onVideoComplete and onStimulateSuccess are empty.
		SuperADManager.getInstance().callBcakUnity();
	}

	@Override
	public void onVideoComplete() {
	}

	@Override
	public void onAdLoaded(int i) {
		Log.e(TAG, "onAdLoaded"+i);
		// SuperADManager learns here that a video is available. Callers wait for this before
		// calling showvideo.
		SuperADManager.getInstance().videoCanShow();
	}

	@Override
	public void onAdFailed(String message) {
		Log.e(TAG, "onAdFailed"+message);
	}

	@Override
	public void onVideoPause() {
	}

	@Override
	public void onStimulateSuccess() {
	}
}
