/*
 * Binds a terms list layout with a FrameLayout root, passing a close image and an expandable
 * height list to the parent binding. mapBindings fills three slots: the root in slot 0 and the two
 * mapped views in slots 1 and 2. No variables are bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class TermsListBinding extends ExpandableListLayoutBinding  {

    /**
     * Slots 1 and 2 follow the root's slot 0, which matches the size 3 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.terms, 1);
        viewIdMap.put(R.id.close, 2);
    }

    public TermsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private TermsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close image (slot 2) comes before the list (slot 1) because the parent constructor
        // takes them in that order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding
        // so it can be found from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used; any nonzero value counts as pending.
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
        // There are no variables in this layout, so the id and value are ignored.
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; the list and close image are left as the layout made them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
