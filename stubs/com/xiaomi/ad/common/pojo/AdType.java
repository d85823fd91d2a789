// Stand-in for the Xiaomi ad SDK's ad types (the SDK is served by no registry).
package com.xiaomi.ad.common.pojo;

public enum AdType {
	AD_SPLASH, AD_BANNER, AD_INTERSTITIAL, AD_REWARDED_VIDEO
}
