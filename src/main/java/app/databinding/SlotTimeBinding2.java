/*
 * Binds a row made of a LinearLayout root and a tvTime text view. Variable 11 must be a Slot, but
 * nothing is bound from it, so each rebind only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.telvedor.model.Slot;

public final class SlotTimeBinding2 extends LinearTextBinding2  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTime, 1);
    }

    public long dirtyFlags = -1L;

    public SlotTimeBinding2(
            DataBindingComponent component, android.view.View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, SlotTimeBinding2.viewIds));
    }

    private SlotTimeBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // This superclass takes the root view first and the component last. Slot 0 is the layout
        // and slot 1 is tvTime.
        super(view, (LinearLayout) bindings[0], (TextView) bindings[1], component);

        linearLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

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
            // Only a nonzero value matters to hasPendingBindings, which stays true until
            // executeBindings writes 0.
            dirtyFlags = (1 << 1);
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 returns true, and a non-Slot value there throws a ClassCastException. Any other id
        // returns false.
        if (11 == variableId) {
            // the slot is only type-checked, nothing is bound from it
            Slot slot = (Slot) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
