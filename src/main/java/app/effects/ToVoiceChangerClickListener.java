/*
 * Leaves the record screen for VoiceChangerActivity, carrying the recorded file's path as an
 * extra.
 */
package app.effects;

import android.content.Intent;
import android.view.View;

import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;
import com.gallanex.funnyeffects.voiceffects.activities.VoiceChangerActivity;
import com.gallanex.funnyeffects.voiceffects.utils.AudioEffectInfo;

public final class ToVoiceChangerClickListener implements View.OnClickListener {
    public final AudioRecordActivity recordActivity;

    public ToVoiceChangerClickListener(AudioRecordActivity recordActivity) {
        this.recordActivity = recordActivity;
    }

    @Override
    public final void onClick(View view) {
        AudioRecordActivity recordActivity = this.recordActivity;
        Intent intent = new Intent(recordActivity, VoiceChangerActivity.class);
        // The path passes through AudioEffectInfo.fromFilePath and travels under the key "filepath".
        intent.putExtra("filepath", AudioEffectInfo.fromFilePath(recordActivity.outputFilePath));
        recordActivity.startActivity(intent);
        // finish() follows startActivity so the record screen leaves the back stack and back from
        // the voice changer does not return here.
        recordActivity.finish();
    }
}
