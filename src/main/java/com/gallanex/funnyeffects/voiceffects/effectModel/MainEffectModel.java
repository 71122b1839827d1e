/*
 * Serializable group of EffectModel entries plus a size value. Both methods scan the stored list
 * for entries whose isVipEffect is set.
 */
package com.gallanex.funnyeffects.voiceffects.effectModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainEffectModel implements Serializable {
    /**
     * Only stored; neither method compares it with the list's length.
     */
    public int effectSize;
    public List<EffectModel> effectModelList;

    public MainEffectModel(int effectSize, List<EffectModel> effectModelList) {
        this.effectSize = effectSize;
        this.effectModelList = effectModelList;
    }

    /**
     * Returns a new list holding only the isVipEffect entries. For example, flags true, false,
     * true give a two-item list.
     */
    public List<EffectModel> getEffectModelList() {
        List<EffectModel> list = new ArrayList<>();
        // A null effectModelList throws NullPointerException here and in hasVipEffect.
        for (EffectModel effectModel: effectModelList) {
            if (effectModel.isVipEffect) {
                list.add(effectModel);
            }
        }
        return list;
    }

    /**
     * Stops at the first match, and an empty list gives false.
     */
    public boolean hasVipEffect() {
        boolean s = false;
        for (EffectModel effectModel: effectModelList) {
            if (effectModel.isVipEffect) {
                s = true;
                break;
            }
        }
        return s;
    }
}
