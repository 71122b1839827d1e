package prefs;

import android.content.SharedPreferences;

/**
 * The app's preferences, set by Myapplication.onCreate.
 */
public final class AppPreferences {
    public static SharedPreferences sharedPreferences;
}
