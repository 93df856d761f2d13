/*
 * Binds a benefits layout that has no variables: it only hands the shimmer list view to the base
 * class, and every rebind just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;

public final class BenefitsBinding2 extends BaseBenefitsBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // The label and the list are found by id in slots 1 and 2; slot 0 is the tagged root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lbl_benefits, 1);
        viewIds.put(R.id.rv_benefits, 2);
    }

    public BenefitsBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIds));
    }

    private BenefitsBinding2(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        super(dataBindingComponent, root, (ShimmerRecyclerView) objs[2]);
        // Cast only to check the label's type; the label is not kept.
        TextView benefitsLabel = (TextView) objs[1];
        ((ConstraintLayout) objs[0]).setTag(null);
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
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any id, so setting a variable this layout does not declare is not
        // reported as unused.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so clearing the flag is the whole rebind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
