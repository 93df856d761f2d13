/*
 * Binds the insights list screen, which holds no variables. The constructor maps eight slots
 * through viewIds and passes the error view, progress bar, Epoxy list and toolbar to
 * ListScreenBinding. It casts the remaining mapped views only to check their types, tags the root
 * view with this binding and invalidates it. A single dirty bit is the only state, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class InsightsListBinding extends ListScreenBinding {

    /**
     * Slots 1 to 7 come from these ids, and slot 0 is the root CoordinatorLayout cast in the
     * constructor.
     */
    public static final SparseIntArray viewIds;

    /**
     * With every bit set, pending work is reported until invalidateAll narrows the value to 1 and
     * a rebind clears it.
     */
    public long dirtyFlags = -1L;

    public InsightsListBinding(DataBindingComponent bindingComponent, View view) {
        // The eight is the array length, so a new view needs both a viewIds entry and a larger
        // count, or its slot would fall outside the array.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private InsightsListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of the casts must match ListScreenBinding's parameters: slot 7 is errorView, 6
        // is progressBar, 5 is rvInsights and 3 is toolbar.
        super(bindingComponent, view, (RobotoTextView) bindings[7], (ProgressBar) bindings[6],
                (EpoxyRecyclerView) bindings[5], (Toolbar) bindings[3]);
        // views not passed on are still checked for their type
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        NestedScrollView content = (NestedScrollView) bindings[4];
        View innerView = (View) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single bit and requests a rebind, so a new binding starts with pending work.
        invalidateAll();
    }
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBarLayout, 1);
        viewIds.put(R.id.view, 2);
        viewIds.put(R.id.toolbar, 3);
        // The content id is read through io.paperdb.R, unlike the others. If that value differs
        // from the NestedScrollView's id, slot 4 stays null, and its cast then passes silently.
        viewIds.put(io.paperdb.R.id.content, 4);
        viewIds.put(R.id.rvInsights, 5);
        viewIds.put(R.id.progressBar, 6);
        viewIds.put(R.id.errorView, 7);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
