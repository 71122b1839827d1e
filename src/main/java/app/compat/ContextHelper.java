package app.compat;

import android.content.Context;

public final class ContextHelper {
    public static final Object LOCK = new Object();

    public static final class Api24 {
        // Storage that can be read before the user unlocks the device.
        public static Context createDeviceProtectedContext(Context context) {
            return context.createDeviceProtectedStorageContext();
        }
    }
}
