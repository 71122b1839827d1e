package com.google.android.gms.internal.ads;

/**
 * The app's own global flags, kept under this name and package because the code reads them here.
 */
public final class k0_2 {
    /** Ads status from the ads request; "1" shows banners. */
    public static String F;
    /** Selected row of the music-effect sheet, -1 when nothing is selected. */
    public static int G = -1;
    /** True when the voice changer's "filepath" extra is a text-to-speech String path. */
    public static boolean H;
}
