/*
 * Forwards a click on whatever view it is attached to into AudioRecordActivity.onBackPressed, so
 * that view acts like the system back action on the record screen.
 */
package app.effects;

import android.view.View;

import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;

public final class BackClickListener implements View.OnClickListener {
    public final AudioRecordActivity recordActivity;

    public BackClickListener(AudioRecordActivity recordActivity) {
        this.recordActivity = recordActivity;
    }

    @Override
    public final void onClick(View view) {
        AudioRecordActivity recordActivity = this.recordActivity;
        recordActivity.onBackPressed();
    }
}
