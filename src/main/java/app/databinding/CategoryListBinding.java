/*
 * Binding for a layout holding a toolbar include, a category image and a RecyclerView. The views
 * are found by id, the RecyclerView goes to the parent class and the toolbar view is bound with
 * its own binding class. No variables are bound, so the dirty flags only record that a bind pass
 * is due, and executeBindings just clears them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class CategoryListBinding extends RecyclerBinding2 {

    /**
     * Slot 0 holds the root LinearLayout and slots 1 to 3 hold the ids below, which is why
     * mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.category_image, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    public long mDirtyFlags = -1L;

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            );
    
        // Only type-checked and bound, not kept
        ImageView categoryImage = (ImageView) bindings[2];
        // The slot can be null, so the toolbar binding is made only when a view was found. The
        // binding object it returns is dropped.
        Object toolbar = bindings[1];
        if (toolbar != null) {
            ToolbarLayoutBinding.bind((View) toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next pass lead to a single pass.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although nothing is stored, so callers that check the result
        // see each variable as accepted.
        return true;
    }

}
