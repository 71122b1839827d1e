/*
 * Adds playback start and end notifications, and opening the player, to EffectAdapter and
 * BottomSheetController.
 */
package app.playback;

import effects.EffectAdapter;
import sheet.BottomSheetController;

/**
 * The voice changer screen as its effect tabs and its ad callback see it.
 */
public interface PlaybackListener extends EffectAdapter, BottomSheetController {
    void onPlaybackStarted();

    void onPlaybackEnded();

    void openAudioPlayer();
}
