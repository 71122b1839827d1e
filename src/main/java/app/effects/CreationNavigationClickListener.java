/*
 * Leaves the player screen for AudioCreationActivity: it stops the scheduled progress updates,
 * starts the creation screen with FLAG_ACTIVITY_CLEAR_TOP and finishes the current activity.
 */
package app.effects;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.gallanex.funnyeffects.voiceffects.activities.AudioCreationActivity;
import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity;

public final class CreationNavigationClickListener implements View.OnClickListener {
    public final AudioPlayActivity activity;

    public CreationNavigationClickListener(AudioPlayActivity audioPlayActivity) {
        this.activity = audioPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        AudioPlayActivity audioPlayActivity = this.activity;
        Handler handler = audioPlayActivity.handler;
        if (handler != null) {
            // Removing the callbacks before finish keeps progressUpdater from running again for a
            // finishing activity.
            handler.removeCallbacks(audioPlayActivity.progressUpdater);
        }
        Intent intent = new Intent(audioPlayActivity, AudioCreationActivity.class);
        // With CLEAR_TOP, if an AudioCreationActivity is already in the task, the activities above
        // it are cleared instead of a second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        audioPlayActivity.startActivity(intent);
        audioPlayActivity.finish();
    }
}
