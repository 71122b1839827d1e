/*
 * Concrete binding for the audio player layout, with no data variables. mapBindings gathers
 * thirteen slots using the toolbar include and eleven view ids, and the private constructor casts
 * each slot to its base field. Synchronized access to mDirtyFlags tracks a pending pass:
 * invalidateAll marks it and invalidates the toolbar, executeBindings clears it and then runs the
 * toolbar's bindings, and hasPendingBindings checks this binding's flags before the toolbar's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gallanex.funnyeffects.voiceffects.R;

public class AudioPlayerBindingImpl extends AudioPlayerBinding {

    /**
     * Thirteen entries, one per slot; only entry 0, the root, is given an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but invalidateAll() in the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public AudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with sViewsWithIds, e.g. R.id.imBtnPlay is put at 6 and bindings[6] is
        // passed as imBtnPlay, while bindings[1] is the toolbar from the include table.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (LinearLayout) bindings[11], (FrameLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[10], (LottieAnimationView) bindings[3], (SeekBar) bindings[7], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8]);
        // Link the included toolbar binding to this one
        if (this.toolbarBinding != null) {
            // Linking before invalidateAll lets the toolbar's rebind request reach this binding.
            setContainedBinding(this.toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored so DataBindingUtil.getBinding on the root view finds this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last because it calls toolbarBinding.invalidateAll().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this binding's pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flags are found to be zero.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 2 is written each time, so repeated calls leave the
            // same state.
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    static {
        // Slot 1 receives the binding inflated from R.layout.toolbar for the include tagged
        // "toolbar" inside the root.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBannerAd, 2);
        sViewsWithIds.put(R.id.mLottieAnimation, 3);
        sViewsWithIds.put(R.id.tvAudioName, 4);
        sViewsWithIds.put(R.id.tvAudioPath, 5);
        sViewsWithIds.put(R.id.imBtnPlay, 6);
        sViewsWithIds.put(R.id.sbAudioSeekBar, 7);
        sViewsWithIds.put(R.id.tvAudioStartTime, 8);
        sViewsWithIds.put(R.id.tvAudioEndTime, 9);
        sViewsWithIds.put(R.id.imBtnWhatsapp, 10);
        sViewsWithIds.put(R.id.btnSetRingtone, 11);
        sViewsWithIds.put(R.id.imBtnShare, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change ever asks for a rebind.
        return false;
    }
}
