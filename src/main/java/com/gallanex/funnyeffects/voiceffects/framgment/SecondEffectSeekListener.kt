/*
 * Turns user drags on an effect sheet's second slider into a new fFour on its EffectModel, then
 * has the fragment re-send the effect's parameters to AiSound.
 */
package com.gallanex.funnyeffects.voiceffects.framgment

import android.widget.SeekBar

import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects
import com.gallanex.funnyeffects.voiceffects.effectModel.EffectModel

class SecondEffectSeekListener(
    val effectModel: EffectModel,
    val fragment: AIEffectFragment,
    val effects: AiEffects
):SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser){
            // Scales progress 0..100 linearly onto fTwo..fOne: with fTwo 1 and fOne 3, progress 50
            // gives 2. Changes not made by the user are skipped.
            effectModel.fFour= ((effectModel.fOne - effectModel.fTwo) * progress) / 100F + effectModel.fTwo
            fragment.updateEffectParams(effects)

        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

}
