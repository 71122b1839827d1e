// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves in a usable form.
// No ad is requested or shown: every load reports "no fill" through the failure callback.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
