/*
 * Abstract holder for the shared toolbar's back button, title and save button, passed in by a
 * subclass; CreationsBase keeps one of these as its toolbarBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the shared toolbar: a back button, a title and a save button.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final ImageView btnSaveVideo;
    public final TextView tvTitle;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , ImageView btnSaveVideo
        , TextView tvTitle
    ) {
        // The local field count goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSaveVideo = btnSaveVideo;
        this.tvTitle = tvTitle;
    }
}
