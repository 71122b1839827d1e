/*
 * Runnable that attaches the fragment's adapter from adapterDelegate to its RecyclerView.
 * BgEffectListLoader posts it to a Handler after filling the adapter.
 */
package app.ui.effects;

import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.framgment.AIBgEffectFragment;

public final class BgEffectAdapterSetter implements Runnable {
    public final AIBgEffectFragment fragment;

    public BgEffectAdapterSetter(AIBgEffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.fragment.recyclerView;
        // Does nothing while the fragment has no RecyclerView.
        if (recyclerView != null) {
            recyclerView.setAdapter(this.fragment.adapterDelegate.getValue());
        }
    }
}
