/*
 * Runnable that fills the fragment's BgEffectAdapter with the background effect list and a
 * selection listener. It then posts BgEffectAdapterSetter to the given Handler, so the adapter is
 * attached on that handler's thread.
 */
package app.ui.effects;

import android.os.Handler;

import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;
import com.gallanex.funnyeffects.voiceffects.framgment.AIBgEffectFragment;

import java.util.ArrayList;

import app.effects.adapter.BgEffectAdapter;

public final class BgEffectListLoader implements Runnable {
    public final AIBgEffectFragment fragment;
    public final Handler handler;

    public BgEffectListLoader(AIBgEffectFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void run() {
        AIBgEffectFragment fragment = this.fragment;
        ArrayList<BgEffectModel> bgEffectList = fragment.effectList;
        // With a null list, the adapter is left unchanged, but the setter is still posted.
        if (bgEffectList != null) {
            BgEffectAdapter adapter = fragment.adapterDelegate.getValue();
            // A new BgEffectSelectListener is created on every run.
            BgEffectSelectListener listener = new BgEffectSelectListener(fragment);
            adapter.bgEffects = bgEffectList;
            adapter.effectSelectedListener = listener;
        }
        this.handler.post(new BgEffectAdapterSetter(fragment));
    }
}
