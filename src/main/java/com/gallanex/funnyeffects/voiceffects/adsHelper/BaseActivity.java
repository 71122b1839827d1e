/*
 * Base activity that gives screens two ad helpers, both taking the activity explicitly and reading
 * ad unit ids from string resources. loadBannerAd builds a banner and adds it to the caller's
 * container, but only when AppState.adsStatus holds "1". loadNativeAd sends a native ad request
 * through an AdLoader. Its success path goes to NativeAdBinder and its failure path goes to the
 * caller's AdLoadCallback.
 */
package com.gallanex.funnyeffects.voiceffects.adsHelper;

import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;
import com.gallanex.funnyeffects.voiceffects.R;

import ads.AdsProvider;

import app.ads.NativeAdBinder;
import app.binding.NativeAdLayoutBase;

public abstract class BaseActivity extends AppCompatActivity implements AdsProvider {
    public static final int DEFAULT_FLAG = 0;
    public final String tag = "BaseActivity";
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;
    public NativeAdLayoutBase adManager;
    public BaseActivity() {
    }

    /**
     * Android calls this two-argument form only for activities declared to persist across reboots;
     * here it just defers to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    /**
     * The AdView is added to the container right after loadAd, before the load finishes. A failed
     * load reaches only AdLoadFailureListener, which does nothing, so the empty view stays in the
     * container.
     */
    public final void loadBannerAd(Activity activity, FrameLayout container, boolean isLargeScreenDevice) {
        // Banners are shown only when the flag holds "1"
        if (AppState.adsStatus == null || !AppState.adsStatus.equals("1")) {
            return;
        }

        AdView mAdView = new AdView(activity);
        // Measures the whole display rather than the container, so the adaptive banner is sized to
        // the full screen width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp because the adaptive size expects dp. For example, a
        // 1080-pixel-wide display at density 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        // On large-screen devices the fixed LARGE_BANNER size replaces the width-based adaptive
        // size computed above.
        if (isLargeScreenDevice) {
            mAdView.setAdSize(AdSize.LARGE_BANNER);
        } else {
            mAdView.setAdSize(adSize);
        }
        mAdView.setAdUnitId(activity.getString(R.string.admob_banner_ad_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdLoadFailureListener());
        mAdView.loadAd(adRequest);
        container.addView(mAdView);
    }

    /** Requests a native ad: NativeAdBinder shows a loaded one in the container, a failed load goes to the callback. */
    public final void loadNativeAd(Activity activity, FrameLayout container, AdLoadCallback callback) {
        // forNativeAd registers a binder that gets this activity and the target container, and
        // withAdListener handles failures. The request goes out as soon as build() returns the
        // loader.
        new AdLoader.Builder(activity, activity.getString(R.string.admob_native_ad_id)).forNativeAd(new NativeAdBinder(this, activity, container)).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The callback is invoked without a null check, so callers must pass one. It fires
                // only on failure, so a successful load gives the caller no signal.
                callback.onFailure(loadAdError);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Caller hook for a native ad that failed to load. It receives the SDK's LoadAdError.
     */
    public interface AdLoadCallback {
        void onFailure(LoadAdError error);
    }
}
