/*
 * Forwards a tap to the held VoiceChangerActivity's onBackPressed, so the on-screen button runs
 * whatever back handling that activity defines.
 */
package app.effects;

import android.view.View;

import com.gallanex.funnyeffects.voiceffects.activities.VoiceChangerActivity;

public final class VoiceChangerBackClickListener implements View.OnClickListener {
    public final VoiceChangerActivity activity;

    public VoiceChangerBackClickListener(VoiceChangerActivity voiceChangerActivity) {
        this.activity = voiceChangerActivity;
    }

    @Override
    public final void onClick(View view) {
        VoiceChangerActivity voiceChangerActivity = this.activity;
        voiceChangerActivity.onBackPressed();
    }
}
