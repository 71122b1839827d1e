/*
 * Wraps a context in the theme overlay named by the view's materialThemeOverlay attribute. It then
 * reapplies any theme set on the view itself on top of the overlay, so view-level themes override
 * it.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {
    public static final int[] THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS =
            new int[]{com.gallanex.funnyeffects.voiceffects.R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray a =
                context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // Index 0 is the only entry in OVERLAY_ATTRS. A result of 0 means no overlay was set, and
        // the original context is returned unchanged.
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();
        // Skips wrapping when the context is already a ContextThemeWrapper with the same overlay id, so repeated
        // calls do not stack wrappers.
        boolean wrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;
        if (themeOverlayId != 0 && !wrapped) {
            ContextThemeWrapper wrappedThemeContext = new ContextThemeWrapper(context, themeOverlayId);

            a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int themeId = a.getResourceId(0, 0);
            int fallbackThemeId = a.getResourceId(1, 0);
            a.recycle();

            // android:theme at index 0 takes priority. The AppCompat theme attribute at index 1 is
            // used only when the first is 0.
            themeId = themeId != 0 ? themeId : fallbackThemeId;
            if (themeId != 0) {
                // force=true lets the view's theme values replace those the overlay already set.
                wrappedThemeContext.getTheme().applyStyle(themeId, true);
            }

            return wrappedThemeContext;
        } else {
            return context;
        }
    }
}
