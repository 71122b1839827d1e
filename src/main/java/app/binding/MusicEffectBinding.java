/*
 * Abstract holder for a music-effect row's name view and selection-mark view, passed in by a
 * subclass and read through final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one music-effect row: the name and the selection mark.
 */
public abstract class MusicEffectBinding extends ViewDataBinding {
    public final ImageView ivSelectedEffect;
    public final TextView tvEffectName;

    public MusicEffectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelectedEffect
        , TextView tvEffectName
    ) {
        // The local field count goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectedEffect = ivSelectedEffect;
        this.tvEffectName = tvEffectName;
    }
}
