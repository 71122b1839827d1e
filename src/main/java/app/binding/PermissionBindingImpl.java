/*
 * Concrete binding for the permission dialog layout, with no includes and no variables.
 * mapBindings fills four slots, and the private constructor passes the root slot and the three id
 * slots to the base constructor. A synchronized flag tracks a pending pass: invalidateAll writes 1
 * and schedules a rebind, executeBindings writes 0, and hasPendingBindings tests it against zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallanex.funnyeffects.voiceffects.R;

public class PermissionBindingImpl extends PermissionBinding  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids occupy slots 1 to 3; slot 0 is the root view found by mapBindings.
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnAllow, 3);
    }

    public PermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total, and a null include table because nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to laymain, slot 3, the btnAllow view, goes to btnAllowContainer, and slot
        // 2, the btnCancel view, goes to btnCancelContainer.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // laymain is slot 0 here, so this clears the tag mapBindings used to find the root view.
        this.laymain.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets flag 1 so hasPendingBindings() reports pending work until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No views are bound, so only the pending flag is reset.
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
                // A single value of 1 marks the pass as pending.
                this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
