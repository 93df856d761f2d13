/*
 * Binds a rewards transaction list: a root column holding an inner column that hosts the
 * empty_screen_layout include and an ExpandableHeightListView. The constructor maps four slots,
 * registers the include as a child and clears the two layouts' tags. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner then act on this binding and the
 * include together. A RewardTransactionsViewModel can be set through setVariable or setViewmodel,
 * but it is only stored and read back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.rewards.info.viewmodel.RewardTransactionsViewModel;

public final class RewardTransactionsBinding extends ExpandableListBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // The inner layout in slot 1 hosts the include at slot 2, and redeem fills slot 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1, new String[] {"empty_screen_layout"},
            new int[] {2},
            new int[] {R.layout.empty_screen_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.redeem, 3);
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 4.
     */
    public long dirtyFlags = -1L;
    public RewardTransactionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private RewardTransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the empty_screen_layout include, is cast to ImageCardBinding and becomes
        // headerView.
        super(bindingComponent, root, (ImageCardBinding) bindings[2], (ExpandableHeightListView) bindings[3]);
        // The included layout reports to this binding as its parent
        ViewDataBinding headerView = this.headerView;
        if (headerView != null) {
            setContainedBinding(headerView);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Clearing the flags is this binding's whole work; the include then runs its own pending
        // bindings.
        executeBindingsOn(headerView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full rebind and is kept apart from the 0x1 bit that the include
            // sets.
            dirtyFlags = 4;
        }
        headerView.invalidateAll();
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSample((app.databinding.ImageCardBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeCommonSample(app.databinding.ImageCardBinding CommonSample, int fieldId) {
        // A notice with fieldId 0 sets 0x1 and returns true, so a rebind is requested; other field
        // ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 100 is the only one accepted. A non-null value of another type fails the
        // cast with ClassCastException, and any other id returns false.
        if (100 == variableId) {
            // Accepted, but not bound to any view
            setViewmodel((RewardTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void updateViews() {}

    @Nullable
    public RewardTransactionsViewModel mViewmodel;

    /** Stored for getViewmodel; no view is bound to it. */
    public void setViewmodel(@Nullable RewardTransactionsViewModel viewmodel) {
        // Neither sets a flag nor calls requestRebind, so a new view model triggers no rebind.
        this.mViewmodel = viewmodel;
    }

    @Nullable
    public RewardTransactionsViewModel getViewmodel() {
        return mViewmodel;
    }
}
