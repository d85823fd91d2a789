// Stand-in for the Xiaomi ad SDK's reward video callbacks (the SDK is served by no registry).
package com.miui.zeus.mimo.sdk.listener;

public interface MimoRewardVideoListener extends MimoAdListener {
	void onVideoStart();

	void onVideoPause();

	void onVideoComplete();
}
