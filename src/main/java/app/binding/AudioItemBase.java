/*
 * Base binding for one audio list item: it exposes the play row, the delete and share icons and
 * the name label as public final fields, which a subclass fills from the inflated views through
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AudioItemBase extends ViewDataBinding{
    public static final int DEFAULT_VALUE;
    public final LinearLayout playAudioLayout;
    public final ImageView deleteButton;
    public final ImageView shareButton;
    public final TextView audioNameView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional, so a subclass that swaps two views of the same type binds the
     * wrong widget and raises no error.
     */
    public AudioItemBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout playAudioLayout
        , ImageView btnDelete
        , ImageView imageView
        , ImageView btnAudioShare
        , TextView audioNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playAudioLayout = playAudioLayout;
        this.deleteButton = btnDelete;
        this.shareButton = btnAudioShare;
        this.audioNameView = audioNameView;
    }
}
