/*
 * Serializable background-effect entry holding a sound path, icon and name values, a play flag and
 * a level fThree that also seeds volumeControl. The no-argument constructor sets getItemType to 2
 * and positionTwo to 3. The full constructors set both to 1, so getItemType tells the two apart.
 * fOne and fTwo keep their initial 3.0 and 0.0 because no constructor assigns them.
 */
package com.gallanex.funnyeffects.voiceffects.effectModel;

import java.io.Serializable;

public class BgEffectModel implements Serializable {
    public String bgEffectPath;
    public boolean isBgEffect;
    public boolean isBgEffectPlay;
    public int bgEffectIcon;
    public int bgEffectName;
    public float fOne = 3.0F;
    public float fTwo = 0.0F;
    public float fThree;
    public float volumeControl;
    public int positionOne;
    public int positionTwo;

    /**
     * Leaves the path null and the icon, name and levels 0. Only the two position values are set.
     */
    public BgEffectModel() {
        this.positionOne = 2;
        this.positionTwo = 3;
    }

    /**
     * Defaults the play flag to true and isBgEffect to false.
     */
    public BgEffectModel(String bgEffectPath, float fThree, int bgEffectIcon, int bgEffectName) {
        this(bgEffectPath, true, fThree, bgEffectIcon, bgEffectName, false);
    }

    /**
     * Defaults the play flag to true, and the caller chooses isBgEffect.
     */
    public BgEffectModel(String bgEffectPath, float fThree, int bgEffectIcon, int bgEffectName, boolean isBgEffect) {
        this(bgEffectPath, true, fThree, bgEffectIcon, bgEffectName, isBgEffect);
    }

    /**
     * Defaults isBgEffect to false, and the caller chooses the play flag.
     */
    public BgEffectModel(String bgEffectPath, boolean isBgEffectPlay, float fThree, int bgEffectIcon, int bgEffectName) {
        this(bgEffectPath, isBgEffectPlay, fThree, bgEffectIcon, bgEffectName, false);
    }

    public BgEffectModel(String bgEffectPath, boolean isBgEffectPlay, float fThree, int bgEffectIcon, int bgEffectName, boolean isBgEffect) {
        this.bgEffectPath = bgEffectPath;
        this.isBgEffectPlay = isBgEffectPlay;
        this.bgEffectIcon = bgEffectIcon;
        this.bgEffectName = bgEffectName;
        this.positionOne = 1;
        this.positionTwo = 1;
        this.isBgEffect = isBgEffect;
        this.fThree = fThree;
        // volumeControl starts equal to fThree. Both are public fields, so they differ only after
        // direct assignment.
        this.volumeControl = fThree;
    }

    public int getBgEffectIcon() {
        return this.bgEffectIcon;
    }

    public int getBgEffectName() {
        return this.bgEffectName;
    }

    public String getBgEffectPath() {
        return this.bgEffectPath;
    }

    public float getFOne() {
        return this.fOne;
    }

    public float getFThree() {
        return this.fThree;
    }

    public float getFTwo() {
        return this.fTwo;
    }

    public int getItemType() {
        return this.positionOne;
    }

    public int getPositionTwo() {
        return this.positionTwo;
    }

    public float getVolumeControl() {
        return this.volumeControl;
    }

    public boolean isBgEffect() {
        return this.isBgEffect;
    }

    public boolean isEffectPlay() {
        return this.isBgEffectPlay;
    }

    public boolean isTrue() {
        return true;
    }
}
