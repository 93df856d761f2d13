/*
 * Binds a leaderboard layout that wraps one nested binding for its empty-state include. The
 * constructor maps the inflated tree into ten slots, hands three of them to the superclass, links
 * the nested binding and queues the first bind. Dirty bits in mDirtyFlags drive the cycle:
 * invalidateAll sets 0x2, a whole-object change from the nested binding sets 0x1, and
 * hasPendingBindings reports this mask or the nested binding's own state. executeBindings clears
 * the mask and rebinds the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class LeaderboardBinding4 extends LeaderboardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until it is first invalidated or
     * executed.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: slot 0 is the root layout, slot 2 the included empty-state layout and slots 3
        // to 9 the views with the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] iArray1 = new String[] { "empty_leader_board_layout" };
        // The include sits under the view in slot 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0, iArray1, new int[] { 2 }, new int[] {
            R.layout.empty_leader_board_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicate_leader_board, 3);
        sViewsWithIds.put(R.id.leaderboard_imageview, 4);
        sViewsWithIds.put(R.id.leaderboard_text, 5);
        sViewsWithIds.put(R.id.filter_view, 6);
        sViewsWithIds.put(R.id.filter_text, 7);
        sViewsWithIds.put(R.id.common_page_nation_view, 8);
        sViewsWithIds.put(R.id.recyclerview_badge, 9);
    }

    public LeaderboardBinding4(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private LeaderboardBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
            (ItemHeaderBinding) bindings[2],
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[3]);

        // Registering the nested binding as contained ties its rebinds to this binding's.
        ViewDataBinding emptyState = (ItemHeaderBinding) this.emptyState;
        if (emptyState != null) {
            setContainedBinding(emptyState);
        }

        // The plain included layout at index 1 is bound only when it is present.
        if (bindings[1] != null) {
            androidx.databinding.DataBindingUtil.getBinding((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);

        // Tagging the root lets DataBindingUtil find this binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the initial bind; without it the views would stay unbound until something marks
        // them dirty.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        ((ItemHeaderBinding) this.emptyState).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (((ItemHeaderBinding) this.emptyState).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-state binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((ItemHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyState(ItemHeaderBinding EmptyState, int fieldId) {
        // Only fieldId 0 marks this binding dirty; for example, a mask of 0x2 becomes 0x3 here,
        // and executeBindings later resets it to 0.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
        executeBindingsOn((ItemHeaderBinding) this.emptyState);
    }
}
