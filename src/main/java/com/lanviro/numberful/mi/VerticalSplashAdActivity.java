/*
 * Shows a full-window splash ad at launch and then hands over to UnityPlayerActivity. onCreate
 * reads the ad settings through ADTools and starts the ad SDK with the app ID. Only after the SDK
 * reports success does it build a splash worker over the window's decor view and load and show it
 * with the splash key. Ad dismissal, ad failure, a setup exception and SDK init failure each end
 * in openGame, which starts the game activity and finishes this one.
 */
package com.lanviro.numberful.mi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.welretia.superad.ADTools;
import com.welretia.superad.Config;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.tendcloud.tenddata.TalkingDataGA;
import com.xiaomi.ad.common.pojo.AdType;

import java.util.Properties;

public class VerticalSplashAdActivity extends Activity{
	private static String Splash_Key;
	private static final String TAG = "ADManager";
	private ViewGroup mContainer;
	private boolean isReady;
	private IAdWorker mWorker;
	static Properties prop;
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes the back press while the ad container is visible. Once the
        // container is set GONE, which happens when setup throws, back reaches the default
        // handling again.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mContainer.getVisibility() == View.VISIBLE) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// prop is static and is read again inside the init callback to get the splash key, so it
		// must be set before MimoSdk.init is called.
		prop = ADTools.readProperties(this);
		String APPID = prop.getProperty(Config.XiaoMi_APPID);
		// The decor view is the ad's host, so the splash covers the whole window instead of a
		// layout of its own.
		mContainer = (ViewGroup) this.getWindow().getDecorView();
		MimoSdk.init(this, APPID, "fake_app_key", "fake_app_token", new IMimoSdkListener() {
			@Override
			public void onSdkInitSuccess() {
				// Splash 初始化完成方法为这里
				Log.d(TAG, "");
				isReady =true;
				Splash_Key = prop.getProperty(Config.Xiaomi_Splash_Key);
				try {
					mWorker = AdWorkerFactory
							.getAdWorker(VerticalSplashAdActivity.this, mContainer, new MimoAdListener() {

						@Override
						public void onAdPresent() {
							Log.d(TAG, "onAdPresent");
						}

						@Override
						public void onAdClick() {
							// WARNING:this method will be called when the ad is clicked
							Log.d(TAG, "");
						}

						@Override
						public void onAdDismissed() {
							Log.d(TAG, "onAdDismissed");
							openGame();
						}

						@Override
						public void onAdFailed(String message) {
							openGame();
							Log.e(TAG, "ad fail message : "+ message);
						}

						@Override
						public void onAdLoaded(int i) {

						}

						@Override
						public void onStimulateSuccess() {

						}
					}, AdType.AD_SPLASH);
					mWorker.loadAndShow(Splash_Key);
					// This event is sent as soon as loadAndShow returns without throwing, not when
					// onAdPresent or onAdFailed later fires.
					TalkingDataGA.onEvent(Config.SplashAdSuccess);
				} catch (Exception e) {
					e.printStackTrace();

					// Hide the ad container when no ad could be set up
					mContainer.setVisibility(View.GONE);
					openGame();
				}
			
				
			}
			@Override
			public void onSdkInitFailed() {
				Log.d(TAG, "");
				isReady =false;
				openGame();
			}
		});
			super.onCreate(savedInstanceState);
	}

	/** Opens the game in place of the splash ad. */
	private void openGame() {
		startActivity(new Intent(this, UnityPlayerActivity.class));
		finish();
	}
	
	@Override
	protected void onDestroy() {
		try {
			super.onDestroy();
			mWorker.recycle();
		} catch (Exception e) {
		}
	}
}
