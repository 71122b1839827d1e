/*
 * Base binding for a layout holding a RecyclerView; the constructor only passes the component,
 * root and field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EffectListBinding extends ViewDataBinding {

    public EffectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
