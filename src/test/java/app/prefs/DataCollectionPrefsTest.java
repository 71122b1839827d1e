package app.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionPrefsTest {
    private static final String KEY = "firebase_data_collection_default_enabled";

    @Test
    public void storedValueThenManifestThenTrue() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new DataCollectionPrefs(context, "app", null).dataCollectionEnabled);

        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, false);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        assertFalse(new DataCollectionPrefs(context, "app", null).dataCollectionEnabled);

        context.createDeviceProtectedStorageContext()
                .getSharedPreferences("com.google.firebase.common.prefs:app", 0).edit().putBoolean(KEY, true).commit();
        assertTrue(new DataCollectionPrefs(context, "app", null).dataCollectionEnabled);
    }
}
