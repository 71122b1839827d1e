/*
 * Concrete binding for an effect list item, with no includes and no variables. mapBindings fills
 * five slots, the root plus four view ids, and the private constructor casts them to the base
 * constructor's parameters. Pending state is one synchronized flag: invalidateAll sets it to 1 and
 * schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero. Because each list item inflates its own instance, each item carries its own flag and
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.gallanex.funnyeffects.voiceffects.R;

public class EffectItemBindingImpl extends EffectItemBinding  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 in the same order as the base constructor's view parameters.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.ivBgEffect, 2);
        sViewsWithIds.put(R.id.ivSelectedEffect, 3);
        sViewsWithIds.put(R.id.tvBgEffectName, 4);
    }

    public EffectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4; no include table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EffectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RoundableLayout and slot 3 to ConstraintLayout; a view of another type
        // at either id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (RoundableLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the item root so DataBindingUtil.getBinding can recover this binding from a
        // recycled view.
        root.setTag(R.id.dataBinding, this);
        // Sets flag 1 so hasPendingBindings() reports pending work until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no views to update, so the pass only clears the flag.
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag value is enough since nothing is included.
                this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as handled without keeping it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
