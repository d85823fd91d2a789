// Stand-in for QuickSDK's Application (the SDK is served by no registry): it only logs its start.
package com.quicksdk;

import android.app.Application;
import android.util.Log;

public class QuickSdkApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Log.d("QuickSDK", "application onCreate");
	}
}
