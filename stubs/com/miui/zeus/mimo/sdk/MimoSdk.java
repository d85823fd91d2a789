// Stand-in for the Xiaomi ad SDK (served by no registry; ad services are not rebuilt): init fails
// for an empty app id or with no network, and succeeds otherwise.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

public class MimoSdk {
	static final String TAG = "MimoSdk";

	public static void init(Context context, String appId, String appKey, String appToken, IMimoSdkListener listener) {
		Log.d(TAG, "init " + appId);
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (TextUtils.isEmpty(appId) || network == null || !network.isConnected()) {
			listener.onSdkInitFailed();
		} else {
			listener.onSdkInitSuccess();
		}
	}

	public static void setEnableUpdate(boolean enable) {
		Log.d(TAG, "setEnableUpdate " + enable);
	}
}
