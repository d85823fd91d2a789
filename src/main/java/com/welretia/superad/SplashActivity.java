/*
 * White splash screen that, when the splash stops, starts the activity named by the MainActivity
 * string resource, then finishes itself.
 */
package com.welretia.superad;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {

	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}

	@Override
	public void onSplashStop() {
		Intent intent = new Intent();
		intent.setClassName(this,
				getString(getResources().getIdentifier("MainActivity", "string", getPackageName())));
		startActivity(intent);
		finish();
	}

}
