/*
 * Runs the voice-effect screen. It reads the recording from the launching intent, starts an
 * EffectsLoader on a background thread, wires the back, play, save and seek controls, and loads an
 * interstitial ad. Playback runs in the AiSound engine: the activity pauses it in onPause and
 * onBackPressed, resumes it in onResume and stops it in onDestroy. While the activity is resumed,
 * a Timer posts a message every 15 ms to ProgressHandler, which refreshes the time text and seek
 * bar on the main thread and tracks the next marker ahead of playback. All view access goes
 * through the nullable binding, so updates that arrive after onDestroy are skipped.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gallanex.funnyeffects.voiceffects.adsHelper.BaseActivity;
import com.gallanex.funnyeffects.voiceffects.customAnimationLoader.LottieAnimationDialog;
import com.gallanex.funnyeffects.voiceffects.customDialog.ExitBottomSheetDialog;
import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;
import com.gallanex.funnyeffects.voiceffects.effectModel.MainEffectModel;
import com.gallanex.funnyeffects.voiceffects.framgment.AIBgEffectFragment;
import com.gallanex.funnyeffects.voiceffects.framgment.AIEffectFragment;
import com.gallanex.funnyeffects.voiceffects.utils.AudioEffectInfo;

import app.ads.AdLoadCallback;
import app.binding.MainLayoutBase;
import app.effects.EffectsLoader;
import app.effects.MultiModeClickListener;
import app.effects.SaveAudioClickListener;
import app.effects.SeekToDurationListener;
import app.effects.VoiceChangerBackClickListener;
import app.playback.PlaybackListener;

import io.microshow.aisound.AiSound;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as its own PlaybackListener, so onPlaybackStarted can switch the play button to its pause
 * icon.
 */
public final class VoiceChangerActivity extends BaseActivity implements PlaybackListener {


    public static final int STATE_DEFAULT = 0;
    public MainLayoutBase binding;

    /**
     * While this is null, openAudioPlayer does nothing.
     */
    public String filePath;
    /**
     * Filled from the "filepath" extra only when AppState.isTextToSpeech is set; otherwise
     * effectInfo is read from the same key as a Parcelable.
     */
    public String stringFilePath;
    public boolean hasBgEffect;
    /**
     * Set to true by onBackPressed and onPause, and to false by onRestart and onPlaybackStarted,
     * always together with the matching button icon.
     */
    public boolean isPaused;
    /**
     * Marker positions in milliseconds, compared with AiSound.curentDuration(); ProgressHandler
     * skips null entries.
     */
    public List<Long> markerTimes = new ArrayList<>();
    /**
     * Zero means no marker is pending; otherwise it holds the marker that was found less than 500
     * ms ahead, until playback moves past it.
     */
    public long pendingSeekTime = 0L;

    public Handler progressHandler = new ProgressHandler();
    /**
     * Created fresh in each onResume and cancelled in onPause, because a cancelled Timer cannot be
     * scheduled again.
     */
    public Timer progressTimer;
    public AudioEffectInfo effectInfo;


    public float volumeLevel;


    public float bgVolume;

    public LottieAnimationDialog loadingDialog;
    public AIBgEffectFragment bgEffectFragment = new AIBgEffectFragment();
    public AIEffectFragment effectFragment = new AIEffectFragment();
    public int sampleRate;
    public int channelCount;

