/*
 * Concrete binding for the audio list layout, with no data variables. mapBindings fills five slots
 * from the toolbar include and three view ids, and the private constructor casts them into the
 * base fields, links the toolbar and tags the root. mDirtyFlags, guarded by synchronized(this),
 * marks a pending pass: invalidateAll sets it and also invalidates the toolbar, executeBindings
 * clears it and runs the toolbar's bindings, and hasPendingBindings checks it and then the
 * toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;

public class AudioListBindingImpl extends AudioListBinding {

    /**
     * Five slots: 0 for the root, 1 for the toolbar include, and 2 to 4 for the ids listed in the
     * static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 only until the constructor body ends, where invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public AudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (RecyclerView) bindings[2], (ToolbarBinding) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding to this one
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Called after setContainedBinding, so the toolbar's rebind request is forwarded to this
        // binding instead of being scheduled on its own.
        invalidateAll();
    }

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAudioList, 2);
        sViewsWithIds.put(R.id.tvAudioNotFound, 3);
        sViewsWithIds.put(R.id.llLoader, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clearing the flags before the toolbar pass means a new invalidation during that pass
        // leaves a nonzero value for the next check.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so pending work in the toolbar
        // alone still counts as pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
