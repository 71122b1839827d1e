/*
 * Builds the volume panel binding. mapBindings fills eight slots from the view tree using the id
 * table, the RoundableLayout root sits in slot 0, and the private constructor casts the slots for
 * the base class. Nothing is data-bound, so the methods below only manage the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.gallanex.funnyeffects.voiceffects.R;

public class VolumeLayoutBinding extends VolumeLayoutBase{

    /**
     * Example: seekBarVolume maps to slot 6, which is cast to SeekBar and becomes volumeSeekBar,
     * and iv_reset at slot 3 becomes resetImageView.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topLayout, 1);
        viewsWithIds.put(R.id.tv_adjust_title, 2);
        viewsWithIds.put(R.id.iv_reset, 3);
        viewsWithIds.put(R.id.cl_adjust_1, 4);
        viewsWithIds.put(R.id.tvVolume, 5);
        viewsWithIds.put(R.id.seekBarVolume, 6);
        viewsWithIds.put(R.id.tv_end_value_1, 7);
    }

    public VolumeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold seven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }
    private VolumeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (SeekBar) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
        );
        ((RoundableLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library returns it for that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this overwrites the all-ones start value, which the field
                // initializer set right after super() returned.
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
        // Every variable id is reported as handled, and the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
