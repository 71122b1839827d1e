/*
 * Resolves the row's views with mapBindings and hands them to AudioListItemBinding in that
 * constructor's parameter order. Nothing is bound from data, so the remaining methods only set and
 * clear a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.gallanex.funnyeffects.voiceffects.R;

/**
 * Concrete binding for one device-audio row; the row itself (slot 0) is itemLayout.
 */
public class AudioListItemBindingImpl extends AudioListItemBinding {

    /**
     * Maps view id to slot index for the three text views; the root is not listed and takes slot
     * 0.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvAudioName, 1);
        viewsWithIds.put(R.id.tvAudioPath, 2);
        viewsWithIds.put(R.id.tvAudioDuration, 3);
    }

    public AudioListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus slots 1 to 3 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }
    private AudioListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: duration is slot 3, name slot
        // 1 and path slot 2. A view of the wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Narrows the all-ones initial flags to 1 and schedules the first rebind, which
        // executeBindings then clears.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
