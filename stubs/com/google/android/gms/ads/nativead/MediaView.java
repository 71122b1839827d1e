// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves in a usable form.
// No ad is requested or shown: every load reports "no fill" through the failure callback.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public final class MediaView extends FrameLayout {
    /**
     * Only the XML inflation constructor exists; the SDK also offers MediaView(Context).
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad media is ever loaded, so there is nothing to show. */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
