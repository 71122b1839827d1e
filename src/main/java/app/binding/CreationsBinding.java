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

/**
 * Binding over seven view slots: slot 0 is cast to ConstraintLayout, slot 1 holds the included
 * toolbar binding, and slots 2 to 6 come from sViewsWithIds.
 */
public class CreationsBinding extends AppDataBinding {

    /**
     * The size 7 must equal the slot count passed in the constructor.
     */
    public static final ViewDataBinding.c_2 sIncludes = new ViewDataBinding.c_2(7);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but h() in the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public CreationsBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CreationsBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the static block. For example, rvCreation is slot 2 and is cast
        // to RecyclerView.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (FrameLayout) bindings[6], (LinearLayout) bindings[3], (LottieAnimationView) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[5]);
        // Link the included toolbar binding to this one
        if (this.toolbarBinding != null) {
            this.toolbarBinding.G = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Runs last because it calls into toolbarBinding, which super has already set.
        h();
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
        // The toolbar is checked outside this lock. Pending work in either binding makes this
        // return true.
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

    static {
        // The 1 here is the slot the constructor casts to ToolbarBinding, so keep both in step.
        sIncludes.a(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCreation, 2);
        sViewsWithIds.put(R.id.lleDataNotFound, 3);
        sViewsWithIds.put(R.id.lottieAnimation, 4);
        sViewsWithIds.put(R.id.tvDataNotFound, 5);
        sViewsWithIds.put(R.id.flBannerAd, 6);
    }
}
