/*
 * Shows background effects in a RecyclerView, each with an icon and a name, and marks one row by
 * showing its background layout. The selection lives in selectedPosition. BgEffectClickListener
 * moves it on tap and asks for the old row to be redrawn. Binding then shows the background only
 * on the row whose position equals selectedPosition.
 */
package app.effects.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;

import java.util.ArrayList;

import app.binding.BgEffectAdapterBinding;
import app.listener.BgEffectListener;
import app.permission.PermissionHelperKt;

public final class BgEffectAdapter extends RecyclerView.Adapter {

    public ArrayList<BgEffectModel> bgEffects = new ArrayList<BgEffectModel>();
    public BgEffectListener effectSelectedListener;

    /**
     * -1 means no row is selected, so every row binds with its background hidden.
     */
    public int selectedPosition = -1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BgEffectViewHolder bgEffectViewHolder = (BgEffectViewHolder) holder;
        BgEffectModel bgEffectModel = bgEffects.get(position);
        BgEffectAdapterBinding bgEffectAdapterBinding = bgEffectViewHolder.binding;
        bgEffectAdapterBinding.ivBgEffect.setImageResource(bgEffectModel.getBgEffectIcon());
        bgEffectAdapterBinding.tvBgEffectName.setSelected(true);
        bgEffectAdapterBinding.tvBgEffectName.setText(bgEffectModel.getBgEffectName());

        // A new listener is made on each bind so it carries this row's current position and model.
        bgEffectAdapterBinding.ivBgEffect.setOnClickListener(new BgEffectClickListener(bgEffectViewHolder, this, position, bgEffectModel));
        // Visibility is set in both branches because a recycled holder can still show the mark
        // from the row it held before. For example, with selectedPosition 2, row 2 shows its
        // background and rows 0, 1 and 3 hide theirs.
        if (this.selectedPosition == -1 || this.selectedPosition != position) {
            ConstraintLayout constraintLayout = bgEffectAdapterBinding.background;
            PermissionHelperKt.setViewVisible(constraintLayout, false);
        }
        else {
            ConstraintLayout constraintLayout2 = bgEffectAdapterBinding.background;
            PermissionHelperKt.setViewVisible(constraintLayout2, true);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        BgEffectAdapterBinding inflate = androidx.databinding.DataBindingUtil.inflate(from, R.layout.bg_effect_adapter, parent, false, null);
        return new BgEffectViewHolder(inflate);
    }
    public final class BgEffectViewHolder extends RecyclerView.ViewHolder {
        public final BgEffectAdapterBinding binding;

        public BgEffectViewHolder(BgEffectAdapterBinding bgEffectAdapterBinding) {
            super(bgEffectAdapterBinding.getRoot());
            binding = bgEffectAdapterBinding;
        }
    }
    @Override
    public int getItemCount() {
        return bgEffects.size();
    }
}
