/*
 * Concrete binding for the creations screen, building on CreationsBase. mapBindings fills seven
 * slots from the toolbar include and five view ids: the list, the not-found container, an
 * animation view, the not-found label and a banner frame. These are then handed to CreationsBase
 * in its parameter order. As in the other screen bindings, synchronized mDirtyFlags plus the
 * included toolbar's state decide whether a pass is pending, invalidateAll marks both, and
 * executeBindings clears this binding's flags before running the toolbar's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gallanex.funnyeffects.voiceffects.R;

public class CreationsBinding extends CreationsBase {

    /**
     * Seven entries matching the seven slots; the include record sits on entry 0, the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but invalidateAll() in the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public CreationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CreationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // CreationsBase receives the toolbar, banner frame, not-found container, animation view,
        // list and label from slots 1, 6, 3, 4, 2 and 5, matching the ids put in the static block.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (FrameLayout) bindings[6], (LinearLayout) bindings[3], (LottieAnimationView) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[5]);
        // Link the included toolbar binding to this one
        if (this.toolbarBinding != null) {
            // Makes the toolbar forward its rebind requests to this binding.
            setContainedBinding(this.toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The toolbar pass happens after the lock is released.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // toolbarBinding must be non-null here, since it is dereferenced without a check.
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
        // Schedules a pass rather than running bindings immediately.
        requestRebind();
    }

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the list, and slots 3 to 6 hold the remaining ids in the order passed to
        // CreationsBase.
        sViewsWithIds.put(R.id.rvCreation, 2);
        sViewsWithIds.put(R.id.lleDataNotFound, 3);
        sViewsWithIds.put(R.id.lottieAnimation, 4);
        sViewsWithIds.put(R.id.tvDataNotFound, 5);
        sViewsWithIds.put(R.id.flBannerAd, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
