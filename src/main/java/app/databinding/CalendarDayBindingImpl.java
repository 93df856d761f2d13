/*
 * Binds a calendar day layout by mapping its root ConstraintLayout and two text views into id
 * slots and handing them to DateTimeSlotBinding. A click listener can be set as a variable.
 * Pending work is tracked in mDirtyFlags under the binding's own lock. invalidateAll marks the
 * binding dirty and requests a rebind, but executeBindings only clears the flags, so no view
 * values are set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.component.date.OnDateTimeSlotClickListener;
import com.raldavex.ui.valrovo.program.enrolment.component.date.SingleRowCalendarSelectionInfo;

public final class CalendarDayBindingImpl extends DateTimeSlotBinding {
    /**
     * Maps each view id to its slot in the array filled by mapBindings, with day-of-week text in
     * slot 1 and day text in slot 2; slot 0 holds the ConstraintLayout passed on as container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvDayOfWeek, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
    }

    public CalendarDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the container and the two ids listed in sViewsWithIds, with no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CalendarDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the parameter order of DateTimeSlotBinding decides
        // which field holds which text view.
        super(root, (ConstraintLayout) bindings[0], (RobotoTextView) bindings[2], (RobotoTextView) bindings[1],
                bindingComponent);
        this.container.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again for the
        // same root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here, and any non-zero value makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            // the selection info is only type-checked, it is not kept
            SingleRowCalendarSelectionInfo selectionInfo = (SingleRowCalendarSelectionInfo) variable;
        }
        else if (18 == variableId) {
            // The listener is stored, but no dirty bit is set and no rebind is requested.
            this.mListener = (OnDateTimeSlotClickListener) variable;
        }
        else {
            // Any id other than 12 or 18 reports that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the listener is not pushed to any view in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
