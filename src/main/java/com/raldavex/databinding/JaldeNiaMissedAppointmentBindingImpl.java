/*
 * Binds the missed-appointment layout, whose root is a frame layout holding three text views found
 * by id, and it declares no variables and observes no fields. The constructor maps the view tree
 * into a four-slot array, hands the text views to the parent and schedules a first pass through
 * invalidateAll. Because no view is bound by expression, a rebind only sets and then clears the
 * dirty flag.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class JaldeNiaMissedAppointmentBindingImpl extends JaldeNiaMissedAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout frameLayout;

    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is left for the frame layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.missed_appointment_desc, 1);
        sViewsWithIds.put(R.id.dismiss_appointment, 2);
        sViewsWithIds.put(R.id.reschedule, 3);
    }

    public JaldeNiaMissedAppointmentBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                                    @NonNull final View root) {
        // mapBindings walks the root and fills a 4-entry array; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private JaldeNiaMissedAppointmentBindingImpl(final DataBindingComponent bindingComponent,
                                                     final View root,
                                                     final Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, not the slot order. A
        // local field count of zero means nothing is observed.
        super(bindingComponent, root, 0
                , (RobotoTextView) bindings[2]
                , (RobotoTextView) bindings[1]
                , (RobotoTextView) bindings[3]
        );
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, and requestRebind is called outside the
            // lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, clearing the flag is all that is needed for
            // hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object variable) {
        return true;
    }
}
