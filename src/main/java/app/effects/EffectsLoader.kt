/*
 * Runnable that fills both effect fragments of a VoiceChangerActivity and then posts
 * EffectTabsSetupTask to the given handler. The voice effects come from the EffectsRepository
 * singleton, while the background list is a fixed table of bundled sounds built here. The activity
 * itself is handed to both fragments as a collaborator, and tab setup is queued only after both
 * lists are assigned.
 */
package app.effects

import android.os.Handler
import app.repository.EffectsRepository
import com.gallanex.funnyeffects.voiceffects.R
import com.gallanex.funnyeffects.voiceffects.activities.VoiceChangerActivity
import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects
import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel

class EffectsLoader(
    private val activity: VoiceChangerActivity,
    private val handler: Handler
) : Runnable {

    // Fills both effect fragments, then hands the tab setup back to the handler's thread.
    override fun run() {
        activity.apply {
            effectFragment.apply {
                effectsList = EffectsRepository.getInstance(this@EffectsLoader.activity).effects as ArrayList<AiEffects>
                sheet = this@EffectsLoader.activity
            }
            bgEffectFragment.apply {
                effectList = arrayListOf<BgEffectModel>().apply {
                    // The first entry has an empty path and the none label, and it leaves the last
                    // constructor argument at its default, while every other entry passes true.
                    add(BgEffectModel("", 1f, R.drawable.iv_none, R.string.act_none))
                    add(BgEffectModel("file:///android_asset/bgeffect/chirldren_playing.mp3", 0.5f, R.drawable.iv_childrenplaying, R.string.tv_children_playing, true))
                    add(BgEffectModel("file:///android_asset/bgeffect/summer_night.mp3", 0.5f, R.drawable.iv_summernight, R.string.tv_summer_night, true))
                    add(BgEffectModel("file:///android_asset/bgeffect/bar.wav", 1.5f, R.drawable.iv_barnoise, R.string.tv_bar_noise, true))
                    add(BgEffectModel("file:///android_asset/bgeffect/sea.wav", 1.0f, R.drawable.iv_sea, R.string.tv_bg_sea, true))
                    add(BgEffectModel("file:///android_asset/bgeffect/dog_bark.mp3", 1.0f, R.drawable.iv_dog, R.string.tv_bg_dog, true))
                    add(BgEffectModel("file:///android_asset/bgeffect/birds.wav", 1.0f, R.drawable.iv_birds, R.string.tv_bg_birds, true))
                    add(BgEffectModel("file:///android_asset/bgeffect/cat.mp3", 1.0f, R.drawable.iv_cat, R.string.tv_bg_cat, true))
                    add(BgEffectModel("file:///android_asset/bgeffect/wolf.mp3", 1.0f, R.drawable.iv_wolf, R.string.tv_bg_wolf, true))
                    add(BgEffectModel("file:///android_asset/bgeffect/fireworks.mp3", 2.0f, R.drawable.iv_fireworks, R.string.tv_bg_fireworks, true))
                }
                effectAdapter = this@EffectsLoader.activity
            }
            handler.post(EffectTabsSetupTask(activity))
        }
    }
}
