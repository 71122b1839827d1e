/*
 * Base binding for the main audio effect screen. It exposes the effect ViewPager and its
 * TabLayout, the player controls (play icon, seek bar and time label), the back and save buttons
 * and a loader container as public final fields. The subclass casts the mapped views and passes
 * them positionally.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainLayoutBase extends ViewDataBinding{
    public final ViewPager effectPager;
    public final ImageView playAudioButton;
    public final LinearLayout saveAudioButton;
    public final ImageView backArrowButton;
    public final LinearLayout lottieLoader;
    public final SeekBar audioSeekBar;
    public final TabLayout tabLayout;
    public final TextView audioTimeView;

    /**
     * Several arguments share a type, such as the six LinearLayout ones, so a swapped pair
     * compiles and runs but points a field at the wrong view.
     */
    public MainLayoutBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rlTab
        , ConstraintLayout constraintLayout2
        , ViewPager effectPager
        , ImageView playAudioButton
        , LinearLayout saveAudioButton
        , ImageView backArrowButton
        , LinearLayout layoutPlayer
        , LinearLayout linearLayout3
        , LinearLayout llVoiceEffect
        , LinearLayout lottieLoader
        , SeekBar audioSeekBar
        , TabLayout tabLayout
        , ConstraintLayout toolbar
        , TextView audioTimeView
        , TextView saveTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectPager = effectPager;
        this.playAudioButton = playAudioButton;
        this.saveAudioButton = saveAudioButton;
        this.backArrowButton = backArrowButton;
        this.lottieLoader = lottieLoader;
        this.audioSeekBar = audioSeekBar;
        this.tabLayout = tabLayout;
        this.audioTimeView = audioTimeView;
    }
}
