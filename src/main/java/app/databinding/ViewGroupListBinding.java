/*
 * Binds a list screen: a linear-layout root holding a frame layout and a recycler view, with no
 * variables. The recycler view and root are passed to the superclass, the frame layout is resolved
 * only as a local, and the dirty flag only marks a pending pass until executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ViewGroupListBinding extends AbstractRecyclerBinding {

    public static final android.util.SparseIntArray VIEW_IDS;
    static 
    
    {
        VIEW_IDS = new android.util.SparseIntArray();
        // Slots 1 and 2; slot 0 is the root linear layout.
        VIEW_IDS.put(com.raldavex.R.id.view_group_list, 1);
        VIEW_IDS.put(com.raldavex.R.id.recyclerView_two, 2);
    }
    
    
    // dirty flag
    public long mDirtyFlags = -1L;
    public ViewGroupListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    
    private ViewGroupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view from slot 2 comes first, then the root from slot 0.
        super(bindingComponent, root, 
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (android.widget.LinearLayout) bindings[0]
        );
        android.widget.FrameLayout viewGroupList = (android.widget.FrameLayout) bindings[1];
        this.claimsContainer.setTag(null);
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
        // No views to update; clearing the flag ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
