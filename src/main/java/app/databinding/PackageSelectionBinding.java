/*
 * Concrete binding for a layout with a title, a shimmer list, a text view and an
 * AppCompatTextView, all found by id, with four of them given to ShimmerListBinding9. It binds no
 * data. The constructor maps five slots, clears the root layout's tag, attaches itself to the root
 * and requests a rebind, and executeBindings just clears the dirty flags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;

public final class PackageSelectionBinding extends ShimmerListBinding9 {

    /**
     * Slots 1 to 4 are looked up by these ids; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_packages, 2);
        sViewsWithIds.put(R.id.tv_vaccine_taken_outside, 3);
        sViewsWithIds.put(R.id.continue_package_selection, 4);
    }



    public long mDirtyFlags = -1L;

    public PackageSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found while mapping the root layout.
    private PackageSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered for the parent constructor: the AppCompatTextView in slot 4, the
        // root in slot 0, the list in slot 2 and the text in slot 3; slot 1, tv_title, is not
        // passed.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0],
                (ShimmerRecyclerView) bindings[2], (TextView) bindings[3]);

        // rootLayout is the slot 0 view kept by the parent.
        rootLayout.setTag(null);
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
    protected final boolean onFieldChange(int localFieldId, Object obj, int localConstraintId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
