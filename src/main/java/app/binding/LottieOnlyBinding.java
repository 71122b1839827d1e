/*
 * Base binding for a layout whose one exposed view is an animation view, stored in the public
 * final lottieAnimation field after ViewDataBinding's constructor runs.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieOnlyBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieAnimation;

    public LottieOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieAnimationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimation = lottieAnimationView;
    }

}
