/*
 * Concrete binding for a program enrolment screen. mapBindings fills four slots: the root
 * ConstraintLayout at 0, Toolbar at 1, EpoxyRecyclerView at 2 and an error RobotoTextView at 3.
 * The three child views go to ToolbarRecyclerBinding. It binds no expressions, so rebinds only
 * clear its dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ProgramEnrolmentBinding extends ToolbarRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 1);
        ProgramEnrolmentBinding.sViewsWithIds.put(R.id.rvProgramEnrolmentConfirmation, 2);
        ProgramEnrolmentBinding.sViewsWithIds.put(R.id.errorView, 3);
    }

    public ProgramEnrolmentBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, ProgramEnrolmentBinding.sViewsWithIds));
    }

    private ProgramEnrolmentBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Passed in reverse slot order, 3, 2, 1, to match the base constructor's parameter types:
        // text view, recycler, toolbar.
        super(dataBindingComponent, view, (RobotoTextView) bindings[3], (EpoxyRecyclerView) bindings[2], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit suffices because there is nothing finer to track.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Returns true for any id, storing nothing.
        return true;
    }
}
