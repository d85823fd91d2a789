/*
 * Singleton bridge between a Unity game, ad helper classes and two analytics SDKs.
 * applicationOnCreate reads a properties file, caches the interstitial and banner keys and starts
 * analytics; init then builds the helpers. Each load or show method runs on the UI thread, skips
 * work when isReady is false or its key is null, and swallows helper exceptions. Callback methods
 * message the Unity object named in setListener.
 */
package com.welretia.superad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.welretia.superad_xiaomi.BannerActivity;
import com.welretia.superad_xiaomi.HorizonInterstitialActivity;
import com.welretia.superad_xiaomi.RewardVideoDemoActivity;
import com.dataeye.DCAgent;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;
import com.unity3d.player.UnityPlayer;

import java.util.Properties;

/**
 * 广告SDK
 */
public class SuperADManager {

    private static final String TAG = "ADManager";
    /**
     * Set by applicationOnCreate from ADTools.readProperties and read again by loadVideo for
     * numbered video keys.
     */
    static Properties prop;
    /**
     * Holds the key from the latest loadVideo lookup, possibly null.
     */
    static String Video_Key;
    /**
     * Inter_Key and Banner_Key are filled once in applicationOnCreate; when either is null, the
     * matching load and show methods skip the helper call.
     */
    static String Inter_Key;
    static String Banner_Key;

    public static SuperADManager getInstance() {
        return ADManagerHolder.sInstance;
    }


    /**
     * Initialization-on-demand holder: the JVM builds sInstance the first time getInstance touches
     * this class, and class initialization is thread-safe, so no locking is needed.
     */
    private static class ADManagerHolder {
        private final static SuperADManager sInstance = new SuperADManager();
    }


    /**
     * Helpers created by init; the load and show methods use them, so init must run before any of
     * those calls.
     */
    static HorizonInterstitialActivity ins ;
    static RewardVideoDemoActivity video;
    static BannerActivity banner;

    /**
     * Target of every UnitySendMessage call; empty until setListener runs.
     */
    static  String objname = "";
    /**
     * Checked at the start of init and of every ad load or show runnable; when false those calls
     * return without doing anything.
     */
    static Boolean isReady = true;

