/*
 * Maps a ConstraintLayout-rooted layout with a label and a category text into three slots, and
 * passes the category text view to MessageTextBinding. It has no variables, and executeBindings
 * only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldavex.components.widgets.RobotoTextView;

public final class HcLayoutChangeCategoryBinding extends MessageTextBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.tv_lbl_change_category, 1);
        sViewsWithIds.put(com.raldavex.R.id.tvCategory, 2);
    }

    public HcLayoutChangeCategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the ConstraintLayout root at 0 and the two ids from sViewsWithIds at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass
    private HcLayoutChangeCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2, the tvCategory view, goes to the base, cast to RobotoTextView; a different
        // widget type in the layout makes this cast throw ClassCastException.
        super(bindingComponent, root, (RobotoTextView) bindings[2]);
        android.widget.TextView tvLblChangeCategory = (android.widget.TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value or any later bits with 0x1, so
                // hasPendingBindings stays true until the scheduled pass runs.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Nothing is bound, so the pass only clears the flags; after that, hasPendingBindings returns
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
