/*
 * Base binding for the audio player screen: it exposes the included toolbar's binding, the play,
 * share and messaging image buttons, the ringtone button container, a banner ad frame, an
 * animation view, a seek bar and four text labels. All of them are public final fields filled by a
 * subclass through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AudioPlayerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBannerAd;

    @NonNull
    public final ImageView imBtnPlay;

    @NonNull
    public final ImageView imBtnShare;

    @NonNull
    public final ImageView imBtnWhatsapp;

    @NonNull
    public final LinearLayout btnSetRingtone;

    @NonNull
    public final LottieAnimationView mLottieAnimation;

    @NonNull
    public final SeekBar sbAudioSeekBar;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final TextView tvAudioEndTime;

    @NonNull
    public final TextView tvAudioName;

    @NonNull
    public final TextView tvAudioPath;

    @NonNull
    public final TextView tvAudioStartTime;

    /**
     * Parameters come in a different order from the field declarations: toolbar first, then the
     * ringtone container, banner frame, three image buttons, animation view, seek bar and four
     * labels. Each is stored into the field of the same name, so a subclass must pass them in
     * exactly this order.
     */
    public AudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding toolbarBinding, LinearLayout btnSetRingtone, FrameLayout flBannerAd
        , ImageView imBtnPlay, ImageView imBtnShare, ImageView imBtnWhatsapp, LottieAnimationView mLottieAnimation
        , SeekBar sbAudioSeekBar, TextView tvAudioEndTime, TextView tvAudioName, TextView tvAudioPath
        , TextView tvAudioStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.btnSetRingtone = btnSetRingtone;
        this.flBannerAd = flBannerAd;
        this.imBtnPlay = imBtnPlay;
        this.imBtnShare = imBtnShare;
        this.imBtnWhatsapp = imBtnWhatsapp;
        this.mLottieAnimation = mLottieAnimation;
        this.sbAudioSeekBar = sbAudioSeekBar;
        this.tvAudioEndTime = tvAudioEndTime;
        this.tvAudioName = tvAudioName;
        this.tvAudioPath = tvAudioPath;
        this.tvAudioStartTime = tvAudioStartTime;
    }

}
