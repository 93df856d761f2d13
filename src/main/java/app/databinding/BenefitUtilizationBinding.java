/*
 * Binds a layout that wraps a single benefit-utilization view. mapBindings fills two slots: the
 * root LinearLayout in slot 0 and the view in slot 1. Only the root and ViewDataBinding state are
 * passed to the base. executeBindings clears the dirty flags that invalidateAll sets.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.healthbenefittab.components.view.BenefitUtilizationView;

public final class BenefitUtilizationBinding extends AbstractEmptyBinding {

    /**
     * Holds one id, mapped to slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.benefit_utilization_view, 1);
    }
    public BenefitUtilizationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private BenefitUtilizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The cast confirms at construction that slot 1 holds a BenefitUtilizationView, and throws
        // ClassCastException otherwise.
        BenefitUtilizationView benefitUtilizationView = (BenefitUtilizationView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding under the library's dataBinding tag key on the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
