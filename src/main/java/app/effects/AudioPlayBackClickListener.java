/*
 * Forwards a tap to the held AudioPlayActivity's onBackPressed, so the button runs whatever back
 * handling that activity defines.
 */
package app.effects;

import android.view.View;

import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity;

public final class AudioPlayBackClickListener implements View.OnClickListener {
    public final AudioPlayActivity activity;

    public AudioPlayBackClickListener(AudioPlayActivity audioPlayActivity) {
        this.activity = audioPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        AudioPlayActivity audioPlayActivity = this.activity;
        audioPlayActivity.onBackPressed();
    }
}
