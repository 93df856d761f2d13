/*
 * Binds a gym status row that has no expressions. The constructor maps the icon, title and subtext
 * views into the parent's fields, tags the root with the binding and requests a rebind. Later
 * rebinds only clear the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class GymStatusBinding extends IconTextItemBinding {

    /**
     * The four status views get slots 1 to 4; the root container is slot 0.
     */
    public static final SparseIntArray viewIds;

    /**
     * All bits start set and are narrowed to 1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.gym_status_close_icon, 1);
        viewIds.put(R.id.gym_status_title, 2);
        viewIds.put(R.id.gym_status_icon, 3);
        viewIds.put(R.id.gym_status_subtext, 4);
    }

    public GymStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are requested: the container plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private GymStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the close icon (slot 1), status icon (3), subtext (4), title (2) and
        // root container (0), in that order.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3], (RobotoTextView) bindings[4], (RobotoTextView) bindings[2], (LinearLayout) bindings[0]);
        // The container drops its layout tag so the view lookup does not match it again.
        this.llContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing depends on variables, so the rebind clears the flag and updates no view.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only between invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit before scheduling a rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so any field change is ignored.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
