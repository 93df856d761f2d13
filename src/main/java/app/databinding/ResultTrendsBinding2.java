/*
 * Maps a ConstraintLayout-rooted screen with a toolbar, an Epoxy list, a progress bar and an error
 * text into five slots, and passes the four child views to EpoxyListBinding2. It holds no
 * variables. Its flag is set to 0x1 by invalidateAll and cleared by executeBindings, which updates
 * no views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.components.widgets.RobotoTextView;

public final class ResultTrendsBinding2 extends EpoxyListBinding2  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids go to slots 1 to 4, with the root at 0, giving the five slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.toolbar, 1);
        sViewsWithIds.put(com.raldavex.R.id.rvResultTrends, 2);
        sViewsWithIds.put(com.raldavex.R.id.progressBar, 3);
        sViewsWithIds.put(com.raldavex.R.id.errorView, 4);
    }

    public ResultTrendsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass
    private ResultTrendsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match the base constructor's parameters: error view
        // (slot 4), progress bar (3), list (2) and toolbar (1); each cast must match the widget
        // type declared in the layout.
        super(bindingComponent, root, (RobotoTextView) bindings[4], (ProgressBar) bindings[3], (EpoxyRecyclerView) bindings[2], (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any bits with 0x1 and schedules a pass; because the constructor calls it, a new
     * binding reports pending work until that pass runs.
     */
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The pass has nothing to bind, so it only clears the flags under the lock.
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
