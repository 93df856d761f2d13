/*
 * Binds a layout whose root LinearLayout holds a ToggleButton and two other views found by id, and
 * it has no data variables. The public constructor maps the views into a four-slot array, and the
 * private one passes the toggle and the root to ToggleBinding. The dirty-flag methods only track
 * whether the first pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class CartInfoBinding2 extends ToggleBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the views
     * found by id take slots 1 to 3, and the toggle button is read from slot 3.
     */
    public static final SparseIntArray typeIdViews;
    public long dirtyFlags;

    static {
        typeIdViews = new SparseIntArray();
        typeIdViews.put(R.id.cart_info_icon, 1);
        typeIdViews.put(R.id.add_more_lable, 2);
        typeIdViews.put(R.id.toggleButton, 3);
    }

    public CartInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, typeIdViews));
    }

    // Receives the views already mapped from the layout
    private CartInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToggleButton) bindings[3], (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with 1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
