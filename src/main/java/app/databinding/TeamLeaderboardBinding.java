/*
 * Binds a team leaderboard screen that combines its own views with four included layouts: a
 * profile header, a name section, an empty-state layout and a footer row. An include table and an
 * id table together fill 17 slots in one mapBindings pass. Three includes go to the base binding,
 * and the header is kept here. The binding binds no values itself: executeBindings, invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all four includes. onFieldChange
 * records whole-object changes from three of them as separate dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class TeamLeaderboardBinding extends TeamLeaderboardBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * The one include kept in this class. The other three are inherited fields reached through
     * this.
     */
    public final AppBarBinding2 mTeamProfileHeader;
    /**
     * Bits 1, 2 and 4 mark changes in the three observed includes; 8 marks a full invalidate.
     */
    public long mDirtyFlags;

    static {
        // Sized to the 17 binding slots, so any slot up to 16 can hold includes.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includedLayouts;
        // Root slot 0 holds the header at slot 3 and the footer at slot 6; each is matched by its
        // tag name and bound as the given layout.
        includedLayouts.setIncludes(0, new String[]{"team_profile_header", "common_footer_row"}, new int[]{3, 6}, new int[]{R.layout.team_profile_header, R.layout.common_footer_row});
        // Slot 1 holds the name section at slot 4 and the empty-state layout at slot 5.
        includedLayouts.setIncludes(1, new String[]{"team_profile_name_section", "empty_leader_board_layout"}, new int[]{4, 5}, new int[]{R.layout.team_profile_name_section, R.layout.empty_leader_board_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Plain views take slots 7 to 16. Slots 0 to 6 are used by the two containers, a tagged
        // view and the four includes.
        sparseIntArray.put(R.id.indicate_leader_board, 7);
        sparseIntArray.put(R.id.leaderboard_imageview, 8);
        sparseIntArray.put(R.id.leaderboard_text, 9);
        sparseIntArray.put(R.id.filter_view, 10);
        sparseIntArray.put(R.id.filter_text, 11);
        sparseIntArray.put(R.id.nestedScrollView, 12);
        sparseIntArray.put(R.id.search_team_names, 13);
        sparseIntArray.put(R.id.search_message_label, 14);
        sparseIntArray.put(R.id.total_member_count, 15);
        sparseIntArray.put(R.id.recycler_view, 16);
    }

    public TeamLeaderboardBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, VIEWS_WITH_IDS));
    }

    private TeamLeaderboardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Base order: empty state (5), filter text (11), filter layout (10), list (16), footer
        // (6), name section (4), member count (15).
        super(dataBindingComponent, view, (EmptyStateBindingBase) bindings[5], (TextView) bindings[11], (LinearLayout) bindings[10], (RecyclerView) bindings[16], (app.databinding.ToolbarBinding4) bindings[6], (ListRowBinding) bindings[4], (TextView) bindings[15]);
        this.mDirtyFlags = -1L;
        // Views the base binding does not keep are still type-checked.
        LinearLayout indicateLeaderBoard = (LinearLayout) bindings[7];
        ImageView leaderboardImage = (ImageView) bindings[8];
        RobotoTextView leaderboardText = (RobotoTextView) bindings[9];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[12];
        TextView searchMessageLabel = (TextView) bindings[14];
        RecyclerView searchTeamNames = (RecyclerView) bindings[13];
        // setContainedBinding makes this binding the parent of the include, so the include's
        // rebind requests go through this one.
        if (this.emptyLeaderBoardLayout != null) {
            setContainedBinding(this.emptyLeaderBoardLayout);
        }
        // Because the include table names slot 3, mapBindings places a binding object there rather
        // than a view.
        AppBarBinding2 appBarBinding2 = (AppBarBinding2) bindings[3];
        this.mTeamProfileHeader = appBarBinding2;
        if (appBarBinding2 != null) {
            setContainedBinding(appBarBinding2);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 2 is a tagged view, and getBinding runs on it only when it exists.
        Object includedView = bindings[2];
        if (includedView != null) {
            androidx.databinding.DataBindingUtil.getBinding((View) includedView);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.commonFooterRow != null) {
            setContainedBinding(this.commonFooterRow);
        }
        if (this.teamProfileNameSection != null) {
            setContainedBinding(this.teamProfileNameSection);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No views of its own are bound, so clearing the flags is the only local work. Each
        // executeBindingsOn then lets one include run its own pending pass, header first and
        // footer last.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mTeamProfileHeader);
        executeBindingsOn(this.teamProfileNameSection);
        executeBindingsOn(this.emptyLeaderBoardLayout);
        executeBindingsOn(this.commonFooterRow);
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first. After that, the includes are asked in order, and
            // the first pending one ends the check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mTeamProfileHeader.hasPendingBindings()) {
            return true;
        }
        if (this.teamProfileNameSection.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLeaderBoardLayout.hasPendingBindings()) {
            return true;
        }
        return this.commonFooterRow.hasPendingBindings();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 sits above the three include bits, so a full invalidate can be told apart from an
            // include change. Every include is invalidated before requestRebind, so one scheduled
            // pass covers all of them.
            this.mDirtyFlags = 8L;
        }
        this.mTeamProfileHeader.invalidateAll();
        this.teamProfileNameSection.invalidateAll();
        this.emptyLeaderBoardLayout.invalidateAll();
        this.commonFooterRow.invalidateAll();
        requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids 0 to 2 are the empty state, footer and name section. Only property id 0,
        // meaning the whole object changed, sets a bit. Example: the footer reports property 0,
        // flags become flags | 2, and hasPendingBindings turns true; any other property id returns
        // false and leaves the flags alone.
        if (i == 0) {
            EmptyStateBindingBase emptyStateBindingBase = (EmptyStateBindingBase) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (i == 1) {
            app.databinding.ToolbarBinding4 commonHeaderTopBarBinding = (app.databinding.ToolbarBinding4) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (i != 2) {
            return false;
        } else {
            ListRowBinding listRowBinding = (ListRowBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each include so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mTeamProfileHeader.setLifecycleOwner(lifecycleOwner);
        this.teamProfileNameSection.setLifecycleOwner(lifecycleOwner);
        this.emptyLeaderBoardLayout.setLifecycleOwner(lifecycleOwner);
        this.commonFooterRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
