/*
 * Writes one interstitial load result into a VoiceChangerActivity's interstitialAd field: the ad
 * on success, null on failure. A loaded ad gets a callback that opens the player whether the ad is
 * dismissed or fails to show.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.gallanex.funnyeffects.voiceffects.activities.VoiceChangerActivity;

/**
 * Result of the voice changer's interstitial load. A loaded ad is kept for OpenPlayerTask to show
 * and opens the player when closed; a failed load leaves none, so the player opens directly after saving.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Held for the life of this callback; the nested full-screen callback also calls
     * openAudioPlayer on it.
     */
    public final VoiceChangerActivity activity;

    public AdLoadCallback(VoiceChangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Replaces any ad the activity held from an earlier load before the close and show-failure
        // callback is attached.
        activity.interstitialAd = interstitialAd;
        // The player opens once the shown ad is closed, or at once when it cannot be shown.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.openAudioPlayer();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                activity.openAudioPlayer();
            }
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Nulled so no ad from an earlier load is still held after this one fails.
        activity.interstitialAd = null;
        // LoadAdError extends AdError, so the error passes to onAdFailed as it is.
        activity.onAdFailed(error);
    }
}
