/*
 * Binding for a list screen with a RecyclerView, a bottom button, an error view and an included
 * header bar, and no variables of its own. mapBindings uses sIncludes to return the header's own
 * ToolbarBinding4 at slot 2 and uses the id table for slots 3–6. The nested binding is registered
 * as contained, and invalidateAll, hasPendingBindings and executeBindings all forward to it, so
 * the header rebinds whenever this screen does.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.util.BottomButton;

public final class ListScreenBinding2 extends BottomButtonListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root FrameLayout, 1 the view holding the include, 2 the header
        // binding, and 3–6 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 2 is tied to R.layout.common_header_top_bar. The constructor casts bindings[2] to
        // app.databinding.ToolbarBinding4, so the two must agree.
        sIncludes.setIncludes(1, new String[]{"common_header_top_bar"},
                new int[]{2},
                new int[]{R.layout.common_header_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bottom_button, 4);
        sViewsWithIds.put(R.id.error_view, 5);
        sViewsWithIds.put(R.id.error_message, 6);
    }

    public final app.databinding.ToolbarBinding4 mboundView2;

    /**
     * Only bit 0x1 is used, and it is set by invalidateAll.
     */
    public long mDirtyFlags3 = -1L;

    public ListScreenBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomButton) bindings[4], (TextView) bindings[6],
                (LinearLayout) bindings[5], (RecyclerView) bindings[3], (LinearLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (app.databinding.ToolbarBinding4) bindings[2];
        // the included header reports its changes to this binding
        if (this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        this.footer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags3 = 0x1L;
        }
        // Also invalidates the header, so a full refresh of this screen reaches the nested views.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags3 != 0) {
                return true;
            }
        }
        // A header with pending work keeps this binding pending even when its own flag is 0.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags3 = 0;
        }
        // Runs the header's pending bindings after clearing this flag, since this class itself
        // writes no view.
        executeBindingsOn(mboundView2);
    }
}
