/*
 * Binds a linear layout that holds an included top bar and a BottomButton view. mapBindings fills
 * three slots: slot 0 is the root layout, slot 1 is the common_header_top_bar include cast to
 * ToolbarBaseBinding, and slot 2 is the bottom_button view passed to the BottomButtonBinding base.
 * invalidateAll and executeBindings act on the flags here and then on the toolbar. No variables or
 * observable fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.util.BottomButton;

public final class BottomButtonBinding2 extends BottomButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"common_header_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_header_top_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bottom_button, 2);
    }
    @NonNull
    public final app.databinding.ToolbarBaseBinding toolbar;
    /**
     * The constructor's invalidateAll replaces this starting value with 1 before the binding is
     * returned.
     */
    public long dirtyFlags = -1L;
    public BottomButtonBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private BottomButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomButton) bindings[2]);
        this.toolbar = (app.databinding.ToolbarBaseBinding) bindings[1];
        // The included toolbar reports to this binding as its parent
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Nothing is bound in this layout itself, so clearing the flags and running the toolbar's
        // bindings is the whole rebind.
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single flag bit 0x1 marks a full rebind; no other bit is ever set here.
            dirtyFlags = 1;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId , @Nullable Object variable) {
        // Any variable id is reported as set, while nothing is stored.
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
