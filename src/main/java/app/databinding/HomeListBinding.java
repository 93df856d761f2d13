/*
 * Binds a home list screen with a coordinator root, an in-app update banner, a pull-to-refresh
 * shimmer list and an empty-data panel. The constructor maps fourteen slots, passes four views and
 * the included binding to the base, links that binding as contained and tags the root. Its own
 * dirty bits only mark a full pass or a change in the child; executeBindings clears them and runs
 * the child's bindings, and invalidateAll and hasPendingBindings also reach the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Parent of one included binding, listContainer; it has no variables of its own.
 */
public final class HomeListBinding extends ShimmerListBinding7  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 is the root itself here, so the sample_drwaer_layout include is a direct child
        // of the coordinator and its binding takes slot 1.
        sIncludes.setIncludes(
            0, new String[] {"sample_drwaer_layout"}, new int[] {1}, new int[] {R.layout.sample_drwaer_layout});
        // The views with ids take slots 2 to 13, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_app_update_root_layout, 2);
        sViewsWithIds.put(R.id.update_done_image, 3);
        sViewsWithIds.put(R.id.update_title, 4);
        sViewsWithIds.put(R.id.update_description, 5);
        sViewsWithIds.put(R.id.update_restart_text, 6);
        sViewsWithIds.put(R.id.pull_to_refresh, 7);
        sViewsWithIds.put(R.id.recyclerview_shimmer, 8);
        sViewsWithIds.put(R.id.doctor_image, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.imageText, 12);
        sViewsWithIds.put(R.id.no_data_discription, 13);
    }

    public HomeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument order is not slot order: slots 10, 9, 1, 7 and 8 in turn, with the
        // included binding third.
        super(bindingComponent, root
            , (LinearLayout) bindings[10]
            , (CircleImageView) bindings[9]
            , (AbstractRecyclerBinding) bindings[1]
            , (SwipeRefreshLayout) bindings[7]
            , (ShimmerRecyclerView) bindings[8]
            );
        // views the base binding does not keep; only cast
        RobotoTextView imageText = (RobotoTextView) bindings[12];
        ImageView imageView = (ImageView) bindings[11];
        RelativeLayout inAppUpdateRootLayout = (RelativeLayout) bindings[2];
        RobotoTextView noDataDescription = (RobotoTextView) bindings[13];
        TextView updateDescription = (TextView) bindings[5];
        ImageView updateDoneImage = (ImageView) bindings[3];
        TextView updateRestartText = (TextView) bindings[6];
        TextView updateTitle = (TextView) bindings[4];
        // mark the included binding as contained in this one
        ViewDataBinding listContainer = this.listContainer;
        // Linking the child as contained routes its rebind requests through this binding.
        if (listContainer != null) {
            setContainedBinding(listContainer);
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; 0x1 is kept for change events from the child.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings rerun on the next pass.
        listContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending as well.
        if (listContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Only local field 0, the included binding, is observed; a field id of 0 from it sets 0x1
        // and any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        AbstractRecyclerBinding abstractRecyclerBinding = (AbstractRecyclerBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        // Nothing of its own is bound, so clearing the bits and then running the child's bindings
        // is the whole pass.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(listContainer);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listContainer
        0x2L: invalidate all
    */
}
