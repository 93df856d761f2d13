/*
 * Binds a ConstraintLayout-rooted layout with a title and a description text view, and passes them
 * to the superclass description first. No variables are bound, so its rebind cycle only sets and
 * clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class DobBinding extends TextPairBinding  {

    /**
     * dob_title goes in slot 1 and dob_desc in slot 2; slot 0 is the root, so mapBindings is asked
     * for 3 slots.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dob_title, 1);
        viewIds.put(R.id.dob_desc, 2);
    }

    public DobBinding(
            DataBindingComponent component, android.view.View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, DobBinding.viewIds));
    }

    private DobBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The order matters: slot 2 (dob_desc) comes before slot 1 (dob_title). Swapping them
        // binds each view to the other superclass field.
        super(component, view, (TextView) bindings[2], (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks the binding dirty and requests a rebind, so executeBindings runs once on the next
        // frame.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flag to 0.
            dirtyFlags = (1 << 0);
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
