/*
 * Shows AI effects in a RecyclerView, with a name and icon per row, and marks one row by making
 * its background visible. The mark follows selectedPosition, which EffectClickListener moves on
 * tap before reporting to OnEffectSelectedListener. Binding shows the background only where the
 * row position equals that field.
 */
package app.effects.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;

import java.util.List;

import java.util.Collections;

import app.binding.EffectItemBinding;
import app.permission.PermissionHelperKt;

public final class EffectAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so getItemCount is 0 until a caller assigns effects.
     */
    public List<? extends AiEffects> effects = Collections.emptyList();
    public OnEffectSelectedListener effectSelectedListener;
    public interface OnEffectSelectedListener{void onEffectSelected(int position, AiEffects effect);}
    /**
     * This int defaults to 0, so row 0 binds as selected until the value changes. Setting it to -1
     * hides every mark.
     */
    public int selectedPosition;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EffectAdapter.EffectViewHolder effectViewHolder = (EffectAdapter.EffectViewHolder) holder;
        AiEffects aiEffect = this.effects.get(position);
        EffectItemBinding effectItemBinding = effectViewHolder.binding;
        effectItemBinding.tvBgEffectName.setText(aiEffect.getEffectName());
        effectItemBinding.tvBgEffectName.setSelected(true);
        effectItemBinding.ivBgEffect.setImageResource(aiEffect.getEffectIconOne());
        // A new listener is made on each bind so it holds this row's binding, position and effect.
        effectItemBinding.ivBgEffect.setOnClickListener(new EffectClickListener(effectItemBinding, this, position, aiEffect));
        // Visibility is set in both branches because a recycled holder can keep the mark from an
        // earlier row. With selectedPosition 3, row 3 shows its background and every other row
        // hides it.
        if (this.selectedPosition == -1 || this.selectedPosition != position) {
            ConstraintLayout constraintLayout = effectItemBinding.background;
            PermissionHelperKt.setViewVisible(constraintLayout, false);
        }
        else {
            ConstraintLayout constraintLayout2 = effectItemBinding.background;
            PermissionHelperKt.setViewVisible(constraintLayout2, true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        EffectItemBinding inflate = androidx.databinding.DataBindingUtil.inflate(from, R.layout.effect_adapter, parent, false, null);
        return new EffectViewHolder(inflate);
    }
    public final class EffectViewHolder extends RecyclerView.ViewHolder {
        public final EffectItemBinding binding;

        public EffectViewHolder(EffectItemBinding effectItemBinding) {
            super(effectItemBinding.getRoot());
            binding = effectItemBinding;
        }

    }

    @Override
    public int getItemCount() {
        return effects.size();
    }
}
