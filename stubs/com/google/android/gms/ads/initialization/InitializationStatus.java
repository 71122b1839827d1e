// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves in a usable form.
// No ad is requested or shown: every load reports "no fill" through the failure callback.
package com.google.android.gms.ads.initialization;

/** No adapters stand behind the stand-in, so the status carries nothing. */
public interface InitializationStatus {
}
