/*
 * Base binding for the recording screen. It exposes two animation views, the cancel, done and play
 * image views, a bottom ConstraintLayout, a play LinearLayout, two text labels and the included
 * toolbar's binding as public final fields. A subclass supplies every view through the constructor
 * after ViewDataBinding's own setup.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RecordBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationWave;

    @NonNull
    public final ImageView ivCancelRecord;

    @NonNull
    public final ImageView ivDoneRecord;

    @NonNull
    public final ImageView ivPlayRecord;

    @NonNull
    public final LottieAnimationView btnStartRecordLottie;

    @NonNull
    public final ConstraintLayout layoutBottomView;

    @NonNull
    public final LinearLayout lytPlay;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvMessage;

    /**
     * tvMessage comes before tvRecord in the parameter list, while the fields are declared the
     * other way round; each is assigned by name, so a subclass must match the argument order shown
     * here.
     */
    public RecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationWave, ImageView ivCancelRecord, ImageView ivDoneRecord
        , ImageView ivPlayRecord, LottieAnimationView btnStartRecordLottie, ConstraintLayout layoutBottomView
        , LinearLayout lytPlay, LinearLayout lytPlayContainer, ToolbarBinding toolbarBinding
        , TextView tvMessage, TextView tvRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationWave = animationWave;
        this.ivCancelRecord = ivCancelRecord;
        this.ivDoneRecord = ivDoneRecord;
        this.ivPlayRecord = ivPlayRecord;
        this.btnStartRecordLottie = btnStartRecordLottie;
        this.layoutBottomView = layoutBottomView;
        this.lytPlay = lytPlay;
        this.toolbarBinding = toolbarBinding;
        this.tvRecord = tvRecord;
        this.tvMessage = tvMessage;
    }

}
