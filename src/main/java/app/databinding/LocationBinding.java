/*
 * Binds a location row that has no variables. It maps four slots from the inflated tree and passes
 * the address text and root layout to the base class. It then registers itself on the root and
 * sets a dirty flag that executeBindings clears without writing to any view.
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

public final class LocationBinding extends TextLinearBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // location_icon, location_address and location_change_icon take slots 1 to 3; the root
        // LinearLayout fills slot 0.
        sViewsWithIds.put(R.id.location_icon, 1);
        sViewsWithIds.put(R.id.location_address, 2);
        sViewsWithIds.put(R.id.location_change_icon, 3);
    }

    public LocationBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private LocationBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The base gets location_address (slot 2) as its text view and the root (slot 0) as its
        // container.
        super(dataBindingComponent, view, (RobotoTextView) views[2], (LinearLayout) views[0]);
        // Views without a binding field; the casts only check their types.
        ImageView changeIcon = (ImageView) views[3];
        ImageView locationIcon = (ImageView) views[1];
        // containerLayout is the root passed above, so this clears the root's tag after mapping.
        this.containerLayout.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding return it later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is treated as handled.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 1 keeps hasPendingBindings true until the scheduled executeBindings resets it
            // to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
