/*
 * Binds a list screen whose root LinearLayout holds an included common header layout and a
 * ListView, with no variables of its own. The constructor maps the view tree into three slots,
 * hands the ListView to the superclass and links the header binding as a child. After that,
 * invalidating, checking for pending work and executing bindings each also act on the header, so
 * the two bindings stay in step.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class AnimalListBinding extends ListViewBinding {

    /**
     * Tells the mapper that the view in slot 0 contains one include, whose binding fills slot 1
     * from the common header layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public final com.raldavex.databinding.CommonHeaderBinding commonHeader;
    /**
     * Bit 1 marks a pass as needed; the -1 set in the constructor lasts only until its
     * invalidateAll call replaces it.
     */
    public long dirtyFlags;

    static {
        String[] layoutNames = new String[1];
        layoutNames[0] = "common_header_top_bar";
        // Sized 3 to match the slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.common_header_top_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_animal_list, 2);
    }

    public AnimalListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private AnimalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the ListView, placed there by its ID entry in viewIdMap.
        super(bindingComponent, root, (ListView) bindings[2]);
        this.dirtyFlags = -1L;
        this.commonHeader = (com.raldavex.databinding.CommonHeaderBinding) bindings[1];
        // The header is linked as a child binding only when the include was found.
        if (this.commonHeader != null) {
            setContainedBinding(this.commonHeader);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The header's bindings run inside this pass, so they are current whenever this binding
        // is.
        executeBindingsOn(this.commonHeader);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here too.
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The header is invalidated first, then one rebind is requested for this binding.
        this.commonHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int var, @Nullable Object variable) {
        return true;
    }
}
