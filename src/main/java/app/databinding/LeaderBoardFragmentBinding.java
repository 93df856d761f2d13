/*
 * Binds the leaderboard fragment layout, which includes a header toolbar and an empty-state layout
 * as child bindings. mapBindings fills 13 slots from the id map and INCLUDES. The constructor then
 * checks that two id-mapped views each contain their required children, throwing
 * NullPointerException that names the first missing id, and registers the two child bindings and
 * tags the root. invalidateAll, executeBindings and hasPendingBindings handle this binding's own
 * flags and then forward to both children, so the children are refreshed and checked together with
 * the parent.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.components.widgets.floatingactionbutton.FloatingActionButton;
import com.raldavex.components.widgets.floatingactionbutton.FloatingActionsMenu;
import views.ViewFinder;

public final class LeaderBoardFragmentBinding extends ViewDataBinding {
    /**
     * Sized to 13 to match the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ToolbarBaseBinding mCommonHeader;
    /**
     * The empty_leader_board_layout include (slot 6), which the mapper builds as an EmptyStateBinding.
     */
    public final app.databinding.EmptyStateBindingBase contentBinding;

    static {
        String[] includeLayouts = {"common_header_top_bar", "empty_leader_board_layout"};
        // Declares that the view in slot 1 contains the two includes, whose bindings land in slots
        // 5 and 6 and are inflated from the two listed layouts.
        INCLUDES.setIncludes(1, includeLayouts, new int[]{5, 6}, new int[]{R.layout.common_header_top_bar, R.layout.empty_leader_board_layout});
        // Slots 2 to 4 and 7 to 12 come from view ids; slots 0 and 1 are the root FrameLayout and
        // inner LinearLayout, and slots 5 and 6 are the include bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_divider, 2);
        sViewsWithIds.put(R.id.common_switch_family_view, 3);
        sViewsWithIds.put(R.id.common_recycle_data_view, 4);
        sViewsWithIds.put(R.id.indicate_leader_board, 7);
        sViewsWithIds.put(R.id.top_profile_points, 8);
        sViewsWithIds.put(R.id.listview, 9);
        sViewsWithIds.put(R.id.floating_menu_document, 10);
        sViewsWithIds.put(R.id.family_menu_update_old_records_camera, 11);
        sViewsWithIds.put(R.id.family_menu_update_old_records_gallery, 12);
    }

    public LeaderBoardFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, sViewsWithIds));
    }

    private LeaderBoardFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // One local field slot is reserved, matching the single localFieldId 0 that onFieldChange
        // handles.
        super(bindingComponent, view, 1);
        this.contentBinding = (app.databinding.EmptyStateBindingBase) objectArray[6];
        Object object2 = objectArray[2];
        if (null != object2) {
            LinearLayout commonDivider = (LinearLayout) (View) object2;
        }
        app.databinding.EmptyStateBindingBase emptyLeaderBoardLayout = (app.databinding.EmptyStateBindingBase) objectArray[6];
        Object recycleDataObject = objectArray[4];
        // Every required child of the included recycler layout must be present
        recycleDataCheck:
        {
            // A null slot 4 skips the whole check, so only a view that is present must carry all
            // six children.
            if (null != recycleDataObject) {
                View recycleDataView = (View) recycleDataObject;
                // missingId moves to each id just before that child is looked up, so when a lookup
                // returns null the label block is not left early and the throw below names that
                // id. For example, if common_page_nation_view is found but common_pull_to_refresh
                // is not, missingId stays at common_pull_to_refresh and the message ends with that
                // resource name.
                int missingId = R.id.common_page_nation_view;
                if ((RelativeLayout) ViewFinder.findChildViewById(R.id.common_page_nation_view, recycleDataView) != null) {
                    missingId = R.id.common_pull_to_refresh;
                    if ((SwipeRefreshLayout) ViewFinder.findChildViewById(R.id.common_pull_to_refresh, recycleDataView) != null) {
                        missingId = R.id.common_recycle_view;
                        if ((ShimmerRecyclerView) ViewFinder.findChildViewById(R.id.common_recycle_view, recycleDataView) != null) {
                            missingId = R.id.common_recycle_view_pagenation;
                            if ((RecyclerView) ViewFinder.findChildViewById(R.id.common_recycle_view_pagenation, recycleDataView) != null) {
                                missingId = R.id.item_progress_bar;
                                if ((ProgressBar) ViewFinder.findChildViewById(R.id.item_progress_bar, recycleDataView) != null) {
                                    missingId = R.id.points_info_image;
                                    if ((LinearLayout) ViewFinder.findChildViewById(R.id.points_info_image, recycleDataView) != null) {
                                        // Reached only when all six lookups succeed; the cast also
                                        // requires the view itself to be a LinearLayout.
                                        LinearLayout recycleDataLayout = (LinearLayout) recycleDataView;
                                        break recycleDataCheck;
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the missing id into its resource name for the exception
                // message.
                String resourceName = recycleDataView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        Object switchFamilyObject = objectArray[3];
        // Every required child of the included family switch layout must be present
        switchFamilyCheck:
        {
            if (null != switchFamilyObject) {
                View switchFamilyView = (View) switchFamilyObject;
                // Same scheme for three children: if the header and name texts are found but
                // switchFamilyMemberLayout is not, the throw names switchFamilyMemberLayout.
                int missingId = R.id.common_switch_header;
                if ((RobotoTextView) ViewFinder.findChildViewById(R.id.common_switch_header, switchFamilyView) != null) {
                    missingId = R.id.selected_family_memberName;
                    if ((RobotoTextView) ViewFinder.findChildViewById(R.id.selected_family_memberName, switchFamilyView) != null) {
                        missingId = R.id.switchFamilyMemberLayout;
                        if ((LinearLayout) ViewFinder.findChildViewById(R.id.switchFamilyMemberLayout, switchFamilyView) != null) {
                            LinearLayout switchFamilyLayout = (LinearLayout) switchFamilyView;
                            break switchFamilyCheck;
                        }
                    }
                }
                String resourceName = switchFamilyView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        FloatingActionButton cameraButton = (FloatingActionButton) objectArray[11];
        FloatingActionButton galleryButton = (FloatingActionButton) objectArray[12];
        FloatingActionsMenu floatingMenu = (FloatingActionsMenu) objectArray[10];
        LinearLayout indicateLeaderBoard = (LinearLayout) objectArray[7];
        ListView listview = (ListView) objectArray[9];
        RobotoTextView topProfilePoints = (RobotoTextView) objectArray[8];
        // A slot holding the wrong view type fails here with ClassCastException.
        ViewDataBinding viewDataBinding = this.contentBinding;
        // Links the include to this binding as its containing binding.
        if (null != viewDataBinding) {
            setContainedBinding(viewDataBinding);
        }
        ((FrameLayout) objectArray[0]).setTag(null);
        ((LinearLayout) objectArray[1]).setTag(null);
        // Assigned after the view tags are cleared but before invalidateAll, which calls into this
        // field.
        this.mCommonHeader = (ToolbarBaseBinding) objectArray[5];
        if (null != this.mCommonHeader) {
            setContainedBinding(this.mCommonHeader);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run last because it calls invalidateAll on both child bindings, so both fields have
        // to be assigned first.
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared first; then each child runs its pending bindings, the header
        // before the content.
        executeBindingsOn(this.mCommonHeader);
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return pending;
            }
        }
        // Even with its own flags clear, the binding reports pending while either child still has
        // work.
        if (this.mCommonHeader.hasPendingBindings()) return pending;
        if (this.contentBinding.hasPendingBindings()) return pending;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, while onFieldChange sets bit 1, so the two sources mark different bits.
            this.mDirtyFlags = 2L;
        }
        this.mCommonHeader.invalidateAll();
        // The children are invalidated before the parent requests its own rebind.
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; any other id returns false without marking anything.
        if (localFieldId != 0) {
            return false;
        }
        app.databinding.EmptyStateBindingBase emptyLeaderBoardLayout = (app.databinding.EmptyStateBindingBase) object;
        // Field id 0 sets bit 1 and reports a change; other field ids leave the flags as they are
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Every variable id is accepted and reported as handled.
        return true;
    }
}
