/*
 * Collects a native ad layout's NativeAdView root and nine asset views with mapBindings and hands
 * them to NativeAdLayoutBase. No variables or observables are bound, so after construction the
 * binding only keeps a dirty flag, set to 1 and cleared by the first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gallanex.funnyeffects.voiceffects.R;

/**
 * Concrete binding for the native ad layout, rooted at a NativeAdView.
 */
public class NativeAdLayoutBinding extends NativeAdLayoutBase{

    /**
     * Maps asset view id to slot index; these are the indexes the private constructor casts from.
     * Adding a view therefore needs a new index here, a larger array size and a new cast.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ad_app_icon, 1);
        viewsWithIds.put(R.id.ad_headline, 2);
        viewsWithIds.put(R.id.ad_advertiser, 3);
        viewsWithIds.put(R.id.ad_stars, 4);
        viewsWithIds.put(R.id.ad_body, 5);
        viewsWithIds.put(R.id.ad_media, 6);
        viewsWithIds.put(R.id.ad_price, 7);
        viewsWithIds.put(R.id.ad_store, 8);
        viewsWithIds.put(R.id.ad_call_to_action, 9);
    }

    public NativeAdLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 10 is one more than the highest index in viewsWithIds, which is 9. Slot 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }
    private NativeAdLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: advertiserView is
        // slot 3 and appIconView is slot 1. A view of another type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (Button) bindings[9]
                , (TextView) bindings[2]
                , (MediaView) bindings[6]
                , (TextView) bindings[7]
                , (RatingBar) bindings[4]
                , (TextView) bindings[8]
                , (NativeAdView) bindings[0]
        );
        // Reached only after the base constructor has run, which is the step that receives the
        // cast views.
        this.nativeAdView.setTag(null);
        // Stored under R.id.dataBinding so the library can return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has set every bit; this narrows the flags to 1 and schedules the
        // first rebind.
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
        // Any variable id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change asks for a rebind.
        return false;
    }
}
