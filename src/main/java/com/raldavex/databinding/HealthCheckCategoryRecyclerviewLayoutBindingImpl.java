/*
 * Concrete binding for the category row: it maps the inflated view tree into the three view
 * fields, tracks pending work in a bit mask guarded by the object's monitor, and on each rebind
 * passes the image view, the current Category and the name view to one adapter function. setModel
 * and invalidateAll set bits and request a rebind; executeBindings later takes the mask, zeroes it
 * under the lock and calls the adapter if either tracked bit was set.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class HealthCheckCategoryRecyclerviewLayoutBindingImpl extends HealthCheckCategoryRecyclerviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name view is looked up by id, into slot 2; the constructor reads slots 0, 1 and
        // 2 as container, image and name.
        sViewsWithIds.put(R.id.category_name, 2);
    }

    public HealthCheckCategoryRecyclerviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array mapBindings fills, one slot per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HealthCheckCategoryRecyclerviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryContainer.setTag(null);
        this.categoryImage.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first bind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone is enough because executeBindings tests the
                // mask 0x3, which covers this bit and the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing, and a non-Category value throws ClassCastException.
        if (26 == variableId) {
            setModel((com.raldavex.healthbenefittab.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.raldavex.healthbenefittab.model.Category Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so a full-invalidation bit 0x2 set earlier is kept, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a setModel arriving during this pass sets
            // a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.raldavex.healthbenefittab.model.Category model = mModel;

        // Example: after construction the mask is 0x2, after a later setModel it is 0x1; both pass
        // this 0x3 test, and the adapter receives model even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt.setHealthCheckCategoryRecyclerview(this.categoryImage, model, this.categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
