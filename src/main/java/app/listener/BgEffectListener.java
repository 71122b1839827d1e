/*
 * BgEffectSelectListener uses only model and path and leaves nameRes and isEffectPlay unread.
 */
package app.listener;

import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;

/**
 * Called on every tap of a background effect row.
 */
public interface BgEffectListener {
    void onBgEffectSelected(BgEffectModel model, int nameRes, String path, boolean isEffectPlay);
}
