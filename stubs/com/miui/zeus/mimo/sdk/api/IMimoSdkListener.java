// Stand-in for the Xiaomi ad SDK's init callback (the SDK is served by no registry).
package com.miui.zeus.mimo.sdk.api;

public interface IMimoSdkListener {
	void onSdkInitSuccess();

	void onSdkInitFailed();
}
