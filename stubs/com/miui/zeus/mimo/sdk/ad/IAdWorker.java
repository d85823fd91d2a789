// Stand-in for the Xiaomi ad SDK's ad worker (the SDK is served by no registry).
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
	void load(String key);

	boolean isReady();

	void show();

	void loadAndShow(String key);

	void recycle();
}
