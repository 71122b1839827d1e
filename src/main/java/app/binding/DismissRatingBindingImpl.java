/*
 * Concrete binding for the rating dialog layout, with no includes and no variables. mapBindings
 * fills three slots, the root plus two view ids, and the private constructor passes slot 2 as the
 * Button and slot 1 as the rating widget. A single flag value records a pending pass:
 * invalidateAll writes 1 and schedules a rebind, executeBindings writes 0, and hasPendingBindings
 * compares with zero, all under synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hsalf.smilerating.SmileRating;
import com.gallanex.funnyeffects.voiceffects.R;

public class DismissRatingBindingImpl extends DismissRatingBinding  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the rating widget and slot 2 the dismiss button, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.smileRating, 1);
        sViewsWithIds.put(R.id.btnDismiss, 2);
    }

    public DismissRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null include table tells mapBindings that there are no included layouts; the three
        // slots are the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DismissRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (SmileRating) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets flag 1 so hasPendingBindings() reports pending work until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No views are updated, so a pass only resets the pending state.
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // The whole check sits inside the lock, as there is no contained binding to ask
            // afterwards.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 suffices because there is no included binding to invalidate alongside.
                this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
