/*
 * Holds typed references to a drug row made of a name, minus and plus buttons, a quantity and a
 * delete view, with no bound variables. mapBindings fills seven slots, and the private constructor
 * passes only the minus button and the root LinearLayout to the superclass. mDirtyFlags only moves
 * between 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoButton;

public final class DrugItemBinding extends OptionalTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1, 2, 4, 5 and 6 are mapped here but not passed to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.drug_name, 1);
        sViewsWithIds.put(R.id.water_plus_minus_view, 2);
        sViewsWithIds.put(R.id.drug_btnMinus, 3);
        sViewsWithIds.put(R.id.quantity, 4);
        sViewsWithIds.put(R.id.druge_btnPlus, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }

    public DrugItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root at 0 and the six ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    private DrugItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3, the minus button, is passed as a RobotoButton, and slot 0 is the root.
        super(dataBindingComponent, view, (RobotoButton) objArr[3], (LinearLayout) objArr[0]);
        // All bits stay set until invalidateAll below resets the value to 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) this.leftView).setTag(null);
        // Tags the root with this binding so it can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
