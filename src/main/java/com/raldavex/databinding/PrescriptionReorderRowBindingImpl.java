/*
 * Concrete binding for the prescription reorder row. The constructor gathers the row's views into
 * an array by slot, passes the two TextViews to the parent class and marks the binding dirty.
 * mDirtyFlags is read and written under synchronized(this): invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings zeroes it without writing anything to the
 * views.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.pharma.model.CartProducts;

public class PrescriptionReorderRowBindingImpl extends PrescriptionReorderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots in the array that mapBindings fills. Slot 0 is the root LinearLayout,
        // product_title goes to 1 and product_desc to 2, which is why the constructor passes
        // bindings[2] as productDesc and bindings[1] as productTitle.
        sViewsWithIds.put(R.id.product_title, 1);
        sViewsWithIds.put(R.id.product_desc, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrescriptionReorderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrescriptionReorderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the cartdata id. Any other id changes nothing and yields false.
        boolean variableSet = true;
        // 5 is the generated id of the "cartdata" variable
        if (5 == variableId) {
            setCartdata((CartProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartdata(@Nullable CartProducts Cartdata) {
        // Only stores the reference so that getCartdata can return it. No dirty flag is set here.
        this.mCartdata = Cartdata;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initializers run before the constructor body, so the
     * invalidateAll call there replaces this with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
