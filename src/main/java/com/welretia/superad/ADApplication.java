/*
 * Application subclass that runs the QuickSDK base setup in onCreate and then passes itself to the
 * ad manager singleton to read ad configuration and start analytics.
 */
package com.welretia.superad;

import android.content.Context;
import android.util.Log;

import com.quicksdk.QuickSdkApplication;

public class ADApplication extends QuickSdkApplication {

    @Override
    public void onCreate() {
        Log.d("ADManager", "This is oncreate");
        super.onCreate();
        SuperADManager.getInstance().applicationOnCreate(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.d("ADManager", "Invoke SuperSDK attachBaseContext");
    }
}
