/*
 * Base binding for the permission-denied dialog, holding the cancel and go-to-settings containers
 * as public final LinearLayout fields set through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionDeniedBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnGoToSetting;

    public PermissionDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnCancel, LinearLayout btnGoToSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnGoToSetting = btnGoToSetting;
    }

}
