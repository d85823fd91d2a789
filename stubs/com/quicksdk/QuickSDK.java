// Stand-in for QuickSDK's entry (the SDK is served by no registry): no channel here shows its own exit dialog.
package com.quicksdk;

public class QuickSDK {
	private static final QuickSDK INSTANCE = new QuickSDK();

	public static QuickSDK getInstance() {
		return INSTANCE;
	}

	public boolean isShowExitDialog() {
		return false;
	}
}
