/*
 * Base binding for one effect list item, exposing a ConstraintLayout field, the effect image and
 * the effect name label as public final fields. A subclass fills them from views that mapBindings
 * finds in the item layout, after ViewDataBinding's own constructor has run.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public abstract class EffectItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final ImageView ivBgEffect;

    @NonNull
    public final TextView tvBgEffectName;

    public EffectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundableLayout background, ImageView ivBgEffect, ConstraintLayout selectedEffect
        , TextView tvBgEffectName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = selectedEffect;
        this.ivBgEffect = ivBgEffect;
        this.tvBgEffectName = tvBgEffectName;
    }

}
