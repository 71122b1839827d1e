/*
 * Serializable parameter set for one sound effect, holding the FMOD_EffectOne and FMOD_EffectTwo
 * strings, float levels fOne to fFour and two premium flags. MainEffectModel filters on
 * isVipEffect, while getVipEffect returns the separate vipEffect flag.
 */
package com.gallanex.funnyeffects.voiceffects.effectModel;

import java.io.Serializable;

public class EffectModel implements Serializable {
    public String FMOD_EffectOne;
    public String FMOD_EffectTwo;
    public float fThree;
    public float fFour;
    public float fTwo;
    public float fOne;
    public boolean isVipEffect;
    public boolean vipEffect;

    /**
     * Sets only the first name and fFour. FMOD_EffectTwo stays null and the other floats stay 0,
     * whereas the multi-value constructors store an empty second name.
     */
    public EffectModel(String FMOD_EffectOne, float fFour) {
        this.FMOD_EffectOne = FMOD_EffectOne;
        this.fFour = fFour;
    }

    /**
     * Both premium flags are false in this form.
     */
    public EffectModel(String FMOD_EffectOne, float fThree, float fTwo, float fOne) {
        this.FMOD_EffectOne = FMOD_EffectOne;
        this.FMOD_EffectTwo = "";
        this.fThree = fThree;
        // fFour is set equal to fThree, here and in the seven-argument constructor.
        this.fFour = fThree;
        this.fTwo = fTwo;
        this.fOne = fOne;
        this.isVipEffect = false;
        this.vipEffect = false;
    }

    /**
     * Forwards with vipEffect forced to true, so only isVipEffect comes from the caller.
     */
    public EffectModel(String FMOD_EffectOne, String FMOD_EffectTwo, float fThree, float fTwo, float fOne, boolean isVipEffect) {
        this(FMOD_EffectOne, FMOD_EffectTwo, fThree, fTwo, fOne, isVipEffect, true);
    }

    public EffectModel(String FMOD_EffectOne, String FMOD_EffectTwo, float fThree, float fTwo, float fOne, boolean isVipEffect, boolean vipEffect) {
        this.FMOD_EffectOne = FMOD_EffectOne;
        this.FMOD_EffectTwo = FMOD_EffectTwo;
        this.fThree = fThree;
        this.fFour = fThree;
        this.fTwo = fTwo;
        this.fOne = fOne;
        this.isVipEffect = isVipEffect;
        this.vipEffect = vipEffect;
    }

    public String getFMOD_EffectOne() {
        return FMOD_EffectOne;
    }

    public String getFMOD_EffectTwo() {
        return FMOD_EffectTwo;
    }

    public float getFOne() {
        return fOne;
    }

    public float getFThree() {
        return fThree;
    }

    public float getFTwo() {
        return fTwo;
    }

    public boolean getVipEffect() {
        return vipEffect;
    }
}
