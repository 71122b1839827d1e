/*
 * Acts as the native-ad load callback: each delivered ad replaces the one stored on the
 * BaseActivity, gets a freshly inflated layout and is shown in adContainer. The BaseActivity's
 * nativeAd and adManager are shared state written here, so the old ad is destroyed before its
 * reference is overwritten. Asset views are first registered on the NativeAdView, then filled or
 * hidden one asset at a time, and only then is the ad bound with setNativeAd.
 */
package app.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Button
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.gallanex.funnyeffects.voiceffects.R
import com.gallanex.funnyeffects.voiceffects.adsHelper.BaseActivity
import app.binding.NativeAdLayoutBase
import app.permission.setViewVisible

class NativeAdBinder(
    private val baseActivity: BaseActivity,
    private val activity: Activity,
    private val adContainer: ViewGroup
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        baseActivity.apply {
            // Destroy the previous ad while it is still referenced, because after the next line it
            // can no longer be released here.
            nativeAd?.destroy()
            nativeAd = ad
            val inflater = LayoutInflater.from(activity)
            // A new binding is inflated for every ad, so no view state from an earlier ad carries
            // over.
            adManager = NativeAdLayoutBase.inflate(
                inflater,
                inflater.inflate(R.layout.google_native_ad_layout, null) as ViewGroup,
                false
            )
            if (this.nativeAd != null && adManager?.nativeAdView != null) {
                // Registering each asset view tells the NativeAdView which child shows which
                // asset, which the SDK needs in order to attribute clicks.
                val adView: NativeAdView = adManager!!.nativeAdView!!
                adView.mediaView = adManager?.mediaView
                adView.headlineView = adManager?.headlineView
                adView.bodyView = adManager?.bodyView
                adView.callToActionView = adManager?.callToActionButton
                adView.iconView = adManager?.appIconView
                adView.priceView = adManager?.priceView
                adView.starRatingView = adManager?.starRatingBar
                adView.storeView = adManager?.storeView
                adView.advertiserView = adManager?.advertiserView
                ad.mediaContent?.let {
                    adView.mediaView?.setMediaContent(it)
                }
                (adView.headlineView as TextView).text = ad.headline
                // Each optional asset follows one rule: if it is present, show its view and fill
                // it; if it is null, hide the view so no empty slot remains.
                ad.body?.let {
                    adView.bodyView?.setViewVisible(true)
                    (adView.bodyView as TextView).text = ad.body
                } ?: adView.bodyView?.setViewVisible(false)
                ad.callToAction?.let {
                    adView.callToActionView?.setViewVisible(true)
                    (adView.callToActionView as Button).text = ad.callToAction
                } ?: adView.callToActionView?.setViewVisible(false)
                ad.icon?.let {
                    adView.iconView?.setViewVisible(true)
                    (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                } ?: adView.iconView?.setViewVisible(false)
                ad.price?.let {
                    adView.priceView?.setViewVisible(true)
                    (adView.priceView as TextView).text = ad.price
                } ?: adView.priceView?.setViewVisible(false)
                ad.store?.let {
                    adView.storeView?.setViewVisible(true)
                    (adView.storeView as TextView).text = ad.store
                } ?: adView.storeView?.setViewVisible(false)
                // The rating goes from Double to Float, so 4.5 becomes 4.5f on the RatingBar, and
                // a null rating hides the bar.
                ad.starRating?.toDouble()?.let {
                    adView.starRatingView?.setViewVisible(true)
                    ad.starRating?.toDouble()?.let { rating ->
                        (adView.starRatingView as RatingBar).rating = rating.toFloat()
                    }
                } ?: adView.starRatingView?.setViewVisible(false)
                ad.advertiser?.let {
                    adView.advertiserView?.setViewVisible(true)
                    (adView.advertiserView as TextView).text = ad.advertiser
                } ?: adView.advertiserView?.setViewVisible(false)
                adView.setNativeAd(ad)
            }
            // Clearing first leaves only this ad in the container, and these two lines run even
            // when the guard above failed.
            adContainer.removeAllViews()
            adContainer.addView(adManager?.nativeAdView)
        }
    }
}
