/*
 * Builds the effect adjustment binding from a 25-slot array. The id table places each of the 24
 * ids at its slot, the RoundableLayout root takes slot 0, and the private constructor casts every
 * slot to the type expected at its position in the base constructor. Binding state is only a dirty
 * flag, since no variables or observable fields are used.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.gallanex.funnyeffects.voiceffects.R;

public class EffectAdjustBinding extends EffectAdjustBase{

    /**
     * Slots run in groups of six per slider row. For row 2, cl_adjust_2 is 9, tv_sub_title_2 is
     * 10, iv_vip_2 is 11, the start and end values are 12 and 13, and progressbar_2 is 14.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_adjust_title, 1);
        viewsWithIds.put(R.id.iv_reset, 2);
        viewsWithIds.put(R.id.cl_adjust_1, 3);
        viewsWithIds.put(R.id.tv_sub_title_1, 4);
        viewsWithIds.put(R.id.iv_vip_1, 5);
        viewsWithIds.put(R.id.tv_start_value_1, 6);
        viewsWithIds.put(R.id.tv_end_value_1, 7);
        viewsWithIds.put(R.id.progressbar_1, 8);
        viewsWithIds.put(R.id.cl_adjust_2, 9);
        viewsWithIds.put(R.id.tv_sub_title_2, 10);
        viewsWithIds.put(R.id.iv_vip_2, 11);
        viewsWithIds.put(R.id.tv_start_value_2, 12);
        viewsWithIds.put(R.id.tv_end_value_2, 13);
        viewsWithIds.put(R.id.progressbar_2, 14);
        viewsWithIds.put(R.id.cl_adjust_3, 15);
        viewsWithIds.put(R.id.tv_sub_title_3, 16);
        viewsWithIds.put(R.id.iv_vip_3, 17);
        viewsWithIds.put(R.id.tv_start_value_3, 18);
        viewsWithIds.put(R.id.tv_end_value_3, 19);
        viewsWithIds.put(R.id.progressbar_3, 20);
        viewsWithIds.put(R.id.cl_bg_adjust, 21);
        viewsWithIds.put(R.id.tv_bg, 22);
        viewsWithIds.put(R.id.iv_vip_bg, 23);
        viewsWithIds.put(R.id.switchBgEffect, 24);
    }

    public EffectAdjustBinding(DataBindingComponent bindingComponent, View root) {
        // 25 slots hold 24 mapped ids plus the root; the highest slot read is 24, the background
        // switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewsWithIds));
    }
    private EffectAdjustBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for the first row: tv_sub_title_1 in slot 4 is passed as the ninth TextView
        // argument and ends up in subTitle1, and progressbar_1 in slot 8 becomes progressBar1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[23]
            , (SeekBar) bindings[8]
            , (SeekBar) bindings[14]
            , (SeekBar) bindings[20]
            , (Switch) bindings[24]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
        );
        ((RoundableLayout) bindings[0]).setTag(null);
        // Lets the library return this binding when it is asked for the binding of this root view.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a change made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; this binding sets no view properties.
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
