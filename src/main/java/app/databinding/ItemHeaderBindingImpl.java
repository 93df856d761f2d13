/*
 * Maps one layout's view tree onto its superclass's fields and then tracks a single dirty flag.
 * The public constructor collects the views by id. The private one hands them to the superclass in
 * that constructor's argument order, tags the root and schedules a first rebind. With no variables
 * and no observed fields, each rebind only clears the flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The empty_leader_board_layout read as an ItemHeaderBinding (by the leaderboard lists): the image,
 * title and description of the empty state are icon, icon_title_text and edit_text.
 */
@SuppressWarnings("unused")
 public final class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    /**
     * Ids fill slots 1 to 3 of the bindings array; slot 0 is read as the LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.no_data_image, 1);
        sViewsWithIds.put(com.raldavex.R.id.no_data_title, 2);
        sViewsWithIds.put(com.raldavex.R.id.no_data_discription, 3);
    }

    public ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 plus the three ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in index order: slot 1 is the image, slot 0 the layout, then
        // slot 3 before slot 2, matching the superclass constructor's parameter order.
        super(root, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (com.raldavex.components.widgets.RobotoTextView) bindings[3], (com.raldavex.components.widgets.RobotoTextView) bindings[2], bindingComponent);
        this.content_header.setTag(null);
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
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, so a binding
     * is pending after construction until executeBindings clears it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
