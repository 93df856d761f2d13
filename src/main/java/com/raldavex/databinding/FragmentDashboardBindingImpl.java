/*
 * Holds the concrete binding for the dashboard fragment layout. The static tables tell mapBindings
 * which array slot each view fills, and the private constructor casts those slots into the
 * parent's fields. The included drawer binding is tracked as local field 0. Dirty state lives in
 * mDirtyFlags, read and written under synchronized(this). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the same request on to drawerView, so the parent
 * never reports idle or rebinds without its include.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, one per entry in the bindings array; the include table places the
        // sample_drwaer_layout include under slot 0, the root, and binds it into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"sample_drwaer_layout"},
            new int[] {1},
            new int[] {R.layout.sample_drwaer_layout});
        // Slots 2 to 13 are found by view id; slots 0 and 1 are filled by the root and the
        // include, so they have no entry here.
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
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field id 0 for the drawer binding watched by
        // onFieldChange; each cast must match the view type placed at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.raldavex.databinding.SampleDrwaerLayoutBinding) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the include as a child of this binding so its changes reach onFieldChange.
        setContainedBinding(drawerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag left on the root view; setRootTag then attaches this binding to
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 from a drawer change is dropped and only 0x2
                // remains, which is still nonzero, so hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both layouts rebind together.
        drawerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding even when mDirtyFlags is
        // 0.
        if (drawerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle as this binding.
        drawerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the drawer include, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerView((com.raldavex.databinding.SampleDrwaerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerView(com.raldavex.databinding.SampleDrwaerLayoutBinding DrawerView, int fieldId) {
        switch (fieldId) {
            // Field 0 from the include sets bit 0x1; for example, flags 0x0 become 0x1, and
            // returning true tells the base class a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change that arrives while the include
            // executes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its only work is running the include's
        // bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(drawerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DrawerView
        flag 1 (0x2L): null
    flag mapping end*/
}
