/*
 * Binds a family members screen that has no expressions of its own and is built from five included
 * layouts. These are a toolbar, a sponsored limit notice, a member list, an empty state and a
 * bottom packages bar. The constructor attaches each include, and every rebind, invalidation and
 * pending check is forwarded to all five in a fixed order. Each include is observed in its own
 * local field, and a change in it sets one dirty bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class HealthCheckFamilyMembersBinding extends DialogBinding {
    /**
     * Ten slots are reserved, used by the root, the container, the five includes and three views
     * found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIds;
    /**
     * Bits 1, 2, 4, 8 and 16 belong to the includes observed in local fields 0 to 4, and 32 is a
     * full invalidate.
     */
    public long dirtyFlags = -1L;

    static {
        // All five includes sit inside the container at slot 1 and take slots 2 to 6.
        includes.setIncludes(1, new String[]{"hc_toolbar", "hc_sponsored_package_eligible_members_limit_reached", "hc_list_family_members",
                "hc_no_family_members_added", "hc_bottom_added_packages_layout"}, new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.hc_toolbar, R.layout.hc_sponsored_package_eligible_members_limit_reached,
                R.layout.hc_list_family_members, R.layout.hc_no_family_members_added,
                R.layout.hc_bottom_added_packages_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Views found by id take slots 7 to 9.
        sparseIntArray.put(R.id.constraintLayout2, 7);
        viewIds.put(R.id.lbl_add_package, 8);
        viewIds.put(R.id.tv_description, 9);
    }

    public HealthCheckFamilyMembersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private HealthCheckFamilyMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: 3 sponsored limit, 4 family list,
        // 5 empty state, 8 label, 6 bottom packages, 2 toolbar, 9 description.
        super(bindingComponent, root, (RelativeRowBinding) bindings[3], (ListHeaderBinding) bindings[4], (ProfileHeaderBinding2) bindings[5], (TextView) bindings[8], (ThreeTextBinding2) bindings[6], (AppBarBinding4) bindings[2], (TextView) bindings[9]);
        ViewDataBinding sponsoredLimitBinding = this.sponsoredLimit;
        // Attaching makes each include's rebind requests travel through this binding; every
        // include is null-checked first.
        if (sponsoredLimitBinding != null) {
            setContainedBinding(sponsoredLimitBinding);
        }
        ViewDataBinding familyMembersBinding = this.familyMembers;
        if (familyMembersBinding != null) {
            setContainedBinding(familyMembersBinding);
        }
        ViewDataBinding noFamilyMembersBinding = this.noFamilyMembers;
        if (noFamilyMembersBinding != null) {
            setContainedBinding(noFamilyMembersBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding viewDataBinding = this.bottomPackages;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.toolbar;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        // Storing the binding under the library's dataBinding tag lets it be found from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            // After the flag reset, the includes are rebound in the same order as in setIncludes.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.sponsoredLimit);
        executeBindingsOn(this.familyMembers);
        executeBindingsOn(this.noFamilyMembers);
        executeBindingsOn(this.bottomPackages);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that has pending work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.sponsoredLimit.hasPendingBindings()) {
            return true;
        }
        if (this.familyMembers.hasPendingBindings()) {
            return true;
        }
        if (this.noFamilyMembers.hasPendingBindings()) {
            return true;
        }
        return this.bottomPackages.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Marks only the full-invalidate bit here, then invalidates each include before
            // requesting a single rebind.
            this.dirtyFlags = 32;
        }
        this.toolbar.invalidateAll();
        this.sponsoredLimit.invalidateAll();
        this.familyMembers.invalidateAll();
        this.noFamilyMembers.invalidateAll();
        this.bottomPackages.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 toolbar, 1 bottom packages, 2 empty state, 3 sponsored limit and 4
        // family list; any other id reports no change.
        if (localFieldId == 0) {
            return onChangeToolbar((AppBarBinding4) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeBottomPackages((ThreeTextBinding2) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeNoFamilyMembers((ProfileHeaderBinding2) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeSponsoredLimit((RelativeRowBinding) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeFamilyMembers((ListHeaderBinding) object, fieldId);
    }

    private boolean onChangeToolbar(AppBarBinding4 appBarBinding4, int fieldId) {
        // fieldId 0 sets bit 1 and returns true to request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomPackages(ThreeTextBinding2 threeTextBinding2, int fieldId) {
        // Same rule as above, marking bit 2 for the bottom packages include.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoFamilyMembers(ProfileHeaderBinding2 profileHeaderBinding2, int fieldId) {
        // Bit 4 records a change in the empty-state include.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSponsoredLimit(RelativeRowBinding relativeRowBinding, int fieldId) {
        // Bit 8 records a change in the sponsored limit include.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFamilyMembers(ListHeaderBinding listHeaderBinding, int fieldId) {
        // Bit 16 records a change in the family list include.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
