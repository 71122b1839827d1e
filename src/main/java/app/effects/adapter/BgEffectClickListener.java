/*
 * Handles a tap on a background effect icon: it marks this row at once, moves the adapter's
 * selection here, and reports the tapped model to the adapter's BgEffectListener.
 */
package app.effects.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;

import app.listener.BgEffectListener;
import app.permission.PermissionHelperKt;

public final class BgEffectClickListener implements View.OnClickListener {
    public final BgEffectAdapter.BgEffectViewHolder holder;
    public final BgEffectAdapter adapter;
    public final int position;
    public final BgEffectModel model;

    public BgEffectClickListener(BgEffectAdapter.BgEffectViewHolder bgEffectViewHolder, BgEffectAdapter bgEffectAdapter, int position, BgEffectModel bgEffectModel) {
        this.holder = bgEffectViewHolder;
        this.adapter = bgEffectAdapter;
        this.position = position;
        this.model = bgEffectModel;
    }

    @Override
    public final void onClick(View view) {
        BgEffectAdapter.BgEffectViewHolder holder = this.holder;
        BgEffectAdapter adapter = this.adapter;
        int position = this.position;
        BgEffectModel model = this.model;

        ConstraintLayout constraintLayout = holder.binding.background;
        // The mark is shown on this holder directly, so it appears without waiting for a rebind.
        PermissionHelperKt.setViewVisible(constraintLayout, true);

        int selectedPosition = adapter.selectedPosition;
        if (selectedPosition != position) {
            // The old row is redrawn while the field still holds its position, so its bind hides
            // the old mark.
            adapter.notifyItemChanged(selectedPosition);
            adapter.selectedPosition = position;
        }
        BgEffectListener effectSelectedListener = adapter.effectSelectedListener;
        if (effectSelectedListener != null) {
            // Unlike the selection update, this runs on every tap, even a repeat tap on the
            // selected row. It passes the model together with its name, path and play flag.
            effectSelectedListener.onBgEffectSelected(model, model.getBgEffectName(), model.getBgEffectPath(), model.isEffectPlay());
        }
    }
}
