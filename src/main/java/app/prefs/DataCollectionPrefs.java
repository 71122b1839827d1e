/*
 * Decides whether data collection is enabled for one settings name. It checks shared preferences
 * first, then the app manifest meta-data, and defaults to true. The result is cached in
 * dataCollectionEnabled at construction, and publisher is only stored here.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

public class DataCollectionPrefs {
    public final Context context;
    public final Publisher publisher;
    public final SharedPreferences prefs;
    public boolean dataCollectionEnabled;

    public DataCollectionPrefs(Context context, String settingsPrefFileName, Publisher publisher) {
        // On API 24 and up, the preferences are read from device-protected storage, which is
        // available before the user unlocks the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context = ContextCompat.createDeviceProtectedStorageContext(context);
            } else {
                context = null;
            }
        }
        this.context = context;
        // For example, a settings name of x gives the preferences file
        // com.google.firebase.common.prefs:x.
        this.prefs = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + settingsPrefFileName, Context.MODE_PRIVATE);
        this.publisher = publisher;
        this.dataCollectionEnabled = isPreviouslyEnabled();
    }

    private boolean isPreviouslyEnabled() {
        ApplicationInfo applicationInfo;
        Bundle metaData;
        // A stored preference takes precedence over the manifest value. The true default in
        // getBoolean is never used, because contains was checked first.
        if (this.prefs.contains("firebase_data_collection_default_enabled")) {
            return this.prefs.getBoolean("firebase_data_collection_default_enabled", true);
        }
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // Without GET_META_DATA applicationInfo.metaData is not filled in.
            if (!(packageManager == null || (applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA)) == null || (metaData = applicationInfo.metaData) == null || !metaData.containsKey("firebase_data_collection_default_enabled"))) {
                return metaData.getBoolean("firebase_data_collection_default_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Reached when there is no package manager or meta-data, when the key is absent, or when
        // the package name is not found.
        return true;
    }
}
