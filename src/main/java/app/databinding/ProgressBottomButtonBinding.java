/*
 * Binds a screen with an included toolbar header, a progress view, a recycler view and a bottom
 * button. The constructor takes each view from its slot and registers the toolbar as a contained
 * binding; invalidation, pending checks, lifecycle owner and binding passes are then forwarded to
 * it. The screen binds no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ProgressBottomButtonBinding extends AbstractBottomButtonBinding { 

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;
    static 
    
    {
        // Five slots; the root at slot 0 includes common_header_top_bar, whose binding is stored
        // in slot 1.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, 
            new String[] {
                "common_header_top_bar"
            },
            new int[] {
                1
            },
            new int[] {
                com.raldavex.R.layout.common_header_top_bar
            });
        // The progress view, recycler view and bottom button take slots 2, 3 and 4.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.raldavex.R.id.myprogress, 2);
        VIEW_IDS.put(com.raldavex.R.id.recyclerView, 3);
        VIEW_IDS.put(com.raldavex.R.id.bottom_button, 4);
    }
    
    
    public final ToolbarBaseBinding headerBinding;
    
    // dirty flag
    public long mDirtyFlags = -1L;
    public ProgressBottomButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    
    private ProgressBottomButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the bottom button first, then the progress view and the recycler
        // view, so the argument order differs from the slot order.
        super(bindingComponent, root, 
            (com.raldavex.util.BottomButton) bindings[4],
            (com.raldavex.util.ProgressUpdateView) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.headerBinding = (ToolbarBaseBinding) bindings[1];
        // Registered as contained only when the include produced a binding.
        if ( this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated together with this binding so both rebind on the next pass.
        headerBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as the screen.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings, so the pass clears this flag and then runs the toolbar's.
        executeBindingsOn(headerBinding);
    }
}
