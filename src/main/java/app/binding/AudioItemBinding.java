/*
 * Builds the audio item binding. A static table gives each view id a slot, the public constructor
 * has the library walk the inflated tree into an array of that size, and the private constructor
 * casts the slots into the base fields. No expressions are bound, so the dirty flag only records
 * that a rebind pass is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.gallanex.funnyeffects.voiceffects.R;

public class AudioItemBinding extends AudioItemBase{

    /**
     * Example: btnPlayAudio maps to slot 1, which the private constructor casts to LinearLayout
     * and passes as playAudioLayout.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnPlayAudio, 1);
        viewsWithIds.put(R.id.imAudioCreation, 2);
        viewsWithIds.put(R.id.tvAudioName, 3);
        viewsWithIds.put(R.id.iBtnAudioDelete, 4);
        viewsWithIds.put(R.id.imBtnAudioShare, 5);
    }

    public AudioItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the five mapped ids plus slot 0 for the root; the count must exceed the
        // highest slot used, here 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }
    private AudioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
        );
        ((RoundableLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the library can find it again for that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
