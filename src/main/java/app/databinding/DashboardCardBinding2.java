/*
 * Binds a card layout whose root CoordinatorLayout (slot 0) includes a bottom_sheet binding (slot
 * 1), passed on as the leadView. Slots 8 and 5 fill ItemBinding's two text views. No variables are
 * bound. mDirtyFlags, guarded by this object's lock, uses bit 0x1 for a lead-view change and bit
 * 0x2 for invalidateAll. executeBindings clears the flags and then runs the lead view's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class DashboardCardBinding2 extends ItemBinding {

    /**
     * Nine slots: the root, the included bottom_sheet and the seven ids below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"bottom_sheet"},
                new int[]{1},
                new int[]{R.layout.bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.dashboard_cardview, 4);
        sViewsWithIds.put(R.id.cardheader, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.dbcard_description, 7);
        sViewsWithIds.put(R.id.button_text, 8);
    }

    public long mDirtyFlags = -1L;
    public DashboardCardBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DashboardCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (button_text) and slot 5 (cardheader) are handed on. Slots 2, 3, 4, 6 and 7 are
        // located but held by no field here.
        super(bindingComponent, root, (AbstractContainerBinding) bindings[1], (RobotoTextView) bindings[8], (RobotoTextView) bindings[5]);
        // Makes the included binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.leadView);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs whatever the included layout has pending; this binding writes nothing of its own.
        executeBindingsOn(leadView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear.
        if (leadView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. The lead view is invalidated too before the rebind is
            // requested.
            mDirtyFlags = 0x2L;
        }
        leadView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included lead view; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLeadView((AbstractContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeadView(AbstractContainerBinding LeadView, int fieldId) {
        // Only field id 0 sets bit 0x1. For example, a change on a clean binding leaves the flags
        // at 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