    /**
     * If readProperties returns null this returns before any key is stored or analytics starts,
     * leaving the key fields null.
     */
    public void applicationOnCreate(Context application){
        prop = ADTools.readProperties(application);
         if(prop == null)
             return;
        String T_APPID = prop.getProperty(Config.TalkingDATA_APPID);
        String D_APPID = prop.getProperty(Config.DataEye_APPID);
        String XM_APPID = prop.getProperty(Config.XiaoMi_APPID);
        // Only the interstitial and banner keys are cached here; video keys are looked up per slot
        // in loadVideo.
        Inter_Key = prop.getProperty(Config.XiaoMi_Inter_Key);
        Banner_Key = prop.getProperty(Config.Xiaomi_Banner_Key);
        TalkingDataGA.init(application,T_APPID,"XiaoMi");
        TDGAAccount account = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(application));
        account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
        DCAgent.initConfig(application,D_APPID,"XiaoMi");
        com.miui.zeus.mimo.sdk.MimoSdk.setEnableUpdate(false);
        Log.d(TAG, "Data InitSuccess!");
    }
    //SDK 初始化
    public void init(final Activity activity) {

        // On the UI thread, builds fresh helpers, replacing any from an earlier call; only the
        // interstitial and banner helpers receive the activity here.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Log.d(TAG, "This is init");
                if(!isReady)
                    return;
                ins = new HorizonInterstitialActivity();
                video = new RewardVideoDemoActivity();
                banner = new BannerActivity();
                ins.initIns(activity);
                banner.initBanner(activity);

            }
        });
    }

    public void login(final Activity activity) {
        // Only logs, on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "This is login");

            }
        });
    }

    //退出频道
    public void exit(final Activity activity) {
        // Uses the SDK's exit when QuickSDK reports that it shows its own exit dialog; otherwise
        // asks Unity for its custom exit through exitWindows.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "This is exit");
                if(QuickSDK.getInstance().isShowExitDialog()) {
                    Sdk.getInstance().exit(activity);
                    Log.d(TAG, "\u5a13\u72bb\u4ebe\u93c8\u5910\ufffd\ufffd\u9351\u70d8\ue50b");
                } else {
                    Log.d(TAG, "\u748b\u51aa\u6564\u9477\ue047\u97e9\u5bee\u7470\u56ad\u5997\ufffd");
                    exitWindows();
                }
            }
        });
    }

    public void loadVideo(final Activity activity, final int num) {
        // The slot number picks the property key: num 2 looks up "XiaoMi_Video_Key." plus 2, that
        // is XiaoMi_Video_Key.2, and a missing entry only logs.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "This is loadVideo \u9a9e\u57ae\u61a1\u6d63\ufffd" + num);
                if(!isReady)
                    return;
                Video_Key = prop.getProperty(Config.XiaoMi_Video_Key + num);

                if (Video_Key!=null){
                    // Helper exceptions are printed and swallowed, so the caller gets no failure
                    // signal.
                    try {
                        video.loadvideo(activity,Video_Key);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else {
                    Log.d(TAG, "\u5a0c\u2103\u6e41\u6769\u6b0e\u91dc\u9a9e\u57ae\u61a1\u6d63\ufffd");
                }

            }
        });
    }
    public void video(final Activity activity) {

        // Shows whatever the video helper has loaded; unlike the interstitial and banner paths,
        // there is no key check.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Log.d(TAG, "This is video");
                if(!isReady)
                        return;
                try {


                 video.showvideo(activity);

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });
    }

    public void loadIns(final Activity activity){

        // Loads an interstitial with the cached Inter_Key; a null key skips the call silently.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "This is loadInsVideo");
                if(!isReady)
                       return;
                if ( Inter_Key != null) {
                    try {
                        ins.loadins(activity,Inter_Key);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });

    }
    public void Ins(final Activity activity){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Log.d(TAG, "This is Insvideo");
                if(!isReady)
                     return;
                if ( Inter_Key != null) {
                    try {
                        ins.showins(activity,Inter_Key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        });
    }
    public void loadBanner(final Activity activity){
        // Loads a banner into the given activity with the cached Banner_Key; a null key means no
        // call.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               Log.d(TAG, "Load banner");
                if(!isReady)
                     return;
                if ( Banner_Key != null) {
                    try {
                        banner.loadBanner(activity, Banner_Key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    public void banner(final Activity activity){

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "Show banner");
                if(!isReady)
                    return;
                if ( Banner_Key != null) {
                    try {
                        banner.showBanner(activity, Banner_Key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        });
    }

    //注册unity的监听
    public void setListener(Activity activity,String objectName) {
        // Stores the Unity object name that every later callback message is sent to; a later call
        // replaces it.
        objname = objectName;
        Log.d(TAG,"\u7481\u5267\u7586\u9365\u70b6\u769f\u7035\u7845\u8584\u6d93\ufffd"+objectName);
    }

    //unity 的回调
    public void callBcakUnity() {
        // Sends VideoAdsCallBack with an empty argument to the registered object.
        Log.e(TAG,"\u7459\u509c\u6e45\u7039\u5c7e\u579a_\u9365\u70b6\u769f\u7035\u7845\u8584\u935a\u5d84\u8d1f:"+objname);
        UnityPlayer.UnitySendMessage(objname, "VideoAdsCallBack","");
    }
    public void videoCanShow() {
        Log.e(TAG,"\u7459\u55db\ue576\u7f02\u64b3\u74e8\u7039\u5c7e\u579a_\u9365\u70b6\u769f\u7035\u7845\u8584\u935a\u5d84\u8d1f:"+objname);
        UnityPlayer.UnitySendMessage(objname, "VideoAdsLoadSuccess","");
    }

    //禁止ADB按钮和分享
    public void disableADBbutton(){
        Log.e(TAG,"\u5a13\u72bb\u4ebe\u93c3\u72b3\u7e3a\u9354\u8fab\ue74b\u68f0\ufffd \u95c5\u612f\u68cc\u93b8\u5910\u6333");
        UnityPlayer.UnitySendMessage(objname, "DisableADBbutton","");
    }

    public void disableShare(){
        Log.e(TAG,"\u5a13\u72bb\u4ebe\u6d93\u5d86\u656e\u93b8\u4f78\u578e\u6d5c\ue0ac\u7d1d\u705e\u5fda\u6580\u9352\u55d5\u97e9\u93b8\u5910\u6333");
        UnityPlayer.UnitySendMessage(objname, "DisableShare","");
    }

    //通知unity执行自定义退出
    public void exitWindows(){
        // Sends ExitWindows to the registered object; exit calls this when the SDK does not show
        // its own exit dialog.
        Log.e(TAG,"\u5a13\u72bb\u4ebe\u93c3\u72bb\ufffd\ufffd\u9351\u8679\u7365\u9359\ufffd \u5a13\u544a\u5799\u6d63\u8de8\u6564\u9477\ue044\u7e41\u9428\u52ef\ufffd\ufffd\u9351\u8679\u7365\u9359\ufffd ");
        UnityPlayer.UnitySendMessage(objname, "ExitWindows","");
    }

    /**
     * onResume and onPause forward the activity lifecycle to DCAgent, so the host activity calls
     * both.
     */
    public void onResume(Context activity){
        Log.e(TAG,"onResume");
        DCAgent.onResume(activity);
    }

    public void onPause(Context activity){
        Log.e(TAG,"onPause");
        DCAgent.onPause(activity);
    }


}
