/*
 * Binds a referral history layout: a root LinearLayout that contains an included common header
 * toolbar, a NestedScrollView and an ExpandableHeightListView. The included header has its own
 * binding, so each lifecycle call is forwarded to it. invalidateAll invalidates it,
 * executeBindings runs its pending bindings after clearing this binding's flag, hasPendingBindings
 * also asks it, and setLifecycleOwner passes the owner on. This binding itself has no variables.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public final class ReferralHistoryBinding extends ScrollListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @SuppressLint("NonConstantResourceId")
    public static final SparseIntArray VIEW_INDEX_MAP;
    static {
        // There are four slots in total; slot 0 is the root, which holds one include.
        INCLUDES =  new ViewDataBinding.IncludedLayouts(4);
        // The include inside slot 0 uses the common_header_top_bar layout and lands at slot 1, so
        // mapBindings puts a binding object in that slot, not a view.
        INCLUDES.setIncludes(0, new String[]{"common_header_top_bar"}, new int[]{1}, new int[]{R.layout.common_header_top_bar});
       VIEW_INDEX_MAP = new SparseIntArray();
        // The scroll view and the list take slots 2 and 3, after the include.
        VIEW_INDEX_MAP.put(R.id.data_view_scroll, 2);
        VIEW_INDEX_MAP.put(R.id.referral_history, 3);
    }

    public long dirtyFlags = -1L;

    // views
    @NonNull
    public final ToolbarBaseBinding commonHeader;
    // end views
    public ReferralHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_INDEX_MAP));
    }

    private ReferralHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NestedScrollView) bindings[2], (ExpandableHeightListView) bindings[3]);
        // Slot 1 holds a ToolbarBaseBinding because of the include entry in the static block.
        this.commonHeader = (ToolbarBaseBinding) bindings[1];
        if(this.commonHeader!=null) {
            // Registers the header binding as contained in this one, so the library treats it as a
            // child binding.
            setContainedBinding(this.commonHeader);
        } 
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs after this binding's flag is cleared, so the header's own pending changes are
        // applied in the same pass.
        executeBindingsOn(commonHeader);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Invalidating the header here makes the next pass rebind it as well as this binding.
        commonHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != (0)) {
                    return true;
                }
        }
        // The parent counts as pending while the header has work, even when its own flag is 0.
        if(commonHeader.hasPendingBindings()) {
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the header observe with the same lifecycle as this binding.
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

}
