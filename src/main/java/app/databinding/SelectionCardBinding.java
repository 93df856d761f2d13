/*
 * Concrete binding for a selection card layout with no variables. The public constructor maps
 * seven slots, and the private one passes the close button and the recycler view to the
 * superclass, then tags the root. Dirty tracking is a single flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class SelectionCardBinding extends ImageButtonRecyclerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public SelectionCardBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root at slot 0 plus ids 1 to 6 from VIEWS_WITH_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    private SelectionCardBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The close button comes from slot 6 (ib_close) and the recycler from slot 2
        // (rv_masking_ids). Slot 0 is the root FrameLayout.
        super(bindingComponent, view, (ImageButton) views[6], (RecyclerView) views[2]);
        ((FrameLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                // Returns true only between an invalidation and the next executeBindings.
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 marks the one pending rebind; repeated calls leave the same value.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and value without storing anything.
        return true;
    }

    static {
        // Maps each view id to its slot in the mapBindings array; slot 0 stays reserved for the
        // root.
        VIEWS_WITH_IDS = new SparseIntArray();
        SelectionCardBinding.VIEWS_WITH_IDS.put(R.id.tv_title, 1);
        SelectionCardBinding.VIEWS_WITH_IDS.put(R.id.rv_masking_ids, 2);
        SelectionCardBinding.VIEWS_WITH_IDS.put(R.id.cl_single_type_selection_allowed, 3);
        SelectionCardBinding.VIEWS_WITH_IDS.put(R.id.iv_warning, 4);
        SelectionCardBinding.VIEWS_WITH_IDS.put(R.id.tv_warning_message, 5);
        SelectionCardBinding.VIEWS_WITH_IDS.put(R.id.ib_close, 6);
    }
}
