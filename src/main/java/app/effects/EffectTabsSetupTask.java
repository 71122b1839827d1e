/*
 * Finishes setting up the voice changer screen. It builds a two-page adapter with the voice-effect
 * fragment and the background-effect fragment and their titles, attaches it to the effect pager,
 * and links the tab layout to that pager. It then calls AiSound.playSoundAsync on the source audio
 * and records the sample rate and channel count that AudioSaveTask later passes to AiSound. Last,
 * it dismisses the loading dialog. AppState.isTextToSpeech selects the source: the text-to-speech
 * file with a fixed format, or the file described by effectInfo.
 */
package app.effects;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.MainLayoutBase;

import com.google.android.material.tabs.TabLayout;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.activities.VoiceChangerActivity;
import com.gallanex.funnyeffects.voiceffects.framgment.AIBgEffectFragment;
import com.gallanex.funnyeffects.voiceffects.framgment.AIEffectFragment;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;
import com.gallanex.funnyeffects.voiceffects.utils.AudioEffectInfo;

import io.microshow.aisound.AiSound;

public final class EffectTabsSetupTask implements Runnable {
    public final VoiceChangerActivity activity;

    public EffectTabsSetupTask(VoiceChangerActivity voiceChangerActivity) {
        this.activity = voiceChangerActivity;
    }

    @Override
    public final void run() {
        VoiceChangerActivity voiceChangerActivity = this.activity;
        MainLayoutBase mainLayoutBase = voiceChangerActivity.binding;
        if (mainLayoutBase != null) {
            ViewPager viewPager = mainLayoutBase.effectPager;
            if (viewPager != null) {
                FragmentManager supportFragmentManager = voiceChangerActivity.getSupportFragmentManager();
                // With this behavior only the visible page's fragment reaches the resumed state;
                // the other page stays started.
                VoiceChangerActivity.FragmentTabAdapter fragmentTabAdapter = new VoiceChangerActivity.FragmentTabAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
                AIEffectFragment aIEffectFragment = voiceChangerActivity.effectFragment;
                String string = voiceChangerActivity.getString(R.string.change_voice);
                // Fragments and titles are added in pairs, so index 0 is the voice-effect tab and
                // index 1 the background tab; the two lists must keep the same length and order.
                fragmentTabAdapter.fragments.add(aIEffectFragment);
                fragmentTabAdapter.titles.add(string);
                AIBgEffectFragment aIBgEffectFragment = voiceChangerActivity.bgEffectFragment;
                String string2 = voiceChangerActivity.getString(R.string.background_effect);
                fragmentTabAdapter.fragments.add(aIBgEffectFragment);
                fragmentTabAdapter.titles.add(string2);
                viewPager.setAdapter(fragmentTabAdapter);
                // With only two pages, an offscreen limit of 1 keeps both pages' fragments in
                // place while the user switches tabs.
                viewPager.setOffscreenPageLimit(1);
            }
        }
        MainLayoutBase mainLayoutBase2 = voiceChangerActivity.binding;
        if (mainLayoutBase2 != null) {
            TabLayout tabLayout = mainLayoutBase2.tabLayout;
            if (tabLayout != null) {
                // This runs after the adapter is set, because setupWithViewPager builds the tabs
                // and their titles from the pager's current adapter.
                tabLayout.setupWithViewPager(mainLayoutBase2.effectPager);
            }
        }
        if (AppState.isTextToSpeech) {
            // When stringFilePath is null nothing plays, and sampleRate and channelCount keep
            // their previous values.
            if (voiceChangerActivity.stringFilePath != null) {
                AiSound.playSoundAsync(voiceChangerActivity.stringFilePath, true);
                voiceChangerActivity.sampleRate = 44100;
                voiceChangerActivity.channelCount = 2;
            }
        } else {
            AudioEffectInfo audioEffectInfo = voiceChangerActivity.effectInfo;
            // With no effectInfo nothing plays, and the format fields are left unchanged.
            if (audioEffectInfo != null) {
                AiSound.playSoundAsync(audioEffectInfo.filePath, true);
                voiceChangerActivity.sampleRate = audioEffectInfo.sampleRate;
                voiceChangerActivity.channelCount = audioEffectInfo.channelCount;
            }
        }
        Dialog dialog = voiceChangerActivity.loadingDialog;
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }
}
