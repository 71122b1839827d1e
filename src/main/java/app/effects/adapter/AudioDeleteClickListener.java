/*
 * Forwards a delete tap on an audio file row to the adapter's AudioFileListener as
 * showDeleteDialog, using the row position captured when the row was bound. Taps are dropped while
 * no listener is set.
 */
package app.effects.adapter;

import android.view.View;

import app.listener.AudioFileListener;

public final class AudioDeleteClickListener implements View.OnClickListener {
    public final AudioFileAdapter adapter;
    public final int position;

    public AudioDeleteClickListener(AudioFileAdapter audioFileAdapter, int position) {
        this.adapter = audioFileAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AudioFileAdapter adapter = this.adapter;
        int position = this.position;
        AudioFileListener  audioListener = adapter.audioListener;
        if (audioListener != null){
            audioListener.showDeleteDialog(position);
        }
    }
}
