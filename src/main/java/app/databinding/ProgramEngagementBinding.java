/*
 * Binds nothing of its own and delegates its binding work to one nested binding created from an
 * included layout. The constructor maps seven slots with the include and id tables, hands the
 * views to the base class, links the nested binding when present, clears tags and calls
 * invalidateAll. That call also invalidates the nested binding. Each later pass clears this
 * binding's bits and then runs whatever the nested binding has pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Program engagement screen with no variables of its own; its only binding work is driving the
 * included appBarLayout layout.
 */
public final class ProgramEngagementBinding extends EpoxyListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; setIncludes places the item_hcp_timeline_shimmer_layout binding in
        // slot 2, inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"item_hcp_timeline_shimmer_layout"},
            new int[] {2},
            new int[] {R.layout.item_hcp_timeline_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the toolbar, the swipe refresh layout, the list and the error view,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvProgramEngagement, 5);
        sViewsWithIds.put(R.id.errorView, 6);
    }

    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public ProgramEngagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing the include table makes mapBindings create a nested binding for slot 2 rather
        // than a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProgramEngagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (RobotoTextView) bindings[6],
            (ShimmerLayoutBinding) bindings[2],
            (EpoxyRecyclerView) bindings[5],
            (SwipeRefreshLayout) bindings[4],
            (Toolbar) bindings[3]);
        ViewDataBinding shimmerBinding = this.appBarLayout;
        if (shimmerBinding != null) {
            // setContainedBinding makes this binding the container of the nested one, so the
            // nested binding's rebind requests go through this binding.
            setContainedBinding(shimmerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the appBarLayout binding counts as pending for this screen too.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh.
            mDirtyFlags = 2L;
        }
        // A full refresh of this binding also refreshes the appBarLayout.
        appBarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A whole-value change in slot 0 sets bit 0x1 and returns true, which schedules a
                // pass; that pass runs the nested binding's pending work.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind; running the appBarLayout's pending bindings here
        // keeps it in step with the outer pass.
        executeBindingsOn(appBarLayout);
    }
}
