/*
 * Keeps one AdMob app-open ad loaded and tracks which activity is in front. On construction it
 * registers itself for activity lifecycle callbacks and as a process lifecycle observer, then
 * starts a load. loadAd does nothing while isAdAvailable reports a cached ad under four hours old.
 * Otherwise its callback stores the loaded ad and the load timestamp, which isAdAvailable reads on
 * the next check. currentActivity follows each started or resumed activity and is cleared when any
 * activity is destroyed.
 */
package com.gallanex.funnyeffects.voiceffects.adsHelper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.gallanex.funnyeffects.voiceffects.Myapplication
import com.gallanex.funnyeffects.voiceffects.R
import java.util.Date

class AppOpenManager(var application: Myapplication) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null

    private val logTag = "AppOpenManager"

    /**
     * Epoch milliseconds of the last successful load, 0 until then; isAdAvailable also needs a
     * non-null ad, so this 0 never counts as fresh.
     */
    private var loadTime: Long = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Runs after both registrations, so loading starts as soon as the manager is built.
        loadAd()
    }


    private fun loadAd() {
        // Skip loading while a fresh ad is still available.
        if (isAdAvailable()) {
            return
        }


        // Each load attempt replaces the previous callback object kept in this field.
        loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {

                override fun onAdLoaded(ad: AppOpenAd) {
                    Log.d(logTag, "onAdLoaded: ")
                    appOpenAd = ad
                    loadTime = Date().time

                }


                // Nothing is stored on failure, so appOpenAd and loadTime keep their previous
                // values.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
            }
        val request: AdRequest = AdRequest.Builder().build()

        AppOpenAd.load(
            application,
            application.getString(R.string.admob_app_open_ad_id),
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback,
        )
    }

    // A loaded ad counts as available for four hours.
    private fun isAdAvailable(): Boolean {
        // 3600000 ms is one hour, so the limit is 14,400,000 ms: an ad loaded at time t is
        // available at t+14,399,999 and not at t+14,400,000.
        return appOpenAd != null && (Date().time - loadTime) < (3600000 * 4)
    }



    override fun onActivityCreated(p0: Activity, p1: Bundle?) {}

    override fun onActivityDestroyed(p0: Activity) {
        // The reference is cleared whichever activity was destroyed, so the manager does not keep
        // a destroyed activity.
        this.currentActivity = null

    }

    override fun onActivityPaused(p0: Activity) {}

    override fun onActivityResumed(p0: Activity) {
        this.currentActivity = p0

    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}

    override fun onActivityStarted(p0: Activity) {
        // Both start and resume set this, so it holds the activity most recently started or
        // resumed.
        this.currentActivity = p0

    }

    override fun onActivityStopped(p0: Activity) {}


}
