/*
 * Binds a layout made of a root ConstraintLayout, an "and more" TextView and a ShimmerRecyclerView
 * of other benefits, and passes only the recycler view to ShimmerListBinding2. The layout declares
 * no variables: invalidateAll sets one dirty bit and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;

public final class OtherBenefitsBinding extends ShimmerListBinding2 {

    /**
     * Slot 0 is the root; the map places the label at slot 1 and the recycler at slot 2.
     */
    @SuppressLint("NonConstantResourceId")
    public static final SparseIntArray VIEW_INDEX_MAP =
            new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.lbl_and_more, 1);
        VIEW_INDEX_MAP.put(R.id.rv_other_benefits, 2);
    }

    public long dirtyFlags = -1L;

    public OtherBenefitsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEX_MAP));
    }

    private OtherBenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a ShimmerRecyclerView, or this cast fails while the binding is being
        // built.
        super(bindingComponent, root, (ShimmerRecyclerView) bindings[2]);
        // the "and more" label has no field; its view is only type-checked
        TextView andMoreLabel = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library retrieve this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != (0)) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

}
