/*
 * Concrete binding for a vaccine package list layout that holds views but no variables. The
 * constructor maps five slots by id, passes them to ShimmerListBinding6 and tags the root view
 * with this binding. After that, the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it without writing any view, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;

public final class VaccinePackagesBinding extends ShimmerListBinding6  {
    
    /**
     * The ids take slots 1 to 4, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.tv_title, 1);
        VIEW_ID_MAP.put(R.id.rv_packages, 2);
        VIEW_ID_MAP.put(R.id.tv_vaccine_take_outside, 3);
        VIEW_ID_MAP.put(R.id.continue_package_selection, 4);
    }

    /**
     * The flag is -1 before construction, 1 after invalidateAll and 0 once the bindings have run.
     */
    public long dirtyFlags = -1L;
    
    public VaccinePackagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private VaccinePackagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, so slot 4 comes first. Slot 0 is passed up
        // and also has its tag cleared below.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0], (ShimmerRecyclerView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }
    
    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // Five slots and no includes.
        return ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        
        return variableSet;
    }
    
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole of the work, because no view here depends on data.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
