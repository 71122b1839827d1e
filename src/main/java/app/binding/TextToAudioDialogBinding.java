/*
 * Collects the sheet's views with mapBindings and hands them to TextToAudioDialogBase in its
 * parameter order. Nothing is bound from data, so the other methods only set and clear a dirty
 * flag, which the first rebind clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.gallanex.funnyeffects.voiceffects.R;

/**
 * Concrete binding for the text-to-audio sheet, rooted at a LinearLayout in slot 0.
 */
public class TextToAudioDialogBinding extends TextToAudioDialogBase {

    /**
     * Slot index per view id; the root takes slot 0 and is not listed.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textInput, 1);
        viewsWithIds.put(R.id.btnConvert, 2);
    }

    public TextToAudioDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }
    private TextToAudioDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order reverses the slots: btnConvert is slot 2 and textInput slot 1. A
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Narrows the all-ones initial flags to 1 and schedules the first rebind.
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
