/*
 * Base binding for a Google Mobile Ads native ad layout. It exposes the NativeAdView container and
 * its asset views (headline, body, advertiser, icon, media, call-to-action button, star rating,
 * price and store) as public final fields. A subclass fills them through the positional
 * constructor, and the static inflate builds the binding from google_native_ad_layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gallanex.funnyeffects.voiceffects.R;

public abstract class NativeAdLayoutBase extends ViewDataBinding{
    /**
     * Set in the static block, so it is not a compile-time constant and is read at run time rather
     * than inlined.
     */
    public static final int DEFAULT_VALUE;
    public final TextView advertiserView;
    public final ImageView appIconView;
    public final TextView bodyView;
    public final Button callToActionButton;
    public final TextView headlineView;
    public final MediaView mediaView;
    public final TextView priceView;
    public final RatingBar starRatingBar;
    public final TextView storeView;
    /**
     * nativeAdView is the layout root, so NativeAdLayoutBinding passes it from slot 0 of its bindings
     * array.
     */
    public final NativeAdView nativeAdView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Five TextView arguments sit among the ten, so their order must match the fields exactly; a
     * swap would point headlineView at the price label and raise no error.
     */
    public NativeAdLayoutBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView advertiserView
        , ImageView appIconView
        , TextView bodyView
        , Button callToActionButton
        , TextView headlineView
        , MediaView mediaView
        , TextView priceView
        , RatingBar starRatingBar
        , TextView storeView
        , NativeAdView nativeAdView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertiserView = advertiserView;
        this.appIconView = appIconView;
        this.bodyView = bodyView;
        this.callToActionButton = callToActionButton;
        this.headlineView = headlineView;
        this.mediaView = mediaView;
        this.priceView = priceView;
        this.starRatingBar = starRatingBar;
        this.storeView = storeView;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Uses the default binding component; root serves as the parent, and the view is attached to
     * it only when attachToRoot is true.
     */
    public static NativeAdLayoutBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NativeAdLayoutBase>inflateInternal(inflater, R.layout.google_native_ad_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
