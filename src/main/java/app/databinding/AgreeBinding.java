/*
 * Binds a constraint-layout screen with one text view and no variables, so its binding pass has
 * nothing to update. The dirty flag only records that a pass is pending: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class AgreeBinding extends AbstractTitleBinding {

    /**
     * Slot 1 of the bindings array holds the agree text view; slot 0 is the root.
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    static 
    
    {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.raldavex.R.id.agree, 1);
    }
    
    
    // dirty flag
    public long mDirtyFlags = -1L;
    public AgreeBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the single mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }
    
    private AgreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (com.raldavex.components.widgets.RobotoTextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // With the root tag cleared above, this binding is stored under the dataBinding key so
        // DataBindingUtil.getBinding can find it from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only clears the pending flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
