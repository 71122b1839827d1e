/*
 * Base binding for the audio list screen: it keeps the list RecyclerView, the not-found label and
 * the included toolbar's binding as public final fields. A subclass locates these views in the
 * inflated layout and passes them through this constructor after ViewDataBinding's own setup.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AudioListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvAudioList;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final TextView tvAudioNotFound;

    public AudioListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llLoader, RecyclerView rvAudioList, ToolbarBinding toolbarBinding
            , TextView tvAudioNotFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAudioList = rvAudioList;
        this.toolbarBinding = toolbarBinding;
        this.tvAudioNotFound = tvAudioNotFound;
    }
}
