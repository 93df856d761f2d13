/*
 * Concrete binding for a teams screen that nests three included layouts: a header included in the
 * root, plus a team row and an empty leaderboard layout included in the inner LinearLayout. The
 * constructor maps sixteen slots, passes the views and two of the includes to ScrollFormBinding2,
 * keeps the header itself and registers each include that is present as contained. invalidateAll,
 * executeBindings and setLifecycleOwner pass the call to all three includes. hasPendingBindings
 * asks the includes in turn after checking its own flags. onFieldChange sets one flag bit per
 * observed include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class TeamsBinding extends ScrollFormBinding2 {

    /** Included layouts of this binding. */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);

    /** View ids mapped to their binding indexes. */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The header include lands in slot 2, directly under the root.
        String[] includes = {"my_team_header"};
        INCLUDES.setIncludes(0, includes, new int[]{2}, new int[]{R.layout.my_team_header});
        // Slot 1 contains two includes, which land in slots 3 and 4.
        String[] rowIncludes = {"my_team_row", "empty_leader_board_layout"};
        INCLUDES.setIncludes(1, rowIncludes, new int[]{3, 4}, new int[]{R.layout.my_team_row, R.layout.empty_leader_board_layout});
        // Ids fill slots 5 to 15; slots 0 and 1 are the two LinearLayouts found by tag.
        VIEW_ID_MAP.put(R.id.nestedScrollView, 5);
        VIEW_ID_MAP.put(R.id.search_teams, 6);
        VIEW_ID_MAP.put(R.id.search_result_label, 7);
        VIEW_ID_MAP.put(R.id.search_team_names, 8);
        VIEW_ID_MAP.put(R.id.search_message_label, 9);
        VIEW_ID_MAP.put(R.id.your_teams_label, 10);
        VIEW_ID_MAP.put(R.id.my_teams_empty_label, 11);
        VIEW_ID_MAP.put(R.id.all_teams_label, 12);
        VIEW_ID_MAP.put(R.id.recycler_view, 13);
        VIEW_ID_MAP.put(R.id.all_tems_empty_label, 14);
        VIEW_ID_MAP.put(R.id.empty_teams_view, 15);
    }

    /**
     * All bits are set at first, and invalidateAll narrows the value to 4. Bits 0x1 and 0x2 come
     * from onFieldChange.
     */
    public long dirtyFlags = -1L;

    /**
     * Held in this class rather than in ScrollFormBinding2, and taken from slot 2.
     */
    public final AppBarLayoutBinding myTeamHeader;

    public TeamsBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private TeamsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass's parameter order, not slot order. Many share the
        // TextView or RecyclerView type, so a swap still compiles but misassigns views.
        super(
                bindingComponent, root,
                (TextView) bindings[12],
                (TextView) bindings[14],
                (EmptyStateBindingBase) bindings[4],
                (LinearLayout) bindings[15],
                (TextView) bindings[11],
                (NestedScrollView) bindings[5],
                (RecyclerView) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (RecyclerView) bindings[8],
                (EditText) bindings[6],
                (CardFooterBinding) bindings[3],
                (TextView) bindings[10]
        );

        // Each include is made contained only if it is present, so any rebind it requests goes
        // through this binding.
        if (this.emptyLeaderBoardView != null) {
            setContainedBinding(this.emptyLeaderBoardView);
        }
        this.myTeamHeader = (AppBarLayoutBinding) bindings[2];
        if (this.myTeamHeader != null) {
            setContainedBinding(this.myTeamHeader);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.yourTeamView != null) {
            setContainedBinding(this.yourTeamView);
        }
        // Stores this binding on the root view for later lookup.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with all three includes invalidated and a rebind scheduled.
        invalidateAll();
    }


    private static Object[] bindings(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Sixteen slots: the root, the inner LinearLayout, three includes and eleven id-mapped
        // views.
        return ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }

        // These calls do not null-check the includes, so all three must be present in the layout.
        myTeamHeader.invalidateAll();
        yourTeamView.invalidateAll();
        emptyLeaderBoardView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true as soon as this binding, or one of its includes checked in header, row,
        // empty-state order, has pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (myTeamHeader.hasPendingBindings()) {
            return true;
        }
        if (yourTeamView.hasPendingBindings()) {
            return true;
        }
        return emptyLeaderBoardView.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 routes to the EmptyStateBindingBase include and 1 to the
        // CardFooterBinding include. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeHeaderLayout((EmptyStateBindingBase) object, fieldId);
            }
            case 1: {
                return onChangeFooterLayout((CardFooterBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeHeaderLayout(EmptyStateBindingBase HeaderLayout, int fieldId) {
        // Only fieldId 0, the data binding id for all properties, counts as a change. It sets bit
        // 0x1 and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            return true;
        }
        return false;

    }

    private boolean onChangeFooterLayout(CardFooterBinding FooterLayout, int fieldId) {
        // Same rule for the CardFooterBinding include, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }

            return true;
        }
        return false;

    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the includes run. Each include is then executed in the same
        // order that hasPendingBindings checks them.
        synchronized (this) {
            dirtyFlags = 0;
        }

        executeBindingsOn(myTeamHeader);
        executeBindingsOn(yourTeamView);
        executeBindingsOn(emptyLeaderBoardView);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(owner);
        myTeamHeader.setLifecycleOwner(owner);
        yourTeamView.setLifecycleOwner(owner);
        emptyLeaderBoardView.setLifecycleOwner(owner);
    }
}
