/*
 * Concrete binding for the recording layout, with no data variables. mapBindings fills eleven
 * slots from the toolbar include and nine view ids, and the private constructor casts them into
 * the base constructor's parameters, links the toolbar and tags the root. Synchronized mDirtyFlags
 * and the toolbar's own state make up the pending check: invalidateAll marks both and requests a
 * rebind, and executeBindings clears this binding's flags before running the toolbar's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gallanex.funnyeffects.voiceffects.R;

public class RecordBindingImpl extends RecordBinding {

    /**
     * Eleven entries for eleven slots; only the root entry, 0, carries the toolbar include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but invalidateAll() in the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public RecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slot 1 the toolbar, and slots 2 to 10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root-level view, is passed as layoutBottomView, and bindings[2], the
        // btnStartRecord view, is passed as btnStartRecordLottie.
        super(bindingComponent, root, 1, (LottieAnimationView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[9], (LottieAnimationView) bindings[2], (ConstraintLayout) bindings[0], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (ToolbarBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // Because layoutBottomView is slot 0, this clears the root tag that mapBindings read.
        this.layoutBottomView.setTag(null);
        // Link the included toolbar binding to this one
        if (this.toolbarBinding != null) {
            // Forwarding the toolbar's rebind requests here keeps both bindings on one scheduled
            // pass.
            setContainedBinding(this.toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last because it calls toolbarBinding.invalidateAll().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Only consulted when this binding's own flags are zero; toolbarBinding must be non-null
        // here.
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
        // Invalidating the toolbar too ensures hasPendingBindings stays true until both are
        // cleared.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 10; the view types at these ids must match the casts in the private
        // constructor or construction throws ClassCastException.
        sViewsWithIds.put(R.id.btnStartRecord, 2);
        sViewsWithIds.put(R.id.tv_record, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.animationWave, 5);
        sViewsWithIds.put(R.id.layoutBottomView, 6);
        sViewsWithIds.put(R.id.btnCancelAudio, 7);
        sViewsWithIds.put(R.id.lyt_play, 8);
        sViewsWithIds.put(R.id.btnPlayAudio, 9);
        sViewsWithIds.put(R.id.btnDone, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as handled while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind.
        return false;
    }
}
