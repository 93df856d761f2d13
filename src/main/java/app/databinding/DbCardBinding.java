/*
 * Binds a card layout that has no variables or expressions: construction maps the views into
 * slots, hands three of them to the superclass and marks the root as bound. After that the
 * dirty-flag methods only track whether the one scheduled rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class DbCardBinding extends CardSummaryBinding  {

    /**
     * Maps view ids to slot indexes in the array that mapBindings fills; slot 0 is left for the
     * tagged root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardheader, 1);
        sViewsWithIds.put(R.id.consult_textview, 2);
        sViewsWithIds.put(R.id.dbcard_description, 3);
    }

    public DbCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DbCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 2, 0 and 3 in that order; slot 1 is mapped but not passed
        // on.
        super(bindingComponent, root, (RobotoTextView) bindings[2], (CardView) bindings[0], (RobotoTextView) bindings[3]);
        this.cardView.setTag(null);
        // Lets the library find this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings has nothing to update; it only clears
                // the flag.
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
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, yet any id is reported as set.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
