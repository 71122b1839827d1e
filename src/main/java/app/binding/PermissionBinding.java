/*
 * Base binding for a permission or ringtone dialog, exposing a main layout and the allow and
 * cancel containers as public final LinearLayout fields. It also offers a static inflate entry
 * point. A subclass supplies the views through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallanex.funnyeffects.voiceffects.R;

public abstract class PermissionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final LinearLayout btnAllowContainer;

    @NonNull
    public final LinearLayout btnCancelContainer;

    @NonNull
    public final LinearLayout laymain;

    public PermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout laymain, LinearLayout btnAllowContainer, LinearLayout btnCancelContainer
        , LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laymain = laymain;
        this.btnAllowContainer = btnAllowContainer;
        this.btnCancelContainer = btnCancelContainer;
    }

    /**
     * Inflates R.layout.dialog_set_ringtone with DataBindingUtil's default component; the library
     * picks the binding class registered for that layout, and attachToRoot decides whether the new
     * view is added to root.
     */
    public static PermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PermissionBinding>inflateInternal(inflater, R.layout.dialog_set_ringtone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
