/*
 * Base binding for the audio editor screen: it keeps a separator view, a voice view and the
 * included toolbar's binding as public final fields. A subclass finds these views in the inflated
 * layout and passes them through the constructor. Each is stored only after ViewDataBinding's own
 * constructor has run with the component, root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AudioEditorBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final View viewVoice;

    public AudioEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView imBtnCancel, ImageView imBtnPlayAudio, CardView imBtnSaveAudio, View line, LinearLayout linearLayout2
            , LinearLayout linearLayout3, LinearLayout llVoiceEffect, RecyclerView recyclerViewAudioEffect, SeekBar sbAudioSeekBar
            , ToolbarBinding toolbarBinding, TextView tvAudioTime, View viewVoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.toolbarBinding = toolbarBinding;
        this.viewVoice = viewVoice;
    }
}
