/*
 * Serializable entry for one voice effect. It holds icon and name values as ints, a list of
 * MainEffectModel groups with the effect parameters, background-effect settings and premium flags.
 * The position-only constructor sets mPosition to 3. The full constructors set mPosition and
 * selectedEffectPosition to 1, and getMPosition, getItemType and getSelectedEffectPosition report
 * these values. getEffectList and hasPremiumEffects both read the groups through MainEffectModel's
 * VIP-aware methods.
 */
package com.gallanex.funnyeffects.voiceffects.effectModel;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AiEffects implements Serializable {
    /**
     * Null for entries made with the position-only constructor, which is why getEffectList and
     * hasPremiumEffects check it first.
     */
    public List<MainEffectModel> mainEffectModelList;
    public int effectIconOne;
    public int effectIconTwo;
    public int mPosition;
    public int effectName;
    public int effectPosition;
    public int effectId;
    public int selectedEffectPosition;
    public float effectVolume;
    public String bgEffect;
    public boolean bgEffectPlay;
    public boolean vipEffect;
    public boolean vipBgEffect;

    /**
     * Sets only selectedEffectPosition and mPosition 3. The list, icons and ids stay null or 0.
     */
    public AiEffects(int selectedEffectPosition) {
        this.selectedEffectPosition = selectedEffectPosition;
        this.mPosition = 3;
    }

    public AiEffects(List<MainEffectModel> mainEffectModelList, int effectIconOne, int effectIconTwo, int effectName, int effectPosition, int effectId) {
        this(mainEffectModelList, "", effectIconOne, effectIconTwo, effectName, effectPosition, effectId, false);
    }

    public AiEffects(List<MainEffectModel> mainEffectModelList, int effectIconOne, int effectIconTwo, int effectName, int effectPosition, int effectId, boolean vipEffect) {
        this(mainEffectModelList, "", effectIconOne, effectIconTwo, effectName, effectPosition, effectId, vipEffect);
    }

    /**
     * Every full constructor ends here. selectedEffectPosition and mPosition are fixed at 1,
     * whatever the caller passes.
     */
    public AiEffects(List<MainEffectModel> mainEffectModelList, String bgEffect, int effectIconOne, int effectIconTwo, int effectName, int effectPosition, int effectId, boolean vipEffect) {
        this.mainEffectModelList = mainEffectModelList;
        this.effectIconOne = effectIconOne;
        this.effectIconTwo = effectIconTwo;
        this.effectName = effectName;
        this.effectPosition = effectPosition;
        this.selectedEffectPosition = 1;
        this.effectId = effectId;
        this.bgEffect = bgEffect;
        this.mPosition = 1;
        this.vipEffect = vipEffect;
    }

    /**
     * Changes only the background path, volume and play flag. vipBgEffect is set separately
     * through getVipEffect(boolean).
     */
    public void backgroundEffects(String bgEffect, float effectVolume, boolean bgEffectPlay) {
        this.bgEffect = bgEffect;
        this.bgEffectPlay = bgEffectPlay;
        this.effectVolume = effectVolume;
    }

    public int getSelectedEffectPosition() {
        return selectedEffectPosition;
    }

    public String getBgEffect() {
        return bgEffect;
    }

    public boolean getBgEffectPlay() {
        return bgEffectPlay;
    }

    public boolean getBgVipEffect() {
        return vipBgEffect;
    }

    public int getEffectIconOne() {
        return effectIconOne;
    }

    public int getEffectIconTwo() {
        return effectIconTwo;
    }

    public int getEffectId() {
        return effectId;
    }

    /**
     * Flattens each group's getEffectModelList. That method returns only isVipEffect entries, so
     * non-VIP effects are left out. A null group list gives an empty list.
     */
    public List<EffectModel> getEffectList() {
        List<EffectModel> list = new ArrayList<>();
        if (mainEffectModelList != null) {
            for (MainEffectModel mainEffectModel : mainEffectModelList) {
                list.addAll(mainEffectModel.getEffectModelList());
            }
        }
        return list;
    }

    public int getEffectName() {
        return effectName;
    }

    public int getEffectPosition() {
        return effectPosition;
    }

    public float getEffectVolume() {
        return effectVolume;
    }

    /**
     * Returns the same field as getSelectedEffectPosition.
     */
    public int getItemType() {
        return selectedEffectPosition;
    }

    public int getMPosition() {
        return mPosition;
    }

    public List<MainEffectModel> getMainEffectModelList() {
        return mainEffectModelList;
    }

    /**
     * True only when effectPosition equals 39.
     */
    public boolean getMusicPosition() {
        return getEffectPosition() == 39;
    }

    /**
     * This overload stores vipBgEffect, which getBgVipEffect reads back. The no-argument overload
     * returns vipEffect instead.
     */
    public void getVipEffect(boolean vipBgEffect) {
        this.vipBgEffect = vipBgEffect;
    }

    public boolean getVipEffect() {
        return vipEffect;
    }

    /**
     * A null group list returns false even if a background effect is set. Otherwise the method
     * returns true at the first group that has a VIP effect.
     */
    public boolean hasPremiumEffects() {
        if (mainEffectModelList == null) return false;
        for (MainEffectModel mainEffectModel : mainEffectModelList) {
            if (mainEffectModel.hasVipEffect()) return true;
        }
        // With no VIP group, a non-empty bgEffect still counts as premium, while null or empty
        // counts as none.
        return !TextUtils.isEmpty(getBgEffect());
    }
}
