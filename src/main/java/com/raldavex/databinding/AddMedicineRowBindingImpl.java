/*
 * Concrete binding for add_medicine_row, a layout with no variables or expressions. The
 * constructor scans the view tree into a seven-slot array, passes the slots to the superclass in
 * its parameter order, and then sets a single dirty bit. invalidateAll sets that bit and
 * executeBindings only clears it, so a rebind writes nothing to the views.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class AddMedicineRowBindingImpl extends AddMedicineRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root view, so the six id views take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drug_name, 1);
        sViewsWithIds.put(R.id.water_plus_minus_view, 2);
        sViewsWithIds.put(R.id.drug_btnMinus, 3);
        sViewsWithIds.put(R.id.quantity, 4);
        sViewsWithIds.put(R.id.druge_btnPlus, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }

    public AddMedicineRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddMedicineRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the superclass constructor, not from the slot numbers: delete
        // is slot 6, and mainLayoutOtc is the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.raldavex.components.widgets.RobotoButton) bindings[3]
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[1]
            , (com.raldavex.components.widgets.RobotoButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Removes the layout tag from the root view once the views are mapped.
        this.mainLayoutOtc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
