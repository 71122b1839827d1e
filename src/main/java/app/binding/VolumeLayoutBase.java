/*
 * Base binding for the volume panel: it exposes the reset icon and the volume SeekBar as public
 * final fields, which a subclass fills through the positional constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VolumeLayoutBase extends ViewDataBinding{
    public static final int DEFAULT_VALUE;
    public final ImageView resetImageView;
    public final SeekBar volumeSeekBar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Of the seven views passed, the reset ImageView must come second and the SeekBar third.
     */
    public VolumeLayoutBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAdjust1
        , ImageView resetImageView
        , SeekBar volumeSeekBar
        , ConstraintLayout constraintLayout
        , TextView textView
        , TextView textView2
        , TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetImageView = resetImageView;
        this.volumeSeekBar = volumeSeekBar;
    }
}
