/*
 * Abstract holder for a device-audio row's four views. A subclass resolves them from the inflated
 * layout and passes them in, and they are then read through these final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one device-audio row: the whole row, its name, path and duration.
 */
public abstract class AudioListItemBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final TextView tvAudioDuration;
    public final TextView tvAudioName;
    public final TextView tvAudioPath;

    public AudioListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout
        , TextView tvAudioDuration
        , TextView tvAudioName
        , TextView tvAudioPath
    ) {
        // The local field count goes to ViewDataBinding unchanged; the concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.tvAudioDuration = tvAudioDuration;
        this.tvAudioName = tvAudioName;
        this.tvAudioPath = tvAudioPath;
    }
}
