package com.welretia.superad;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ADTools {
    /** The ad properties file in the app's assets; Config names its keys. */
    static final String PROPERTIES_FILE = "ad.properties";

    /**
     * Loads the ad properties file, or returns null when it cannot be read.
     */
    public static Properties readProperties(Context context) {
        try (InputStream in = context.getAssets().open(PROPERTIES_FILE)) {
            Properties prop = new Properties();
            prop.load(in);
            return prop;
        } catch (IOException e) {
            Log.e("ADManager", "cannot read " + PROPERTIES_FILE, e);
            return null;
        }
    }
}
