/*
 * Binds a layout whose root FrameLayout holds one booked_for text view. The constructor maps both
 * views into a two-slot array, hands them to the superclass and schedules a first rebind. No
 * variables are bound, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class BookedForBinding extends FrameBinding2  {

    /**
     * Puts booked_for in slot 1 of the array that mapBindings fills; slot 0 is always the root.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the first
     * executeBindings; invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.booked_for, 1);
    }

    public BookedForBinding(
            DataBindingComponent component, android.view.View view) {
        // 2 covers index 0 (frameContainer) and index 1 (booked_for text).
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, BookedForBinding.viewIds));
    }

    private BookedForBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A ClassCastException is thrown here if the root is not a FrameLayout or booked_for is
        // not a RobotoTextView.
        super(component, view, (RobotoTextView) bindings[1], (FrameLayout) bindings[0]);

        frameContainer.setTag(null);
        // Storing this binding as the root's tag is how the library finds the binding again from
        // the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only marks the binding clean, so hasPendingBindings
            // then returns false.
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
