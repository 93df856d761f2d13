/*
 * Binds a NestedScrollView layout whose inner RelativeLayout includes a list layout, kept by the
 * superclass as listLayout. Invalidation, pending checks and execution are forwarded to
 * listLayout. A change to listLayout's field 0 sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class TotalBalanceBinding extends ExpandableListWrapperBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Nine slots: 0 is the scroll root, 1 the RelativeLayout that includes the list layout
        // into slot 2, and 3 to 8 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"common_header_expandlist_layout"},
            new int[] {2},
            new int[] {R.layout.common_header_expandlist_layout});
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are mapped, but none of them is passed to the superclass.
        sViewsWithIds.put(R.id.balance_root_layout, 3);
        sViewsWithIds.put(R.id.total_amount_layout, 4);
        sViewsWithIds.put(R.id.symbol, 5);
        sViewsWithIds.put(R.id.remaining_balance, 6);
        sViewsWithIds.put(R.id.amount_unit, 7);
        sViewsWithIds.put(R.id.total_balance, 8);
    }

    public TotalBalanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TotalBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EmptyStateListBinding) bindings[2]
            );
        // Makes this binding the container of listLayout.
        setContainedBinding(this.listLayout);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the 0x1 set by list layout field
                // changes; listLayout is invalidated too, so both refresh.
                mDirtyFlags = 0x2L;
        }
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in listLayout counts as pending here even when this binding's own flags are
        // clear.
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is listLayout; only its fieldId 0 sets bit 0x1 and returns true.
            return onFieldChangeListLayout((EmptyStateListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeListLayout(EmptyStateListBinding listLayout, int fieldId) {
        switch (fieldId) {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // listLayout is rebound on every pass, whichever bits were set.
        executeBindingsOn(listLayout);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
