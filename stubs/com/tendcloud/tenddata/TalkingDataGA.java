// Stand-in for TalkingData's analytics (served by no registry; analytics services are not rebuilt):
// it logs what it would report.
package com.tendcloud.tenddata;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

public class TalkingDataGA {
	static final String TAG = "TalkingData";

	public static void init(Context context, String appId, String channel) {
		Log.d(TAG, "init " + appId + " channel " + channel);
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static void onEvent(String name) {
		Log.d(TAG, "onEvent " + name);
	}
}
