/*
 * Binds an activity list row that holds no variables. The constructor maps six slots through
 * viewIds, hands the root and five views to the base class, tags the root view with this binding
 * and invalidates it. One dirty bit is the only state: invalidateAll sets it, and executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ActivityItemBinding extends ActivityItemBindingBase {

    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is not listed here
     * and is cast to ConstraintLayout below.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 1 and a rebind clears it.
     */
    public long dirtyFlags = -1L;

    public ActivityItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private ActivityItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must follow the slot numbers in viewIds; for example slot 5,
        // accessoryDisclosureIndicator, goes first as an ImageView. A slot holding another view
        // type throws ClassCastException here.
        super(bindingComponent, view, (ImageView) bindings[5], (ConstraintLayout) bindings[0],
                (RobotoTextView) bindings[4], (ImageView) bindings[1], (RobotoTextView) bindings[3],
                (RobotoTextView) bindings[2]);
        layout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.accessoryDisclosureIndicator, 5);
        viewIds.put(R.id.btnViewAction, 4);
        viewIds.put(R.id.ivActivityIcon, 1);
        viewIds.put(R.id.tvActivityDesc, 3);
        viewIds.put(R.id.tvActivityTitle, 2);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
