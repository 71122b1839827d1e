/*
 * Base binding for the effect adjustment panel. It exposes a title, a reset icon, three slider
 * rows (each with a container, a subtitle and a SeekBar) and a background section with its
 * container and Switch. A subclass maps the views and calls the constructor positionally, and the
 * static inflate builds the panel from the item_custom_effect layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallanex.funnyeffects.voiceffects.R;

public abstract class EffectAdjustBase extends ViewDataBinding{
    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant and other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout adjustContainer1;
    public final ConstraintLayout adjustContainer2;
    public final ConstraintLayout adjustContainer3;
    public final ConstraintLayout bgAdjustContainer;
    public final ImageView resetImageView;
    public final SeekBar progressBar1;
    public final SeekBar progressBar2;
    public final SeekBar progressBar3;
    public final Switch bgEffectSwitch;
    public final TextView titleTextView;
    public final TextView subTitle1;
    public final TextView subTitle2;
    public final TextView subTitle3;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Twenty-four views arrive in a fixed order. subTitle1 to subTitle3 come from the last three
     * TextView arguments, so reordering the TextView list changes which label each field points
     * at.
     */
    public EffectAdjustBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAdjust1
        , ConstraintLayout clAdjust2
        , ConstraintLayout clAdjust3
        , ConstraintLayout clBgAdjust
        , ImageView resetImageView
        , ImageView imageView
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , SeekBar progressBar1
        , SeekBar progressBar2
        , SeekBar progressBar3
        , Switch bgEffectSwitch
        , TextView titleTextView
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjustContainer1 = clAdjust1;
        this.adjustContainer2 = clAdjust2;
        this.adjustContainer3 = clAdjust3;
        this.bgAdjustContainer = clBgAdjust;
        this.resetImageView = resetImageView;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.bgEffectSwitch = bgEffectSwitch;
        this.titleTextView = titleTextView;
        this.subTitle1 = textView8;
        this.subTitle2 = textView9;
        this.subTitle3 = textView10;
    }

    /**
     * inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
     * and returns the binding the library creates for that layout with the default binding
     * component.
     */
    public static EffectAdjustBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EffectAdjustBase>inflateInternal(inflater, R.layout.item_custom_effect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
