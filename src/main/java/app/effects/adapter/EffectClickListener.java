/*
 * Handles a tap on an AI effect icon: it shows this row's background mark, redraws the previously
 * selected row, moves the adapter's selectedPosition here, and reports the effect to the adapter's
 * listener.
 */
package app.effects.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;

import app.binding.EffectItemBinding;
import app.permission.PermissionHelperKt;

public final class EffectClickListener implements View.OnClickListener {
    public final EffectItemBinding binding;
    public final EffectAdapter adapter;
    public final int position;
    public final AiEffects effect;

    public EffectClickListener(EffectItemBinding effectItemBinding, EffectAdapter effectAdapter, int position, AiEffects aiEffects) {
        binding = effectItemBinding;
        adapter = effectAdapter;
        this.position = position;
        effect = aiEffects;
    }

    @Override
    public void onClick(View view) {
        ConstraintLayout constraintLayout = binding.background;
        PermissionHelperKt.setViewVisible(constraintLayout, true);
        EffectAdapter effectAdapter = adapter;
        if (effectAdapter.selectedPosition != position) {
            // This must run before the field changes, since it needs the old position to redraw
            // and unmark that row.
            effectAdapter.notifyItemChanged(effectAdapter.selectedPosition);
            adapter.selectedPosition = position;
        }
        EffectAdapter.OnEffectSelectedListener onEffectSelectedListener = adapter.effectSelectedListener;
        if (onEffectSelectedListener != null) {
            // This is reported on every tap, including a repeat tap on the selected row. By this
            // point adapter.selectedPosition equals position.
            onEffectSelectedListener.onEffectSelected(adapter.selectedPosition, effect);
        }
    }
}
