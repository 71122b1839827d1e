/*
 * Builds the main screen binding from a sixteen-slot array. The id table gives fifteen ids their
 * slots, the ConstraintLayout root uses slot 0, and the private constructor casts each slot to the
 * type of its base constructor position. The binding holds no variables, so its state is just the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gallanex.funnyeffects.voiceffects.R;

public class MainLayoutBinding extends MainLayoutBase{

    /**
     * Here R.id.toolbar names a ConstraintLayout, so its slot 1 is cast to ConstraintLayout;
     * another layout's binding may map the same id to a different widget type.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.ivBtnBackArrow, 2);
        viewsWithIds.put(R.id.imBtnSaveAudio, 3);
        viewsWithIds.put(R.id.tvSave, 4);
        viewsWithIds.put(R.id.layoutPlayer, 5);
        viewsWithIds.put(R.id.imBtnPlayAudio, 6);
        viewsWithIds.put(R.id.sbAudioSeekBar, 7);
        viewsWithIds.put(R.id.tvAudioTime, 8);
        viewsWithIds.put(R.id.constraintLayout2, 9);
        viewsWithIds.put(R.id.linearLayout3, 10);
        viewsWithIds.put(R.id.llVoiceEffect, 11);
        viewsWithIds.put(R.id.RLTab, 12);
        viewsWithIds.put(R.id.tabs, 13);
        viewsWithIds.put(R.id.effectPager, 14);
        viewsWithIds.put(R.id.lottieLoader, 15);
    }

    public MainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots hold fifteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewsWithIds));
    }
    private MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: imBtnSaveAudio in slot 3 is cast to LinearLayout and becomes saveAudioButton,
        // and tabs in slot 13 becomes tabLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (ViewPager) bindings[14]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (SeekBar) bindings[7]
            , (TabLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Returns true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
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
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }
}
