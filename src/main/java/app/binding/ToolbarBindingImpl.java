/*
 * Data binding class for the toolbar layout that binds no expressions and only exposes the back
 * button, title and save button. The constructor sorts the inflated views into numbered slots,
 * passes them to ToolbarBinding, tags the root with itself and marks itself dirty. executeBindings
 * then just clears mDirtyFlags, and every access to mDirtyFlags happens inside synchronized(this).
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
 * Concrete binding for the toolbar layout, rooted at a ConstraintLayout in slot 0. Screens include
 * it and reach it through their toolbarBinding field.
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * Maps each view id to its slot; slot 0 is the root, so the array built by mapBindings has 4
     * entries.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnBack, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.btnSaveVideo, 3);
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow viewsWithIds: 1 is btnBack, 3 is btnSaveVideo and 2 is tvTitle, in the
        // order ToolbarBinding's constructor takes them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets a later lookup on the root view find
        // this instance.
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