    @Override
    public void onBackPressed() {
        Bundle bundle = new Bundle(0);
        new BottomSheetDialogFragment().setArguments(bundle);
        new ExitBottomSheetDialog().show(this.getSupportFragmentManager(), "");
        AiSound.pauseSound();
        this.isPaused = true;
        MainLayoutBase mainLayoutBase = this.binding;
        if (mainLayoutBase != null) {
            ImageView appCompatImageView = mainLayoutBase.playAudioButton;
            if (appCompatImageView != null) {
                appCompatImageView.setImageResource(com.gallanex.funnyeffects.voiceffects.R.drawable.ic_btn_play);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, com.gallanex.funnyeffects.voiceffects.R.layout.activity_voice_changer);
        loadingDialog = new LottieAnimationDialog(this);

        loadingDialog.show();
        // The same "filepath" key holds a String in text-to-speech mode and an AudioEffectInfo
        // Parcelable otherwise, so the flag must match what the caller put in.
        if (AppState.isTextToSpeech) {
            stringFilePath = getIntent().getStringExtra("filepath");
        } else {
            effectInfo = getIntent().getParcelableExtra("filepath");

        }
        // A single-thread executor runs the loader once; shutdown() lets that task finish but
        // accepts no more. The loader receives a Handler on the main looper.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(new EffectsLoader(this, handler));
        executorService.shutdown();
        // Each control is looked up through the binding and wired only when both the binding and
        // the view exist.
        MainLayoutBase binding = this.binding;
        ImageView backButton = null;
        if (binding != null) {
            backButton = binding.backArrowButton;
        }
        if (backButton != null) {
            backButton.setOnClickListener(new VoiceChangerBackClickListener(this));
        }
        MainLayoutBase binding2 = this.binding;
        ImageView playButton = null;
        if (binding2 != null) {
            playButton = binding2.playAudioButton;
        }
        if (playButton != null) {
            playButton.setOnClickListener(new MultiModeClickListener(this, 1));
        }
        MainLayoutBase binding3 = this.binding;
        LinearLayout saveButton = null;
        if (binding3 != null) {
            saveButton = binding3.saveAudioButton;
        }
        if (saveButton != null) {
            saveButton.setOnClickListener(new SaveAudioClickListener(this));
        }
        MainLayoutBase binding4 = this.binding;
        SeekBar seekBar = null;
        if (binding4 != null) {
            seekBar = binding4.audioSeekBar;
        }
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekToDurationListener());
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // AdLoadCallback receives this activity, so the result of the load is reported back here.
        InterstitialAd.load(this, getString(com.gallanex.funnyeffects.voiceffects.R.string.admob_interstitial_ad_id), adRequest, new app.ads.AdLoadCallback(this));
    }


    @Override
    public void onDestroy() {

        // Clearing the binding makes any late ProgressHandler message skip its view updates
        // instead of touching destroyed views.
        this.binding = null;
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        super.onDestroy();
        AiSound.stopSound();
    }


