/*
 * Reacts to a failed ad load by passing the native ad container from the binding given at
 * construction to setViewVisible with false.
 */
package app.effects;

import android.widget.FrameLayout;

import com.google.android.gms.ads.LoadAdError;
import com.gallanex.funnyeffects.voiceffects.adsHelper.BaseActivity;

import app.binding.DialogExitBase;
import app.permission.PermissionHelperKt;

public final class AdLoadFailureListener implements BaseActivity.AdLoadCallback {
    public final DialogExitBase binding;

    public AdLoadFailureListener(DialogExitBase binding) {
        this.binding = binding;
    }

    @Override
    public final void onFailure(LoadAdError loadAdError) {
        // The container is read from the binding when the failure arrives, not when the listener
        // is built.
        FrameLayout frameLayout = this.binding.nativeAdLayout;
        PermissionHelperKt.setViewVisible(frameLayout, false);
    }
}
