/*
 * Collects the row's views with mapBindings and passes them to MusicEffectBinding in its parameter
 * order; the ConstraintLayout root in slot 0 is not kept. Nothing is bound from data, so the other
 * methods only set and clear a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gallanex.funnyeffects.voiceffects.R;

/**
 * Concrete binding for one music-effect row, rooted at a ConstraintLayout in slot 0.
 */
public class MusicEffectBindingImpl extends MusicEffectBinding {

    /**
     * Slot index per view id; the root takes slot 0 and is not listed.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvEffectName, 1);
        viewsWithIds.put(R.id.ivSelectedEffect, 2);
    }

    public MusicEffectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }
    private MusicEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order reverses the slots: the mark is slot 2 and the name slot 1. A mismatched
        // view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
