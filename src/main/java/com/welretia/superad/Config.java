/*
 * Constant property names read from the ad configuration file: app ids and interstitial, video,
 * splash and banner keys for each ad network, plus four success result names. Values are looked up
 * with Properties.getProperty, so a name that differs from the file's key yields null.
 */
package com.welretia.superad;

public class Config {
    public static final String TalkingDATA_APPID  = "TalkingData_APPID";
    public static final String DataEye_APPID = "DataEye_APPID";
    public static final String UC_APPID = "UC_APPID";
    public static final String XiaoMi_APPID = "XiaoMi_APPID";
    public static final String OPPO_APPID = "OPPO_APPID";
    public static final String QiHoo360_APPID = "QiHoo360_APPID";
    public static final String Vivo_APPID = "Vivo_APPID";
    public static final String M_4399_APPID = "M_4399_APPID";
    /**
     * Values ending in a dot are prefixes that get a slot number appended before lookup, as
     * loadVideo does with XiaoMi_Video_Key, so slot 1 reads XiaoMi_Video_Key.1.
     */
    public static final String UC_Video_Key = "UC_Video_Key.";
    public static final String UC_Inter_Key = "UC_Inter_Key";
    public static final String XiaoMi_Video_Key = "XiaoMi_Video_Key.";
    public static final String XiaoMi_Inter_Key = "XiaoMi_Inter_Key";
    /**
     * These constants spell the network Xiaomi while their values use XiaoMi; only the values have
     * to match the file's keys.
     */
    public static final String Xiaomi_Splash_Key = "XiaoMi_Splash_Key";
    public static final String Xiaomi_Banner_Key = "XiaoMi_Banner_Key";
    public static final String OPPO_Video_Key = "OPPO_Video_Key.";
    public static final String OPPO_Inter_Key = "OPPO_Inter_Key";
    public static final String QiHoo360_video_Key = "QiHoo360_video_Key";
    public static final String QiHoo360_Inter_Key = "QiHoo360_Inter_Key";
    public static final String Vivo_Video_Key = "Vivo_Video_Key.";
    public static final String Vivo_Inter_Key = "Vivo_Inter_Key";
    public static final String M_4399_Video_Key = "M_4399_Video_Key.";
    public static final String M_4399_Inter_Key = "M_4399_Inter_Key";
    public static final String Lenovo_Video_Key = "Lenovo_Video_Key.";
    public static final String Lenovo_Inter_Key = "Lenovo_Inter_Key";
    public static final String Baidu_Video_Key = "Baidu_Video_Key.";
    public static final String Baidu_Inter_Key = "Baidu_Inter_Key";
    public static final String MeiZu_Video_Key = "MeiZu_Video_Key";
    public static final String MeiZu_Inter_Key = "MeiZu_Inter_Key";

    /**
     * Result names for successful interstitial, rewarded video, splash and banner ads.
     */
    public static final String InterstitialAdSuccess = "Interstitial_Success";
    public static final String VideoAdSuccess = "RewardVideo_Success";
    public static final String SplashAdSuccess = "SplashAd_Success";
    public static final String BannerAdSuccess = "BannerAd_Success";
}
