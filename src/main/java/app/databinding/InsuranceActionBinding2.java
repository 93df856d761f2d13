/*
 * Binds an insurance action row whose icon-and-title part comes from the included
 * left_right_drawable_view layout. The constructor maps six slots through both includes and
 * viewIds and passes the description, icon, title and included binding to InfoRowBinding. It then
 * links chip as a contained binding, tags the root view and invalidates it. Rebinding, pending
 * checks and invalidation all pass through to chip, and a change that chip reports with field id 0
 * sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class InsuranceActionBinding2 extends InfoRowBinding {

    /**
     * Container slot 0, the root ConstraintLayout, holds the included left_right_drawable_view at
     * slot 1, which the constructor casts to IconTitleBinding5.
     */
    public static final IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set, so pending work is reported before the first rebind.
     */
    public long dirtyFlags = -1L;

    public InsuranceActionBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIds));
    }

    private InsuranceActionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 is the description, 2 the icon and 3 the title, per viewIds below. The included
        // binding in slot 1 comes last.
        super(bindingComponent, view, (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3],
                (IconTitleBinding5) bindings[1]);
        // the barrier is only checked for its type
        Barrier barrier = (Barrier) bindings[5];
        // Makes this binding chip's container, so a rebind that chip requests is routed through
        // this binding.
        if (chip != null) setContainedBinding(chip);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        includes = new IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"left_right_drawable_view"},
                new int[] {1},
                new int[] {R.layout.left_right_drawable_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.barrier3, 5);
        viewIds.put(R.id.insurance_action_desc, 4);
        viewIds.put(R.id.insurance_action_icon, 2);
        viewIds.put(R.id.insurance_action_title, 3);
    }


    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs chip's pending bindings in the same pass, after this binding's own bits are
        // cleared.
        executeBindingsOn(chip);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while chip still is, even when this binding's own flags are
        // zero.
        if (chip.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, which is separate from chip's change bit 0x1. chip is
                // invalidated too, so the next pass rebinds both.
                dirtyFlags = 0x2L;
        }
        chip.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeChip(IconTitleBinding5 Chip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks that chip changed. executeBindings does not test individual bits,
                        // so any nonzero value leads to a full pass.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is chip, the only child this binding tracks; any other id
                // reports no change.
                return onChangeChip((IconTitleBinding5) object, fieldId);
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): chip
    flag mapping end*/
}