    /**
     * Takes whole seconds; callers divide milliseconds by 1000 first. Examples: 45 gives "00:45",
     * 125 gives "02:05", 3725 gives "01:02:05", and 0 or any negative value gives "00:00".
     */
    public final String formatTime(long seconds) {
        String format;
        if (seconds <= 0) {
            return "00:00";
        }
        if (seconds < 60) {
            Locale locale = Locale.getDefault();
            format = String.format(locale, "00:%02d", seconds % 60);
        } else {
            Locale locale2 = Locale.getDefault();
            if (seconds < 3600) {
                format = String.format(locale2, "%02d:%02d", seconds / 60, seconds % 60);
            } else {
                format = String.format(locale2, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
            }
        }
        return format;
    }

    /**
     * For each MainEffectModel, the size of its effectModelList chooses the
     * AiSound.setOutputEffect overload. The call gets effectSize, the count, then each entry's
     * fFour in list order. A list of three entries, for example, passes effectSize, 3 and three
     * values. Sizes other than 1, 2, 3, 4, 6, 8 and 13, such as 0, 5 or 7, make no call for that
     * model.
     */
    public final void applyOutputEffects(AiEffects aiEffects) {
        for (MainEffectModel mainEffectModel : aiEffects.getMainEffectModelList()) {
            switch (mainEffectModel.effectModelList.size()) {
                case 1:
                    AiSound.setOutputEffect(mainEffectModel.effectSize, 1, mainEffectModel.effectModelList.get(0).fFour);
                    break;
                case 2:
                    AiSound.setOutputEffect(mainEffectModel.effectSize, 2, mainEffectModel.effectModelList.get(0).fFour, mainEffectModel.effectModelList.get(1).fFour);
                    break;
                case 3:
                    AiSound.setOutputEffect(mainEffectModel.effectSize, 3, mainEffectModel.effectModelList.get(0).fFour, mainEffectModel.effectModelList.get(1).fFour, mainEffectModel.effectModelList.get(2).fFour);
                    break;
                case 4:
                    AiSound.setOutputEffect(mainEffectModel.effectSize, 4, mainEffectModel.effectModelList.get(0).fFour, mainEffectModel.effectModelList.get(1).fFour, mainEffectModel.effectModelList.get(2).fFour, mainEffectModel.effectModelList.get(3).fFour);
                    break;
                case 6:
                    AiSound.setOutputEffect(mainEffectModel.effectSize, 6, mainEffectModel.effectModelList.get(0).fFour, mainEffectModel.effectModelList.get(1).fFour, mainEffectModel.effectModelList.get(2).fFour, mainEffectModel.effectModelList.get(3).fFour, mainEffectModel.effectModelList.get(4).fFour, mainEffectModel.effectModelList.get(5).fFour);
                    break;
                case 8:
                    AiSound.setOutputEffect(mainEffectModel.effectSize, 8, mainEffectModel.effectModelList.get(0).fFour, mainEffectModel.effectModelList.get(1).fFour, mainEffectModel.effectModelList.get(2).fFour, mainEffectModel.effectModelList.get(3).fFour, mainEffectModel.effectModelList.get(4).fFour, mainEffectModel.effectModelList.get(5).fFour, mainEffectModel.effectModelList.get(6).fFour, mainEffectModel.effectModelList.get(7).fFour);
                    break;
                case 13:
                    AiSound.setOutputEffect(mainEffectModel.effectSize, 13, mainEffectModel.effectModelList.get(0).fFour, mainEffectModel.effectModelList.get(1).fFour, mainEffectModel.effectModelList.get(2).fFour, mainEffectModel.effectModelList.get(3).fFour, mainEffectModel.effectModelList.get(4).fFour, mainEffectModel.effectModelList.get(5).fFour, mainEffectModel.effectModelList.get(6).fFour, mainEffectModel.effectModelList.get(7).fFour, mainEffectModel.effectModelList.get(8).fFour, mainEffectModel.effectModelList.get(9).fFour, mainEffectModel.effectModelList.get(10).fFour, mainEffectModel.effectModelList.get(11).fFour, mainEffectModel.effectModelList.get(12).fFour);
                    break;
            }
        }
    }

    @Override
    public void onPlaybackStarted() {
        this.isPaused = false;
        MainLayoutBase mainLayoutBase = this.binding;
        ImageView appCompatImageView = mainLayoutBase == null ? null : mainLayoutBase.playAudioButton;
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(com.gallanex.funnyeffects.voiceffects.R.drawable.ic_btn_pause);
        }
    }

    @Override
    public void onPlaybackEnded() {
    }

    @Override
    public void onAdFailed(AdError adError) {
    }

