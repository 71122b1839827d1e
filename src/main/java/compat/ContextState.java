package compat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public final class ContextState {
    // Ready once the user has unlocked the device, so credential-protected storage can be used.
    public static boolean isReady(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
