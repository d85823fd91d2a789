// Stand-in for DataEye's analytics (served by no registry; analytics services are not rebuilt): it
// logs what it would report.
package com.dataeye;

import android.content.Context;
import android.util.Log;

public class DCAgent {
	static final String TAG = "DataEye";

	public static void initConfig(Context context, String appId, String channel) {
		Log.d(TAG, "initConfig " + appId + " channel " + channel);
	}

	public static void onResume(Context context) {
		Log.d(TAG, "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.d(TAG, "onPause " + context.getClass().getSimpleName());
	}
}
