/*
 * Concrete binding for the audio editor layout, with no data variables to bind. The public
 * constructor has ViewDataBinding.mapBindings collect thirteen views into an array, using the
 * include table and id map built in the static block, and the private constructor casts those
 * slots into the base fields. mDirtyFlags, guarded by synchronized(this), records whether a pass
 * is pending: invalidateAll marks it and schedules a rebind, executeBindings clears it and runs
 * the included toolbar's bindings, and hasPendingBindings reports it together with the toolbar's
 * own state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;

public class AudioEditorBindingImpl extends AudioEditorBinding {

    /**
     * Sized 13 to match the binding count given to mapBindings; entry 0 describes the root view,
     * which holds the toolbar include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but invalidateAll() in the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public AudioEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot numbers come from sIncludes and sViewsWithIds; slot 0 is the root, and a slot whose
        // view is not found stays null, which the casts below pass through unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AudioEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the static tables, e.g. R.id.sbAudioSeekBar is put at 3 below and
        // bindings[3] is cast to SeekBar here; moving an id to another slot needs both places
        // changed together.
        super(bindingComponent, root, 1, (CardView) bindings[11], (ImageView) bindings[2], (CardView) bindings[12], (View) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (SeekBar) bindings[3], (ToolbarBinding) bindings[1], (TextView) bindings[4], (View) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding to this one
        if (this.toolbarBinding != null) {
            // Registering the toolbar as contained makes its own requestRebind calls forward to
            // this binding, so one scheduled pass covers both.
            setContainedBinding(this.toolbarBinding);
        }
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // object later.
        root.setTag(R.id.dataBinding, this);
        // Runs last because it also calls toolbarBinding.invalidateAll().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The flags are cleared under the lock first, and the toolbar pass then runs outside it.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // toolbarBinding is dereferenced here without a null check, so it must be set; a null
        // would throw NullPointerException.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending; 2 sets only bit 1, and hasPendingBindings
            // compares the whole value with zero.
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        // requestRebind schedules a later executePendingBindings pass instead of running the
        // bindings now.
        requestRebind();
    }

    static {
        // The root at slot 0 holds one include tagged "toolbar", whose binding goes to slot 1 and
        // is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imBtnPlayAudio, 2);
        sViewsWithIds.put(R.id.sbAudioSeekBar, 3);
        sViewsWithIds.put(R.id.tvAudioTime, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.llVoiceEffect, 6);
        sViewsWithIds.put(R.id.viewvoice, 7);
        sViewsWithIds.put(R.id.recyclerViewAudioEffect, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.imBtnCancel, 11);
        sViewsWithIds.put(R.id.imBtnSaveAudio, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing, so setting a variable
        // changes no view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change notification ever causes a rebind.
        return false;
    }
}
