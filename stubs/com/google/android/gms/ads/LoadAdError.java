// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves in a usable form.
// No ad is requested or shown: every load reports "no fill" through the failure callback.
package com.google.android.gms.ads;

/**
 * Has no getCode or getMessage, unlike the SDK.
 */
public class LoadAdError extends AdError {
    /** Stand-in only: the error every load ends with. */
    public static LoadAdError noFill() {
        return new LoadAdError();
    }
}
