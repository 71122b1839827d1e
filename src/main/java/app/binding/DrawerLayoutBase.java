/*
 * Base binding for a navigation drawer screen: it exposes the drawer root, the navigation view,
 * the toolbar, the rainbow title text and four menu rows as public final fields. A subclass casts
 * the mapped views and passes them to the constructor in a fixed order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.hanks.htextview.rainbow.RainbowTextView;
import com.mindinventory.midrawer.MIDrawerView;

public abstract class DrawerLayoutBase extends ViewDataBinding{
    public final LinearLayout addTextButton;
    public final LinearLayout audioFileButton;
    public final LinearLayout creationButton;
    public final LinearLayout recordAudioButton;
    public final MIDrawerView drawerView;
    public final NavigationView navigationView;
    public final Toolbar toolbar;
    public final RainbowTextView rainbowTextView;

    /**
     * Arguments are positional. The four LinearLayout rows come first, in the order add text,
     * audio file, creation, record, so passing them in another order binds the wrong row and
     * raises no error.
     */
    public DrawerLayoutBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addTextButton
        , LinearLayout audioFileButton
        , LinearLayout creationButton
        , LinearLayout recordAudioButton
        , MIDrawerView drawerView
        , ImageView imageView
        , LinearLayout linearLayout
        , NavigationView navigationView
        , Toolbar toolbar
        , RainbowTextView rainbowTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTextButton = addTextButton;
        this.audioFileButton = audioFileButton;
        this.creationButton = creationButton;
        this.recordAudioButton = recordAudioButton;
        this.drawerView = drawerView;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        this.rainbowTextView = rainbowTextView;
    }
}
