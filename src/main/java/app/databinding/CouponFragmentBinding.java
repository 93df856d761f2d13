/*
 * Concrete binding for a coupon screen with no variables or observable fields. It maps nine view
 * slots from the inflated tree, passes four of them to the SearchFormBinding base, and keeps a
 * single dirty bit. invalidateAll sets that bit and schedules a rebind, and executeBindings only
 * clears it, so no view values are written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class CouponFragmentBinding extends SearchFormBinding  {

    /**
     * Maps view resource ids to slots in the array mapBindings fills; slot 0 is left for the
     * tagged root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.coupon_text, 2);
        sViewsWithIds.put(R.id.apply_coupon, 3);
        sViewsWithIds.put(R.id.error_layout, 4);
        sViewsWithIds.put(R.id.error_img_placeholder, 5);
        sViewsWithIds.put(R.id.error_text, 6);
        sViewsWithIds.put(R.id.available_coupon, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public CouponFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns nine slots, each holding the view
        // found for it or null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CouponFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        android.widget.TextView availableCoupon = (android.widget.TextView) bindings[7];
        android.widget.ImageView errorImage = (android.widget.ImageView) bindings[5];
        android.widget.TextView errorText = (android.widget.TextView) bindings[6];
        // The toolbar slot is null when that view is absent, hence the guard before binding it.
        Object toolbar = bindings[1];
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find it from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
