// Stand-in for the Xiaomi ad SDK's reward video worker (the SDK is served by no registry).
package com.miui.zeus.mimo.sdk.ad;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;

public interface IRewardVideoAdWorker {
	void setListener(MimoRewardVideoListener listener);

	void load();

	boolean isReady();

	void show();

	void recycle();
}
