/*
 * Builds the drawer binding. The id table gives each view a slot, mapBindings fills a ten-slot
 * array from the view tree, and the private constructor hands the slots to the base class, with
 * the MIDrawerView root in slot 0. No data expressions exist, so the dirty flag only tracks
 * whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.navigation.NavigationView;
import com.hanks.htextview.rainbow.RainbowTextView;
import com.mindinventory.midrawer.MIDrawerView;
import com.gallanex.funnyeffects.voiceffects.R;

public class DrawerLayoutBinding extends DrawerLayoutBase{

    /**
     * Example: btnAddText maps to slot 7, which becomes addTextButton, while btnRecordAudio in
     * slot 5 becomes recordAudioButton.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.tvRainbowTextView, 2);
        viewsWithIds.put(R.id.imageView, 3);
        viewsWithIds.put(R.id.linearLayout, 4);
        viewsWithIds.put(R.id.btnRecordAudio, 5);
        viewsWithIds.put(R.id.btnAudioFile, 6);
        viewsWithIds.put(R.id.btnAddText, 7);
        viewsWithIds.put(R.id.btnCreation, 8);
        viewsWithIds.put(R.id.navigationView, 9);
    }

    public DrawerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }
    private DrawerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (MIDrawerView) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (NavigationView) bindings[9]
            , (Toolbar) bindings[1]
            , (RainbowTextView) bindings[2]
        );
        // The root is reached through the inherited drawerView field, so this step must come after
        // the super call has stored it. The tag is cleared once the view has been mapped.
        this.drawerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks the binding dirty, and requestRebind then asks the library to
                // schedule a pass that calls executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
