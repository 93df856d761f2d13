/*
 * Binds an empty-state layout. The constructor finds the image, title and description views by id
 * and the root LinearLayout by tag, then passes them to EmptyStateBindingBase and registers itself
 * on the root. There are no variables or observables, so the only state is one dirty bit.
 * invalidateAll sets that bit and executeBindings clears it without changing any view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
 public final class EmptyStateBinding extends EmptyStateBindingBase  {

    /**
     * Slots 1 to 3 come from ids. The array size of 4 is the highest slot plus one, with slot 0
     * being the tagged root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.no_data_image, 1);
        sViewsWithIds.put(com.raldavex.R.id.no_data_title, 2);
        sViewsWithIds.put(com.raldavex.R.id.no_data_discription, 3);
    }

    public EmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the description is slot 3
        // but comes before the title at slot 2.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[0], (com.raldavex.components.widgets.RobotoTextView) bindings[3], (com.raldavex.components.widgets.RobotoTextView) bindings[2], (android.widget.ImageView) bindings[1]);
        this.emptyLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with 0x1 and requests the first pass, so
        // hasPendingBindings is true until that pass runs.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
