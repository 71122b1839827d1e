/*
 * Main-thread follow-up to AudioSaveTask. When a filePath is set, it shows the loaded interstitial
 * ad if there is one; otherwise it opens AudioPlayActivity with the path under the "filepath"
 * extra and finishes the voice changer. In both cases it then passes lottieLoader to
 * setViewVisible with false.
 */
package app.effects;

import android.content.Intent;
import android.widget.LinearLayout;

import app.binding.MainLayoutBase;
import app.permission.PermissionHelperKt;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity;
import com.gallanex.funnyeffects.voiceffects.activities.VoiceChangerActivity;

public final class OpenPlayerTask implements Runnable {
    public final VoiceChangerActivity activity;

    public OpenPlayerTask(VoiceChangerActivity voiceChangerActivity) {
        this.activity = voiceChangerActivity;
    }

    @Override
    public final void run() {
        VoiceChangerActivity voiceChangerActivity = this.activity;
        String str = voiceChangerActivity.filePath;
        // A null filePath returns before the loader view is touched.
        if (str == null) {
            return;
        }
        InterstitialAd interstitialAd = voiceChangerActivity.interstitialAd;
        if (interstitialAd != null) {
            // When an ad is shown, this task neither starts AudioPlayActivity nor finishes the
            // activity.
            interstitialAd.show(voiceChangerActivity);
        } else {
            Intent intent = new Intent(voiceChangerActivity, AudioPlayActivity.class);
            intent.putExtra("filepath", str);
            voiceChangerActivity.startActivity(intent);
            voiceChangerActivity.finish();
        }
        MainLayoutBase mainLayoutBase = voiceChangerActivity.binding;
        if (mainLayoutBase != null) {
            LinearLayout linearLayout = mainLayoutBase.lottieLoader;
            if (linearLayout != null) {
                PermissionHelperKt.setViewVisible(linearLayout, false);
            }
        }
    }
}
