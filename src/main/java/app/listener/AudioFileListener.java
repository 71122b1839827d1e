/*
 * Implementers act on the file at a list position; onItemsChanged takes no position.
 */
package app.listener;

/**
 * Row actions of the "My creations" list; positions index the listed files.
 */
public interface AudioFileListener {
    void openAudioPlayer(int position);

    void shareAudio(int position);

    void showDeleteDialog(int position);

    void onItemsChanged();
}
