/*
 * Binds a lock overlay layout that has no expressions. The constructor finds the views, registers
 * the binding on its root and requests a rebind. Every rebind then only resets the one dirty bit,
 * and field changes are never observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class GoalLockBinding extends GroupLayoutBinding2 {

    /**
     * Ids without a layout tag get slots 1 to 4; the root is slot 0.
     */
    public static final SparseIntArray viewIds;

    /**
     * -1 keeps every bit pending until invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.groupGoalLockView, 1);
        viewIds.put(R.id.ivLockBackground, 2);
        viewIds.put(R.id.ivLock, 3);
        viewIds.put(R.id.tvLockInfo, 4);
    }

    public GoalLockBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are requested: the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private GoalLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root, the group at slot 1 and the info text at slot 4 go to the parent; the two
        // lock images at slots 2 and 3 are located but not kept.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (Group) bindings[1], (RobotoTextView) bindings[4]);
        // The root drops its layout tag once captured.
        this.root.setTag(null);
        // The library's dataBinding tag on the root view lets the binding be found from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this binding uses, and requestRebind schedules the pass
            // that clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
