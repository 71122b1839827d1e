/*
 * Binds the music-effect sheet directly on ViewDataBinding, with no abstract base. The constructor
 * stores the RecyclerView from slot 1, and the static inflate creates the binding from the
 * item_music_effect layout. No data is bound, so the other methods only set and clear a dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;

/**
 * Binding for the music-effect sheet: one RecyclerView under a LinearLayout root.
 */
public class ItemMusicEffectBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Slot index per view id; only the RecyclerView is listed, and the root takes slot 0.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    public ItemMusicEffectBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }
    private ItemMusicEffectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Assigned here because this class declares the field itself; a view of another type in
        // slot 1 throws ClassCastException.
        this.recyclerView = (RecyclerView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Narrows the all-ones initial flags to 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Inflates through ViewDataBinding with DataBindingUtil's default component; attachToRoot
     * decides whether the new view is added to root.
     */
    public static ItemMusicEffectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMusicEffectBinding>inflateInternal(inflater, R.layout.item_music_effect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
