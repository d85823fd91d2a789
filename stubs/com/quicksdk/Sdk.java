// Stand-in for QuickSDK's Sdk (the SDK is served by no registry): exit closes the activity.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

public class Sdk {
	private static final Sdk INSTANCE = new Sdk();

	public static Sdk getInstance() {
		return INSTANCE;
	}

	public void exit(Activity activity) {
		Log.d("QuickSDK", "exit " + activity.getClass().getSimpleName());
		activity.finish();
	}
}
