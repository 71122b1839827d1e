/*
 * Handles a tap on a music effect row: it shows this row's selection mark, and when the row is not
 * the one in the shared AppState position, it redraws the old row, records the new position and
 * reports the effect to the adapter's listener.
 */
package app.effects.adapter;

import android.view.View;
import android.widget.ImageView;

import com.gallanex.funnyeffects.voiceffects.utils.AppState;
import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;

import app.binding.MusicEffectBinding;
import app.permission.PermissionHelperKt;

public final class AiEffectClickListener implements View.OnClickListener {
    public final MusicEffectBinding binding;
    public final int position;
    public final MusicEffectAdapter adapter;
    public final AiEffects effect;

    public AiEffectClickListener(MusicEffectBinding binding, int position, MusicEffectAdapter musicEffectAdapter, AiEffects aiEffects) {
        this.binding = binding;
        this.position = position;
        this.adapter = musicEffectAdapter;
        this.effect = aiEffects;
    }

    @Override
    public void onClick(View view) {
        ImageView imageView = this.binding.ivSelectedEffect;
        // The mark is shown on this row's view directly, so it appears before any rebind.
        PermissionHelperKt.setViewVisible(imageView, true);
        if (AppState.selectedMusicPosition != this.position) {
            // The old row must be redrawn before the position changes so that its bind, which
            // reads AppState, hides its mark. A repeat tap on the selected row changes nothing and
            // reports nothing.
            this.adapter.notifyItemChanged(AppState.selectedMusicPosition);
            int i = this.position;
            AppState.selectedMusicPosition = i;
            MusicEffectAdapter.OnAiEffectSelectedListener onAiEffectSelectedListener = this.adapter.effectSelectedListener;
            if (onAiEffectSelectedListener != null) {
                onAiEffectSelectedListener.onEffectSelected(i, this.effect);
            }
        }
    }

}
