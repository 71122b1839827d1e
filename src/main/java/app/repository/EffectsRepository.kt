/*
 * Builds the effect catalogue once, inside the single instance returned by getInstance, as two
 * lists of AiEffects. Each entry comes from effect(), which wraps zero or more stages, and each
 * stage is a DSP type constant paired with its full parameter list from stage(). The pitch, echo,
 * distortion, highpass and lowpass helpers fill in the fixed parameters, so an entry supplies only
 * its starting values; the music entries spell out all their parameters. Entries with no stage,
 * such as normal and the music entry, carry an empty stage list.
 */
package app.repository

import android.content.Context
import com.gallanex.funnyeffects.voiceffects.R
import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects
import com.gallanex.funnyeffects.voiceffects.effectModel.EffectModel
import com.gallanex.funnyeffects.voiceffects.effectModel.MainEffectModel

/**
 * The effect catalogue. Each stage is one FMOD DSP (its type and every parameter value, in the
 * DSP's parameter order); parameters built with a label get a slider in the adjust sheet.
 */
class EffectsRepository private constructor() {

    /** The voice-effect grid. Position 6 is the music entry (effectPosition 39), which opens the music list. */
    val effects: List<AiEffects> = arrayListOf(
        effect(R.string.effect_normal, R.drawable.ic_effect_normal, 0),
        effect(R.string.effect_chipmunk, R.drawable.ic_effect_chipmunk, 1, pitch(2.0f)),
        effect(R.string.effect_monster, R.drawable.ic_effect_monster, 2, pitch(0.6f)),
        effect(R.string.effect_robot, R.drawable.ic_effect_robot, 3, echo(50f, 60f)),
        effect(R.string.effect_cave, R.drawable.ic_effect_cave, 4, echo(300f, 50f)),
        effect(R.string.effect_radio, R.drawable.ic_effect_radio, 5, distortion(0.6f), highpass(1500f)),
        effect(R.string.effect_music, R.drawable.ic_effect_music, MUSIC_POSITION),
        effect(R.string.effect_underwater, R.drawable.ic_effect_underwater, 7, lowpass(600f))
    )

    /** The music list shown for the music entry. */
    val musicEffects: List<AiEffects> = arrayListOf(
        effect(R.string.music_chorus, R.drawable.ic_effect_music, 0, stage(CHORUS,
            EffectModel("FMOD_DSP_CHORUS_MIX", "Mix", 50f, 0f, 100f, true),
            EffectModel("FMOD_DSP_CHORUS_RATE", "Rate", 0.8f, 0f, 20f, true),
            EffectModel("FMOD_DSP_CHORUS_DEPTH", "Depth", 3f, 0f, 100f, true))),
        effect(R.string.music_flanger, R.drawable.ic_effect_music, 1, stage(FLANGE,
            EffectModel("FMOD_DSP_FLANGE_MIX", "Mix", 50f, 0f, 100f, true),
            EffectModel("FMOD_DSP_FLANGE_DEPTH", "Depth", 1f, 0.01f, 1f, true),
            EffectModel("FMOD_DSP_FLANGE_RATE", "Rate", 0.1f, 0f, 20f, true))),
        effect(R.string.music_tremolo, R.drawable.ic_effect_music, 2, stage(TREMOLO,
            EffectModel("FMOD_DSP_TREMOLO_FREQUENCY", "Frequency", 5f, 0.1f, 20f, true),
            EffectModel("FMOD_DSP_TREMOLO_DEPTH", "Depth", 1f, 0f, 1f, true),
            EffectModel("FMOD_DSP_TREMOLO_SHAPE", 0f),
            EffectModel("FMOD_DSP_TREMOLO_SKEW", 0f),
            EffectModel("FMOD_DSP_TREMOLO_DUTY", 0.5f),
            EffectModel("FMOD_DSP_TREMOLO_SQUARE", 0f),
            EffectModel("FMOD_DSP_TREMOLO_PHASE", 0f),
            EffectModel("FMOD_DSP_TREMOLO_SPREAD", 0f))),
        effect(R.string.music_hall, R.drawable.ic_effect_music, 3, stage(SFXREVERB,
            EffectModel("FMOD_DSP_SFXREVERB_DECAYTIME", "Decay", 1500f, 100f, 20000f, true),
            EffectModel("FMOD_DSP_SFXREVERB_EARLYDELAY", 20f),
            EffectModel("FMOD_DSP_SFXREVERB_LATEDELAY", 40f),
            EffectModel("FMOD_DSP_SFXREVERB_HFREFERENCE", 5000f),
            EffectModel("FMOD_DSP_SFXREVERB_HFDECAYRATIO", 50f),
            EffectModel("FMOD_DSP_SFXREVERB_DIFFUSION", 50f),
            EffectModel("FMOD_DSP_SFXREVERB_DENSITY", 50f),
            EffectModel("FMOD_DSP_SFXREVERB_LOWSHELFFREQUENCY", 250f),
            EffectModel("FMOD_DSP_SFXREVERB_LOWSHELFGAIN", 0f),
            EffectModel("FMOD_DSP_SFXREVERB_HIGHCUT", 20000f),
            EffectModel("FMOD_DSP_SFXREVERB_EARLYLATEMIX", 50f),
            EffectModel("FMOD_DSP_SFXREVERB_WETLEVEL", "Wet level", -6f, -80f, 20f, true),
            EffectModel("FMOD_DSP_SFXREVERB_DRYLEVEL", 0f)))
    )

