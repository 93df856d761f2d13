/*
 * Wraps a goal info layout that has three text views and a barrier, handing the container and the
 * texts to ThreeTextBinding. It takes no variables and sets no view values. The dirty flags only
 * track whether the single refresh bit 0x1 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class GoalInfoBindingImpl extends ThreeTextBinding {
    /**
     * Four ids map to slots 1 to 4; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTargetGoalType, 1);
        sViewsWithIds.put(R.id.tvTargetGoalValue, 2);
        sViewsWithIds.put(R.id.tvTargetGoalUnit, 3);
        sViewsWithIds.put(R.id.barrierGoalInfo, 4);
    }

    public GoalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GoalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The unit view in slot 3 is passed before the value view in slot 2, so the parameter
        // order of ThreeTextBinding decides which field holds which view.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RobotoTextView) bindings[1],
                (RobotoTextView) bindings[3], (RobotoTextView) bindings[2]);
        // the barrier is only type-checked here
        Barrier barrier = (Barrier) bindings[4];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With 0x1 as the only bit, hasPendingBindings is true from construction until
                // executeBindings runs.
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
        boolean variableSet = true;
        // Nothing is stored, and the result is true whatever the id.
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
