/*
 * Binds a family-member card that has no variables of its own and wraps one included layout, the
 * package-added row. The included binding at slot 2 is registered as a contained binding, so its
 * changes reach onFieldChange here. Every bind, invalidate and pending check is passed down to it.
 * The card's own flags track only the initial bind and whole-object changes to the included row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class FamilyMemberPackageBinding extends MemberCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public FamilyMemberPackageBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0, the container at 1, the include at 2, and ids at 3 to 11.
        // The count must match both static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private FamilyMemberPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 11 are mapped but assigned to no field.
        super(bindingComponent, root
            , (FrameLayout) bindings[10],
            (ImageView) bindings[8],
            (TextPairBinding3) bindings[2],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (ImageView) bindings[3],
            (TextView) bindings[5],
            (ConstraintLayout) bindings[1],
            (ImageView) bindings[9]);
        // the included binding reports its changes to this binding
        if (this.layout != null) {
            setContainedBinding(this.layout);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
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
        // Runs the included row's bindings after clearing the local flags, so one pass here also
        // flushes the row.
        executeBindingsOn(this.layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the included row as well makes a full rebind reach its views, not just this
        // card's.
        this.layout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this card or the included row still has dirty flags.
        if (this.layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePackageAddedBinding((TextPairBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageAddedBinding(TextPairBinding3 PackageAddedBinding, int fieldId) {
        // Only field id 0 from the included row sets 0x1. Returning true lets the library schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): packageAdded
        flag 1 (0x2L): initial binding
    flag mapping end*/
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // Container slot 1 holds a single include, placed at slot 2 and inflated from the named
        // layout.
        includedLayouts.setIncludes(1, new String[]{"layout_hc_package_added_for_family_member"}, new int[]{2}, new int[]{R.layout.layout_hc_package_added_for_family_member});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.member_icon, 3);
        viewsWithIds.put(R.id.relativeLayout3, 4);
        viewsWithIds.put(R.id.member_name, 5);
        viewsWithIds.put(R.id.member_age, 6);
        viewsWithIds.put(R.id.member_gender, 7);
        viewsWithIds.put(R.id.iv_chevron_right, 8);
        viewsWithIds.put(R.id.tv_utilised, 9);
        viewsWithIds.put(R.id.fl_member_select, 10);
        viewsWithIds.put(R.id.wallet_amount_icon, 11);
    }
}