    @Override
    public void onPause() {
        super.onPause();
        AiSound.pauseSound();
        // The progress ticks stop here; onResume starts a new timer.
        this.progressTimer.cancel();
        this.isPaused = true;
        MainLayoutBase mainLayoutBase = this.binding;
        ImageView appCompatImageView = mainLayoutBase == null ? null : mainLayoutBase.playAudioButton;
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(com.gallanex.funnyeffects.voiceffects.R.drawable.ic_btn_play);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        this.isPaused = false;
        MainLayoutBase mainLayoutBase = this.binding;
        ImageView appCompatImageView = mainLayoutBase == null ? null : mainLayoutBase.playAudioButton;
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(com.gallanex.funnyeffects.voiceffects.R.drawable.ic_btn_pause);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first start, right after onCreate.
        AiSound.resumeSound();

        // Posts a progress update to the handler every 15 ms until onPause cancels it
        this.progressTimer = new Timer();
        this.progressTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so it only posts a message (what =
                // 0); ProgressHandler does the view work.
                Handler handler = VoiceChangerActivity.this.progressHandler;
                Message message = null;
                if (handler != null) {
                    message = handler.obtainMessage(0);
                }
                VoiceChangerActivity activity = VoiceChangerActivity.this;
                if (message != null) {
                    Handler handler2 = activity.progressHandler;
                    if (handler2 != null) {
                        handler2.sendMessage(message);
                    }
                }
            }
        }, 15L, 15L);
    }

    @Override
    public void openAudioPlayer() {
        if (this.filePath != null) {
            Intent intent = new Intent(this, AudioPlayActivity.class);
            intent.putExtra("filepath", this.filePath);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Runs once per timer tick. Positions come from AiSound in milliseconds and are divided by
     * 1000 only for the text. For example, 65000 of 200000 ms shows "01:05/03:20".
     */
    public final class ProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            TextView time;
            VoiceChangerActivity activity = VoiceChangerActivity.this;
            MainLayoutBase mainLayoutBase = activity.binding;
            time = mainLayoutBase == null ? null : mainLayoutBase.audioTimeView;
            if (time != null) {
                time.setText("" + activity.formatTime(AiSound.curentDuration() / 1000) + '/' + activity.formatTime(AiSound.totalDuration() / 1000));
            }
            long currentDuration = AiSound.curentDuration();
            // nextMarkerTime becomes the smallest marker overall, and nextMarkerTime2 the smallest
            // marker beyond the seek bar's progress; zero marks either as not yet found.
            long nextMarkerTime = 0;
            long nextMarkerTime2 = 0;
            MainLayoutBase mainLayoutBase2 = activity.binding;
            SeekBar seekBar = null;
            SeekBar progressBar = mainLayoutBase2 == null ? null : mainLayoutBase2.audioSeekBar;
            // This is read before setProgress below, so it is the position from the previous tick.
            long progress = progressBar == null ? 0 : progressBar.getProgress();
            for (Long time2 : activity.markerTimes) {
                if (time2 != null && (nextMarkerTime == 0 || time2 < nextMarkerTime)) {
                    nextMarkerTime = time2;
                }
                if (time2 != null && time2 > progress && (time2 < nextMarkerTime2 || nextMarkerTime2 == 0)) {
                    nextMarkerTime2 = time2;
                }
            }
            // If no marker lies beyond the progress, the search wraps around to the earliest
            // marker.
            if (nextMarkerTime2 == 0) {
                nextMarkerTime2 = nextMarkerTime;
            }
            // Example: with markers [1000, 4000], progress 3000 and position 3700, the gap is 300
            // ms, so pendingSeekTime becomes 4000. On a later tick at position 4100, the gap is
            // negative, and 4100 > 4000 clears it back to 0.
            long timeToMarker = nextMarkerTime2 - currentDuration;
            if (timeToMarker < 500 && timeToMarker > 0) {
                activity.pendingSeekTime = nextMarkerTime2;
            } else if (activity.pendingSeekTime != 0 && currentDuration > activity.pendingSeekTime) {
                activity.pendingSeekTime = 0L;
            }
            MainLayoutBase mainLayoutBase3 = activity.binding;
            SeekBar seekBar2 = mainLayoutBase3 == null ? null : mainLayoutBase3.audioSeekBar;
            if (seekBar2 != null) {
                // The max is reset on every tick, so the bar stays in milliseconds and matches the
                // progress set from curentDuration.
                seekBar2.setMax(AiSound.totalDuration());
            }
            MainLayoutBase mainLayoutBase4 = activity.binding;
            if (mainLayoutBase4 != null) {
                seekBar = mainLayoutBase4.audioSeekBar;
            }
            if (seekBar != null) {
                seekBar.setProgress((int) currentDuration);
            }
        }
    }

    /**
     * fragments and titles are parallel lists. Each tab takes its page from fragments and its
     * title from the same index in titles.
     */
    public static final class FragmentTabAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public FragmentTabAdapter(FragmentManager fragmentManager, int behavior) {
            super(fragmentManager, behavior);
        }

        @Override
        public int getCount() {
            // The page count comes only from fragments, so titles needs at least as many entries,
            // or getPageTitle throws IndexOutOfBoundsException.
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }
    }
}
