/*
 * Abstract holder for the exit sheet's three views. A subclass looks them up and passes them in,
 * and callers reach them through these final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the exit sheet: the native ad slot and the exit and resume buttons.
 */
public abstract class DialogExitBase extends ViewDataBinding {
    public final LinearLayout btnExit;
    public final LinearLayout btnResume;
    public final FrameLayout nativeAdLayout;

    public DialogExitBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnExit
        , LinearLayout btnResume
        , FrameLayout nativeAdLayout
    ) {
        // The local field count goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.btnResume = btnResume;
        this.nativeAdLayout = nativeAdLayout;
    }
}
