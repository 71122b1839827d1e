/*
 * Runnable that, when the fragment has a RecyclerView and an effects list, gives its EffectAdapter
 * that list and the fragment's item listener. It then posts a task to the given Handler that
 * attaches the adapter to the view.
 */
package app.ui.effects;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;
import com.gallanex.funnyeffects.voiceffects.framgment.AIEffectFragment;

import java.util.ArrayList;

import app.effects.adapter.EffectAdapter;

public final class EffectListLoader implements Runnable {
    public final AIEffectFragment fragment;
    public final Handler handler;

    public EffectListLoader(AIEffectFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void run() {
        AIEffectFragment fragment = this.fragment;
        // Unlike BgEffectListLoader, the adapter is filled only when a RecyclerView exists.
        if (fragment.recyclerView != null) {
            ArrayList<AiEffects> effectList = fragment.effectsList;
            if (effectList != null) {
                EffectAdapter adapter = fragment.adapterDelegate.getValue();
                EffectAdapter.OnEffectSelectedListener itemListener = fragment.itemListener;
                adapter.effects = effectList;
                adapter.effectSelectedListener = itemListener;
            }
        }
        // Like BgEffectListLoader, the adapter is attached on the handler's thread, not in run.
        RecyclerView recyclerView = fragment.recyclerView;
        if (recyclerView != null) {
            // The lambda captures the RecyclerView read here and reads adapterDelegate again when
            // it runs.
            this.handler.post(() -> recyclerView.setAdapter(fragment.adapterDelegate.getValue()));
        }
    }
}
