/*
 * Concrete binding for a row layout that finds its text, status and container views by id, passes
 * four of them to RobotoTextRowBinding and binds no data. The constructor maps seven slots, clears
 * the root ConstraintLayout's tag, registers itself on the root and requests a rebind.
 * executeBindings then only clears the dirty flags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class WeekScheduleBinding extends RobotoTextRowBinding {

    /**
     * Six ids fill slots 1 to 6; slot 0 is the ConstraintLayout root, which gives a mapBindings
     * size of 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvWeekName, 1);
        sViewsWithIds.put(R.id.tvTimelineStatus, 2);
        sViewsWithIds.put(R.id.ivTimelineStatus, 3);
        sViewsWithIds.put(R.id.tvDateOfWeek, 4);
        sViewsWithIds.put(R.id.fullScheduleLayoutContainer, 5);
        sViewsWithIds.put(R.id.tvFullScheduleLabel, 6);
    }



    public long mDirtyFlags = -1L;

    public WeekScheduleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views found while mapping the root layout.
    private WeekScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6, fullScheduleLayoutContainer and tvFullScheduleLabel, are mapped but not
        // passed on, so the parent never receives them.
        super(root, (ImageView) bindings[3], (RobotoTextView) bindings[4],
                (RobotoTextView) bindings[2], (RobotoTextView) bindings[1], bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int localConstraintId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings return true until executeBindings sets it
            // back to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns true and no value is stored, since the layout binds no variables.
        return true;
    }

}
