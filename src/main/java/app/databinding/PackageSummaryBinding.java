/*
 * Binds a card made of a title and two included image_text_view layouts that act as its two
 * actions. Both child bindings are contained. invalidateAll, executeBindings and
 * hasPendingBindings handle this binding's own flags and then walk both children. A full change
 * reported by the first or second child sets bit 0x1 or 0x2, and invalidateAll sets 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PackageSummaryBinding extends DualActionBinding2  {

    /**
     * Slot 1, the inner ConstraintLayout, includes image_text_view twice, into slots 2 and 3 of
     * the 6-slot array. Slots 4 and 5 hold the mapped title and description.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        String[] includeLayoutNames = new String[]{"image_text_view", "image_text_view"};
        int[] includeLayoutIds = new int[]{2, 3};
        int[] includeLayouts = new int[]{R.layout.image_text_view, R.layout.image_text_view};

        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1, includeLayoutNames, includeLayoutIds, includeLayouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_package_title, 4);
        viewIds.put(R.id.tv_package_desc, 5);
    }

    public long dirtyFlags = -1L;

    public PackageSummaryBinding(
            DataBindingComponent component, android.view.View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, PackageSummaryBinding.viewIds));
    }

    private PackageSummaryBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments are slot 3, slot 2 and then slot 4 (title). Swapping the two includes
        // would pass each child in the other's position.
        super(component, view, (IconTextBinding) bindings[3], (IconTextBinding) bindings[2], (TextView) bindings[4]);
        // the description view is only type-checked
        TextView packageDescView = (TextView) bindings[5];

        // A child that is present is registered as contained, so its rebind requests go through
        // this card.
        if(firstAction != null) {
            setContainedBinding(firstAction);
        }
        if(secondAction != null) {
            setContainedBinding(secondAction);
        }

        ((CardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the second child and then the first, after this binding's flags are cleared.
        executeBindingsOn(secondAction);
        executeBindingsOn(firstAction);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the card or either child still has bindings to run.
        if (secondAction.hasPendingBindings()) {
            return true;
        }
        if (firstAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the child bits 0x1 and 0x2, so a full invalidate stays distinct from
            // a change in either child.
            dirtyFlags = (1 << 2);
        }
        secondAction.invalidateAll();
        firstAction.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to firstAction and 1 to secondAction; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onFirstActionChangeFirstAction((IconTextBinding) object, fieldId);
        case 1 :
            return onSecondActionChangeSecondAction((IconTextBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of all properties
    private boolean onFirstActionChangeFirstAction(IconTextBinding firstAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Follows the same all-properties rule as the first action, but sets bit 0x2.
     */
    private boolean onSecondActionChangeSecondAction(IconTextBinding secondAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
}
