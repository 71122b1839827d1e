package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;

/**
 * Binding over five slots: slot 0 is a ConstraintLayout, slot 1 is the toolbar, and slots 2 to 4
 * come from sViewsWithIds.
 */
public class AudioListBindingImpl extends AudioListBinding {

    /**
     * The size 5 must equal the slot count passed in the constructor.
     */
    public static final ViewDataBinding.c_2 sIncludes = new ViewDataBinding.c_2(5);

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public AudioListBindingImpl(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AudioListBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Indices follow the static block: rvAudioList is 2, tvAudioNotFound is 3, and llLoader is
        // 4.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (RecyclerView) bindings[2], (ToolbarBinding) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Link the included toolbar binding to this one
        if (this.toolbarBinding != null) {
            this.toolbarBinding.G = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last because it calls into toolbarBinding after the link above is set.
        h();
    }

    static {
        // The 1 here is the slot cast to ToolbarBinding in the constructor.
        sIncludes.a(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAudioList, 2);
        sViewsWithIds.put(R.id.tvAudioNotFound, 3);
        sViewsWithIds.put(R.id.llLoader, 4);
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.toolbarBinding.c();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending state also counts, and it is checked outside this lock.
        if (this.toolbarBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.h();
        m();
    }
}
