/*
 * Reset button of an effect's adjust sheet. It sets every parameter model in the list back to its
 * getFThree value, re-applies the whole effect through the fragment and moves the first three seek
 * bars to match.
 */
package app.ui.effects;

import android.view.View;
import android.widget.SeekBar;

import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;
import com.gallanex.funnyeffects.voiceffects.effectModel.EffectModel;
import com.gallanex.funnyeffects.voiceffects.framgment.AIEffectFragment;

import java.util.List;

import app.binding.EffectAdjustBase;

public final class EffectResetClickListener implements View.OnClickListener {
    public final List<EffectModel> effectModelList;
    public final AIEffectFragment fragment;
    public final AiEffects aiEffects;
    public final EffectAdjustBase runBinding;

    public EffectResetClickListener(List<EffectModel> list, AIEffectFragment fragment, AiEffects aiEffect, EffectAdjustBase effectAdjustBase) {
        this.effectModelList = list;
        this.fragment = fragment;
        this.aiEffects = aiEffect;
        this.runBinding = effectAdjustBase;
    }

    @Override
    public final void onClick(View view) {
        List<EffectModel> effectModelList = this.effectModelList;
        EffectAdjustBase binding = this.runBinding;
        // An empty list changes nothing and never calls applyEffects.
        int size = effectModelList.size();
        for (int index = 0; index < size; index++) {
            // Progress truncates toward zero: fTwo 0, fOne 3 and fFour 1 give 33.33, stored as 33.
            // When getFOne equals getFTwo, the float division yields NaN or Infinity, and the int
            // cast turns these into 0 or an int limit.
            EffectModel model = effectModelList.get(index);
            // Resets each model's current value to the one returned by getFThree.
            model.fFour = model.getFThree();
            // Example: fTwo 0, fOne 2, fFour 1 gives progress 50.
            int progress = (int) ((model.fFour - model.getFTwo()) * 100.0F
                    / (model.getFOne() - model.getFTwo()));
            // Called once per model, including models beyond the third that have no seek bar.
            this.fragment.applyEffects(this.aiEffects);
            // Only the first three models have a seek bar.
            SeekBar bar;
            // Bars map to list positions 0, 1 and 2, so reordering the model list moves values
            // onto other bars.
            if (index == 0) {
                bar = binding.progressBar1;
            } else if (index == 1) {
                bar = binding.progressBar2;
            } else if (index == 2) {
                bar = binding.progressBar3;
            } else {
                // Models past index 2 are still reset and applied above; only their bar update is
                // skipped.
                continue;
            }
            // Set from code, so any progress listener sees fromUser as false.
            bar.setProgress(progress);
            bar.requestLayout();
        }
    }
}
