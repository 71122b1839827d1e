/*
 * Click handler shared by two screens, chosen by the type given at construction. Type 0 forwards
 * the tap to the audio list activity's back-press dispatcher; any other value toggles pause and
 * resume on the voice changer screen. The activity is stored as Object and cast on each click, so
 * it must match the type, or the cast throws ClassCastException.
 */
package app.effects;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import app.binding.MainLayoutBase;

import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.activities.AudioListActivity;
import com.gallanex.funnyeffects.voiceffects.activities.VoiceChangerActivity;

import io.microshow.aisound.AiSound;

public final class MultiModeClickListener implements View.OnClickListener {
    // 0: back press on the audio list screen, otherwise: play/pause toggle on the voice changer screen
    public final int type;
    public final Object activity;

    public MultiModeClickListener(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ComponentActivity audioListActivity = (AudioListActivity) this.activity;
                // The dispatcher runs any registered back callbacks and otherwise falls back to
                // the activity's default back handling.
                audioListActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                VoiceChangerActivity voiceChangerActivity = (VoiceChangerActivity) this.activity;
                // isPaused is the only toggle state. When paused, the tap shows the pause icon,
                // clears the flag and resumes; when playing, it shows the play icon, sets the flag
                // and pauses. The icon therefore shows what the next tap will do.
                if (voiceChangerActivity.isPaused) {
                    MainLayoutBase mainLayoutBase = voiceChangerActivity.binding;
                    ImageView imageView = mainLayoutBase != null ? mainLayoutBase.playAudioButton : null;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_btn_pause);
                    }
                    voiceChangerActivity.isPaused = false;
                    AiSound.resumeSound();
                    return;
                }
                MainLayoutBase mainLayoutBase2 = voiceChangerActivity.binding;
                ImageView imageView2 = mainLayoutBase2 != null ? mainLayoutBase2.playAudioButton : null;
                if (imageView2 != null) {
                    imageView2.setImageResource(R.drawable.ic_btn_play);
                }
                voiceChangerActivity.isPaused = true;
                AiSound.pauseSound();
                return;
        }
    }
}
