/*
 * Non-cancelable loading dialog showing the loading_dialog layout, horizontally centered on a
 * transparent window. All setup happens in the constructor, so callers only create, show and later
 * dismiss it.
 */
package com.gallanex.funnyeffects.voiceffects.customAnimationLoader;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Keep;

import com.gallanex.funnyeffects.voiceffects.R;

@Keep
public final class LottieAnimationDialog extends Dialog {

    public LottieAnimationDialog(Context context) {
        super(context);
        Window window = getWindow();
        WindowManager.LayoutParams params = null;
        if (window == null) {
            params = null;
        } else {
            params = window.getAttributes();
        }

        if (params != null) {
            // Only horizontal gravity is set, so the vertical position is left to the window's own
            // default.
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }
        Window window1 = getWindow();
        if (window1 != null) {
            // Attributes taken from getAttributes take effect only once they are written back
            // through setAttributes.
            window1.setAttributes(params);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Only the inflated layout's own background shows.
            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setTitle(null);
        // The back key cannot close the dialog, so the code that shows it must call dismiss.
        setCancelable(false);
        setOnCancelListener(null);
        // Inflated without a parent, so the layout_ attributes on the layout's root are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        setContentView(view);
    }

}
