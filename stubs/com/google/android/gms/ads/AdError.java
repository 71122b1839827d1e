// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves in a usable form.
// No ad is requested or shown: every load reports "no fill" through the failure callback.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
