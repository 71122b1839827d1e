/*
 * Toggle listener that, when checked, plays the effect's avatar background sound at its
 * effectVolume and, when unchecked, stops that sound.
 */
package app.ui.effects;

import android.widget.CompoundButton;

import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;

import io.microshow.aisound.AiSound;

public final class VipEffectCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AiEffects effects;

    public VipEffectCheckListener(AiEffects aiEffects) {
        this.effects = aiEffects;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean vipEffect) {
        AiEffects effects = this.effects;
        if (vipEffect) {
            AiSound.playAvatarBgSound(effects.bgEffect);
            AiSound.setAvatarBgVolume(effects.effectVolume);
        } else {
            AiSound.stopAvatarBgSound();
        }
        // The check state is written to the shared AiEffects object in both branches, so any other
        // holder of it sees the change.
        effects.vipEffect = vipEffect;
    }
}
