/*
 * Forwards a tap on an audio file row's play area to the adapter's AudioFileListener as
 * openAudioPlayer, using the position captured at bind time. Nothing happens while no listener is
 * set.
 */
package app.effects.adapter;

import android.view.View;

import app.listener.AudioFileListener;

public final class AudioItemClickListener implements View.OnClickListener
{
    public final AudioFileAdapter adapter;
    public final int position;

    public AudioItemClickListener(AudioFileAdapter audioFileAdapter, int position)
    {
        this.adapter = audioFileAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        AudioFileAdapter adapter = this.adapter;
        int position= this.position;
        AudioFileListener audioListener = adapter.audioListener;
        if (audioListener != null)
        {
            audioListener.openAudioPlayer(position);
        }
    }
}
