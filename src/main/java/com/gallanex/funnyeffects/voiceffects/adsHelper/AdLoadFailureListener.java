/*
 * Banner ad listener whose load-failure callback only calls the AdListener default and adds no
 * handling of its own.
 */
package com.gallanex.funnyeffects.voiceffects.adsHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
    }
}