    /**
     * Icon and position are each passed twice, so both icon fields and both position fields of
     * AiEffects get the same value; the spread copies the vararg into a new ArrayList.
     */
    private fun effect(name: Int, icon: Int, position: Int, vararg stages: MainEffectModel) =
        AiEffects(arrayListOf(*stages), icon, icon, name, position, position)

    /**
     * The parameter list keeps call order, which has to follow the DSP's own parameter order, so
     * removing a fixed entry such as TREMOLO_SHAPE would shift every later value.
     */
    private fun stage(type: Int, vararg params: EffectModel) = MainEffectModel(type, arrayListOf(*params))

    /**
     * Only the pitch gets a slider, spanning 0.5 to 2: chipmunk starts at the top value 2.0 and
     * monster at 0.6, just above the bottom.
     */
    private fun pitch(pitch: Float) = stage(PITCHSHIFT,
        EffectModel("FMOD_DSP_PITCHSHIFT_PITCH", "Pitch", pitch, 0.5f, 2f, true),
        EffectModel("FMOD_DSP_PITCHSHIFT_FFTSIZE", 1024f),
        EffectModel("FMOD_DSP_PITCHSHIFT_OVERLAP", 4f),
        EffectModel("FMOD_DSP_PITCHSHIFT_MAXCHANNELS", 0f))

    /**
     * Delay and feedback are adjustable. The robot effect passes 50 and 60 and the cave passes 300
     * and 50, both inside the 10 to 1000 and 0 to 100 ranges.
     */
    private fun echo(delay: Float, feedback: Float) = stage(ECHO,
        EffectModel("FMOD_DSP_ECHO_DELAY", "Delay", delay, 10f, 1000f, true),
        EffectModel("FMOD_DSP_ECHO_FEEDBACK", "Feedback", feedback, 0f, 100f, true),
        EffectModel("FMOD_DSP_ECHO_DRYLEVEL", 0f),
        EffectModel("FMOD_DSP_ECHO_WETLEVEL", 0f))

    /**
     * A one-parameter stage; the radio effect lists it before its highpass stage.
     */
    private fun distortion(level: Float) = stage(DISTORTION,
        EffectModel("FMOD_DSP_DISTORTION_LEVEL", "Distortion", level, 0f, 1f, true))

    private fun highpass(cutoff: Float) = stage(HIGHPASS,
        EffectModel("FMOD_DSP_HIGHPASS_CUTOFF", "Cutoff", cutoff, 100f, 5000f, true),
        EffectModel("FMOD_DSP_HIGHPASS_RESONANCE", 1f))

    /**
     * Same shape as highpass: the cutoff is adjustable between 100 and 5000 and the resonance is
     * fixed at 1; underwater starts at 600.
     */
    private fun lowpass(cutoff: Float) = stage(LOWPASS,
        EffectModel("FMOD_DSP_LOWPASS_CUTOFF", "Cutoff", cutoff, 100f, 5000f, true),
        EffectModel("FMOD_DSP_LOWPASS_RESONANCE", 1f))

    companion object {
        /** AiEffects.getMusicPosition is true for this effectPosition. */
        const val MUSIC_POSITION = 39

        // FMOD_DSP_TYPE values
        private const val LOWPASS = 3
        private const val HIGHPASS = 5
        private const val ECHO = 6
        private const val FLANGE = 8
        private const val DISTORTION = 9
        private const val PITCHSHIFT = 13
        private const val CHORUS = 14
        private const val SFXREVERB = 19
        private const val TREMOLO = 22

        // Created on the first getInstance call and kept from then on; nothing here clears it.
        private var instance: EffectsRepository? = null

        // @Synchronized makes concurrent first calls share one instance, and @JvmStatic lets Java
        // call it on the class; the context argument is ignored.
        @JvmStatic
        @Synchronized
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): EffectsRepository =
            instance ?: EffectsRepository().also { instance = it }
    }
}
