/*
 * Abstract holder for a background-effect item's highlight, icon and name views. A subclass looks
 * them up and passes them in, and they are then read through these final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one background-effect item: the selection highlight, the icon and the name.
 */
public abstract class BgEffectAdapterBinding extends ViewDataBinding {
    public final ConstraintLayout background;
    public final ImageView ivBgEffect;
    public final TextView tvBgEffectName;

    public BgEffectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout background
        , ImageView ivBgEffect
        , TextView tvBgEffectName
    ) {
        // The local field count goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.ivBgEffect = ivBgEffect;
        this.tvBgEffectName = tvBgEffectName;
    }
}
