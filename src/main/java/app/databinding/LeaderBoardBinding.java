/*
 * Binds a leaderboard screen with a paging bar, a filter row, a badge list and an included
 * empty-state layout, and has no variables of its own. The included binding at slot 2 is
 * registered as contained, so its changes route through onFieldChange. Execute, invalidate,
 * pending checks and the lifecycle owner are all passed down to it. The binding's own flags cover
 * only the initial bind and the include's changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class LeaderBoardBinding extends RecyclerListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public LeaderBoardBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, a view at 1 found by tag, the include at 2, and ids at 3 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private LeaderBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 5 are mapped but kept in no field.
        super(bindingComponent, root
            , (RelativeLayout) bindings[8],
            (ItemHeaderBinding) bindings[2],
            (TextView) bindings[7],
            (LinearLayout) bindings[6],
            (RecyclerView) bindings[9]);
        // the included binding reports its changes to this binding
        if (this.item != null) {
            setContainedBinding(this.item);
        }
        // the view at index 1 has no field here and is only handed on when present
        Object view1 = bindings[1];
        if (view1 != null) {
            androidx.databinding.DataBindingUtil.getBinding((View) view1);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included empty-state bindings in the same pass, after the local flags are
        // cleared.
        executeBindingsOn(this.item);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind redraws it as well.
        this.item.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or the included layout has anything left to bind.
        if (this.item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLeaderBoardBinding((ItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLeaderBoardBinding(ItemHeaderBinding EmptyLeaderBoardBinding, int fieldId) {
        // Only field id 0 sets 0x1. Returning true lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
	@Override
	public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// Forwarding the owner lets any lifecycle-bound observers in the included layout follow
		// the same owner.
		this.item.setLifecycleOwner(owner);
	}
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): emptyLeaderBoard
        flag 1 (0x2L): initial binding
    flag mapping end*/
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The root container at slot 0 holds the single include, placed at slot 2.
        includedLayouts.setIncludes(0, new String[]{"empty_leader_board_layout"}, new int[]{2}, new int[]{R.layout.empty_leader_board_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.indicate_leader_board, 3);
        viewsWithIds.put(R.id.leaderboard_imageview, 4);
        viewsWithIds.put(R.id.leaderboard_text, 5);
        viewsWithIds.put(R.id.filter_view, 6);
        viewsWithIds.put(R.id.filter_text, 7);
        viewsWithIds.put(R.id.common_page_nation_view, 8);
        viewsWithIds.put(R.id.recyclerview_badge, 9);
    }
}
