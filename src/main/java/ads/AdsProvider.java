/*
 * Declares ad event hooks with empty defaults, so an implementer overrides only the events it
 * handles.
 */
package ads;

import com.google.android.gms.ads.AdError;

/**
 * Ad callbacks an activity may override; each does nothing unless overridden.
 */
public interface AdsProvider {
    default void onAdLoaded() {
    }

    default void onAdClosed() {
    }

    default void onAdFailed(AdError error) {
    }

    default void onAdFailedToLoad(AdError error) {
    }
}
