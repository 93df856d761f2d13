/*
 * Binds a layout whose root LinearLayout holds an included section_layout and a RecyclerView, and
 * folds the included binding's state into its own. The constructor collects the views with
 * mapBindings, passes them to the base class, links the included binding and calls invalidateAll.
 * Each rebind clears the local dirty bits and then runs the included binding through
 * executeBindingsOn. The dirty flags are shared, under the object's lock, by invalidateAll,
 * hasPendingBindings, executeBindings and onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class BenefitCardBinding4 extends AbstractRecyclerBinding2 {
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    public long dirtyFlags = -1L;
    /**
     * Sized 3 to match the mapBindings array: the root at 0, the include at 1 and the RecyclerView
     * at 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        String[] layouts = {"section_layout"};
        // Slot 1 here must stay the one cast to app.databinding.RecommendedPackageBinding in the constructor.
        includes.setIncludes(0, layouts, new int[] {1}, new int[] {R.layout.section_layout});
        viewIds.put(R.id.benefit_card_recyclerview, 2);
    }


    public BenefitCardBinding4(DataBindingComponent bindingComponent, View root) {
        // Length 3 is one past the highest slot used, the RecyclerView's 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                BenefitCardBinding4.includes, BenefitCardBinding4.viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds and includes.
    private BenefitCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (LinearLayout) bindings[0],
                (app.databinding.RecommendedPackageBinding) bindings[1]);
        // The root LinearLayout (slot 0) loses its mapping tag once mapBindings has found it.
        this.emptyLayout.setTag(null);
        // The included layout's binding reports to this one.
        ViewDataBinding included = this.header;
        if (included != null) {
            setContainedBinding(included);
        }
        // Lets the binding be looked up later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(header);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        // The included binding is dirtied as well; because it is contained, its rebind request is
        // routed through this binding.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is pending if either its own bits or the included binding's state are dirty.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included header, is handled; a change with field id 0 sets bit
        // 0, and any other id changes nothing.
        if (localFieldId != 0) {
            return false;
        }
        app.databinding.RecommendedPackageBinding changedHeader = (app.databinding.RecommendedPackageBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
