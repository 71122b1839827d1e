/*
 * Sets up process-wide services once, when the application starts. It initializes the mobile ads
 * SDK, creates an AppOpenManager for this application, opens the private shared preferences used
 * by AppPreferences, and initializes AiSound.
 */
package com.gallanex.funnyeffects.voiceffects;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.gallanex.funnyeffects.voiceffects.adsHelper.AppOpenManager;

import io.microshow.aisound.AiSound;

import ads.AdsConfig;

import prefs.AppPreferences;

public final class Myapplication extends Application {
    public static final int DEFAULT_VALUE = 0;
    public AppOpenManager appOpenManager;

    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, AdsConfig.initializationListener);
        appOpenManager = new AppOpenManager(this);

        //for shared preference
        String packageName = getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            packageName = getPackageName();
        }
        // Code reading AppPreferences.sharedPreferences must run after this onCreate, since the
        // static field is set only here.
        AppPreferences.sharedPreferences = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE);

        AiSound.init(this);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
