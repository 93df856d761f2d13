/*
 * Concrete binding for a layout of two title and value pairs, with no variables. The constructor
 * maps five slots by id, hands the four text views to TitleValuePairBinding and tags the root view
 * with this binding. The dirty flag then only tracks a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class VitalsSummaryBinding extends TitleValuePairBinding  {
    
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Titles take the odd slots and values the even slots; slot 0 is the root
        // ConstraintLayout.
        VIEW_ID_MAP.put(R.id.tv_title_1, 1);
        VIEW_ID_MAP.put(R.id.tv_value_1, 2);
        VIEW_ID_MAP.put(R.id.tv_title_2, 3);
        VIEW_ID_MAP.put(R.id.tv_value_2, 4);
    }

    public long dirtyFlags = -1L;
    
    public VitalsSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private VitalsSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 3, 2, 4, that is both titles and then both values. All four are
        // TextView, so a swap would compile but show text in the wrong views.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the flag at 1 and a rebind scheduled.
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
        // Clearing the flag is all the work here. hasPendingBindings then reports false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
