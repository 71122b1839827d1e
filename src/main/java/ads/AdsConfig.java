package ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ads settings shared by the app.
 */
public final class AdsConfig {
    /** Passed to MobileAds.initialize; nothing waits for the initialization. */
    public static final OnInitializationCompleteListener initializationListener = status -> {
    };
}
