/*
 * Binds a container that holds four included layouts, plus two id-mapped views. The constructor
 * maps eight slots, passes the container and the four child bindings to the parent, and adopts
 * each child with setContainedBinding. Refresh work fans out to the children: invalidateAll
 * invalidates them, executeBindings runs their pending work, and hasPendingBindings reports true
 * if this binding or any child is dirty. Child changes each set their own dirty bit through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class HealthCheckupPackagesBinding extends PlanSummaryBinding2 {
    /**
     * Lists the four include tags held by the container at slot 1, so that mapBindings binds them
     * as child bindings in slots 2 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        String[] strArr = {"hc_layout_change_category", "hc_no_family_members_added", "hc_list_family_members", "hc_bottom_added_packages_layout"};
        // Names, slots and layout ids line up by position: change category at 2, no family members
        // at 3, family list at 4 and bottom packages at 5. The constructor's casts depend on this
        // order.
        includedLayouts.setIncludes(1, strArr, new int[]{2, 3, 4, 5}, new int[]{R.layout.hc_layout_change_category, R.layout.hc_no_family_members_added, R.layout.hc_list_family_members, R.layout.hc_bottom_added_packages_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lbl_add_package, 6);
        sparseIntArray.put(R.id.tv_description, 7);
    }

    public HealthCheckupPackagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HealthCheckupPackagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the include at its slot: 2 is MessageTextBinding, 3 is
        // ProfileHeaderBinding2, 4 is ListHeaderBinding and 5 is ThreeTextBinding2.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (MessageTextBinding) bindings[2], (ListHeaderBinding) bindings[4], (ProfileHeaderBinding2) bindings[3], (ThreeTextBinding2) bindings[5]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag((Object) null);
        ViewDataBinding viewDataBinding = this.headerSection;
        if (viewDataBinding != null) {
            // Adopting a child sends its rebind requests through this binding, so it refreshes
            // with the parent and not on its own.
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.hcFamilyMembersList;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ViewDataBinding viewDataBinding3 = this.hcNoFamilyMemberAdded;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        ((FrameLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding viewDataBinding4 = this.proceedLayout;
        if (viewDataBinding4 != null) {
            setContainedBinding(viewDataBinding4);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The flags are cleared before the children run. Each child then runs its own pending
        // bindings at once instead of waiting for a frame.
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.hcNoFamilyMemberAdded);
        executeBindingsOn(this.hcFamilyMembersList);
        executeBindingsOn(this.proceedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, in the same order that executeBindings runs them;
        // the first dirty one ends the check.
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        if (this.hcNoFamilyMemberAdded.hasPendingBindings()) {
            return true;
        }
        if (this.hcFamilyMembersList.hasPendingBindings()) {
            return true;
        }
        if (this.proceedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is a bit separate from the four child bits 1, 2, 4 and 8, and it marks a full
            // refresh.
            this.mDirtyFlags = 16;
        }
        // Children are invalidated before requestRebind, so the coming pass finds them dirty too.
        this.headerSection.invalidateAll();
        this.hcNoFamilyMemberAdded.invalidateAll();
        this.hcFamilyMembersList.invalidateAll();
        this.proceedLayout.invalidateAll();
        requestRebind();
    }

    // Marks the included binding at localFieldId as dirty.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Example: a change with fieldId 0 on the ThreeTextBinding2 at localFieldId 1 turns flags
        // 0 into 2 and returns true. Any other fieldId, or a localFieldId of 4 or more, returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0:
                MessageTextBinding messageTextBinding = (MessageTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 1:
                ThreeTextBinding2 threeTextBinding2 = (ThreeTextBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 2:
                ProfileHeaderBinding2 profileHeaderBinding2 = (ProfileHeaderBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 3:
                ListHeaderBinding listHeaderBinding = (ListHeaderBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
