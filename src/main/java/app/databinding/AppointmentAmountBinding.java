/*
 * Binding for a layout with a dash view, a name/price row, a title and an amount. It finds its
 * views by id once, hands three of them to its parent class and tags the root so the binding can
 * be found from the view. There are no variables, so each bind pass only clears the dirty flags.
 * invalidateAll and executeBindings share mDirtyFlags under a lock on this object.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class AppointmentAmountBinding extends TitleDividerBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the layout root, so
     * the ids fill slots 1 to 4 and mapBindings is asked for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dash_view, 1);
        sViewsWithIds.put(R.id.name_price_layout, 2);
        sViewsWithIds.put(R.id.appointment_title, 3);
        sViewsWithIds.put(R.id.appointment_amount, 4);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public AppointmentAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * A cast that fails here throws ClassCastException, so the layout must keep these view types
     * at these slots. For example, bindings[4] must be the appointment_amount TextView.
     */
    private AppointmentAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4], (TextView) bindings[3]
            , (View) bindings[1]
            );
    
        // Only type-checked, not kept
        final ConstraintLayout _old$nameAndPriceLayout = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding tag key, so the library can
        // return it for that view later.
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
