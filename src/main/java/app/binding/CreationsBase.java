/*
 * Abstract holder for the creations screen's views, passed in by a subclass and read through final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the creations screen: the toolbar, the list, the empty state with its animation and text.
 */
public abstract class CreationsBase extends ViewDataBinding {
    public final ToolbarBinding toolbarBinding;
    public final LinearLayout lytEmpty;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView rvAudioList;
    public final TextView revealText;

    /**
     * Parameters use the layout's id names and are stored in fields with other names:
     * audioCreationToolbar becomes toolbarBinding, lleDataNotFound becomes lytEmpty,
     * lottieAnimation becomes loadingAnimation, rvCreation becomes rvAudioList and tvDataNotFound
     * becomes revealText.
     */
    public CreationsBase(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding audioCreationToolbar
        , FrameLayout flBannerAd
        , LinearLayout lleDataNotFound
        , LottieAnimationView lottieAnimation
        , RecyclerView rvCreation
        , TextView tvDataNotFound
    ) {
        // The local field count goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = audioCreationToolbar;
        this.lytEmpty = lleDataNotFound;
        this.loadingAnimation = lottieAnimation;
        this.rvAudioList = rvCreation;
        this.revealText = tvDataNotFound;
    }
}
