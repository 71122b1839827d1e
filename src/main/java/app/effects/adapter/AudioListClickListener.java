package app.effects.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AudioListClickListener implements View.OnClickListener {
    public final AudioListAdapter adapter;
    public final int position;

    public AudioListClickListener(AudioListAdapter audioListAdapter, int position) {
        this.adapter = audioListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AudioListAdapter adapter = this.adapter;
        int position =this.position;
        Function1 itemClickListener = adapter.itemClickListener;
        if (itemClickListener != null)
        {
            // The position is boxed because the function takes an object, and its Unit result
            // is ignored. Taps are dropped while no function is set.
            itemClickListener.invoke(Integer.valueOf(position));
        }
    }
}
