package com.gallanex.funnyeffects.voiceffects.utils;

/**
 * The app's global flags.
 */
public final class AppState {
    /** Ads status from the ads request; "1" shows banners. */
    public static String adsStatus;
    /** Selected row of the music-effect sheet, -1 when nothing is selected. */
    public static int selectedMusicPosition = -1;
    /** True when the voice changer's "filepath" extra is a text-to-speech String path. */
    public static boolean isTextToSpeech;
}
