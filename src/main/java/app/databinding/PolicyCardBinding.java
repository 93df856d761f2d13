/*
 * Binding for a policy card layout showing a policy number, a copy control and an employee id,
 * along with two labels and a divider. The constructor finds seven views by id, passes three
 * TextViews to its parent class and only type-checks the rest. No variables are bound, so bind
 * passes only clear mDirtyFlags, which the lock keeps consistent between invalidateAll and
 * executeBindings.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class PolicyCardBinding extends TripleLabelBinding {

    /**
     * Slots 1 to 6 follow the ids below and slot 0 is the root ConstraintLayout, giving the 7
     * slots requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView29, 1);
        sViewsWithIds.put(R.id.policy_number, 2);
        sViewsWithIds.put(R.id.copy_policy, 3);
        sViewsWithIds.put(R.id.textView32, 4);
        sViewsWithIds.put(R.id.emp_id, 5);
        sViewsWithIds.put(R.id.view6, 6);
    }
    public long mDirtyFlags = -1L;

    public PolicyCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The parent receives bindings[3], bindings[5] and bindings[2] in that order, that is
     * copy_policy, emp_id and policy_number.
     */
    private PolicyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3], (TextView) bindings[5]
            , (TextView) bindings[2]
            );
    
        // Only type-checked, not kept
        TextView policyLabel = (TextView) bindings[1];
        TextView employeeIdLabel = (TextView) bindings[4];
        View divider = (View) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports true from invalidateAll until the next executeBindings resets the flags to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
