/*
 * Binds a selected package row that has no variables: the constructor hands the remove button,
 * member list, price and title to the base class, and rebinds only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class SelectedPackageBinding extends BaseSelectedPackageBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Four views found by id take slots 1 to 4; slot 0 is the tagged root ConstraintLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_package_title, 1);
        viewIds.put(R.id.tv_package_price, 2);
        viewIds.put(R.id.iv_remove_package, 3);
        viewIds.put(R.id.rv_selected_package_members, 4);
    }

    public SelectedPackageBinding(DataBindingComponent dataBindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, viewIds));
    }

    private SelectedPackageBinding(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        // Slots: root 0, title 1, price 2, remove button 3, member list 4.
        // The base takes these views in a different order from their slots: remove button, list,
        // price, then title. The remove button must be a FrameLayout.
        super(dataBindingComponent, root, (FrameLayout) objs[3], (RecyclerView) objs[4], (TextView) objs[2], (TextView) objs[1]);
        ((ConstraintLayout) objs[0]).setTag(null);
        // Tagging the root with this binding lets it be found from the view; invalidateAll then
        // sets bit 1, so a rebind is scheduled.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id and ignores the value, since the layout binds no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != (long) 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is cleared; the base's views keep whatever values other code gives them.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
