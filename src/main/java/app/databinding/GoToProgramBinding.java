/*
 * Binds a layout whose root ConstraintLayout holds a go-to-program button. mapBindings fills two
 * slots, and the button at slot 1 is handed to the superclass. There are no variables or observed
 * fields, so the dirty flag only records whether invalidateAll has run since the last
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class GoToProgramBinding extends SingleTextBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public GoToProgramBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private GoToProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Set to -1 here, and then replaced with 1 by the invalidateAll call just below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending exactly while the flag set by invalidateAll has not yet been cleared by
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 must fit within the two slots passed to mapBindings.
        sViewsWithIds.put(R.id.btnGoToProgram, 1);
    }
}
